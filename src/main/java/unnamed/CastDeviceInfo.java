/*
 * Holds the id of the device being cast to; CastSessionState.connect creates one when a cast
 * succeeds.
 */
package unnamed;

/**
 * 正在投屏的设备（抽屉里标记为已连接）
 */
public final class CastDeviceInfo {
    public final String deviceId;

    public CastDeviceInfo(String deviceId) {
        this.deviceId = deviceId;
    }
}
