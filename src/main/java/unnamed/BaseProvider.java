/*
 * A single shared instance exposed as INSTANCE, with no state.
 */
package unnamed;

public final class BaseProvider {
    public static final BaseProvider INSTANCE = new BaseProvider();
}
