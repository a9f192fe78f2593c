/*
 * Wraps a DataSink with a SegmentBuffer. Each write call first appends to the buffer and then
 * calls emit(), which forwards only complete segments to the sink, so a partly filled tail stays
 * buffered. flush() and close() forward every buffered byte. The closed flag is shared by all
 * methods: once close() runs, later write-side calls hit the closed check, and a second close
 * returns without touching the sink.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Collects writes in a SegmentBuffer and passes them on to the wrapped sink. After close, every
 * write-side call goes through Checks.throwIllegalState instead.
 */
public final class RealBufferedSink implements BufferedSink {
    public final DataSink sink;
    public final SegmentBuffer buffer;
    /**
     * This flag is set only by close() and is never cleared.
     */
    public boolean closed;

    public RealBufferedSink(DataSink dataSink) {
        // Rejects a null sink at construction with a NullPointerException, before anything is
        // stored.
        dataSink.getClass();
        this.sink = dataSink;
        this.buffer = new SegmentBuffer();
    }

    @Override
    public IoTimeout timeout() {
        // This class has no timeout of its own, so the wrapped sink's timeout governs all
        // operations.
        return this.sink.timeout();
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        // Write out what is buffered, then close the sink; the first failure is rethrown
        Throwable failure = null;
        try {
            SegmentBuffer segmentBuffer = this.buffer;
            long byteCount = segmentBuffer.size;
            if (byteCount > 0) {
                this.sink.write(segmentBuffer, byteCount);
            }
        } catch (Throwable writeFailure) {
            failure = writeFailure;
        }
        try {
            this.sink.close();
        } catch (Throwable closeFailure) {
            if (failure == null) {
                failure = closeFailure;
            }
        }
        // The flag is set even when a failure is about to be rethrown, so a retried close returns
        // at once and does not write or close again.
        this.closed = true;
        if (failure != null) {
            throw sneakyThrow(failure);
        }
    }

    @Override
    public SegmentBuffer getBuffer() {
        return this.buffer;
    }

    @Override
    public void write(SegmentBuffer source, long byteCount) {
        source.getClass();
        if (this.closed) {
            Checks.throwIllegalState("closed");
            return;
        }
        // Bytes move from the source into this buffer first. emit then forwards only whole
        // segments, so a short write may stay buffered until a flush or close.
        this.buffer.write(source, byteCount);
        emit();
    }

    @Override
    public void flush() {
        if (this.closed) {
            Checks.throwIllegalState("closed");
            return;
        }
        SegmentBuffer segmentBuffer = this.buffer;
        long byteCount = segmentBuffer.size;
        // Unlike emit, this sends every buffered byte, including a partial segment, before
        // flushing the sink. The sink therefore sees all data written so far.
        if (byteCount > 0) {
            this.sink.write(segmentBuffer, byteCount);
        }
        this.sink.flush();
    }

    @Override
    public BufferedSink write(ByteSequence bytes) {
        bytes.getClass();
        if (this.closed) {
            Checks.throwIllegalState("closed");
            return null;
        }
        this.buffer.write(bytes);
        emit();
        return this;
    }

    @Override
    public long writeAll(DataSource source) {
        source.getClass();
        long totalBytesRead = 0;
        while (true) {
            // Each read asks for at most 8192 bytes into the buffer, and -1 marks the end of the
            // source. For example, reads of 8192, 8192 and 3616 bytes followed by -1 return 20000.
            long read = source.read(this.buffer, 8192L);
            if (read == -1) {
                return totalBytesRead;
            }
            totalBytesRead += read;
            emit();
        }
    }

    @Override
    public BufferedSink write(byte[] source) {
        source.getClass();
        if (this.closed) {
            Checks.throwIllegalState("closed");
            return null;
        }
        // The whole array is copied from offset 0, so an empty array adds nothing and emit
        // forwards only what was already complete.
        this.buffer.write(source, 0, source.length);
        emit();
        return this;
    }

    @Override
    public BufferedSink writeByte(int value) {
        if (this.closed) {
            Checks.throwIllegalState("closed");
            return null;
        }
        this.buffer.writeByte(value);
        emit();
        return this;
    }

    @Override
    public BufferedSink writeHexLong(long value) {
        if (this.closed) {
            Checks.throwIllegalState("closed");
            return null;
        }
        this.buffer.writeHexadecimalUnsignedLong(value);
        emit();
        return this;
    }

    @Override
    public BufferedSink writeDecimalLong(long value) {
        if (this.closed) {
            Checks.throwIllegalState("closed");
            return null;
        }
        this.buffer.writeDecimalLong(value);
        emit();
        return this;
    }

    @Override
    public BufferedSink writeUtf8(String string) {
        string.getClass();
        if (this.closed) {
            Checks.throwIllegalState("closed");
            return null;
        }
        this.buffer.writeUtf8(string);
        emit();
        return this;
    }

    @Override
    public OutputStream outputStream() {
        return new SinkOutputStream(this, 1);
    }

    @Override
    public BufferedSink emit() {
        if (this.closed) {
            Checks.throwIllegalState("closed");
            return null;
        }
        SegmentBuffer segmentBuffer = this.buffer;
        // completeSegmentByteCount leaves any partly filled last segment in the buffer. A small
        // write that completes no segment therefore sends nothing to the sink.
        long byteCount = segmentBuffer.completeSegmentByteCount();
        if (byteCount > 0) {
            this.sink.write(segmentBuffer, byteCount);
        }
        return this;
    }

    @Override
    public int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (this.closed) {
            Checks.throwIllegalState("closed");
            return 0;
        }
        // Returns the count the buffer reports taking from the ByteBuffer, which is not
        // necessarily the number of bytes the following emit forwarded.
        int bytesWritten = this.buffer.write(byteBuffer);
        emit();
        return bytesWritten;
    }

    @Override
    public BufferedSink writeShort(int value) {
        if (this.closed) {
            Checks.throwIllegalState("closed");
            return null;
        }
        this.buffer.writeShort(value);
        emit();
        return this;
    }

    @Override
    public BufferedSink write(byte[] source, int offset, int byteCount) {
        source.getClass();
        if (this.closed) {
            Checks.throwIllegalState("closed");
            return null;
        }
        this.buffer.write(source, offset, byteCount);
        emit();
        return this;
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public BufferedSink emitCompleteSegments() {
        if (this.closed) {
            Checks.throwIllegalState("closed");
            return null;
        }
        SegmentBuffer segmentBuffer = this.buffer;
        long byteCount = segmentBuffer.size;
        if (byteCount > 0) {
            this.sink.write(segmentBuffer, byteCount);
        }
        return this;
    }

    @Override
    public String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public BufferedSink writeInt(int value) {
        if (this.closed) {
            Checks.throwIllegalState("closed");
            return null;
        }
        this.buffer.writeInt(value);
        emit();
        return this;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
