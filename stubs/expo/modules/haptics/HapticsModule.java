// Stand-in for Expo's haptics module: no device to vibrate, it counts the selection ticks it is asked for.
package expo.modules.haptics;

import kotlin.Unit;
import unnamed.SuspendContinuation;

public final class HapticsModule {
    public int selections;

    public Object selectionAsync(SuspendContinuation continuation) {
        selections++;
        return Unit.INSTANCE;
    }
}
