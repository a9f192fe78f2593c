/*
 * Checks ByteBuffers helpers on temporary files and in-memory streams: mapping a file, copying a
 * stream into a direct buffer, rewinding, and writing a buffer into an existing file.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ByteBuffersTest {
    /**
     * TemporaryFolder gives each test fresh files and removes them afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void mapFile() throws IOException {
        File f = tmp.newFile();
        Files.write(f.toPath(), new byte[] {1, 2, 3});
        ByteBuffer b = ByteBuffers.mapFile(f);
        assertEquals(3, b.remaining());
        assertEquals(3, b.get(2));
        // Mapping a newly created, empty file must throw IOException.
        assertThrows(IOException.class, () -> ByteBuffers.mapFile(tmp.newFile()));
    }

    @Test
    public void readToDirectBuffer() throws IOException {
        byte[] data = new byte[20000];
        // Only the last of the 20000 bytes is nonzero, so reading it back shows the copy reached
        // the end of the stream.
        data[19999] = 7;
        ByteBuffer b = ByteBuffers.readToDirectBuffer(new ByteArrayInputStream(data));
        assertTrue(b.isDirect());
        // The buffer comes back ready to read: position 0 and a limit equal to the input length.
        assertEquals(0, b.position());
        assertEquals(20000, b.limit());
        assertEquals(7, b.get(19999));
    }

    @Test
    public void rewind() {
        ByteBuffer b = ByteBuffer.allocate(4);
        b.position(3);
        // rewind hands back the same buffer, with its position reset to 0.
        assertSame(b, ByteBuffers.rewind(b));
        assertEquals(0, b.position());
    }

    @Test
    public void writeToFile() throws IOException {
        File f = tmp.newFile();
        Files.write(f.toPath(), new byte[] {9, 9, 9, 9});
        ByteBuffer b = ByteBuffer.wrap(new byte[] {1, 2, 3});
        // Position 3 leaves nothing remaining, yet bytes 1, 2 and 3 are written, so writeToFile
        // writes from index 0; the fourth byte stays 9, so the file is overwritten in place, not
        // truncated.
        b.position(3);
        ByteBuffers.writeToFile(b, f);
        assertArrayEquals(new byte[] {1, 2, 3, 9}, Files.readAllBytes(f.toPath()));
    }
}
