/*
 * A non-final base class that holds an int kind fixed at construction.
 */
package unnamed;

public class EdgeShape {
    public final int kind;

    public EdgeShape(int kind) {
        this.kind = kind;
    }
}
