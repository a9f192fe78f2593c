/*
 * Holds a varargs array of names and returns that same array.
 */
package unnamed;

public final class AlternativeNames {
    public final String[] names;

    public AlternativeNames(String... names) {
        this.names = names;
    }

    public String[] names() {
        return names;
    }
}
