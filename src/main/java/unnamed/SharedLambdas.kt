package unnamed

object SharedLambdas {
    // No array of its own: the combined values are handed on as they are.
    val arrayFactory: () -> Array<Any?>? = { null }
}
