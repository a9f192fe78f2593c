/*
 * Immutable triple of a singular id, a plural id and a count, stored as given with no lookup done
 * here.
 */
package unnamed;

public final class PluralResText {
    public final int singular;
    public final int plural;
    public final int count;

    public PluralResText(int singular, int plural, int count) {
        this.singular = singular;
        this.plural = plural;
        this.count = count;
    }
}
