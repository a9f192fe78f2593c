/*
 * Callback interface with a single invalidate method.
 */
package unnamed;

public interface RedrawTarget {
    void invalidate();
}
