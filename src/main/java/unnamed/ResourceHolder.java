/*
 * release closes whatever Closeable is passed in, not the volatile current field, and rethrows any
 * IOException as an unchecked UncheckedIOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class ResourceHolder {
    public volatile Closeable current;

    public void release(Closeable resource) {
        try {
            resource.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
