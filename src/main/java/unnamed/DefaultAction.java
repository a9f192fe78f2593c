/*
 * A stateless singleton reached through INSTANCE, which is created when the class loads.
 */
package unnamed;

public final class DefaultAction {
    public static final DefaultAction INSTANCE = new DefaultAction();
}
