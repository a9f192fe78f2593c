/*
 * Holds one data object of any type, stored as given.
 */
package unnamed;

public final class ApprovalState {
    public final Object data;

    public ApprovalState(Object data) {
        this.data = data;
    }
}
