package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * Mode 1 inflates data read from the buffer, and every other mode deflates into it. Both Inflater
 * and Deflater use nowrap true, so the data is raw deflate with no zlib header or checksum.
 */
public final class ZlibStream implements Closeable {
    public final Closeable stream;
    public final SegmentBuffer buffer;
    public final int mode;
    public final boolean nowrap;
    public final Object zStream;

    public ZlibStream(int mode, boolean nowrap) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.nowrap = nowrap;
                SegmentBuffer dataBuffer = new SegmentBuffer();
                this.buffer = dataBuffer;
                Inflater inflater = new Inflater(true);
                this.zStream = inflater;
                this.stream = new InflatingSource(new BufferSource(dataBuffer), inflater);
                break;
            default:
                this.nowrap = nowrap;
                this.buffer = new SegmentBuffer();
                Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
                this.zStream = deflater;
                this.stream = new DeflatingSink(this.buffer, deflater);
                break;
        }
    }

    @Override
    public final void close() throws IOException {
        // Mode 1 closes the inflating source; every other mode closes the deflating sink.
        switch (this.mode) {
            case 1:
                ((InflatingSource) this.stream).close();
                break;
            default:
                ((DeflatingSink) this.stream).close();
                break;
        }
    }
}
