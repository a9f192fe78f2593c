/*
 * An interface of tree edits around a current node, with down and up, index-based insert, remove
 * and move, and clearNode and reuse.
 */
package unnamed;

public interface TreeApplier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clearNode();

    void reuse();
}
