/*
 * A DeclarationInfo for a class, passing its name and container to super.
 */
package unnamed;

public final class ClassInfo extends DeclarationInfo {
    public ClassInfo(String name, DeclarationInfo container) {
        super(name, container);
    }
}
