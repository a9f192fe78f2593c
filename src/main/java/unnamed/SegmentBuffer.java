/*
 * Keeps queued bytes in one array, live from head for size bytes. Each write takes its offset from
 * reserve, which compacts or grows the array when the tail would overrun it; reads consume from
 * head. Integers are written big-endian.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

// A byte queue: writes append at the tail, reads take from the head. Segments are 8192 bytes.
public final class SegmentBuffer implements DataSink, DataSource {
    public byte[] data = new byte[8192];
    public int head;
    public long size;

    /**
     * Adds count to size at once, so callers must fill every reserved byte.
     */
    private int reserve(int count) {
        int end = head + (int) size;
        if (end + count > data.length) {
            // Compacts in place if the array has room, else grows. E.g. length 8192, head 6000,
            // size 2000, count 500: 6192 bytes are free, so live bytes slide to 0.
            byte[] grown = data.length - (int) size >= count ? data : new byte[Math.max(data.length * 2, (int) size + count)];
            System.arraycopy(data, head, grown, 0, (int) size);
            data = grown;
            head = 0;
            end = (int) size;
        }
        size += count;
        return end;
    }

    public byte[] readByteArray(long count) {
        // Fails before consuming anything when fewer than count bytes are queued.
        if (count > size) {
            throw new IllegalArgumentException("size=" + size + " byteCount=" + count);
        }
        byte[] out = Arrays.copyOfRange(data, head, head + (int) count);
        head += (int) count;
        size -= count;
        return out;
    }

    @Override
    public void write(SegmentBuffer source, long byteCount) {
        // readByteArray consumes from source, so these bytes leave source.
        byte[] bytes = source.readByteArray(byteCount);
        write(bytes, 0, bytes.length);
    }

    public void write(ByteSequence bytes) {
        int count = bytes.size();
        int at = reserve(count);
        for (int i = 0; i < count; i++) {
            data[at + i] = bytes.byteAt(i);
        }
    }

    public void write(byte[] source, int offset, int byteCount) {
        // The OR catches either value being negative; subtracting avoids overflowing offset +
        // byteCount.
        if ((offset | byteCount) < 0 || offset > source.length - byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + source.length + " offset=" + offset + " byteCount=" + byteCount);
        }
        int at = reserve(byteCount);
        System.arraycopy(source, offset, data, at, byteCount);
    }

    public int write(ByteBuffer source) {
        int count = source.remaining();
        int at = reserve(count);
        source.get(data, at, count);
        return count;
    }

    public void writeByte(int b) {
        int at = reserve(1);
        data[at] = (byte) b;
    }

    public void writeShort(int s) {
        int at = reserve(2);
        // High byte first: 0x1234 is stored as 0x12 then 0x34.
        data[at] = (byte) (s >>> 8);
        data[at + 1] = (byte) s;
    }

    public void writeInt(int i) {
        int at = reserve(4);
        for (int k = 0; k < 4; k++) {
            data[at + k] = (byte) (i >>> (24 - 8 * k));
        }
    }

    public void writeDecimalLong(long v) {
        writeUtf8(Long.toString(v));
    }

    public void writeHexadecimalUnsignedLong(long v) {
        // toHexString treats v as unsigned, so -1 writes sixteen f characters.
        writeUtf8(Long.toHexString(v));
    }

    public void writeUtf8(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        write(bytes, 0, bytes.length);
    }

    // Bytes in full segments; a partly filled tail segment is left out.
    public long completeSegmentByteCount() {
        // E.g. size 20000 keeps 16384, two full segments, and leaves out 3616.
        return size - size % 8192;
    }

    @Override
    public long read(SegmentBuffer sink, long byteCount) {
        // Returns -1, not 0, when nothing is queued.
        if (size == 0) {
            return -1;
        }
        long count = Math.min(byteCount, size);
        sink.write(this, count);
        return count;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    @Override
    public IoTimeout timeout() {
        return IoTimeout.NONE;
    }
}
