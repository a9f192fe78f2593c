/*
 * Declares a buffered write API over an exposed SegmentBuffer, covering byte sequences, arrays,
 * ByteBuffers, integers, decimal and hex longs, and UTF-8 text. The writers that return
 * BufferedSink allow chained calls, while the ByteBuffer write returns an int count as
 * WritableByteChannel requires.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends DataSink, WritableByteChannel {
    SegmentBuffer getBuffer();

    BufferedSink write(ByteSequence bytes);

    BufferedSink write(byte[] source);

    BufferedSink write(byte[] source, int offset, int byteCount);

    int write(ByteBuffer source);

    long writeAll(DataSource source);

    BufferedSink writeByte(int b);

    BufferedSink writeShort(int s);

    BufferedSink writeInt(int i);

    BufferedSink writeDecimalLong(long v);

    BufferedSink writeHexLong(long v);

    BufferedSink writeUtf8(String s);

    BufferedSink emit();

    BufferedSink emitCompleteSegments();

    OutputStream outputStream();

    void close();
}
