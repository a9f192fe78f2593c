/*
 * Utility methods that move whole files and streams into NIO byte buffers and back. mapFile maps a
 * file read-only and preloads its pages. readToDirectBuffer drains a stream into a direct buffer,
 * borrowing a scratch array kept in bufferCache. writeToFile writes a buffer from position zero
 * and forces it to storage. rewind resets a buffer's position and is used on both the reading and
 * the writing path.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ByteBuffers {
    // Scratch buffer shared between reads; taken out while in use
    public static final AtomicReference<byte[]> bufferCache = new AtomicReference<>();

    public static MappedByteBuffer mapFile(File file) throws IOException {
        RandomAccessFile raf = null;
        FileChannel channel = null;
        long fileSize = file.length();
        // A single mapped buffer is int-indexed, so a file longer than Integer.MAX_VALUE bytes
        // cannot be mapped in one piece.
        if (fileSize > Integer.MAX_VALUE)
            throw new IOException("File too large to map into memory");
        if (fileSize == 0)
            throw new IOException("File unsuitable for memory mapping");
        try {
            raf = new RandomAccessFile(file, "r");
            channel = raf.getChannel();
            // The mapping stays valid after the channel and file are closed in the finally block;
            // load() pulls the mapped pages into memory before the buffer is returned.
            return channel.map(FileChannel. MapMode. READ_ONLY, 0, fileSize).load();
        } finally {
            if (channel != null)
                try {
                    channel.close();
                } catch (IOException ignored) {}
            if (raf != null)
                try {
                    raf.close();
                } catch (IOException ignored) {}
        }
    }

    public static ByteBuffer readToDirectBuffer(InputStream stream) throws IOException {
        final ByteArrayOutputStream bos = new ByteArrayOutputStream(16384);
        final AtomicReference<byte[]> cache = bufferCache;
        byte[] buffer = cache.getAndSet(null);

        int bytesRead;
        if (buffer == null) buffer = new byte[16384];
        // read returns -1 only at end of stream, so a read of zero bytes just writes nothing and
        // the loop continues.
        while ((bytesRead = stream.read(buffer)) >= 0)
            bos.write(buffer, 0, bytesRead);
        cache.set(buffer);
        byte[] bytes = bos.toByteArray();
        // put leaves the position at the end of the data, so rewind moves it back to zero and the
        // caller can read all bytes.length bytes.
        return rewind(ByteBuffer.allocateDirect(bytes.length).put(bytes));
    }

    public static ByteBuffer rewind(ByteBuffer buf) {
        ((Buffer) buf).position(0);
        return buf;
    }

    public static void writeToFile(ByteBuffer data, File to) throws IOException {
        // Writing always starts at position zero, wherever the caller left the buffer, and
        // channel.write then advances the position.
        rewind(data);
        FileChannel channel = null;
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(to, "rw");
            channel = raf.getChannel();
            channel.write(data);
            // force(false) flushes the file content but not its metadata.
            channel.force(false);
            // Closing here lets a close failure propagate; the finally block closes again only to
            // cover earlier failures, and closing an already closed channel or file does nothing.
            channel.close();
            raf.close();
        } finally {
            if (channel != null)
                try {
                    channel.close();
                } catch (IOException ignored) {}
            if (raf != null)
                try {
                    raf.close();
                } catch (IOException ignored) {}
        }
    }
}
