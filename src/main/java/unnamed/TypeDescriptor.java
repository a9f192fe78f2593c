/*
 * An interface for adding a named entry that is flagged optional or required.
 */
package unnamed;

public interface TypeDescriptor {
    void addEntry(String name, boolean optional);
}
