/*
 * A mutable node holding a map of locals together with a style spec and its resolved style.
 */
package unnamed;

import java.util.HashMap;

public final class StyledNode {
    public final HashMap<Object, Object> locals = new HashMap<>();
    public StyleSpec styleSpec;
    public ResolvedStyle resolvedStyle;
}
