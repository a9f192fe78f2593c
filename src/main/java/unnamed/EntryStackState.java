/*
 * Pairs the entries value with a dedicated lock object created for each instance.
 */
package unnamed;

public final class EntryStackState {
    public final Object lock = new Object();
    public final MutableValue entries;

    public EntryStackState(MutableValue entries) {
        this.entries = entries;
    }
}
