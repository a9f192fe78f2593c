// Stand-in for React Native's com.facebook.react.common.mapbuffer.ReadableMapBuffer: a little-endian map buffer
// laid out as [int count][count buckets of 12 bytes: short key, short type, 8-byte value][dynamic data].
package com.facebook.react.common.mapbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import unnamed.SwitchFunction;
import unnamed.jbb;

public final class ReadableMapBuffer {
    public final ByteBuffer x;
    public final int X;
    private final int offset;

    public ReadableMapBuffer(ByteBuffer buffer) {
        this(buffer.order(ByteOrder.LITTLE_ENDIAN), 0);
    }

    private ReadableMapBuffer(ByteBuffer buffer, int offset) {
        this.x = buffer;
        this.offset = offset;
        this.X = buffer.getInt(offset);
    }

    public int e(int index) {
        return offset + 4 + index * 12;
    }

    public ReadableMapBuffer a(int position) {
        return new ReadableMapBuffer(x, position);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        SwitchFunction entry = new SwitchFunction(22);
        for (int i = 0; i < X; i++) {
            builder.append(i == 0 ? "" : ", ").append(entry.invoke(new jbb(this, e(i))));
        }
        return builder.append('}').toString();
    }
}
