/*
 * Kotlin singleton object with no members; its one instance is the value.
 */
package unnamed

object ResetSignal
