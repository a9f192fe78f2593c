/*
 * The four focus states; every new FocusTarget starts as Inactive.
 */
package unnamed;

public enum FocusStateValue {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
