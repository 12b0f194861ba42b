/*
 * Immutable description of one discovered cast device. The only constructor replaces a null
 * attribute map with an empty one, so lookups such as attributes.get("controlURL") in
 * CastSessionState.connect never run on null. unsupportedReason is always null here, so
 * CastDeviceListener treats these devices as supported.
 */
package unnamed;

import java.util.Map;

/**
 * 投屏设备：id（描述地址）、名称、种类、主机、属性（controlURL 等）、不支持的原因
 */
public final class CastDevice {
    public final String id;
    public final String name;
    public final DeviceType type;
    public final String address;
    public final Map<String, String> attributes;
    public final String unsupportedReason;

    /** The last argument is the callers' defaults mask: attributes default to empty. */
    public CastDevice(String id, String name, DeviceType type, String address, Map attributes, int defaults) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.address = address;
        this.attributes = attributes != null ? attributes : java.util.Collections.emptyMap();
        this.unsupportedReason = null;
    }
}
