/*
 * Closed set of confirmation stages: idle, in progress, or complete carrying its
 * ConfirmationOutcome.
 */
package unnamed

sealed class ConfirmationState

class ConfirmationStateIdle : ConfirmationState()

class ConfirmationStateInProgress : ConfirmationState()

class ConfirmationStateComplete(@JvmField val outcome: ConfirmationOutcome) : ConfirmationState()
