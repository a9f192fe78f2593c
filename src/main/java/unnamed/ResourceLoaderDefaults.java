/*
 * Exposes one shared Object instance as DEFAULT, equal only to itself.
 */
package unnamed;

public final class ResourceLoaderDefaults {
    public static final Object DEFAULT = new Object();
}
