/*
 * Carries six device-describing strings: platform, OS version, model, manufacturer, device id and
 * locale, all fixed at construction. The constructor takes them in that order, all as strings, so
 * swapping two arguments still compiles.
 */
package unnamed;

public final class DeviceHeaders {
    public final String platform;
    public final String osVersion;
    public final String model;
    public final String manufacturer;
    public final String deviceId;
    public final String locale;

    public DeviceHeaders(String platform, String osVersion, String model, String manufacturer, String deviceId, String locale) {
        this.platform = platform;
        this.osVersion = osVersion;
        this.model = model;
        this.manufacturer = manufacturer;
        this.deviceId = deviceId;
        this.locale = locale;
    }
}
