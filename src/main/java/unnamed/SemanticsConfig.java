/*
 * Holds a mutable HashSet of semantics properties, created empty with each instance.
 */
package unnamed;

import java.util.HashSet;

public final class SemanticsConfig {
    public final HashSet<Object> properties = new HashSet<>();
}
