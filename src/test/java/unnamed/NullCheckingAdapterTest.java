package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class NullCheckingAdapterTest {
    @Test
    public void classInit_registersOnce() {
        assertNotNull(NullCheckingAdapter.INSTANCE);
        assertEquals(1, Schemas.registered.size());
        assertSame(SchemaNode.class, ((List) Schemas.registered.get(0)).get(0));
    }

    @Test
    public void write_neverReturns() {
        assertThrows(NullPointerException.class, () -> NullCheckingAdapter.INSTANCE.write(null, new WriterTarget() { }));
        assertThrows(ClassCastException.class, () -> NullCheckingAdapter.INSTANCE.write(null, "other"));
        assertThrows(ClassCastException.class, () -> NullCheckingAdapter.INSTANCE.write(1, null));
    }
}
