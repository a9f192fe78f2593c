/*
 * Checks both directions of ZlibStream. Mode 0, or 2, which gives the same sink type, makes stream
 * a DeflatingSink that writes raw deflate data into buffer; mode 1 makes it an InflatingSource
 * that decompresses what is placed in buffer. Closing the ZlibStream marks its sink or source
 * closed.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.Inflater;
import org.junit.Test;

public class ZlibStreamTest {
    private static final byte[] TEXT = "hello hello hello zlib".getBytes(StandardCharsets.UTF_8);

    /**
     * Compresses TEXT through a mode-0 stream and returns it closed, with the compressed bytes
     * left in its buffer.
     */
    private static ZlibStream deflated() throws Exception {
        ZlibStream deflate = new ZlibStream(0, true);
        SegmentBuffer in = new SegmentBuffer();
        in.write(TEXT, 0, TEXT.length);
        ((DeflatingSink) deflate.stream).write(in, in.size);
        deflate.close();
        return deflate;
    }

    @Test
    public void default_deflatesRawIntoBuffer() throws Exception {
        ZlibStream deflate = deflated();
        // An Inflater built with nowrap true expects raw deflate data with no zlib header or
        // checksum, so a match proves mode 0 writes neither.
        Inflater inflater = new Inflater(true);
        inflater.setInput(deflate.buffer.readByteArray(deflate.buffer.size));
        // TEXT is 22 bytes, so 100 bytes hold all the output of one inflate call, and copyOf trims
        // it to the count returned.
        byte[] out = new byte[100];
        assertArrayEquals(TEXT, Arrays.copyOf(out, inflater.inflate(out)));
        assertTrue(((DeflatingSink) deflate.stream).closed);
        ZlibStream other = new ZlibStream(2, true);
        other.close();
        assertTrue(((DeflatingSink) other.stream).closed);
    }

    @Test
    public void case1_inflatesWhatAnotherDeflated() throws Exception {
        ZlibStream inflate = new ZlibStream(1, true);
        SegmentBuffer raw = deflated().buffer;
        inflate.buffer.write(raw, raw.size);
        SegmentBuffer out = new SegmentBuffer();
        InflatingSource source = (InflatingSource) inflate.stream;
        // read returns -1 once its input is used up; each call moves at most 8192 bytes into out.
        while (source.read(out, 8192) != -1) {
        }
        assertArrayEquals(TEXT, out.readByteArray(out.size));
        inflate.close();
        assertTrue(source.closed);
    }
}
