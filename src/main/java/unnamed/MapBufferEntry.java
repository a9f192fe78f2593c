/*
 * Decodes one bucket of a ReadableMapBuffer's byte buffer at bucketOffset. Each bucket holds a
 * 16-bit key, a 16-bit type code at +2, and at +4 either an inline value or an offset into the
 * data area that follows all buckets. Typed getters check the type first, then read the value.
 */
package unnamed;

import com.facebook.react.common.mapbuffer.ReadableMapBuffer;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class MapBufferEntry {
    public final int bucketOffset;
    public final ReadableMapBuffer buffer;

    public MapBufferEntry(ReadableMapBuffer buffer, int bucketOffset) {
        this.buffer = buffer;
        this.bucketOffset = bucketOffset;
    }

    /**
     * Throws IllegalStateException on a mismatch, and the message shows the key read as unsigned.
     */
    public void assertType(MapBufferDataType type) {
        if (getType() != type) {
            throw new IllegalStateException("Expected " + type + " for key " + (buffer.buffer.getShort(bucketOffset) & 0xffff) + ", found " + getType());
        }
    }

    public double getDouble() {
        assertType(MapBufferDataType.DOUBLE);
        // Reads eight bytes starting at +4.
        return buffer.buffer.getDouble(bucketOffset + 4);
    }

    public int getInt() {
        assertType(MapBufferDataType.INT);
        return buffer.buffer.getInt(bucketOffset + 4);
    }

    public ReadableMapBuffer getMapBuffer() {
        assertType(MapBufferDataType.MAP);
        // Skips the four bytes before the nested buffer's start in the data area.
        return buffer.nestedMapBuffer(dynamicData() + 4);
    }

    public String getString() {
        assertType(MapBufferDataType.STRING);
        // Example: if the data area starts at 100 and the stored offset is 20, the length int is
        // at 120 and the bytes begin at 124.
        int start = dynamicData();
        byte[] bytes = new byte[buffer.buffer.getInt(start)];
        // duplicate gives an independent position, so the shared buffer's position is not moved.
        ByteBuffer view = buffer.buffer.duplicate();
        view.position(start + 4);
        view.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public MapBufferDataType getType() {
        // For example, code 3 gives STRING; a code past the last constant throws
        // ArrayIndexOutOfBoundsException.
        return MapBufferDataType.values()[buffer.buffer.getShort(bucketOffset + 2)];
    }

    private int dynamicData() {
        // The data area begins where bucket number count would start, that is, just past the last
        // bucket.
        return buffer.bucketOffset(buffer.count) + buffer.buffer.getInt(bucketOffset + 4);
    }
}
