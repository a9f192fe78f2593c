/*
 * Checks that ResultRegistry keys entries by slot number and type, a later entry with the same key
 * replacing the earlier one. A registry built with 0 rejects any registration.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ResultRegistryTest {
    final RegistryType type = new RegistryType();

    @Test
    public void register() {
        ResultRegistry registry = new ResultRegistry();
        RegistryEntry second = new RegistryEntry(type, new RegistrySlot(1));
        registry.register(new RegistryEntry(type, new RegistrySlot(1)));
        registry.register(new RegistryEntry(type, new RegistrySlot(2)));
        registry.register(second);
        // Slots 1, 2 and 1 again leave two keys, and slot 1 holds second.
        assertEquals(2, registry.entries.size());
        assertSame(second, registry.entries.get(new RegistryKey(1, type)));
    }

    @Test
    public void emptyRegistry() {
        assertThrows(UnsupportedOperationException.class, () -> new ResultRegistry(0).register(new RegistryEntry(type, new RegistrySlot(0))));
    }
}
