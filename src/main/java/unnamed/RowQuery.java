/*
 * Holds a column projection array; the static getter returns that same array, not a copy.
 */
package unnamed;

public final class RowQuery {
    public final String[] projection;

    public RowQuery(String[] projection) {
        this.projection = projection;
    }

    public static String[] getProjection(RowQuery query) {
        return query.projection;
    }
}
