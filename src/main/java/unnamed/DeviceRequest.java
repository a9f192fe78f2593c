/*
 * Pairs a device id with its DeviceData, both fixed at construction.
 */
package unnamed;

public final class DeviceRequest {
    public final String deviceId;
    public final DeviceData deviceData;

    public DeviceRequest(String deviceId, DeviceData deviceData) {
        this.deviceId = deviceId;
        this.deviceData = deviceData;
    }
}
