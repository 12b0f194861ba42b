/*
 * Callback interface for device attach, detach, status and reset events. Each method has a default
 * body, so implementers override only the events they need.
 */
package unnamed;

/**
 * 监听服务设备的回调事件。
 */
public interface ServiceListener {

    default void onAttached(CastDevice device) {
        device.getClass();
    }

    default void onDetached(CastDevice device) {
        device.getClass();
    }

    default void onStatusChanged(CastDevice device, String status) {
        device.getClass();
    }

    default void onReset(CastDevice castDevice) {

    }

}
