/*
 * Abstract class declaring no members; only subclasses can be instantiated.
 */
package unnamed;

public abstract class ViewAction {
}
