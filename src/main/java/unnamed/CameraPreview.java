/*
 * Opens the device camera on a surface holder, sets its preview size, flash and zoom from the
 * camera's string parameters, and computes a centered square framing rectangle on the screen.
 * openDriver must run first: getFramingRect returns null until the camera is open and
 * config.screenSize is set, and that size is filled on the first openDriver call. The best preview
 * size is searched only once, guarded by parametersInitialized, and cached in config.cachedSize.
 * Each later open reuses that size. The framing rectangle is cached in framingRect once computed.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.io.IOException;

public final class CameraPreview {

    /**
     * Parsed once from the legacy string field. A non-numeric value becomes 10000, so it never
     * matches the equality check against 3 in openDriver.
     */
    public static final int SDK_INT;

    public final ScreenConfig config;
    public final boolean isSdkOver3;
    public final AutoFocusManager autoFocusManager;
    /**
     * Cached result of getFramingRect; once set it is returned as is.
     */
    public Rect framingRect;
    public Rect previewRect;
    /**
     * Set on the first openDriver so the preview-size search and screen measurement run once per
     * instance.
     */
    public boolean parametersInitialized;
    public boolean previewing;
    public final SensorListener sensorListener;
    public Camera camera;
    public static CameraPreview instance;

    static {
        int sdkInt;
        try {
            sdkInt = Integer.parseInt(Build.VERSION.SDK);
        } catch (NumberFormatException nfe) {
            sdkInt = 10000;
        }
        SDK_INT = sdkInt;
    }

    public CameraPreview(Application application) {
        config = new ScreenConfig(application);
        boolean flag = Integer.parseInt(Build.VERSION.SDK) > 3;
        isSdkOver3 = flag;
        autoFocusManager = new AutoFocusManager(config, flag);
        sensorListener = new SensorListener();
    }

    public final Rect getFramingRect() {
        Point screenResolution = config.screenSize;
        if (screenResolution == null) {
            return null;
        }
        Rect rect = framingRect;
        if (rect != null) {
            return rect;
        }
        // A frame is only computed while a camera is open; before that the method returns null and
        // caches nothing.
        if (camera == null) {
            return null;
        }
        int width = screenResolution.x;
        int height = screenResolution.y;

        // The square's side is 70% of the smaller screen side, in integer math. For 1080x1920:
        // 1080*7/10=756 and 1920*7/10=1344, so the side is 756, left=(1080-756)/2=162,
        // top=(1920-756)/2=582, giving (162,582,918,1338).
        int smallerDimension = width * 7 / 10;
        int h = height * 7 / 10;
        if (h < smallerDimension) {
            smallerDimension = h;
        }

        int leftOffset = (width - smallerDimension) / 2;
        int topOffset = (height - smallerDimension) / 2;
        framingRect = new Rect(leftOffset, topOffset, leftOffset + smallerDimension, topOffset + smallerDimension);
        return framingRect;
    }

    public final void openDriver(SurfaceHolder holder) throws IOException {
        // An already open camera makes the whole method a no-op, including parameter setup.
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) {
                // Camera.open returns null when the device has no back-facing camera, and that is
                // reported as an IOException.
                throw new IOException();
            }
            try {
                camera.setPreviewDisplay(holder);
            } catch (IOException e) {
                // Releasing on failure leaves camera null, so a later call can try to open it
                // again.
                camera.release();
                camera = null;
                throw e;
            }
            if (!parametersInitialized) {
                parametersInitialized = true;
                Camera.Parameters parameters = camera.getParameters();
                // The preview format number goes into config.rotation and the raw "preview-format"
                // string into config.displayName, as the names stand.
                config.rotation = parameters.getPreviewFormat();
                config.displayName = parameters.get("preview-format");

                WindowManager manager =
                        (WindowManager) config.context.getSystemService(Context.WINDOW_SERVICE);
                Display defaultDisplay = manager.getDefaultDisplay();
                config.screenSize = new Point(defaultDisplay.getWidth(), defaultDisplay.getHeight());
                Point screenResolutionForCamera = new Point();
                screenResolutionForCamera.x = config.screenSize.x;
                screenResolutionForCamera.y = config.screenSize.y;
                // Use the landscape size for a portrait screen.
                if (config.screenSize.x < config.screenSize.y) {
                    screenResolutionForCamera.x = config.screenSize.y;
                    screenResolutionForCamera.y = config.screenSize.x;
                }

                // Falls back to the singular key when the plural list is absent.
                String previewSizeValueString = parameters.get("preview-size-values");
                if (previewSizeValueString == null) {
                    previewSizeValueString = parameters.get("preview-size-value");
                }

                Point cameraResolution = null;
                if (previewSizeValueString != null) {
                    int bestX = 0;
                    int bestY = 0;
                    // Picks the size with the smallest sum of width and height differences, and an
                    // exact match stops the search. Target 1920x1080 with "1280x720,1920x1088":
                    // 640+360=1000, then 0+8=8, so 1920x1088 wins. On ties the earlier entry
                    // stays.
                    int diff = Integer.MAX_VALUE;
                    for (String previewSize : ScreenConfig.COMMA_PATTERN.split(previewSizeValueString)) {
                        previewSize = previewSize.trim();
                        int dimPosition = previewSize.indexOf('x');
                        // Entries without an 'x' are skipped.
                        if (dimPosition < 0) {
                            continue;
                        }
                        try {
                            int newX = Integer.parseInt(previewSize.substring(0, dimPosition));
                            int newY = Integer.parseInt(previewSize.substring(dimPosition + 1));
                            int newDiff = Math.abs(newX - screenResolutionForCamera.x) +
                                    Math.abs(newY - screenResolutionForCamera.y);
                            if (newDiff == 0) {
                                bestX = newX;
                                bestY = newY;
                                break;
                            } else if (newDiff < diff) {
                                bestX = newX;
                                bestY = newY;
                                diff = newDiff;
                            }
                        } catch (NumberFormatException e) {
                            // Malformed sizes are skipped.
                        }
                    }
                    // If no entry parsed to positive sizes, the screen-based fallback below is
                    // used.
                    if (bestX > 0 && bestY > 0) {
                        cameraResolution = new Point(bestX, bestY);
                    }
                }

                if (cameraResolution == null) {
                    // Shifting right then left by 3 rounds each side down to a multiple of 8, e.g.
                    // 1917 becomes 1912.
                    cameraResolution = new Point(
                            (screenResolutionForCamera.x >> 3) << 3,
                            (screenResolutionForCamera.y >> 3) << 3);
                }
                config.cachedSize = cameraResolution;
            }
            // Set on the first successful open and reused on every later open.
            Point theScreenResolution = config.cachedSize;

            Camera.Parameters parameters = camera.getParameters();
            parameters.setPreviewSize(theScreenResolution.x, theScreenResolution.y);
            // A specific device model on SDK 3 gets flash-value 1, and every other device gets 2.
            // Both values are passed on as they stand.
            if (Build.MODEL.contains("Behold II") && SDK_INT == 3) {
                parameters.set("flash-value", 1);
            } else {
                parameters.set("flash-value", 2);
            }
            parameters.set("flash-mode", "off");
            String zoomSupportedString = parameters.get("zoom-supported");
            // Zoom is only tuned when the camera doesn't report "zoom-supported" or reports it as
            // true.
            if (zoomSupportedString == null || Boolean.parseBoolean(zoomSupportedString)) {
                // Zoom is kept in tenths: 27 is the starting cap, lowered by the device limits
                // below. max-zoom "2.0" gives 20, which replaces 27.
                int tenXMaxZoom = 27;
                String maxZoomString = parameters.get("max-zoom");
                if (maxZoomString != null) {
                    try {
                        double maxZoom = Double.parseDouble(maxZoomString);
                        int tenXZoom = (int) (10.0 * maxZoom);
                        if (tenXMaxZoom > tenXZoom) {
                            tenXMaxZoom = tenXZoom;
                        }
                    } catch (NumberFormatException nfe) {
                    }
                }
                String takingPictureZoomMaxString = parameters.get("taking-picture-zoom-max");
                if (takingPictureZoomMaxString != null) {
                    try {
                        // This value is parsed as an integer and compared directly with the tenths
                        // value.
                        int tenXTakingPictureZoomMax = Integer.parseInt(takingPictureZoomMaxString);
                        if (tenXMaxZoom > tenXTakingPictureZoomMax) {
                            tenXMaxZoom = tenXTakingPictureZoomMax;
                        }
                    } catch (NumberFormatException nfe) {
                    }
                }
                String motZoomValuesString = parameters.get("mot-zoom-values");
                if (motZoomValuesString != null) {
                    // Replaced by the listed zoom closest to the current cap.
                    tenXMaxZoom = findBestMotZoomValue(motZoomValuesString, tenXMaxZoom);
                }
                String motZoomStepString = parameters.get("mot-zoom-step");
                if (motZoomStepString != null) {
                    try {
                        double motZoomStep = Double.parseDouble(motZoomStepString.trim());
                        int tenXZoomStep = (int) (10.0 * motZoomStep);
                        // Rounds down to a multiple of the step. Step "0.5" gives 5, so 27 becomes
                        // 25. A step of one tenth or less changes nothing.
                        if (tenXZoomStep > 1) {
                            tenXMaxZoom -= tenXMaxZoom % tenXZoomStep;
                        }
                    } catch (NumberFormatException nfe) {
                    }
                }
                // "zoom" is only written when a max-zoom or mot-zoom-values key existed, e.g. 25
                // is written as "2.5".
                if (maxZoomString != null || motZoomValuesString != null) {
                    parameters.set("zoom", String.valueOf(tenXMaxZoom / 10.0));
                }
                if (takingPictureZoomMaxString != null) {
                    // taking-picture-zoom gets the integer tenths value, not the decimal.
                    parameters.set("taking-picture-zoom", tenXMaxZoom);
                }
            }
            // The preview is rotated 90 degrees for the display.
            camera.setDisplayOrientation(90);
            camera.setParameters(parameters);
            // When FlashlightHelper holds a service, its stored method is invoked with false after
            // the parameters are applied.
            Object flashService = FlashlightHelper.service;
            if (flashService != null) {
                FlashlightHelper.invoke(flashService, FlashlightHelper.flashMethod, false);
            }
        }
    }

    // Picks the listed zoom value closest to the desired one; keeps the desired value if the list is malformed.
    private static int findBestMotZoomValue(String stringValues, int tenDesiredZoom) {
        // Starting from 0, a listed value wins only if it is closer to the target than 0 and than
        // earlier picks. Target 27 with "1.0,2.0,3.0": 10, then 20, then 30 (distance 3), so 30.
        int tenBestValue = 0;
        for (String stringValue : ScreenConfig.COMMA_PATTERN.split(stringValues)) {
            stringValue = stringValue.trim();
            double value;
            try {
                value = Double.parseDouble(stringValue);
            } catch (NumberFormatException nfe) {
                return tenDesiredZoom;
            }
            int tenValue = (int) (10.0 * value);
            if (Math.abs(tenDesiredZoom - tenValue) < Math.abs(tenDesiredZoom - tenBestValue)) {
                tenBestValue = tenValue;
            }
        }
        return tenBestValue;
    }

}
