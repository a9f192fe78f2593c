/*
 * Copies one entry to the local target and returns the target's location. A local directory gets
 * the target created and its contents copied by a scoped directory task. A local file overwrites
 * any existing target. Other entries go through EntryCopier, after creating a directory when
 * needed.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption

class FileCopier(context: CopyContext, val target: LocalFile) : CopyOperation() {
    override suspend fun copyFrom(source: FileEntry): File? {
        if (source is LocalFile) {
            val file: File = source
            if (file.isDirectory) {
                target.mkdir()
                // copy the directory's contents
                Coroutines.scoped(DirectoryCopyTask(source, target, EntryCallback(12), null, 27))
            } else {
                Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
            }
        } else if (source.isDirectory) {
            target.mkdir()
            EntryCopier.copyDirectory(source, target)
        } else {
            EntryCopier.copyFile(source, target)
        }
        return target.location
    }
}
