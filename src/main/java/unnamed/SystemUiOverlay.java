package unnamed;

public enum SystemUiOverlay {
    TOP_OVERLAYS("SystemUiOverlay.top"),
    BOTTOM_OVERLAYS("SystemUiOverlay.bottom");

    /**
     * These names are the keys that fromValue matches against.
     */
    private String encodedName;

    SystemUiOverlay(String encodedName) {
        this.encodedName = encodedName;
    }

    /**
     * Returns the SystemUiOverlay associated with the given encoded name.
     *
     * @throws NoSuchFieldException if the requested SystemUiOverlay doesn't exist
     */
    public static SystemUiOverlay fromValue(String encodedName) throws NoSuchFieldException {
        for (SystemUiOverlay overlayStyle : values()) {
            if (overlayStyle.encodedName.equals(encodedName)) {
                return overlayStyle;
            }
        }
        // Matching is exact and case-sensitive. A null name matches nothing and also throws.
        throw new NoSuchFieldException(MessageFormatter.concat("No such SystemUiOverlay: ", encodedName));
    }

}
