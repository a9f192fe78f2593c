/*
 * Three sentinel instances that compare by identity, since the class defines no fields and no
 * equals.
 */
package unnamed;

public final class FocusRedirects {
    public static final FocusRedirects DEFAULT_TARGET = new FocusRedirects();
    public static final FocusRedirects CANCEL_TARGET = new FocusRedirects();
    public static final FocusRedirects CURRENT_TARGET = new FocusRedirects();
}
