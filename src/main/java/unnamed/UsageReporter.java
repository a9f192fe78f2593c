/*
 * Pairs an error tracker with a request factory, both fixed at construction, and defines no
 * methods.
 */
package unnamed;

public final class UsageReporter {
    public final ErrorTracker errorTracker;
    public final RequestFactory factory;

    public UsageReporter(ErrorTracker errorTracker, RequestFactory factory) {
        this.errorTracker = errorTracker;
        this.factory = factory;
    }
}
