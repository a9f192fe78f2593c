/*
 * Outcome of a focus change: none, cancelled or redirected.
 */
package unnamed;

public enum FocusResult {
    None,
    Cancelled,
    Redirected
}
