/*
 * Holds an int kind plus a friction and a physical coefficient, both zero until set.
 */
package unnamed;

public final class FlingCalculator {
    public final int kind;
    public float friction;
    public float physicalCoefficient;

    public FlingCalculator(int kind) {
        this.kind = kind;
    }
}
