/*
 * A HashSet of untyped objects, given its own type name with no added members.
 */
package unnamed;

import java.util.HashSet;

public final class EntrySet extends HashSet<Object> {
}
