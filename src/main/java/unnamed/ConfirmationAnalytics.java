/*
 * Appends an outcome and selection pair to a PaymentEventReporter's events, and any other reporter
 * type fails the cast with ClassCastException.
 */
package unnamed;

import kotlin.Pair;

public final class ConfirmationAnalytics {
    public static void report(Object reporter, ConfirmationOutcome outcome, PaymentSelection selection) {
        ((PaymentEventReporter) reporter).events.add(new Pair<>(outcome, selection));
    }
}
