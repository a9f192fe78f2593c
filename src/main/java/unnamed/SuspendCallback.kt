/*
 * A callback whose single method suspends, taking and returning a nullable value.
 */
package unnamed

interface SuspendCallback {
    suspend fun invokeSuspend(value: Any?): Any?
}
