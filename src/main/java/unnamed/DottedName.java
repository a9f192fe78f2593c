/*
 * Wraps one name string as given, fixed at construction.
 */
package unnamed;

public final class DottedName {
    public final String name;

    public DottedName(String name) {
        this.name = name;
    }
}
