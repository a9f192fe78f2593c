/*
 * Pairs a class with the ClassHeaderReader filled from its Kotlin metadata.
 */
package unnamed;

public final class ReflectClassInfo {
    public final Class klass;
    public final ClassHeaderReader header;

    public ReflectClassInfo(Class klass, ClassHeaderReader header) {
        this.klass = klass;
        this.header = header;
    }
}
