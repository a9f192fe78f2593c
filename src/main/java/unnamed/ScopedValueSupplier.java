package unnamed;

/**
 * Task whose result depends on caseId, fixed at construction. Only 0 reads the scope's
 * value holder.
 */
public final class ScopedValueSupplier implements Task {
    public final int caseId;
    public final ScopeRegistry registry;

    public ScopedValueSupplier(ScopeRegistry registry, int caseId) {
        this.caseId = caseId;
        this.registry = registry;
    }

    @Override
    public final Object invoke() {
        RegistryBase registry = this.registry;
        switch (this.caseId) {
            case 0:
                // Use the held value, or build a default one when nothing is held yet
                ResolvedValue value = registry.getScope().getValueHolder().getValue();
                return value == null ? ResolvedValues.createDefault(registry.getScope().getValueHolder(), ValueDefaults.STANDARD) : value;
            // Every value other than 0, negatives included, resolves through RegistryResolver with
            // true.
            default:
                return RegistryResolver.resolve(registry, true);
        }
    }
}
