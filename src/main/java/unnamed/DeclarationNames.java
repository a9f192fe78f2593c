/*
 * Builds a dotted name by prefixing each enclosing declaration's name, working outward: C inside B
 * inside A gives A.B.C.
 */
package unnamed;

public final class DeclarationNames {
    public static QualifiedName qualifiedName(ClassInfo classInfo) {
        String name = classInfo.name;
        for (DeclarationInfo outer = classInfo.container; outer != null; outer = outer.container) {
            name = outer.name + "." + name;
        }
        return new QualifiedName(name);
    }
}
