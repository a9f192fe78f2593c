/*
 * Checks that loading NullCheckingAdapter registers exactly one SchemaNode entry in the shared
 * TypeRegistry, and that write never returns: a null value with a WriterTarget throws
 * NullPointerException, while a wrong target or value type throws ClassCastException.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class NullCheckingAdapterTest {
    @Test
    public void classInit_registersOnce() {
        assertNotNull(NullCheckingAdapter.INSTANCE);
        // The registry is shared: exactly one entry is rooted at this class.
        assertEquals(1, TypeRegistry.registered.stream().filter(e -> ((List) e).get(0) == SchemaNode.class).count());
    }

    @Test
    public void write_neverReturns() {
        assertThrows(NullPointerException.class, () -> NullCheckingAdapter.INSTANCE.write(null, new WriterTarget() { }));
        assertThrows(ClassCastException.class, () -> NullCheckingAdapter.INSTANCE.write(null, "other"));
        assertThrows(ClassCastException.class, () -> NullCheckingAdapter.INSTANCE.write(1, null));
    }
}
