// Stand-in for Expo's camera view (no camera device): it keeps the request handed to it.
package expo.modules.camera;

import kotlin.Unit;

import unnamed.CameraRequest;

public final class ExpoCameraView {
    public CameraRequest pendingRequest;

    public static Object setPendingRequest(CameraRequest request, ExpoCameraView view) {
        view.pendingRequest = request;
        return Unit.INSTANCE;
    }
}
