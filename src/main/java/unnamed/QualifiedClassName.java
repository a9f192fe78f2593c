/*
 * Splits a class name into a package part and a class part, each a DottedName, plus a flag marking
 * the class as local.
 */
package unnamed;

public final class QualifiedClassName {
    public final DottedName packageName;
    public final DottedName className;
    public final boolean local;

    public QualifiedClassName(DottedName packageName, DottedName className, boolean local) {
        this.packageName = packageName;
        this.className = className;
        this.local = local;
    }
}
