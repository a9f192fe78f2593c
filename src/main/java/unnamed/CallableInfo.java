/*
 * Immutable record of a callable's parameter count and its containing declaration, with accessors
 * that return the stored fields as they are.
 */
package unnamed;

public final class CallableInfo {
    public final int parameterCount;
    public final DeclarationInfo container;

    public CallableInfo(int parameterCount, DeclarationInfo container) {
        this.parameterCount = parameterCount;
        this.container = container;
    }

    public int parameterCount() {
        return parameterCount;
    }

    public DeclarationInfo container() {
        return container;
    }
}
