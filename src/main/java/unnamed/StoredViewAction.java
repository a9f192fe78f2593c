/*
 * A ViewAction subtype that adds no members of its own.
 */
package unnamed;

public final class StoredViewAction extends ViewAction {
}
