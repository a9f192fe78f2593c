/*
 * A Kotlin two-argument function that sends the stored report through the reporter's bridge when
 * invoked. If sending fails, it logs the failure instead of passing it on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Launched by ErrorReporter.reportError: sends the serialized report through the reporter's bridge.
public final class IndexedTask implements Function2<Object, Object, Object> {
    public final ErrorReporter reporter;
    public final String report;
    public final int kind;

    public IndexedTask(ErrorReporter reporter, String report, Continuation completion, int kind) {
        this.reporter = reporter;
        this.report = report;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Catches every Throwable, so a failed send never reaches the caller; the failure is
        // logged together with the message.
        try {
            reporter.bridge.send(report);
        } catch (Throwable failure) {
            reporter.logger.error("Failed to send error report.", failure);
        }
        // Always returns Unit, whether or not the send succeeded.
        return Unit.INSTANCE;
    }
}
