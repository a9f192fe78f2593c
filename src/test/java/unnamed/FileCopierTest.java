/*
 * Drives the suspending FileCopier.copyFrom from Java by running it under runBlocking, copying
 * into a LocalFile named out inside a temporary folder. Sources are local files and folders or
 * in-memory FileEntry trees, so the copied text shows which entry ended up where.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileCopierTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    // A non-local entry: a directory when it has children, else a file holding its name.
    private static FileEntry entry(String name, FileEntry... children) {
        return new FileEntry() {
            public boolean isDirectory() { return children.length > 0; }
            public String getName() { return name; }
            public InputStream openStream() { return new ByteArrayInputStream(name.getBytes()); }
            public List<FileEntry> listEntries() { return List.of(children); }
        };
    }

    private LocalFile copy(FileEntry source) throws Exception {
        LocalFile target = new LocalFile(new File(tmp.getRoot(), "out").getPath());
        // The lambda receives the coroutine scope and a continuation, and passing that
        // continuation is what lets Java call the suspend function.
        Object location = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new FileCopier(new CopyContext(), target).copyFrom(source, c));
        // copyFrom must return the target itself as the resulting location.
        assertEquals(target, location);
        return target;
    }

    private String read(File dir, String path) throws Exception {
        return Files.readString(new File(dir, path).toPath());
    }

    @Test
    public void localFile_replacesTarget() throws Exception {
        File src = tmp.newFile("a.txt");
        Files.writeString(src.toPath(), "new");
        LocalFile target = new LocalFile(new File(tmp.getRoot(), "out").getPath());
        // The target already exists with old content, so the test proves it is overwritten rather
        // than kept.
        Files.writeString(target.toPath(), "old");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new FileCopier(new CopyContext(), target).copyFrom(new LocalFile(src.getPath()), c));
        assertEquals("new", Files.readString(target.toPath()));
    }

    @Test
    public void localDir_copiesContents() throws Exception {
        File src = tmp.newFolder("src", "sub");
        Files.writeString(new File(src, "b.txt").toPath(), "b");
        // Copying the folder that contains sub puts its contents directly into out, so the file
        // appears at sub/b.txt with no src level.
        assertEquals("b", read(copy(new LocalFile(src.getParent())), "sub/b.txt"));
    }

    @Test
    public void entryDir_copiesThroughEntryCopier() throws Exception {
        // The root entry's own name is not used; its children become the direct contents of out,
        // and nested entries keep their relative paths.
        LocalFile out = copy(entry("root", entry("x.txt"), entry("d", entry("y.txt"))));
        assertEquals("x.txt", read(out, "x.txt"));
        assertEquals("y.txt", read(out, "d/y.txt"));
    }

    @Test
    public void entryFile_copiesThroughEntryCopier() throws Exception {
        // A single entry without children becomes the target file itself.
        assertEquals("z.txt", Files.readString(copy(entry("z.txt")).toPath()));
    }
}
