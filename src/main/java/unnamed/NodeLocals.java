/*
 * Reads one entry from a styled node's locals by key, with no default.
 */
package unnamed;

public final class NodeLocals {
    public static Object read(StyledNode node, Object key) {
        return node.locals.get(key);
    }
}
