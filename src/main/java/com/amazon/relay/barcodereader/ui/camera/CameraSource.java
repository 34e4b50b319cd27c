/*
 * Wraps the legacy Camera API. The Builder records the requested facing, preview size, frame rate
 * and focus and flash modes. start opens the matching camera, picks the closest supported size and
 * fps range, sets NV21 format and rotation, and previews into a surface. Preview frames arrive at
 * FrameProcessor, which keeps only the newest one, feeds it to the detector on its own thread,
 * then gives the byte buffer back to the camera for reuse. cameraLock guards opening, stopping and
 * parameter changes; stop joins the worker before releasing the camera.
 */
package com.amazon.relay.barcodereader.ui.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Runs the device camera and hands each preview frame to a vision detector on a worker thread.
 * Built with {@link Builder}; started by {@link CameraSourcePreview}.
 */
@SuppressWarnings("deprecation")
public class CameraSource {

    private final Context context;
    private final Detector<?> detector;
    /**
     * Serializes start, stop, release and the flash accessors, so the camera is never opened twice
     * or released while its parameters are being read or changed.
     */
    private final Object cameraLock = new Object();

    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private int requestedPreviewWidth = 1024;
    private int requestedPreviewHeight = 768;
    private float requestedFps = 30.0f;
    private String focusMode;
    private String flashMode;

    /**
     * Volatile because the worker thread reads it without cameraLock when it returns frame
     * buffers.
     */
    private volatile Camera camera;
    /**
     * Null until the first start; createCamera sets it, the worker uses it to size each Frame, and
     * CameraSourcePreview uses it for layout.
     */
    private Size previewSize;
    /**
     * Quarter turns, 0 to 3, attached to every Frame; setRotation computes it.
     */
    private int rotation;

    private Thread processingThread;
    private FrameProcessor frameProcessor;

    private CameraSource(Context context, Detector<?> detector) {
        this.context = context;
        this.detector = detector;
    }

    /**
     * Collects the camera settings; any setting left out keeps its default.
     */
    public static class Builder {
        /**
         * Every setter writes straight into this one instance and build returns that same
         * instance. build must run before start, because build creates the FrameProcessor that
         * start and stop use.
         */
        private final CameraSource cameraSource;

        public Builder(Context context, Detector<?> detector) {
            if (context == null) {
                throw new IllegalArgumentException("No context supplied.");
            }
            if (detector == null) {
                throw new IllegalArgumentException("No detector supplied.");
            }
            cameraSource = new CameraSource(context, detector);
        }

        public Builder setFacing(int facing) {
            // Only the two facings defined by CameraInfo are accepted; any other value throws here
            // instead of failing later in getIdForFacing.
            if (facing != Camera.CameraInfo.CAMERA_FACING_BACK && facing != Camera.CameraInfo.CAMERA_FACING_FRONT) {
                throw new IllegalArgumentException("Invalid camera: " + facing);
            }
            cameraSource.facing = facing;
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            if (width <= 0 || height <= 0) {
                throw new IllegalArgumentException("Invalid preview size: " + width + "x" + height);
            }
            cameraSource.requestedPreviewWidth = width;
            cameraSource.requestedPreviewHeight = height;
            return this;
        }

        public Builder setRequestedFps(float fps) {
            if (fps <= 0) {
                throw new IllegalArgumentException("Invalid fps: " + fps);
            }
            cameraSource.requestedFps = fps;
            return this;
        }

        /**
         * A null mode leaves the camera's default focus mode.
         */
        public Builder setFocusMode(String mode) {
            cameraSource.focusMode = mode;
            return this;
        }

        /**
         * A null mode leaves the camera's default flash mode.
         */
        public Builder setFlashMode(String mode) {
            cameraSource.flashMode = mode;
            return this;
        }

        public CameraSource build() {
            // The processor is an inner class, so it needs this CameraSource as its outer instance
            // to reach detector, previewSize, rotation and camera.
            cameraSource.frameProcessor = cameraSource.new FrameProcessor();
            return cameraSource;
        }
    }

    /**
     * Opens the camera and starts the preview on the given surface and the detection thread.
     */
    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        synchronized (cameraLock) {
            // A repeated start while the camera is open returns without opening a second camera or
            // worker thread.
            if (camera != null) {
                return this;
            }
            camera = createCamera();
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();

            // A new thread is made on each start, because a thread that stop has joined cannot be
            // run again. The FrameProcessor is reused, so frame ids and timestamps keep counting
            // from the time build ran.
            processingThread = new Thread(frameProcessor);
            // Set before the thread starts, so run does not see the false left by an earlier stop
            // and exit at once.
            frameProcessor.setActive(true);
            processingThread.start();
        }
        return this;
    }

    /**
     * Stops the preview and detection and closes the camera; it can be started again.
     */
    public void stop() {
        synchronized (cameraLock) {
            // Clearing active wakes the worker from its wait so join can return. A frame already
            // inside the detector finishes first.
            frameProcessor.setActive(false);
            if (processingThread != null) {
                try {
                    processingThread.join();
                } catch (InterruptedException e) {
                    // Restores the interrupt flag for the caller; the camera is still released
                    // below.
                    Thread.currentThread().interrupt();
                }
                processingThread = null;
            }
            if (camera != null) {
                camera.stopPreview();
                // Detaching the callback means no more frames reach the processor once its thread
                // is gone.
                camera.setPreviewCallbackWithBuffer(null);
                try {
                    camera.setPreviewDisplay(null);
                } catch (IOException ignored) {
                    // The camera is released below either way.
                }
                camera.release();
                camera = null;
            }
        }
    }

    /**
     * Stops the camera and releases the detector.
     */
    public void release() {
        synchronized (cameraLock) {
            stop();
            // stop runs first, so the worker thread is no longer inside detector.receiveFrame when
            // the detector is released.
            frameProcessor.release();
        }
    }

    public Size getPreviewSize() {
        return previewSize;
    }

    public int getCameraFacing() {
        return facing;
    }

    /**
     * The current flash mode, or null when the camera is not open or has no flash.
     */
    public String getFlashMode() {
        synchronized (cameraLock) {
            if (camera == null) {
                return null;
            }
            // Reads the live parameters, so it reports the mode the camera actually holds.
            return camera.getParameters().getFlashMode();
        }
    }

    /**
     * Returns true when the camera supports the mode and it was set.
     */
    public boolean setFlashMode(String mode) {
        synchronized (cameraLock) {
            if (camera != null && mode != null) {
                Camera.Parameters parameters = camera.getParameters();
                List<String> supported = parameters.getSupportedFlashModes();
                if (supported != null && supported.contains(mode)) {
                    parameters.setFlashMode(mode);
                    camera.setParameters(parameters);
                    // Remembered so that a later start applies the same mode again in
                    // createCamera.
                    flashMode = mode;
                    return true;
                }
            }
            return false;
        }
    }

    private Camera createCamera() throws IOException {
        // getIdForFacing returns -1 when no camera has the requested facing.
        int cameraId = getIdForFacing(facing);
        if (cameraId == -1) {
            throw new IOException("Could not find requested camera.");
        }
        Camera newCamera = Camera.open(cameraId);
        if (newCamera == null) {
            throw new IOException("Could not open camera " + cameraId);
        }

        Camera.Parameters parameters = newCamera.getParameters();

        Camera.Size size = choosePreviewSize(parameters.getSupportedPreviewSizes());
        // A null or empty size list gives null here. The camera opened above is released before
        // throwing, because nothing else holds it.
        if (size == null) {
            newCamera.release();
            throw new IOException("Could not find suitable preview size.");
        }
        previewSize = new Size(size.width, size.height);
        parameters.setPreviewSize(size.width, size.height);

        int[] fpsRange = chooseFpsRange(parameters.getSupportedPreviewFpsRange());
        // When the camera reports no fps ranges, it keeps its own default rate.
        if (fpsRange != null) {
            parameters.setPreviewFpsRange(fpsRange[Camera.Parameters.PREVIEW_FPS_MIN_INDEX],
                    fpsRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
        }
        // NV21 matches the format declared for each Frame in FrameProcessor.run and the buffer
        // size computed below.
        parameters.setPreviewFormat(ImageFormat.NV21);

        setRotation(newCamera, parameters, cameraId);

        if (focusMode != null) {
            List<String> supported = parameters.getSupportedFocusModes();
            if (supported != null && supported.contains(focusMode)) {
                parameters.setFocusMode(focusMode);
            } else {
                // An unsupported mode is dropped, so later starts do not try it again. The flash
                // branch below does the same.
                focusMode = null;
            }
        }
        if (flashMode != null) {
            List<String> supported = parameters.getSupportedFlashModes();
            if (supported != null && supported.contains(flashMode)) {
                parameters.setFlashMode(flashMode);
            } else {
                flashMode = null;
            }
        }
        newCamera.setParameters(parameters);

        // Frames come back in buffers this class owns, so the camera never allocates per frame.
        newCamera.setPreviewCallbackWithBuffer(frameProcessor);
        // NV21 uses 12 bits per pixel. A 1024x768 preview therefore needs 1024*768*12/8 =
        // 1,179,648 bytes, and one more byte is added.
        int bufferSize = size.width * size.height * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8 + 1;
        // Four buffers let the camera keep writing while one frame waits as pendingData and
        // another is with the detector. With every buffer out, the camera has none to fill until
        // one comes back.
        for (int i = 0; i < 4; i++) {
            newCamera.addCallbackBuffer(new byte[bufferSize]);
        }
        return newCamera;
    }

    private static int getIdForFacing(int facing) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // Returns the first camera whose facing matches.
        for (int i = 0; i < Camera.getNumberOfCameras(); ++i) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The supported size closest to the requested one.
     */
    private Camera.Size choosePreviewSize(List<Camera.Size> sizes) {
        if (sizes == null) {
            return null;
        }
        Camera.Size best = null;
        int minDiff = Integer.MAX_VALUE;
        for (Camera.Size size : sizes) {
            // Example for a 1024x768 request: 1280x720 scores 256+48 = 304, and 800x600 scores
            // 224+168 = 392, so 1280x720 wins.
            int diff = Math.abs(size.width - requestedPreviewWidth) + Math.abs(size.height - requestedPreviewHeight);
            // The strict comparison keeps the earlier size on a tie.
            if (diff < minDiff) {
                best = size;
                minDiff = diff;
            }
        }
        return best;
    }

    /**
     * The supported range whose bounds lie closest to the requested rate (ranges are in fps * 1000).
     */
    private int[] chooseFpsRange(List<int[]> ranges) {
        if (ranges == null) {
            return null;
        }
        // A request of 30 fps becomes 30000, the unit the camera uses for ranges.
        int desired = (int) (requestedFps * 1000.0f);
        int[] best = null;
        int minDiff = Integer.MAX_VALUE;
        for (int[] range : ranges) {
            // Example for 30 fps: [15000,30000] scores 15000 and [30000,30000] scores 0, so the
            // fixed 30 fps range is chosen.
            int diff = Math.abs(desired - range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX])
                    + Math.abs(desired - range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
            if (diff < minDiff) {
                best = range;
                minDiff = diff;
            }
        }
        return best;
    }

    /**
     * Turns the preview to match the screen and remembers the frame rotation for the detector.
     */
    private void setRotation(Camera camera, Camera.Parameters parameters, int cameraId) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int degrees = 0;
        if (windowManager != null) {
            // ROTATION_0, and any value not listed, counts as 0 degrees.
            switch (windowManager.getDefaultDisplay().getRotation()) {
                case Surface.ROTATION_90:
                    degrees = 90;
                    break;
                case Surface.ROTATION_180:
                    degrees = 180;
                    break;
                case Surface.ROTATION_270:
                    degrees = 270;
                    break;
                default:
                    degrees = 0;
                    break;
            }
        }

        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);

        int angle;
        int displayAngle;
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Example: a front camera with orientation 270 on a display turned 90 degrees gives
            // angle 0 and display angle 0. With the display upright it gives angle 270 and display
            // angle 90.
            angle = (cameraInfo.orientation + degrees) % 360;
            displayAngle = (360 - angle) % 360; // the front camera is mirrored
        } else {
            // Adding 360 keeps the result non-negative. Example: back camera orientation 90 with
            // the display at 90 degrees gives (90-90+360)%360 = 0.
            angle = (cameraInfo.orientation - degrees + 360) % 360;
            displayAngle = angle;
        }

        // Frame rotations are counted in quarter turns.
        rotation = angle / 90;

        // The preview turns at once. parameters.setRotation only takes effect when createCamera
        // calls setParameters afterwards.
        camera.setDisplayOrientation(displayAngle);
        parameters.setRotation(angle);
    }

    /**
     * Keeps the newest preview frame and runs the detector on it on its own thread; frames that
     * arrive while the detector is busy are dropped.
     */
    private class FrameProcessor implements Runnable, Camera.PreviewCallback {
        private final Object lock = new Object();
        /**
         * Starts true; start sets it again before each new worker thread runs.
         */
        private boolean active = true;
        /**
         * The newest frame not yet taken by the worker, or null when none is waiting.
         */
        private byte[] pendingData;
        /**
         * Frame timestamps are measured from the time this processor was created.
         */
        private long startTimeMillis = android.os.SystemClock.elapsedRealtime();
        private int frameId = 0;

        void setActive(boolean active) {
            synchronized (lock) {
                this.active = active;
                lock.notifyAll();
            }
        }

        void release() {
            detector.release();
        }

        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            synchronized (lock) {
                // A frame that was never processed is replaced. Its buffer goes straight back to
                // the camera, so the newest frame wins and no buffer is lost.
                if (pendingData != null) {
                    camera.addCallbackBuffer(pendingData);
                }
                pendingData = data;
                // Wakes the worker if it is waiting for a frame.
                lock.notifyAll();
            }
        }

        @Override
        public void run() {
            while (true) {
                byte[] data;
                Frame frame;
                synchronized (lock) {
                    // The loop re-checks after each wakeup. It leaves the wait when a frame
                    // arrives or when stop clears active.
                    while (active && pendingData == null) {
                        try {
                            lock.wait();
                        } catch (InterruptedException e) {
                            // An interrupt ends the worker for good; a later start makes a new
                            // thread.
                            return;
                        }
                    }
                    // A cleared active flag wins over a waiting frame, so stop does not wait for
                    // one more detection.
                    if (!active) {
                        return;
                    }
                    data = pendingData;
                    pendingData = null;
                    // frameId advances only here, so ids rise by one per processed frame, and
                    // dropped frames take no id.
                    frame = new Frame.Builder()
                            .setImageData(ByteBuffer.wrap(data), previewSize.getWidth(), previewSize.getHeight(), ImageFormat.NV21)
                            .setId(frameId++)
                            .setTimestampMillis(android.os.SystemClock.elapsedRealtime() - startTimeMillis)
                            .setRotation(rotation)
                            .build();
                }
                // The detector runs outside the lock, so onPreviewFrame can keep swapping in newer
                // frames during detection.
                try {
                    detector.receiveFrame(frame);
                } catch (Throwable t) {
                    // A failed frame is skipped; the next one is tried.
                } finally {
                    // Not under cameraLock: stop() holds it while it waits for this thread.
                    Camera current = camera;
                    if (current != null) {
                        try {
                            // ByteBuffer.wrap shares the array rather than copying it. The buffer
                            // is therefore returned only after the detector has finished with the
                            // frame.
                            current.addCallbackBuffer(data);
                        } catch (RuntimeException ignored) {
                            // The camera was released meanwhile.
                        }
                    }
                }
            }
        }
    }
}
