/*
 * Abstract suspend copy from a FileEntry that yields a File or null.
 */
package unnamed

import java.io.File

abstract class CopyOperation {
    abstract suspend fun copyFrom(source: FileEntry): File?
}
