/*
 * Immutable ticker setup: the React application context, a listener, the ReactTickerSource and a
 * period in milliseconds. All are stored as given, with no check that the period is positive.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

public final class ReactTicker {
    public final ReactApplicationContext context;
    public final Object listener;
    public final ReactTickerSource source;
    public final long periodMs;

    public ReactTicker(ReactApplicationContext context, Object listener, ReactTickerSource source, long periodMs) {
        this.context = context;
        this.listener = listener;
        this.source = source;
        this.periodMs = periodMs;
    }
}
