package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyTagSet {
    public static final Set INSTANCE = Collections.emptySet();
}
