package unnamed;

public final class NullSafeCaster implements ValueConsumer {
    public static final NullSafeCaster INSTANCE = new NullSafeCaster();

    static {
        Class clazz = RegisteredType.class;
        Class clazz2 = RegisteredType.class;
        Class clazz3 = RegisteredType.class;
        TypeRegistry.register(TypeRegistry.bind(RegisteredType.class, TypeRegistry.wrap(TypeRegistry.bind(clazz3, TypeRegistry.wrap(TypeRegistry.bind(clazz2, TypeRegistry.wrap(TypeRegistry.bind(clazz, new TypeEntry(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value != null) {
            throw new ClassCastException();
        }
        ConsumerContext callback = (ConsumerContext) context;
        throw null;
    }
}
