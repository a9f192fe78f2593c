/*
 * Wraps one long as a value type: equality and hashing use only that long, and the text form
 * places it between a fixed prefix and suffix.
 */
package unnamed;

public final class AttendeeId {
    public final long value;

    public AttendeeId(long value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        return other instanceof AttendeeId && this.value == ((AttendeeId) other).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return StringFormats.wrapLong(value, "AttendeeId(value=", ")");
    }
}
