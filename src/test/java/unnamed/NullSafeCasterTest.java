package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class NullSafeCasterTest {
    @Test
    public void classInit_registersOnce() {
        assertNotNull(NullSafeCaster.INSTANCE);
        assertEquals(1, TypeRegistry.registered.size());
        assertSame(RegisteredType.class, ((List) TypeRegistry.registered.get(0)).get(0));
    }

    @Test
    public void accept_neverReturns() {
        assertThrows(NullPointerException.class, () -> NullSafeCaster.INSTANCE.accept(null, new ConsumerContext() { }));
        assertThrows(ClassCastException.class, () -> NullSafeCaster.INSTANCE.accept(null, "other"));
        assertThrows(ClassCastException.class, () -> NullSafeCaster.INSTANCE.accept(1, null));
    }
}
