/*
 * Holds the state flow it is given and adds no behavior.
 */
package unnamed;

public final class ToggleStateHolder {
    public final AtomicStateFlow state;

    public ToggleStateHolder(AtomicStateFlow state) {
        this.state = state;
    }
}
