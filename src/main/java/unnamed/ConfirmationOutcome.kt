/*
 * Closed set of confirmation results: succeeded, failed with an optional error, or canceled.
 */
package unnamed

sealed class ConfirmationOutcome

class ConfirmationOutcomeSucceeded : ConfirmationOutcome()

class ConfirmationOutcomeFailed(@JvmField val error: Any?) : ConfirmationOutcome()

class ConfirmationOutcomeCanceled : ConfirmationOutcome()
