/*
 * Immutable set of client name, id and version strings plus a DeviceHeaders value, each stored as
 * passed, with no validation or defaults.
 */
package unnamed;

public final class RequestHeaders {
    public final String clientName;
    public final String clientId;
    public final String clientVersion;
    public final DeviceHeaders device;

    public RequestHeaders(String clientName, String clientId, String clientVersion, DeviceHeaders device) {
        this.clientName = clientName;
        this.clientId = clientId;
        this.clientVersion = clientVersion;
        this.device = device;
    }
}
