/*
 * Holds an identifier string, which getIdentifier returns unchanged.
 */
package unnamed;

public final class AppInfo {
    public final String identifier;

    public AppInfo(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }
}
