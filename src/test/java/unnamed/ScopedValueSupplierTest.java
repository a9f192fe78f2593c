/*
 * Tests ScopedValueSupplier in two modes chosen by its int. With 0 it creates a ResolvedValue with
 * standard defaults on the first call and returns that same object later. With 3 it resolves a
 * value and leaves it in the registry's scope holder.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ScopedValueSupplierTest {
    @Test
    public void case0_returnsHeldValueOrStoresDefault() {
        ScopeRegistry registry = new ScopeRegistry();
        ResolvedValue created = (ResolvedValue) new ScopedValueSupplier(registry, 0).invoke();
        assertEquals(ValueDefaults.STANDARD, created.defaults);
        assertSame(created, new ScopedValueSupplier(registry, 0).invoke());
    }

    @Test
    public void default_resolvesThroughRegistryResolver() {
        ScopeRegistry registry = new ScopeRegistry();
        Object value = new ScopedValueSupplier(registry, 3).invoke();
        assertSame(value, registry.scope.valueHolder.value);
        assertNotNull(value);
    }
}
