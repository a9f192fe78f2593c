/*
 * copyDirectory builds each child's path from target and the entry's name. It creates a directory
 * and recurses for directory entries, and hands the other entries to copyFile. copyFile streams
 * the entry's bytes in, replaces any existing file, and closes the input even when the copy
 * throws.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class EntryCopier {

    // Copies the entry's children into the target directory, subdirectories included.
    public static void copyDirectory(FileEntry source, LocalFile target) throws IOException {
        for (FileEntry entry : source.listEntries()) {
            LocalFile child = new LocalFile(new File(target, entry.getName()).getPath());
            if (entry.isDirectory()) {
                child.mkdir();
                copyDirectory(entry, child);
            } else {
                copyFile(entry, child);
            }
        }
    }

    public static void copyFile(FileEntry source, LocalFile target) throws IOException {
        try (InputStream in = source.openStream()) {
            Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
