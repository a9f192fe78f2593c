/*
 * Holds one ObservableState in a final field.
 */
package unnamed;

public final class LayoutStateHolder {
    public final ObservableState state;

    public LayoutStateHolder(ObservableState state) {
        this.state = state;
    }
}
