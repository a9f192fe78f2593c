/*
 * Holds an ObservableState and a ContentFactory, both fixed at construction.
 */
package unnamed;

public final class SizedContentNode {
    public final ObservableState sizeState;
    public final ContentFactory contentFactory;

    public SizedContentNode(ObservableState sizeState, ContentFactory contentFactory) {
        this.sizeState = sizeState;
        this.contentFactory = contentFactory;
    }
}
