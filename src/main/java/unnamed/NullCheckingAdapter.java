package unnamed;

public final class NullCheckingAdapter implements ValueWriter {
    public static final NullCheckingAdapter INSTANCE = new NullCheckingAdapter();

    static {
        Class<SchemaNode> nodeClass = SchemaNode.class;
        // This registration runs once, when the class is initialised.
        TypeRegistry.register(TypeRegistry.bind(SchemaNode.class, TypeRegistry.wrap(TypeRegistry.bind(nodeClass, new SchemaOption(1)), 2)));
    }

    @Override
    public final void write(Object value, Object target) {
        // write never returns normally. A null value throws NullPointerException through "throw
        // null", and any other value throws ClassCastException.
        if (value == null) {
            WriterTarget writerTarget = (WriterTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
