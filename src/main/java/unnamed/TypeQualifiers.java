/*
 * Holds one shared default TypeQualifier instance.
 */
package unnamed;

public final class TypeQualifiers {
    public static final TypeQualifier DEFAULT = new TypeQualifier();
}
