/*
 * Suspending transform from one MethodEntry list to another.
 */
package unnamed

fun interface MethodDecorator {
    suspend fun decorate(methods: List<MethodEntry>, context: DecorationContext): List<MethodEntry>
}
