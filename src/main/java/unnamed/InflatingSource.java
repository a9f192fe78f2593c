/*
 * Feeds the bytes buffered in a BufferSource to an Inflater and writes the output into a
 * SegmentBuffer sink, up to 8192 bytes per read. heldByInflater counts the bytes handed to the
 * inflater that are not yet removed from the source, which ties each inflate call to the matching
 * removal. close ends the inflater once, and any later read throws.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

// Reads deflated bytes from source and yields them inflated.
public final class InflatingSource implements DataSource, Closeable {
    public final BufferSource source;
    public final Inflater inflater;
    public int heldByInflater;
    public boolean closed;

    public InflatingSource(BufferSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public long read(SegmentBuffer sink, long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // Caps each read at 8192 bytes: byteCount 100000 gives an 8192-byte array, and byteCount
        // 10 gives a 10-byte one.
        byte[] out = new byte[(int) Math.min(byteCount, 8192)];
        while (true) {
            // Taken before any input is fed: true only when the inflater wants input and the
            // source has none left. The end-of-stream check below uses this same value.
            boolean exhausted = inflater.needsInput() && source.exhausted();
            if (inflater.needsInput() && !exhausted) {
                SegmentBuffer in = source.buffer;
                // Hands over the whole buffered size from head onward, so heldByInflater equals
                // what the inflater may consume.
                heldByInflater = (int) in.size;
                inflater.setInput(in.data, in.head, heldByInflater);
            }
            int count;
            try {
                count = inflater.inflate(out);
            } catch (DataFormatException e) {
                throw new UncheckedIOException(new IOException(e));
            }
            // Only the consumed input leaves the source buffer.
            int used = heldByInflater - inflater.getRemaining();
            source.buffer.readByteArray(used);
            // Example: with 100 bytes handed over and 30 remaining, 70 leave the source and
            // heldByInflater drops to 30.
            heldByInflater -= used;
            // Returns as soon as any output is produced, so one read may return fewer bytes than
            // were asked for.
            if (count > 0) {
                sink.write(out, 0, count);
                return count;
            }
            // A finished stream, or one that needs a preset dictionary, reports end of data as -1.
            if (inflater.finished() || inflater.needsDictionary()) {
                return -1;
            }
            // No output, an unfinished stream and no more input mean the compressed data was cut
            // short.
            if (exhausted) {
                throw new UncheckedIOException(new EOFException("source exhausted prematurely"));
            }
        }
    }

    @Override
    public void close() {
        // The closed flag makes inflater.end run at most once, even when close is called
        // repeatedly.
        if (!closed) {
            inflater.end();
            closed = true;
        }
    }
}
