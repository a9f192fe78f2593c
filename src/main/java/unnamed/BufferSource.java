/*
 * A DataSource that reads through a SegmentBuffer in fixed chunks.
 */
package unnamed;

// Buffers reads from a DataSource.
public final class BufferSource implements DataSource {
    public final DataSource source;
    public final SegmentBuffer buffer = new SegmentBuffer();

    public BufferSource(DataSource source) {
        this.source = source;
    }

    public boolean exhausted() {
        // Refills only when the buffer is empty, pulling up to 8192 bytes at a time; -1 from the
        // source means both the buffer and the source are drained.
        return buffer.size == 0 && source.read(buffer, 8192) == -1;
    }

    @Override
    public long read(SegmentBuffer sink, long byteCount) {
        if (exhausted()) {
            return -1;
        }
        return buffer.read(sink, byteCount);
    }
}
