/*
 * A named declaration linked to its enclosing declaration, where a null container marks the
 * outermost one.
 */
package unnamed;

public class DeclarationInfo {
    public final String name;
    public final DeclarationInfo container;

    public DeclarationInfo(String name, DeclarationInfo container) {
        this.name = name;
        this.container = container;
    }
}
