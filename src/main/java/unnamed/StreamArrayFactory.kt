/*
 * Makes a new null-filled array sized to the number of streams, so three streams give three null
 * slots.
 */
package unnamed

class StreamArrayFactory(val streams: Array<ValueStream>, val kind: Int) : () -> Array<Any?>? {
    override fun invoke(): Array<Any?> = arrayOfNulls(streams.size)
}
