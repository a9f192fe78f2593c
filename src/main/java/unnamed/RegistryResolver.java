package unnamed;

public final class RegistryResolver {
    // The value held in the registry's scope; when none is held and create is set, a standard one is built.
    public static ResolvedValue resolve(RegistryBase registry, boolean create) {
        ScopeValueHolder holder = registry.getScope().getValueHolder();
        ResolvedValue value = holder.getValue();
        return value == null && create ? ResolvedValues.createDefault(holder, ValueDefaults.STANDARD) : value;
    }
}
