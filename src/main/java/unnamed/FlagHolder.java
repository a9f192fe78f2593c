/*
 * Holds one observable enabled state that starts as false.
 */
package unnamed;

public final class FlagHolder {
    public final ObservableState enabledState = new ObservableState(Boolean.FALSE);
}
