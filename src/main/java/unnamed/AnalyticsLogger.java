package unnamed;

public final class AnalyticsLogger {
    // The three extra parameters are defaulted (mask bits 1-3) by every caller.
    public static void log(EventReporter reporter, AnalyticsEvent event, Object a, Object b, Object c, int mask) {
        reporter.add(event);
    }
}
