/*
 * Immutable holder for a single identifier string.
 */
package unnamed;

public final class LinkInfo {
    public final String identifier;

    public LinkInfo(String identifier) {
        this.identifier = identifier;
    }
}
