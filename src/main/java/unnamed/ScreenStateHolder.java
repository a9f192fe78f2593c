/*
 * Immutable holder of eight references: an untyped saved state and error, plus a navigation
 * action, loading state, RequestExecutor, account holder, navigation callback and ResultReporter.
 * The constructor stores each one as given, with no null checks, so whoever builds it must keep
 * them consistent.
 */
package unnamed;

public final class ScreenStateHolder {
    public final Object savedState;
    public final NavigationAction navigationAction;
    public final LoadingState loadingState;
    public final Object error;
    public final RequestExecutor executor;
    public final AccountHolder accountHolder;
    public final NavigationCallback navigationCallback;
    public final ResultReporter reporter;

    public ScreenStateHolder(Object savedState, NavigationAction navigationAction, LoadingState loadingState, Object error, RequestExecutor executor, AccountHolder accountHolder, NavigationCallback navigationCallback, ResultReporter reporter) {
        this.savedState = savedState;
        this.navigationAction = navigationAction;
        this.loadingState = loadingState;
        this.error = error;
        this.executor = executor;
        this.accountHolder = accountHolder;
        this.navigationCallback = navigationCallback;
        this.reporter = reporter;
    }
}
