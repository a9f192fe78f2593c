/*
 * Eager singleton, created when the class is first initialised.
 */
package unnamed;

public final class SdkDefaults {
    public static final SdkDefaults instance = new SdkDefaults();
}
