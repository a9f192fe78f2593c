/*
 * Final subclass of ViewAction that adds no fields or overrides.
 */
package unnamed;

public final class RetainedViewAction extends ViewAction {
}
