/*
 * Receives Android network service discovery callbacks for an AirPlayDiscovery owner and keeps the
 * owner's state in step. The discovering flag follows start, stop and failure events. Found
 * services of the AirPlay type are resolved through AirPlayResolveListener. Lost services are
 * removed from discoveredServices and reported as CastDevice objects. onDiscoveryStopped also
 * restarts discovery when the owner's running flag was set.
 */
package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {

    public final AirPlayDiscovery owner;


    /**
     * 发现 AirPlay 服务时解析其信息
     */
    public void onServiceFound(NsdServiceInfo info) {
        // getClass() here only makes a null info throw NullPointerException.
        info.getClass();
        String serviceType = info.getServiceType();
        // Only types that pass StringUtils2.matches are resolved, and nothing happens while the
        // owner has no NsdManager.
        if (serviceType != null && StringUtils2.matches(serviceType, "_airplay._tcp.", true)) {
            NsdManager nsdManager = owner.nsdManager;
            if (nsdManager != null) {
                NsdManager.ResolveListener listener = new AirPlayResolveListener(owner);
                nsdManager.resolveService(info, listener);
            }
        }
    }

    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
        serviceType.getClass();
        // A failed start clears discovering and reports false to stateListener if one is set.
        owner.discovering.set(false);
        ViewClickListener stateListener;
        if ((stateListener = owner.stateListener) != null) {
            stateListener.invoke(Boolean.FALSE);
        }
    }

    /**
     * 服务丢失的时候
     */
    public void onServiceLost(NsdServiceInfo info) {
        info.getClass();
        // Removal uses the id describeService builds from this info, so it matches only an entry
        // stored under that same string.
        String id = owner.describeService(info);

        // 服务丢失时，从 discoveredServices 中移除
        owner.discoveredServices.remove(id);

        PairCallback resolveListener;
        String name;
        InetAddress host;
        if ((resolveListener = owner.resolveListener) != null) {
            String id2 = this.owner.describeService(info);
            // If the service has no name, the brand's name() is used; a null host gives a null
            // address in the CastDevice.
            if ((name = info.getServiceName()) == null) {
                name = owner.brand.name();
            }
            Brand brand = this.owner.brand;
            host = info.getHost();
            // 接口回调
            resolveListener.invoke(new CastDevice(id2, name, brand, host != null ? host.getHostAddress() : null, null, 112), true);
        }
    }


    public void onDiscoveryStarted(String serviceType) {
        serviceType.getClass();
        // 重置状态为 true
        owner.discovering.set(true);

        ViewClickListener stateListener;
        if ((stateListener = owner.stateListener) != null) {
            // invoke 相当于执行接口函数
            stateListener.invoke(Boolean.TRUE);
        }
    }

    /**
     * 把 搜索 状态置为 false
     * 若 running 标志为 true（并将其清除），且 nsdManager 与 context 均存在，则重新开始搜索
     */
    public void onDiscoveryStopped(String serviceType) {
        serviceType.getClass();
        owner.discovering.set(false);
        // getAndSet clears running in the same step, so each set of the flag causes at most one
        // restart, and only when both NsdManager and context are present.
        if (owner.running.getAndSet(false)) {
            NsdManager nsdManager = this.owner.nsdManager;
            Context ctx = this.owner.context;
            if (nsdManager != null && ctx != null) {
                this.owner.startDiscovery(nsdManager);
            }
        }

    }

    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
        serviceType.getClass();
        // A failed stop also clears discovering but leaves running untouched.
        owner.discovering.set(false);
    }

    public NsdDiscoveryListener(AirPlayDiscovery owner) {
        super();
        this.owner = owner;
    }
}
