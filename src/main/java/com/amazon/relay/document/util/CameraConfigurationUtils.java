package com.amazon.relay.document.util;

import android.hardware.Camera;

import java.util.List;

/**
 * Camera parameter helpers for the document camera: focus mode, torch and HDR scene mode. Each
 * setter only picks among the modes the device lists as supported and leaves the parameters as
 * they are when none fits; the caller applies them with Camera.setParameters.
 */
public final class CameraConfigurationUtils {

    private CameraConfigurationUtils() {
    }

    /**
     * Picks the focus mode. With autoFocus, continuous picture/video focus is preferred unless
     * disableContinuous or safeMode asks for plain auto focus (tap-to-focus needs auto mode to
     * focus on an area). Without a supported auto mode, and outside safe mode, macro or EDOF is
     * used instead.
     */
    public static void setFocus(Camera.Parameters parameters,
                                boolean autoFocus,
                                boolean disableContinuous,
                                boolean safeMode) {
        List<String> supportedFocusModes = parameters.getSupportedFocusModes();
        String focusMode = null;
        if (autoFocus) {
            if (safeMode || disableContinuous) {
                focusMode = findSupported(supportedFocusModes, Camera.Parameters.FOCUS_MODE_AUTO);
            } else {
                focusMode = findSupported(supportedFocusModes,
                        Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE,
                        Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO,
                        Camera.Parameters.FOCUS_MODE_AUTO);
            }
        }
        if (!safeMode && focusMode == null) {
            focusMode = findSupported(supportedFocusModes,
                    Camera.Parameters.FOCUS_MODE_MACRO,
                    Camera.Parameters.FOCUS_MODE_EDOF);
        }
        if (focusMode != null && !focusMode.equals(parameters.getFocusMode())) {
            parameters.setFocusMode(focusMode);
        }
    }

    /**
     * Turns the torch on (torch mode, else flash-on mode) or off, when the device supports it.
     */
    public static void setTorch(Camera.Parameters parameters, boolean on) {
        List<String> supportedFlashModes = parameters.getSupportedFlashModes();
        String flashMode;
        if (on) {
            flashMode = findSupported(supportedFlashModes,
                    Camera.Parameters.FLASH_MODE_TORCH,
                    Camera.Parameters.FLASH_MODE_ON);
        } else {
            flashMode = findSupported(supportedFlashModes, Camera.Parameters.FLASH_MODE_OFF);
        }
        if (flashMode != null && !flashMode.equals(parameters.getFlashMode())) {
            parameters.setFlashMode(flashMode);
        }
    }

    /**
     * Uses the HDR scene mode when the device lists it.
     */
    public static void setHDRSceneMode(Camera.Parameters parameters) {
        String sceneMode = findSupported(parameters.getSupportedSceneModes(), Camera.Parameters.SCENE_MODE_HDR);
        if (sceneMode != null && !sceneMode.equals(parameters.getSceneMode())) {
            parameters.setSceneMode(sceneMode);
        }
    }

    /**
     * True when the camera's current flash mode is torch or on; false for a null camera.
     */
    public static boolean getTorchState(Camera camera) {
        if (camera == null) {
            return false;
        }
        String flashMode = camera.getParameters().getFlashMode();
        return Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode)
                || Camera.Parameters.FLASH_MODE_ON.equals(flashMode);
    }

    /**
     * The first of the wanted values that the supported list holds, or null (also for a null list).
     */
    private static String findSupported(List<String> supportedValues, String... wantedValues) {
        if (supportedValues == null) {
            return null;
        }
        for (String wanted : wantedValues) {
            if (supportedValues.contains(wanted)) {
                return wanted;
            }
        }
        return null;
    }
}
