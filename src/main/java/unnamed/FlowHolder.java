/*
 * Wraps a new atomic state flow seeded with the initial value.
 */
package unnamed;

public final class FlowHolder {
    public final AtomicStateFlow flow;

    public FlowHolder(Object initial) {
        this.flow = new AtomicStateFlow(initial);
    }
}
