/*
 * Runnable that drives a Camera2 control object: action 0 calls its static b helper, and any other
 * action makes it update the session config synchronously.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

public final class Camera2ControlTask implements Runnable {

  public final int action;
  public final Camera2CameraControlImpl control;

  public Camera2ControlTask(Camera2CameraControlImpl control, int action) {
    this.control = control;
    this.action = action;
  }

  @Override
  public void run() {
    if (action != 0) {
      control.updateSessionConfigSynchronous();
    } else {
      Camera2CameraControlImpl.b(control);
    }
  }
}
