/*
 * A stateless result: every instance equals every other and hashes to 1.
 */
package unnamed;

public final class EmbeddedResultCompleted extends EmbeddedResult {
    @Override
    public boolean equals(Object other) {
        return other instanceof EmbeddedResultCompleted;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
