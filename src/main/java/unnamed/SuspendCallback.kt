package unnamed

interface SuspendCallback {
    suspend fun invokeSuspend(o: Any?): Any?
}
