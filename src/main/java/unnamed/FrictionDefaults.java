/*
 * Holds one shared scroll friction constant, 0.015, as a static float.
 */
package unnamed;

public final class FrictionDefaults {
    public static final float SCROLL_FRICTION = 0.015f;
}
