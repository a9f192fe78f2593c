package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

// A file or directory that a copy can read, local or not.
public interface FileEntry {
    boolean isDirectory();

    String getName();

    InputStream openStream() throws IOException;

    List<FileEntry> listEntries();
}
