/*
 * Immutable value object holding eight device-identity strings, with equality, hashing and text
 * form all built from them. Seven fields are hashed with null counting as 0. The name field is
 * dereferenced directly in equals and hashCode, so it must be non-null.
 */
package unnamed;

public final class EmulatorFingerprint {
    public final String manufacturer;
    public final String model;
    public final String fingerprint;
    public final String brand;
    public final String hardware;
    public final String board;
    public final String device;
    public final String name;

    public EmulatorFingerprint(String manufacturer, String model, String fingerprint, String brand, String hardware,
            String board, String device,
            String name) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.fingerprint = fingerprint;
        this.brand = brand;
        this.hardware = hardware;
        this.board = board;
        this.device = device;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof EmulatorFingerprint))
            return false;
        EmulatorFingerprint otherFingerprint = (EmulatorFingerprint) other;
        // The first seven fields are compared through ObjectsUtil.equal, but name is compared with
        // equals on this side, so a null name here throws instead of comparing.
        return ObjectsUtil.equal(manufacturer, otherFingerprint.manufacturer) && ObjectsUtil.equal(model, otherFingerprint.model) && ObjectsUtil.equal(fingerprint, otherFingerprint.fingerprint) && ObjectsUtil.equal(brand, otherFingerprint.brand) && ObjectsUtil.equal(hardware, otherFingerprint.hardware) && ObjectsUtil.equal(board, otherFingerprint.board) && ObjectsUtil.equal(device, otherFingerprint.device) && name.equals(otherFingerprint.name);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier polynomial hash, so two fingerprints that are equal field
        // by field get equal hashes.
        int manufacturerHash = (manufacturer == null ? 0 : manufacturer.hashCode()) * 31;
        int modelHash = (manufacturerHash + (model == null ? 0 : model.hashCode())) * 31;
        int fingerprintHash = (modelHash + (fingerprint == null ? 0 : fingerprint.hashCode())) * 31;
        int brandHash = (fingerprintHash + (brand == null ? 0 : brand.hashCode())) * 31;
        int hardwareHash = (brandHash + (hardware == null ? 0 : hardware.hashCode())) * 31;
        int boardHash = (hardwareHash + (board == null ? 0 : board.hashCode())) * 31;
        // The factor 961 is 31 squared, which gives the same result as one extra 31-step for a
        // field that always hashes to 0, sitting between device and name. That slot lines up with
        // the product=null shown in toString.
        int deviceHash = (boardHash + (device == null ? 0 : device.hashCode())) * 961;
        return deviceHash + name.hashCode();
    }

    @Override
    public final String toString() {
        // Product is not a field and is always printed as null, between device and name.
        return "EmulatorFingerprint(manufacturer=" + manufacturer + ", model=" + model + ", fingerprint=" + fingerprint + ", brand=" + brand + ", hardware=" + hardware + ", board=" + board + ", device=" + device + ", product=null, name=" + name + ")";
    }
}
