/*
 * Tracks DNS-SD discovery of AirPlay services through Android's NsdManager. startDiscovery empties
 * the map of found services and registers the shared discovery listener for the AirPlay service
 * type. stop clears the running flag and drops the stored manager, and it unregisters that
 * listener only while the discovering flag is set. Both flags are atomic and the context field is
 * volatile.
 */
package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AirPlayDiscovery implements DiscoveryService {

    public final ConcurrentHashMap discoveredServices;

    public final DeviceType owner;

    public final AtomicBoolean running;

    public volatile Context context;

    public ServiceResolveListener resolveListener;

    public NsdManager nsdManager;

    public ViewClickListener stateListener;

    public final AtomicBoolean discovering;
    
    public final NsdDiscoveryListener discoveryListener;
    
    public AirPlayDiscovery(DeviceType owner){
        // getClass() throws NullPointerException when owner is null, so it acts as a null check.
        owner.getClass();
        this.owner = owner;
        this.discoveredServices = new ConcurrentHashMap();
        AtomicBoolean discoveringFlag = new AtomicBoolean(false);
        this.discovering = discoveringFlag;
        AtomicBoolean runningFlag = new AtomicBoolean(false);
        this.running = runningFlag;
        this.discoveryListener = new NsdDiscoveryListener(this);
    }
    
    /**
     * Key built from the service type, service name, host address and port.
     */
    public final String describeService(NsdServiceInfo service){
        String hostAddress;
        InetAddress host = service.getHost();
        // An unresolved host or a null address becomes an empty string, so a service named Living
        // on port 7000 with no host gives _airplay._tcp.Living@:7000.
        if(host == null){
            hostAddress = "";
        } else {
            String address = host.getHostAddress();
            if(address == null){
                address = "";
            }
            hostAddress = address;
        }
        String serviceName = service.getServiceName();
        int port = service.getPort();
        return StringBuilders.builderOf("_airplay._tcp.", serviceName, "@", hostAddress, ":").append(port).toString();
    }
    
    public final void startDiscovery(NsdManager manager){
        AtomicBoolean discovering = this.discovering;
        this.discoveredServices.clear();
        try {
            // Protocol 1 is NsdManager.PROTOCOL_DNS_SD; a rejected request clears the discovering
            // flag instead of propagating the exception.
            manager.discoverServices("_airplay._tcp.", 1, this.discoveryListener);
        } catch(IllegalArgumentException ex){
            discovering.set(false);
        } catch(Exception ex2){
            discovering.set(false);
        }
        return;
    }
    
    @Override
    public final void stop(){
        AtomicBoolean running = this.running;
        running.set(false);
        NsdManager nsdManager = this.nsdManager;
        if(nsdManager == null){
            return;
        }
        // Cleared before unregistering, so a second stop() returns at the null check above.
        this.nsdManager = null;
        AtomicBoolean discovering = this.discovering;
        if(discovering.get()){
            try {
                nsdManager.stopServiceDiscovery(this.discoveryListener);
            } catch(Exception ex){
                discovering.set(false);
            }
        }
        this.discoveredServices.clear();
        return;
    }
}
