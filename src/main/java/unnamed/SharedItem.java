/*
 * A marker interface with no methods, implemented by types such as SharedItemGroup.
 */
package unnamed;

public interface SharedItem {
}
