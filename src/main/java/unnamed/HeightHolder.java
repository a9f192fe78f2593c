/*
 * Holds one ObservableState for a height in a final field.
 */
package unnamed;

public final class HeightHolder {
    public final ObservableState heightState;

    public HeightHolder(ObservableState heightState) {
        this.heightState = heightState;
    }
}
