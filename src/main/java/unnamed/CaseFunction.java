/*
 * Holds an integer kind fixed at construction, with no behavior of its own.
 */
package unnamed;

public final class CaseFunction {
    public final int kind;

    public CaseFunction(int kind) {
        this.kind = kind;
    }
}
