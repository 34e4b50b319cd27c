/*
 * Hosts a SurfaceView for the camera feed and starts a CameraSource only when a start has been
 * requested and the surface exists, whichever comes last. surfaceCreated and onLayout both retry
 * the start. Once the camera runs, the preview size is turned into a width and height that follow
 * the screen orientation. These values and the camera facing go to the overlay and the callback.
 * The surface is then laid out scaled so it covers the whole view.
 */
package com.amazon.relay.barcodereader.ui.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.amazon.relay.util.logger;
import com.google.android.gms.common.images.Size;

import java.io.IOException;

/**
 * Shows the camera feed of a CameraSource. The camera starts once both start() was called and the
 * surface exists; the callback then gets the preview size and camera facing.
 */
public class CameraSourcePreview extends ViewGroup {

    /**
     * Told the preview size and camera facing each time the camera starts.
     */
    public interface CameraSourceCallbackInterface {
        void handleCameraSourceInfo(int previewWidth, int previewHeight, int cameraFacing);
    }

    private final SurfaceView surfaceView;
    /**
     * Stays true until a start succeeds, so later surface or layout events retry it; cleared
     * afterwards so layouts do not restart the camera.
     */
    private boolean startRequested;
    private boolean surfaceAvailable;
    private CameraSource cameraSource;
    private GraphicOverlay<?> overlay;
    private CameraSourceCallbackInterface callback;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView);
    }

    public void start(CameraSource cameraSource, GraphicOverlay<?> overlay,
                      CameraSourceCallbackInterface callback) throws IOException {
        this.overlay = overlay;
        this.callback = callback;
        // A null source stops the old one first, because after the assignment below this view can
        // no longer reach it.
        if (cameraSource == null) {
            stop();
        }
        this.cameraSource = cameraSource;
        if (this.cameraSource != null) {
            startRequested = true;
            startIfReady();
        }
    }

    public void stop() {
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    public void release() {
        if (cameraSource != null) {
            cameraSource.release();
            // Cleared so that later stop and onLayout calls do nothing.
            cameraSource = null;
        }
    }

    private void startIfReady() throws IOException {
        if (startRequested && surfaceAvailable) {
            // If this throws, startRequested stays true and the next surfaceCreated or layout
            // tries again.
            cameraSource.start(surfaceView.getHolder());
            Size size = cameraSource.getPreviewSize();
            int min = Math.min(size.getWidth(), size.getHeight());
            int max = Math.max(size.getWidth(), size.getHeight());
            // In portrait the preview's long side runs vertically.
            int width = isPortraitMode() ? min : max;
            int height = isPortraitMode() ? max : min;
            if (overlay != null) {
                overlay.setCameraInfo(width, height, cameraSource.getCameraFacing());
                // Removes graphics placed under an earlier preview size.
                overlay.clear();
            }
            if (callback != null) {
                callback.handleCameraSourceInfo(width, height, cameraSource.getCameraFacing());
            }
            startRequested = false;
            // The preview size may be new, so onLayout has to size the surface again.
            requestLayout();
        }
    }

    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            surfaceAvailable = true;
            try {
                startIfReady();
            } catch (IOException | RuntimeException e) {
                // Logged rather than rethrown, because a surface callback cannot pass on a checked
                // exception.
                logger.error(e, "Could not start camera source.");
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            // Only the flag changes; the camera is not stopped here.
            surfaceAvailable = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }
    }

    /**
     * Fills this view with the preview, keeping the camera's aspect ratio (cropping the overflow).
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int viewWidth = right - left;
        int viewHeight = bottom - top;
        int previewWidth = viewWidth;
        int previewHeight = viewHeight;
        if (cameraSource != null && cameraSource.getPreviewSize() != null) {
            Size size = cameraSource.getPreviewSize();
            // In portrait the camera's width and height are swapped to match the screen.
            previewWidth = isPortraitMode() ? size.getHeight() : size.getWidth();
            previewHeight = isPortraitMode() ? size.getWidth() : size.getHeight();
        }

        int childWidth;
        int childHeight;
        // A zero size, before any camera has started, avoids dividing by zero; the surface simply
        // fills the view.
        if (previewWidth == 0 || previewHeight == 0) {
            childWidth = viewWidth;
            childHeight = viewHeight;
        } else {
            float widthRatio = (float) viewWidth / (float) previewWidth;
            float heightRatio = (float) viewHeight / (float) previewHeight;
            // Taking the larger ratio makes both sides cover the view. Example: a 1080x1800 view
            // with a 720x1280 preview gives ratios 1.5 and 1.40625. Scale 1.5 yields 1080x1920,
            // and the extra 120 pixels fall beyond the bottom edge.
            float scale = Math.max(widthRatio, heightRatio);
            childWidth = (int) (previewWidth * scale);
            childHeight = (int) (previewHeight * scale);
        }

        for (int i = 0; i < getChildCount(); ++i) {
            // Children are anchored at the top-left, so any overflow is cropped on the right and
            // bottom.
            getChildAt(i).layout(0, 0, childWidth, childHeight);
        }

        try {
            if (cameraSource != null) {
                startIfReady();
            }
        } catch (IOException | RuntimeException e) {
            logger.error(e, "Could not start camera source.");
        }
    }

    private boolean isPortraitMode() {
        // Every orientation other than landscape, including undefined, counts as portrait.
        return getContext().getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }
}
