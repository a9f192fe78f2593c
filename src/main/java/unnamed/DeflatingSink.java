/*
 * Each write feeds the deflater and drains its output into target, and flush forces out everything
 * written so far. Close finishes the stream once and then ends the deflater, so close must be the
 * last call.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Deflater;

// Deflates the bytes written to it into the target buffer.
public final class DeflatingSink implements DataSink, Closeable {
    public final SegmentBuffer target;
    public final Deflater deflater;
    public boolean closed;

    public DeflatingSink(SegmentBuffer target, Deflater deflater) {
        this.target = target;
        this.deflater = deflater;
    }

    private void deflate(int flush) {
        byte[] out = new byte[8192];
        int count;
        // Repeats while a full 8192-byte buffer came back or the deflater still holds unconsumed
        // input, so 20000 output bytes arrive as 8192, 8192 and 3616.
        do {
            count = deflater.deflate(out, 0, out.length, flush);
            target.write(out, 0, count);
        } while (count == out.length || !deflater.needsInput() && !deflater.finished());
    }

    @Override
    public void write(SegmentBuffer source, long byteCount) {
        deflater.setInput(source.readByteArray(byteCount));
        deflate(Deflater.NO_FLUSH);
    }

    @Override
    public void flush() {
        deflate(Deflater.SYNC_FLUSH);
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        deflater.finish();
        while (!deflater.finished()) {
            deflate(Deflater.NO_FLUSH);
        }
        deflater.end();
    }

    @Override
    public IoTimeout timeout() {
        return IoTimeout.NONE;
    }
}
