/*
 * Checks that loading TypeRegistrar yields its INSTANCE plus one NestedSpec-rooted entry in
 * TypeRegistry, and that accept never returns normally, since each argument pair tried throws.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class TypeRegistrarTest {
    @Test
    public void classInit_registersOnce() {
        assertNotNull(TypeRegistrar.INSTANCE);
        // The registry is shared: exactly one entry is rooted at this class.
        assertEquals(1, TypeRegistry.registered.stream().filter(e -> ((List) e).get(0) == NestedSpec.class).count());
    }

    @Test
    public void accept_neverReturns() {
        assertThrows(NullPointerException.class, () -> TypeRegistrar.INSTANCE.accept(null, new HandlerScope() { }));
        assertThrows(ClassCastException.class, () -> TypeRegistrar.INSTANCE.accept(null, "other"));
        // A null scope cannot fail a cast, so this ClassCastException comes from the Integer first
        // argument.
        assertThrows(ClassCastException.class, () -> TypeRegistrar.INSTANCE.accept(1, null));
    }
}
