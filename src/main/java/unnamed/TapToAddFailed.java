/*
 * A TapToAddResult for failure, carrying no data.
 */
package unnamed;

public final class TapToAddFailed extends TapToAddResult {
}
