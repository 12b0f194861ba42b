/*
 * Immutable value holding a device's friendly name, type, UDN and AV control URL, with
 * field-by-field equality, hashing and a readable toString.
 */
package unnamed;

public final class DlnaInfo {

    public final String friendlyName;
    public final String deviceType;
    public final String udn;
    public final String avControlUrl;

    public DlnaInfo(String friendlyName, String deviceType, String udn, String avControlUrl) {
        // avControlUrl must not be null: getClass throws NullPointerException here, and hashCode
        // calls its hashCode with no null check, while the other three fields may be null.
        avControlUrl.getClass();
        this.friendlyName = friendlyName;
        this.deviceType = deviceType;
        this.udn = udn;
        this.avControlUrl = avControlUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DlnaInfo)) return false;
        DlnaInfo that = (DlnaInfo) other;
        return ObjectsUtil.equals(this.friendlyName, that.friendlyName)
                && ObjectsUtil.equals(this.deviceType, that.deviceType)
                && ObjectsUtil.equals(this.udn, that.udn)
                && ObjectsUtil.equals(this.avControlUrl, that.avControlUrl);
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in order with multiplier 31, and a null field adds 0.
        int result = (this.friendlyName == null ? 0 : this.friendlyName.hashCode()) * 31;
        result = CrashReporter.combineHash(result, 31, this.deviceType);
        result = (result + (this.udn == null ? 0 : this.udn.hashCode())) * 31;
        return this.avControlUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat(
                MessageFormatter.concat("DlnaInfo(friendlyName=", this.friendlyName, ", deviceType=", this.deviceType, ", udn="),
                this.udn, ", avControlUrl=", this.avControlUrl, ")");
    }
}
