/*
 * Holds an error tracker, a request factory and an integer kind, all fixed at construction, and
 * defines no methods.
 */
package unnamed;

public final class TrackingReporter {
    public final ErrorTracker errorTracker;
    public final RequestFactory factory;
    public final int kind;

    public TrackingReporter(ErrorTracker errorTracker, RequestFactory factory, int kind) {
        this.errorTracker = errorTracker;
        this.factory = factory;
        this.kind = kind;
    }
}
