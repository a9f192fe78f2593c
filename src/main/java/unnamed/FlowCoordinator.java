/*
 * Holds the pieces of a payment flow: its state, error handling, scope, event pipeline and
 * tracker, analytics, arguments, UI state store and callbacks. The two constructors fill different
 * subsets, so which fields are null depends on which constructor built the object.
 */
package unnamed;

import com.stripe.android.paymentsheet.analytics.EventReporter;

public final class FlowCoordinator {
    public EventTracker tracker;
    public EventReporter.Mode mode;
    public CombinedFlow state;
    public ErrorHandler errorHandler;
    public HostScope scope;
    public EventPipeline pipeline;
    public FlowAnalytics analytics;
    public FlowArguments arguments;
    public UiStateStore uiStateStore;
    public FlowCallbacks callbacks;
    public HostCallback hostCallback;

    /**
     * Sets only the tracker and the mode; every other field stays null.
     */
    public FlowCoordinator(EventTracker tracker, EventReporter.Mode mode) {
        this.tracker = tracker;
        this.mode = mode;
    }

    /**
     * Sets every field except mode, which stays null.
     */
    public FlowCoordinator(CombinedFlow state, ErrorHandler errorHandler, HostScope scope, EventPipeline pipeline, EventTracker tracker,
            FlowAnalytics analytics, FlowArguments arguments, UiStateStore uiStateStore, FlowCallbacks callbacks, HostCallback hostCallback) {
        this.state = state;
        this.errorHandler = errorHandler;
        this.scope = scope;
        this.pipeline = pipeline;
        this.tracker = tracker;
        this.analytics = analytics;
        this.arguments = arguments;
        this.uiStateStore = uiStateStore;
        this.callbacks = callbacks;
        this.hostCallback = hostCallback;
    }
}
