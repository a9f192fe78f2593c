/*
 * Wraps a name so it can serve as a map key, with equality and hash code both taken from the name
 * alone.
 */
package unnamed;

public final class HandlerKey {
    public final String name;

    public HandlerKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another HandlerKey with an equal name; a null name makes this throw
        // NullPointerException.
        return other instanceof HandlerKey && name.equals(((HandlerKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
