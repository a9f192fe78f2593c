/*
 * Sealed event hierarchy: the edit, open and select events carry a SavedPaymentSelection, while
 * the add event is a singleton object with no data.
 */
package unnamed

sealed class SavedMethodEvent

class SavedMethodEditEvent(@JvmField val method: SavedPaymentSelection) : SavedMethodEvent()

class SavedMethodOpenEvent(@JvmField val method: SavedPaymentSelection) : SavedMethodEvent()

object SavedMethodAddEvent : SavedMethodEvent()

class SavedMethodSelectEvent(@JvmField val method: SavedPaymentSelection) : SavedMethodEvent()
