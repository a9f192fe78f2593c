/*
 * Enumerates six header kinds, each with an int id, and indexes them by id in BY_ID when the enum
 * class is initialised.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public enum HeaderKind {
    UNKNOWN(0), CLASS(1), FILE_FACADE(2), SYNTHETIC_CLASS(3), MULTIFILE_CLASS(4), MULTIFILE_CLASS_PART(5);

    public static final Map BY_ID = new HashMap();
    public final int id;

    static {
        for (HeaderKind kind : values()) {
            BY_ID.put(kind.id, kind);
        }
    }

    HeaderKind(int id) {
        this.id = id;
    }
}
