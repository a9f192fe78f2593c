package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class TypeRegistrarTest {
    @Test
    public void classInit_registersOnce() {
        assertNotNull(TypeRegistrar.INSTANCE);
        assertEquals(1, TypeChains.registered.size());
        assertSame(NestedSpec.class, ((List) TypeChains.registered.get(0)).get(0));
    }

    @Test
    public void accept_neverReturns() {
        assertThrows(NullPointerException.class, () -> TypeRegistrar.INSTANCE.accept(null, new HandlerScope() { }));
        assertThrows(ClassCastException.class, () -> TypeRegistrar.INSTANCE.accept(null, "other"));
        assertThrows(ClassCastException.class, () -> TypeRegistrar.INSTANCE.accept(1, null));
    }
}
