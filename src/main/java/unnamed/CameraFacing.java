/*
 * Two constants for which camera side to use: REAR or FRONT.
 */
package unnamed;

public enum CameraFacing {
    REAR,
    FRONT;

    CameraFacing() {
    }
}
