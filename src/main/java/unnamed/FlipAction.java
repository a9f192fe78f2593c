/*
 * Immutable image-manipulation action that holds one flip type.
 */
package unnamed;

import expo.modules.imagemanipulator.FlipType;

public final class FlipAction {
    public final FlipType type;

    public FlipAction(FlipType type) {
        this.type = type;
    }
}
