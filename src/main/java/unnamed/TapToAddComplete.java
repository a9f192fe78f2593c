/*
 * A TapToAddResult with no data, shared through a single INSTANCE.
 */
package unnamed;

public final class TapToAddComplete extends TapToAddResult {
    public static final TapToAddComplete INSTANCE = new TapToAddComplete();
}
