/*
 * Wraps one string as an identifier value; equality, hashing and the text form all come from that
 * string alone.
 */
package unnamed;

public final class ApplicationIdentifier {
    public final String value;

    public ApplicationIdentifier(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ApplicationIdentifier) {
                ApplicationIdentifier other = (ApplicationIdentifier) o;
                // Strings are compared by content, so two instances built from equal but distinct
                // strings are equal; a null o fails instanceof and gives false.
                if (value.equals(other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelper.wrapValue("ApplicationIdentifier(value=", value, ")");
    }
}
