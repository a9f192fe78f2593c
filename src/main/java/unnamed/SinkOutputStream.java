/*
 * Adapts a RealBufferedSink to OutputStream, forwarding single bytes, byte ranges, flush and close
 * to the sink.
 */
package unnamed;

import java.io.OutputStream;

public final class SinkOutputStream extends OutputStream {
    public final RealBufferedSink sink;
    public final int kind;

    public SinkOutputStream(RealBufferedSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void write(int b) {
        sink.writeByte(b);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        sink.write(b, off, len);
    }

    @Override
    public void flush() {
        // A closed sink is not flushed, so calling flush after close does nothing instead of
        // reaching the sink.
        if (!sink.closed) {
            sink.flush();
        }
    }

    @Override
    public void close() {
        sink.close();
    }
}
