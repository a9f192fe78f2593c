/*
 * Shared defaults: one RequestOptions instance and a local endpoint string.
 */
package unnamed;

public final class ApiDefaults {
    public static final RequestOptions DEFAULT_OPTIONS = new RequestOptions();
    public static final String DEFAULT_ENDPOINT = "http://localhost/";
}
