package unnamed

import java.io.File
import java.io.IOException

// What a copy does when an entry fails: it stops and rethrows.
class EntryCallback(val kind: Int) : (File, IOException) -> OnErrorAction {
    override fun invoke(file: File, exception: IOException): OnErrorAction = throw exception
}
