package unnamed;

public final class ResolvedValues {
    // Builds a value from the defaults and stores it in the holder.
    public static ResolvedValue createDefault(ScopeValueHolder holder, ValueDefaults defaults) {
        return holder.value = new ResolvedValue(defaults);
    }
}
