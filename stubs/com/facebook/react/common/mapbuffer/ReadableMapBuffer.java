// Stand-in for React Native's com.facebook.react.common.mapbuffer.ReadableMapBuffer: a little-endian map buffer
// laid out as [int count][count buckets of 12 bytes: short key, short type, 8-byte value][dynamic data].
package com.facebook.react.common.mapbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import unnamed.MapBufferEntry;
import unnamed.SwitchFunction;

public final class ReadableMapBuffer {
    public final ByteBuffer buffer;
    public final int count;
    private final int offset;

    public ReadableMapBuffer(ByteBuffer buffer) {
        this(buffer.order(ByteOrder.LITTLE_ENDIAN), 0);
    }

    private ReadableMapBuffer(ByteBuffer buffer, int offset) {
        this.buffer = buffer;
        this.offset = offset;
        this.count = buffer.getInt(offset);
    }

    public int bucketOffset(int index) {
        return offset + 4 + index * 12;
    }

    public ReadableMapBuffer nestedMapBuffer(int position) {
        return new ReadableMapBuffer(buffer, position);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        SwitchFunction entry = new SwitchFunction(22);
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "" : ", ").append(entry.invoke(new MapBufferEntry(this, bucketOffset(i))));
        }
        return builder.append('}').toString();
    }
}
