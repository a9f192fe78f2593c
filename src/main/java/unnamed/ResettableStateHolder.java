/*
 * Holds one AtomicStateFlow, passed in once and never replaced.
 */
package unnamed;

public final class ResettableStateHolder {
    public final AtomicStateFlow state;

    public ResettableStateHolder(AtomicStateFlow state) {
        this.state = state;
    }
}
