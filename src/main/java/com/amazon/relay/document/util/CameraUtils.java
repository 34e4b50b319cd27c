package com.amazon.relay.document.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.amazon.relay.util.logger;

import java.util.List;

/**
 * Utility class for managing the camera
 */
public class CameraUtils {
    /**
     * Target height for captured pictures. Preview size instead targets the display height.
     */
    private static final int MAX_IMAGE_HEIGHT = 1440;
    private static final double ASPECT_16_9_RATIO = 16.0 / 9.0;
    private static final double ASPECT_4_3_RATIO = 4.0 / 3.0;
    /**
     * Accepted distance between a size's width/height ratio and the target ratio. For example,
     * 1920x1080 (1.778) passes 16:9, while 1440x1080 (1.333) is off by 0.444 and only passes 4:3.
     */
    private static final double ASPECT_TOLERANCE = 0.2;

    /**
     * Loads the profile for the camera device. Sets required resources and parameters.
     *
     * @param context The application context
     * @param camera  The camera device to load the profile for
     */
    public static void loadCameraProfile(Context context, Camera camera) {
        Camera.Parameters parameters = camera.getParameters();

        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point displaySize = new Point();
        display.getSize(displaySize);

        // Even if display is in landscape mode, we set the "low" resolution on
        // the height, not the width.
        Camera.Size previewSize = getOptimalPreviewSize(parameters.getSupportedPreviewSizes(), displaySize.y);
        parameters.setPreviewSize(previewSize.width, previewSize.height);

        // Even if display is in landscape mode, we set the "big" resolution on the
        // height, not the width.
        Camera.Size pictureSize = getOptimalPreviewSize(parameters.getSupportedPictureSizes(), MAX_IMAGE_HEIGHT);
        parameters.setPictureSize(pictureSize.width, pictureSize.height);
        logger.debug("Size chosen: " + pictureSize.width + "x" + pictureSize.height);

        CameraConfigurationUtils.setFocus(parameters, true, false, false);
        CameraConfigurationUtils.setTorch(parameters, false);

        CameraConfigurationUtils.setHDRSceneMode(parameters);

        // set the rotation of the image taken (and transferred via jpeg exif
        // metadata)
        parameters.setRotation(getCameraRotation(context));

        // A rejected parameter set is only logged. Display orientation and shutter sound are still
        // applied afterwards.
        try {
            camera.setParameters(parameters);
        } catch (RuntimeException exception) {
            logger.error(exception, "Error while setting camera parameters");
        }

        // set the rotation of the preview on the screen
        camera.setDisplayOrientation(getCameraRotation(context));

        // play shutter sound when image is taken
        camera.enableShutterSound(true);
    }

    /**
     * Determines the camera rotation based on the orientation of the screen
     *
     * @param context the application context
     * @return the raw (back-facing) camera's appropriate rotation in degrees
     */
    public static int getCameraRotation(Context context) {
        return getCameraRotation(context, 0);
    }

    /**
     * Determines the camera rotation based on the orientation of the screen
     *
     * @param context the application context
     * @param extraRotationDegrees additional device orientation in degrees, snapped to 0, 90, 180 or 270
     * @return the raw (back-facing) camera's appropriate rotation in degrees
     */
    public static int getCameraRotation(Context context, int extraRotationDegrees) {
        // The context must be an Activity, or this cast throws ClassCastException.
        int phoneRotation = ((Activity) context).getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;

        switch (phoneRotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        // Snap the extra rotation to 90, 180 or 270 degrees; anything else counts as 0.
        extraRotationDegrees = (extraRotationDegrees + 360) % 360;
        int extraRotationEnumValue = 0;
        if (extraRotationDegrees >= 45 && extraRotationDegrees < 135) {
            extraRotationEnumValue = 90;
        } else if (extraRotationDegrees >= 135 && extraRotationDegrees < 225) {
            extraRotationEnumValue = 180;
        } else if (extraRotationDegrees >= 225 && extraRotationDegrees < 315) {
            extraRotationEnumValue = 270;
        }
        // Now use the information from above.
        int rotation;

        // Example: sensor orientation 90, display ROTATION_90 (90) and extra input 100 (snapped to
        // 90) give (90 - 90 + 90 + 360) % 360 = 90. The +360 keeps the sum non-negative before the
        // modulo.
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);
        // compensate the rotation
        rotation = (info.orientation - degrees + extraRotationEnumValue + 360) % 360;
        return rotation;
    }

    /**
     * Determines the correct image size for the given android devices. In order to optimize processing time and memory consumption.
     *
     * @param sizes           the set of sizes from which the "best fit" image size will be selected.
     * @param desiredMinWidth the target height of the image requested
     * @return the [camera] size whose height is closest to the target height
     */
    private static Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes, int desiredMinWidth) {
        // Null in gives null out. Callers dereference the result, so supported sizes are expected
        // to be non-null.
        if (sizes == null) {
            return null;
        }

        double targetRatio = ASPECT_16_9_RATIO;
        int targetHeight = desiredMinWidth;

        // Try to find an size match aspect ratio and size
        Camera.Size optimalSize = findGoodSize(sizes, targetRatio, targetHeight);

        // 16:9 is always preferred. 4:3 is tried only when no size is within tolerance of 16:9.
        if (optimalSize == null) {
            // Didn't find a sized image that matched the 16:9 aspect ratio, try again with 4:3.
            optimalSize = findGoodSize(sizes, ASPECT_4_3_RATIO, targetHeight);
        }

        if (optimalSize == null) {
            logger.error("No optimal size found!");
        }

        return optimalSize;
    }

    /**
     * Returns the size whose height is closest to targetHeight among sizes within ASPECT_TOLERANCE
     * of targetRatio. Returns null if the list is empty or nothing matches. With the strict
     * less-than, the earliest of equally close sizes wins.
     */
    private static Camera.Size findGoodSize(List<Camera.Size> sizes, double targetRatio, int targetHeight) {
        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;

        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) {
                continue;
            }
            if (Math.abs(size.height - targetHeight) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.height - targetHeight);

            }
        }
        return optimalSize;
    }


    /**
     * Releases the camera from the device.
     *
     * @param camera the camera that should be released
     */
    public static void releaseCamera(Camera camera) {
        // Preview is stopped before release. Runtime errors from either call are only logged, so
        // release failures never propagate.
        if (camera != null) {
            try {
                camera.stopPreview();
                camera.release();
            } catch (RuntimeException e) {
                logger.debug("Runtime exception when releasing camera");
            }
        }
    }

    /**
     * Converts a RectF to a Rect, rounding as necessary.
     *
     * @param rectF The RectF to model the Rect after.
     * @param rect  The Rect that needs to be initialized.
     */
    public static void rectFToRect(RectF rectF, Rect rect) {
        // Each edge is rounded independently, so width and height can differ by one from the
        // rounded RectF size.
        rect.left = Math.round(rectF.left);
        rect.top = Math.round(rectF.top);
        rect.right = Math.round(rectF.right);
        rect.bottom = Math.round(rectF.bottom);
    }

    /**
     * Updates the torch status on the current camera device.
     *
     * @param tapToFocusHandler Tap to focus handler instance.
     * @param newSetting        True to turn the torch on.
     */
    public static synchronized void setTorch(final TapToFocusHandler tapToFocusHandler, final boolean newSetting) {
        // Concurrent callers are serialized on the class lock. A missing camera is a no-op.
        if (null == tapToFocusHandler.getCamera()) {
            logger.warn("Camera was null in setTorch");
            return;
        } //don't need to do anything.

        final Camera camera = tapToFocusHandler.getCamera();

        try {
            // Parameters are read once here. The runnable applies this snapshot with only the
            // torch flag changed.
            final Camera.Parameters parameters = camera.getParameters();

            if (newSetting != CameraConfigurationUtils.getTorchState(tapToFocusHandler.getCamera())) {  //only update it if it's not already what we want
                tapToFocusHandler.changeParamsThenRestart(() -> {
                    CameraConfigurationUtils.setTorch(parameters, newSetting);
                    camera.setParameters(parameters);
                });
            }
        } catch (RuntimeException exception) {
            logger.warn(exception, "Camera parameters could not be changed in setTorch");
        }
    }

    /**
     * The upper limit is checked first. If the limits cross (lowerLimit > upperLimit), any input
     * above upperLimit returns upperLimit.
     */
    public static int clamp(int input, int lowerLimit, int upperLimit) {
        if (input > upperLimit) {
            return upperLimit;
        } else if (input < lowerLimit) {
            return lowerLimit;
        } else {
            return input;
        }
    }
}
