/*
 * Abstract base that identifies a property by owner class, name, signature and flags. Each
 * subclass supplies get to read the property's value from a receiver.
 */
package unnamed;

public abstract class PropertyAccessor {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyAccessor(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract Object get(Object receiver);
}
