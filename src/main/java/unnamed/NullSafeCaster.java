/*
 * Singleton consumer whose static initializer registers a nested chain of bound type entries with
 * TypeRegistry when the class loads.
 */
package unnamed;

public final class NullSafeCaster implements ValueConsumer {
    public static final NullSafeCaster INSTANCE = new NullSafeCaster();

    static {
        TypeRegistry.register(TypeRegistry.bind(RegisteredType.class, TypeRegistry.wrap(TypeRegistry.bind(RegisteredType.class, TypeRegistry.wrap(TypeRegistry.bind(RegisteredType.class, TypeRegistry.wrap(TypeRegistry.bind(RegisteredType.class, new TypeEntry(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Any non-null value is rejected with a ClassCastException.
        if (value != null) {
            throw new ClassCastException();
        }
        ConsumerContext callback = (ConsumerContext) context;
        throw null;
    }
}
