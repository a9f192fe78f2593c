/*
 * Wraps a name string, returns it from asString, and compares and hashes by that name alone.
 */
package unnamed;

public final class Identifier {
    public final String name;

    public Identifier(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another Identifier with an equal name; a null name makes equals and
        // hashCode throw NullPointerException.
        return other instanceof Identifier && name.equals(((Identifier) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
