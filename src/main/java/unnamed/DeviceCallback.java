/*
 * Callback contract for service lifecycle events; onChange alone carries two services, the old one
 * and the new one.
 */
package unnamed;

public interface DeviceCallback {
    void onStart(r21 service, hl0 variable);

    void onStop(r21 service, hl0 obj);

    void onChange(r21 oldService, r21 newService, i31 obj);

    void onError(r21 service, i31 exception);

    void onPause(r21 service, hl0 obj);
}
