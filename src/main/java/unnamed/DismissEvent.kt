/*
 * A Kotlin singleton object with no members or state.
 */
package unnamed

object DismissEvent
