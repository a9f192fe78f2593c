/*
 * A HashSet of Integer that adds no behaviour.
 */
package unnamed;

import java.util.HashSet;

public final class IntIdSet extends HashSet<Integer> {
}
