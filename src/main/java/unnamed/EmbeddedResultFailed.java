/*
 * A result that carries an error; two instances are equal when their errors are equal or both
 * null, and the hash is the error's hash, or 0 for null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmbeddedResultFailed extends EmbeddedResult {
    public final Object error;

    public EmbeddedResultFailed(Object error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmbeddedResultFailed && Intrinsics.areEqual(error, ((EmbeddedResultFailed) other).error);
    }

    @Override
    public int hashCode() {
        return error == null ? 0 : error.hashCode();
    }
}
