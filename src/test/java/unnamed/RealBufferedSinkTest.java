/*
 * Exercises a buffered sink that gathers writes in its own buffer and hands them on to a
 * SegmentBuffer downstream. The tests check byte order, text and number encodings, when bytes move
 * on write, emit, writeAll and flush, and how close behaves. Each test reads the downstream buffer
 * through text() or readByteArray once bytes have been pushed out.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.Deflater;
import org.junit.Test;

public class RealBufferedSinkTest {
    private final SegmentBuffer out = new SegmentBuffer();
    private final RealBufferedSink sink = new RealBufferedSink(out);

    private String text() {
        return new String(out.readByteArray(out.size), StandardCharsets.UTF_8);
    }

    private static SegmentBuffer bytes(int count) {
        SegmentBuffer b = new SegmentBuffer();
        b.write(new byte[count], 0, count);
        return b;
    }

    @Test
    public void writeBytes_landInOrder() {
        SegmentBuffer src = new SegmentBuffer();
        src.writeUtf8("abX");
        // Writes only the first 2 of src's 3 bytes, so "X" stays behind and src.size ends at 1.
        sink.write(src, 2);
        sink.write(new ByteSequence("cd".getBytes()));
        sink.write("e".getBytes());
        // Offset 1 with length 1 picks just "f" out of "xfx".
        sink.write("xfx".getBytes(), 1, 1);
        assertEquals(1, sink.write(ByteBuffer.wrap("g".getBytes())));
        sink.flush();
        assertEquals("abcdefg", text());
        assertEquals(1, src.size);
    }

    @Test
    public void writeBinaryInts_bigEndian() {
        sink.writeByte(1).writeShort(0x0203).writeInt(0x04050607).flush();
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7}, out.readByteArray(7));
    }

    @Test
    public void writeText_utf8DecimalHex() {
        sink.writeUtf8("é").writeDecimalLong(-42).writeHexLong(255).flush();
        assertEquals("é-42ff", text());
    }

    @Test
    public void writeAll_readsUntilExhausted() {
        // All 10000 bytes are read in, but only one whole 8192-byte segment reaches out, leaving
        // 10000 - 8192 = 1808 buffered.
        assertEquals(10000, sink.writeAll(bytes(10000)));
        assertEquals(8192, out.size);
        assertEquals(1808, sink.getBuffer().size);
    }

    @Test
    public void emit_passesWholeSegmentsOnly() {
        // Two bytes fill no whole segment, so emit moves nothing yet.
        sink.writeUtf8("hi").emit();
        assertEquals(0, out.size);
        // 2 + 8190 = 8192 completes one segment, and the write itself hands it to out without a
        // separate emit.
        sink.write(bytes(8190), 8190);
        assertEquals(8192, out.size);
    }

    @Test
    public void emitCompleteSegments_passesAll() {
        // Unlike emit above, this moves the partial two-byte segment as well, so out holds "hi" at
        // once.
        sink.writeUtf8("hi").emitCompleteSegments();
        assertEquals("hi", text());
    }

    @Test
    public void flush_writesBufferedBytes() {
        sink.writeUtf8("abc");
        sink.flush();
        assertEquals("abc", text());
        assertEquals(0, sink.buffer.size);
    }

    @Test
    public void close_writesRestThenRefusesWrites() {
        sink.writeUtf8("x").close();
        assertEquals("x", text());
        assertFalse(sink.isOpen());
        assertThrows(IllegalStateException.class, () -> sink.writeByte(1));
        // A second close on a closed sink returns without throwing.
        sink.close();
        // An ended Deflater makes the DeflatingSink fail while closing; the NullPointerException
        // reaches the caller, yet the sink still reports itself closed.
        Deflater ended = new Deflater();
        ended.end();
        RealBufferedSink failing = new RealBufferedSink(new DeflatingSink(new SegmentBuffer(), ended));
        failing.writeUtf8("y");
        assertThrows(NullPointerException.class, failing::close);
        assertFalse(failing.isOpen());
    }

    @Test
    public void outputStream_writesThrough() throws Exception {
        OutputStream stream = sink.outputStream();
        stream.write('a');
        // Offset 1 with length 2 writes "bc", completing "abc" after the single 'a'.
        stream.write("xbc".getBytes(), 1, 2);
        stream.flush();
        assertEquals("abc", text());
    }
}
