/*
 * RATE is ln 0.78 divided by ln 0.9, about 2.358, computed once when the class loads.
 */
package unnamed;

public final class DecelerationDefaults {
    public static final float RATE = (float) (Math.log(0.78) / Math.log(0.9));
}
