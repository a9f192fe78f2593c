package unnamed

import kotlin.time.Duration.Companion.milliseconds

// A boxed duration; rawValue counts milliseconds, and Long.MAX_VALUE stands for infinity.
class DurationValue(@JvmField val rawValue: Long) {
    companion object {
        const val INFINITE = Long.MAX_VALUE

        @JvmStatic fun compare(a: Long, b: Long) = a.compareTo(b)

        @JvmStatic fun sameAs(a: Long, b: Long) = a == b

        @JvmStatic fun format(rawValue: Long) = rawValue.milliseconds.toString()
    }
}
