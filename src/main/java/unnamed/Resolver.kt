package unnamed

// Loads the session for a key and updates customers, through what the caller hands in.
class Resolver(@JvmField val loader: Loader, @JvmField val environment: Any?, @JvmField val updater: Updater) {
    fun interface Loader {
        suspend fun load(environment: Any?, key: String, hasSelection: Boolean): Any?
    }

    fun interface Updater {
        suspend fun update(customer: Any?, params: UpdateParams, options: UpdateOptions): Any?
    }
}
