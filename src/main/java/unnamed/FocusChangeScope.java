/*
 * Carries a focus-move direction and a cancelled flag that is false until set.
 */
package unnamed;

public final class FocusChangeScope {
    public final int direction;
    public boolean cancelled;

    public FocusChangeScope(int direction) {
        this.direction = direction;
    }
}
