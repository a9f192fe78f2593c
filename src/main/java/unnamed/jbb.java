package unnamed;

import com.facebook.react.common.mapbuffer.ReadableMapBuffer;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class jbb {
    public final int a;
    public final ReadableMapBuffer b;

    public jbb(ReadableMapBuffer b, int a) {
        this.b = b;
        this.a = a;
    }

    public void a(re8 type) {
        if (f() != type) {
            throw new IllegalStateException("Expected " + type + " for key " + (b.x.getShort(a) & 0xffff) + ", found " + f());
        }
    }

    public double b() {
        a(re8.DOUBLE);
        return b.x.getDouble(a + 4);
    }

    public int c() {
        a(re8.INT);
        return b.x.getInt(a + 4);
    }

    public ReadableMapBuffer d() {
        a(re8.MAP);
        return b.a(dynamicData() + 4);
    }

    public String e() {
        a(re8.STRING);
        int start = dynamicData();
        byte[] bytes = new byte[b.x.getInt(start)];
        ByteBuffer view = b.x.duplicate();
        view.position(start + 4);
        view.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public re8 f() {
        return re8.values()[b.x.getShort(a + 2)];
    }

    private int dynamicData() {
        return b.e(b.X) + b.x.getInt(a + 4);
    }
}
