/*
 * Bundles a mapper, a selection, saved methods, a continuation and an int kind, all fixed at
 * construction. Only kind is typed, so the argument order must match what readers expect.
 */
package unnamed;

public final class DisplayUpdateBlock {
    public final Object mapper;
    public final Object selection;
    public final Object savedMethods;
    public final Object continuation;
    public final int kind;

    public DisplayUpdateBlock(Object mapper, Object selection, Object savedMethods, Object continuation, int kind) {
        this.mapper = mapper;
        this.selection = selection;
        this.savedMethods = savedMethods;
        this.continuation = continuation;
        this.kind = kind;
    }
}
