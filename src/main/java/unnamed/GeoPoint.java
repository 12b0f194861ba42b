package unnamed;

/**
 * Where the map shows a continent: the viewing distance and the centre longitude/latitude.
 */
public final class GeoPoint {
    public final int distance;
    public final double longitude;
    public final double latitude;

    public GeoPoint(int distance, double longitude, double latitude) {
        this.distance = distance;
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
