/*
 * A static CopyOnWriteArrayList shared process-wide, which copies its backing array on each write.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CodecProfiles {
    public static final List all = new CopyOnWriteArrayList<>();
}
