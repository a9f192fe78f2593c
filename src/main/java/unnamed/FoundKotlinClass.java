/*
 * Holds one ReflectClassInfo in a public final field that is set once by the constructor.
 */
package unnamed;

public final class FoundKotlinClass {
    public final ReflectClassInfo info;

    public FoundKotlinClass(ReflectClassInfo info) {
        this.info = info;
    }
}
