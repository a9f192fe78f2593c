/*
 * File subclass that also implements FileEntry, so a path can be opened as a stream and its
 * children listed as further LocalFile entries. Each returned child is a new LocalFile built from
 * this directory plus the child's name.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class LocalFile extends File implements FileEntry {

    public LocalFile(String path) {
        super(path);
    }

    /**
     * Returns this object itself, since the class is its own File.
     */
    public File getLocation() {
        return this;
    }

    @Override
    public InputStream openStream() throws IOException {
        // Throws FileNotFoundException when the path is missing or names a directory.
        return new FileInputStream(this);
    }

    @Override
    public List<FileEntry> listEntries() {
        List<FileEntry> entries = new ArrayList<>();
        // File.list() returns null when this path is not a readable directory, and iterating that
        // null throws; entries come in list()'s order.
        for (String name : list()) {
            entries.add(new LocalFile(new File(this, name).getPath()));
        }
        return entries;
    }
}
