// Stand-in for expo-image-manipulator's ImageManipulatorContext: keeps the queued transform actions in order.
package expo.modules.imagemanipulator;

import java.util.ArrayList;
import java.util.List;

public final class ImageManipulatorContext {
    public final List actions = new ArrayList();

    public void addAction(Object action) {
        actions.add(action);
    }
}
