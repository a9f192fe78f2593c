/*
 * Holds the ObservableState that carries an offset value.
 */
package unnamed;

public final class OffsetStateHolder {
    public final ObservableState offset;

    public OffsetStateHolder(ObservableState offset) {
        this.offset = offset;
    }
}
