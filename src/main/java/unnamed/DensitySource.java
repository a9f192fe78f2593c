/*
 * Holds a fixed density value and returns it from density().
 */
package unnamed;

public final class DensitySource {
    public final float density;

    public DensitySource(float density) {
        this.density = density;
    }

    public float density() {
        return density;
    }
}
