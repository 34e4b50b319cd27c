/*
 * Shows the back camera preview on this surface and manages the camera's lifetime. surfaceCreated
 * or showPreview opens the camera, loads its profile, starts light-driven torch control and
 * tap-to-focus, then starts the preview. onPause and surfaceDestroyed tear these down and release
 * the camera. While a camera is open, an orientation listener keeps the picture rotation matched
 * to how the device is held. The camera field is the shared state: it is null whenever no camera
 * is held, and each path checks it before use.
 */
package com.amazon.relay.document.util;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.amazon.relay.util.logger;

import java.io.IOException;

public class DocumentSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private Camera camera;
    private OrientationEventListener orientationEventListener;
    private AmbientLightManager ambientLightManager;

    public DocumentSurfaceView(Context context) {
        super(context);
        init();
    }

    public DocumentSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DocumentSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The listener is built once per view but enabled only after the preview starts and
        // disabled on teardown.
        this.orientationEventListener = new OrientationEventListener(getContext()) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (null != camera) {
                    try {
                        // Update rotation in parameters
                        Camera.Parameters parameters = camera.getParameters();
                        logger.debug("Current rotation is " + Integer.toString(orientation));
                        // The orientation is in degrees and is snapped to a quarter turn. With
                        // display rotation 0, sensor orientation 90 and the device at 100°, it
                        // snaps to 90 and gives (90-0+90+360)%360 = 180. An unknown orientation of
                        // -1 becomes 359 and counts as 0.
                        int cameraRotation = CameraUtils.getCameraRotation(getContext(), orientation);
                        logger.debug("Setting rotation as " + cameraRotation);
                        parameters.setRotation(cameraRotation);
                        camera.setParameters(parameters);
                    } catch (RuntimeException parametersException) {
                        logger.warn("Couldn't get camera parameters and set rotation");
                    }
                }
            }
        };

        this.ambientLightManager = new AmbientLightManager(getContext());
        getHolder().addCallback(this);
    }

    private boolean openCamera() {
        logger.error("openCamera");
        // Returns early if a camera is already held, so a repeated call does not open a second
        // one.
        if (null != this.camera) {
            return false;
        }

        // If the surface is not ready yet, nothing opens here, and surfaceCreated opens the camera
        // once the surface exists.
        if (null == getHolder().getSurface() || !getHolder().getSurface().isValid()) {
            return false;
        }

        try {
            camera = Camera.open();
            CameraUtils.loadCameraProfile(getContext(), camera);
            // A new handler is created for each opened camera and shared by torch control and
            // touch handling.
            TapToFocusHandler tapToFocusHandler = new TapToFocusHandler(getContext(), camera);
            ambientLightManager.start(tapToFocusHandler);
            setOnTouchListener(tapToFocusHandler);
            this.camera.setPreviewDisplay(getHolder());
            this.camera.startPreview();
            orientationEventListener.enable();
            logger.debug("Camera preview started");

            return true;
        } catch (IOException e) {
            logger.error("Error setting camera display surface.");
            closeCamera();
            return false;
        } catch (RuntimeException e) {
            logger.error("Error while opening the camera.");
            // Clears whatever setup already ran and sets the field to null, so a later call can
            // try again.
            closeCamera();
            return false;
        }
    }

    private void closeCamera() {
        logger.error("closeCamera");
        if (null == camera) {
            return;
        }

        orientationEventListener.disable();
        setOnTouchListener(null);
        ambientLightManager.stop();
        Camera cameraCopy = camera;
        // The field is set to null before release, so the orientation callback's null check skips
        // the released camera.
        camera = null;
        CameraUtils.releaseCamera(cameraCopy);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // This is the same teardown as closeCamera, but it runs even when no camera is held.
        ambientLightManager.stop();
        this.setOnTouchListener(null);
        orientationEventListener.disable();
        // Drop the reference so a recreated surface opens a fresh camera
        Camera cameraCopy = camera;
        camera = null;
        CameraUtils.releaseCamera(cameraCopy);
    }

    public void onPause() {
        closeCamera();
    }

    public void showPreview() {
        Camera camera = this.camera;
        if (null != camera) {
            // If a camera is still held, only the preview restarts; otherwise openCamera tries a
            // full open.
            camera.startPreview();
        } else {
            openCamera();
        }
    }

    public Camera getCamera() {
        return camera;
    }
}
