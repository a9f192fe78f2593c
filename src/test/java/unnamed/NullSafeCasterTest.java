/*
 * Checks that loading NullSafeCaster registers exactly one RegisteredType entry in the shared
 * TypeRegistry, and that accept never returns: a null value with a ConsumerContext throws
 * NullPointerException, while a wrong context or value type throws ClassCastException.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class NullSafeCasterTest {
    @Test
    public void classInit_registersOnce() {
        assertNotNull(NullSafeCaster.INSTANCE);
        // The registry is shared: exactly one entry is rooted at this class.
        assertEquals(1, TypeRegistry.registered.stream().filter(e -> ((List) e).get(0) == RegisteredType.class).count());
    }

    @Test
    public void accept_neverReturns() {
        assertThrows(NullPointerException.class, () -> NullSafeCaster.INSTANCE.accept(null, new ConsumerContext() { }));
        assertThrows(ClassCastException.class, () -> NullSafeCaster.INSTANCE.accept(null, "other"));
        assertThrows(ClassCastException.class, () -> NullSafeCaster.INSTANCE.accept(1, null));
    }
}
