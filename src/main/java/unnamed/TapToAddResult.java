/*
 * The abstract base of the tap-to-add outcome classes; it declares no members.
 */
package unnamed;

public abstract class TapToAddResult {
}
