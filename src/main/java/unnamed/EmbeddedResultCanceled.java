/*
 * A stateless result: any two instances are equal and share the fixed hash code 2.
 */
package unnamed;

public final class EmbeddedResultCanceled extends EmbeddedResult {
    @Override
    public boolean equals(Object other) {
        return other instanceof EmbeddedResultCanceled;
    }

    @Override
    public int hashCode() {
        return 2;
    }
}
