package com.amazon.relay.barcodereader;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.amazon.relay.R;
import com.amazon.relay.barcodereader.ui.camera.CameraSource;
import com.amazon.relay.barcodereader.ui.camera.CameraSourcePreview;
import com.amazon.relay.barcodereader.ui.camera.GraphicOverlay;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IPermissionRepo;
import com.amazon.relay.ui.BaseActivity;
import com.amazon.relay.ui.barcode.DDUBarcodeTracker;
import com.amazon.relay.ui.barcode.DDUBarcodeTrackerFactory;
import com.amazon.relay.util.logger;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.android.material.appbar.AppBarLayout;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Activity that captures barcode content
 */
public abstract class BarcodeCaptureActivity extends BaseActivity
        implements DDUBarcodeTracker.BarcodeUpdateListener, CameraSourcePreview.CameraSourceCallbackInterface {

    /**
     * Request code for the permission screen. onActivityResult reacts only to this value, so it
     * must differ from every other request code this activity uses.
     */
    private static final int RC_HANDLE_CAMERA_PERM = 2; //unique ID for the camera permission request
    /**
     * Request code handed to the Play services error dialog. It is kept distinct from
     * RC_HANDLE_CAMERA_PERM so that the dialog's result is never taken for the permission result.
     */
    private static final int RC_HANDLE_GMS = 9001; //unique ID to identify the GMS status request
    private CameraSource mCameraSource; //Barcode scanner service instance
    private CameraSourcePreview mPreview; //Surface that draws the camera feed
    /**
     * Intent extra keys. They are read in onCreate and again in onActivityResult, each time with
     * the same defaults.
     */
    public static final String AutoFocus = "AutoFocus";
    public static final String UseFlash = "UseFlash";

    @Inject
    KinesisMetricsRecorder kinesisMetricsRecorder;

    @Inject
    IPermissionRepo permissionRepo;

    private GraphicOverlay<BarcodeGraphic> mGraphicOverlay;

    /**
     * Only createCameraSource changes this. While the permission request is pending, it still
     * reports READY.
     */
    protected BarcodeDetectorStatus detectorStatus = BarcodeDetectorStatus.READY;

    /**
     * Null until createCameraSource runs. handleCameraSourceInfo dereferences it.
     */
    protected DDUBarcodeTrackerFactory barcodeFactory;

    /**
     * Called when the activity is first created
     *
     * @param icicle
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // Injection must come before the permission branch below, because requestCameraPermission
        // uses permissionRepo.
        InjectionGraph.component.inject(this);

        setContentView(getLayoutResourceId());

        mPreview = findViewById(R.id.preview);
        mGraphicOverlay = findViewById(R.id.graphicOverlay);

        // The app bar id comes from another module's R class.
        AppBarLayout appBarLayout = findViewById(com.amazon.relay.maps.R.id.app_bar_layout);
        // A null outline provider gives the bar no outline, so no elevation shadow is drawn under
        // it.
        appBarLayout.setOutlineProvider(null);

        // When the extras are absent, autofocus defaults to on and flash to off.
        boolean autoFocus = getIntent().getBooleanExtra(AutoFocus, true);
        boolean useFlash = getIntent().getBooleanExtra(UseFlash, false);

        // Without permission, mCameraSource stays null. onResume then starts nothing until
        // onActivityResult builds the source.
        if (isCameraPermissionsGranted()) {
            createCameraSource(autoFocus, useFlash);
        } else {
            requestCameraPermission();
        }
    }

    /**
     * Cycle between torch and off states
     * @return true if current state is on false if current state is off
     */
    public boolean toggleTorch() {
        // Null before permission is granted and after a failed start.
        if (mCameraSource == null) {
            return false;
        }

        String currentFlashMode = mCameraSource.getFlashMode();
        // If mCameraSource.getFlashMode() is null then this device does not allow flash
        if(currentFlashMode != null) {
            // Any mode other than torch, including auto or on, switches to torch. Only torch
            // switches to off.
            mCameraSource.setFlashMode(currentFlashMode.equals(Camera.Parameters.FLASH_MODE_TORCH) ? Camera.Parameters.FLASH_MODE_OFF : Camera.Parameters.FLASH_MODE_TORCH);
        }

        // The result comes from reading the mode back, not from the requested value. It is false
        // when the device reports no flash mode.
        return Camera.Parameters.FLASH_MODE_TORCH.equals(mCameraSource.getFlashMode());
    }

    /**
     * Handles the requesting of the camera permission.
     */
    private void requestCameraPermission() {
        logger.warn("Camera permission is not granted. Requesting permission");

        // The result returns to onActivityResult under RC_HANDLE_CAMERA_PERM. The same detail
        // string is passed for both detail arguments.
        startActivityForResult(
                permissionRepo.getPermissionActivityIntent(
                        Manifest.permission.CAMERA,
                        this,
                        R.string.optimus_r4d_camera_request_title,
                        R.string.optimus_r4d_camera_request_detail_alternate,
                        R.string.optimus_r4d_camera_request_detail_alternate,
                        R.drawable.ic_photo_camera_white_48dp
                ),
                RC_HANDLE_CAMERA_PERM);
    }

    /**
     * Creates the camera.  Note that this uses a higher resolution in comparison
     * to other detection examples to enable the barcode detector to detect small barcodes
     * at long distances.
     */
    private void createCameraSource(boolean autoFocus, boolean useFlash) {
        // The application context is used so the detector and camera do not keep a reference to
        // this activity.
        Context context = getApplicationContext();

        // A barcode detector is created to track barcodes.  An associated multi-processor instance
        // is set to receive the barcode detection results, track the barcodes, and maintain
        // graphics for each barcode on screen.
        BarcodeDetector barcodeDetector =
                new BarcodeDetector.Builder(context)
                        .setBarcodeFormats(Barcode.CODE_128 | Barcode.QR_CODE | Barcode.AZTEC)
                        .build();
        // A new factory is built on each call, with this activity as its listener. Its valid rect
        // is set later, by handleCameraSourceInfo.
        barcodeFactory = new DDUBarcodeTrackerFactory(this);
        // MultiProcessor asks the factory for one tracker per barcode it detects.
        barcodeDetector.setProcessor(new MultiProcessor.Builder<>(barcodeFactory).build());

        // Check if the barcode detector is operational.
        if (!barcodeDetector.isOperational()) {
            // Note: The first time that an app using the barcode or face API is installed on a device, GMS will
            // download a native libraries to the device in order to do detection.  Usually this completes before the app
            // is run for the first time.  But if that download has not yet completed, then the above call will not detect any
            // barcodes.
            //
            // isOperational() can be used to check if the required native libraries are currently available.  The detector
            // will automatically download them when the app is installed.

            // Check for low storage. If there is low storage, the native library will not be downloaded, so detection will not work.
            IntentFilter lowstorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
            // Registering a null receiver returns the current sticky intent. A non-null result
            // means the low-storage broadcast is still in effect.
            boolean hasLowStorage = registerReceiver(null, lowstorageFilter) != null;
            if (hasLowStorage) {
                detectorStatus = BarcodeDetectorStatus.LOW_STORAGE;
            } else {
                detectorStatus = BarcodeDetectorStatus.DEPENDENCIES_NOT_READY;
            }
            // The camera source is built even when the detector is unavailable. Callers read
            // getDetectorStatus to tell the two cases apart.
            logger.info("Barcode Scanner Unavailable: " + detectorStatus.name());
        } else {
            detectorStatus = BarcodeDetectorStatus.READY;
            logger.info("Barcode Scanner Available.");
        }

        // Creates the camera.  Note that this uses a higher resolution in comparison
        // to other detection examples to enable the barcode detector to detect small barcodes
        // at long distances.
        CameraSource.Builder builder = new CameraSource.Builder(getApplicationContext(), barcodeDetector)
                .setFacing(Camera.CameraInfo.CAMERA_FACING_BACK)
                .setRequestedPreviewSize(1600, 1024)
                .setRequestedFps(15.0f);

        // When autoFocus is false, null is passed instead of a focus mode.
        builder = builder.setFocusMode(
                autoFocus ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE : null);

        // Torch is requested only when useFlash is set. Otherwise null is passed.
        builder = builder.setFlashMode(useFlash ? Camera.Parameters.FLASH_MODE_TORCH : null);

        // This is built only once permission is granted. Both call sites sit behind
        // isCameraPermissionsGranted.
        mCameraSource = builder.build();
    }

    /**
     * Restarts the camera.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume. When permission arrives, onActivityResult runs before
        // onResume, so the freshly built source starts here.
        startCameraSource();
    }

    /**
     * Stops the camera.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mPreview != null) {
            // The preview is stopped on pause and started again in onResume. Full release waits
            // for onDestroy.
            mPreview.stop();
        }
    }

    /**
     * Releases the resources associated with the camera source, the associated detector, and the
     * rest of the processing pipeline.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPreview != null) {
            // The camera is released only through the preview. mCameraSource is not cleared here.
            mPreview.release();
        }
    }

    /**
     * Handles the result of the camera permission request and creates the camera source
     * once the permission is granted.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are passed only to super.
        if (requestCode == RC_HANDLE_CAMERA_PERM) {
            if (isCameraPermissionsGranted()) {
                logger.debug("Camera permission granted - initialize the camera source");
                // Reads the same extras with the same defaults as onCreate, so the camera is
                // configured identically.
                createCameraSource(
                        getIntent().getBooleanExtra(AutoFocus, true),
                        getIntent().getBooleanExtra(UseFlash, false));
            } else {
                logger.debug("Camera permission NOT granted.");
                onCameraPermissionsDenied();
            }
        }
    }


    /**
     * Starts or restarts the camera source, if it exists.
     */
    private void startCameraSource() throws SecurityException {
        // check that the device has play services available.
        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                getApplicationContext());
        // The error dialog is shown, but execution continues and the camera start is still
        // attempted.
        if (code != ConnectionResult.SUCCESS) {
            Dialog dlg =
                    GoogleApiAvailability.getInstance().getErrorDialog(this, code, RC_HANDLE_GMS);
            dlg.show();
        }

        if (mCameraSource != null) {
            try {
                // Passing this registers handleCameraSourceInfo as the callback for the preview
                // size.
                mPreview.start(mCameraSource, mGraphicOverlay, this);
            } catch (IOException e) {
                logger.error(e, "Unable to start camera source.");
                // The source is released and cleared after a failed start. Later resumes then skip
                // the start, and toggleTorch returns false.
                mCameraSource.release();
                mCameraSource = null;
            }
        }
    }

    /**
     * Pauses the camera feed, e.g. while a manual entry form covers it.
     */
    public void stopCameraPreview() {
        if (mPreview != null) {
            mPreview.stop();
        }
    }

    /**
     * Resumes the camera feed paused by stopCameraPreview.
     */
    public void startCameraPreview() {
        startCameraSource();
    }

    /**
     * Returns true if the camera permission is granted.
     * @return true if the camera permission is granted.
     */
    public boolean isCameraPermissionsGranted() {
        // Checked in onCreate and again when the permission screen returns.
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public BarcodeDetectorStatus getDetectorStatus() {
        return detectorStatus;
    }

    @Override
    public void handleCameraSourceInfo(int previewWidth, int previewHeight, int cameraFacing) {
        // getValidRect must return a non-zero width, or the division below throws
        // ArithmeticException.
        Rect validRect = getValidRect();

        int validWidth= previewWidth;
        // Keeps the valid rect's aspect ratio across the full preview width. For example, a
        // 800x400 rect with a 1600-wide preview gives 400*1600/800 = 800. Multiplying before the
        // integer division preserves precision.
        int validHeight = validRect.height() * validWidth / validRect.width();

        // The rect is anchored at 0,0. Only the aspect ratio of getValidRect is carried over, not
        // its position.
        barcodeFactory.setValidRect(new Rect(0,0,validWidth,validHeight));
    }

    /**
     * Set by createCameraSource. LOW_STORAGE and DEPENDENCIES_NOT_READY both mean the detector is
     * not operational.
     */
    public enum BarcodeDetectorStatus {
        DEPENDENCIES_NOT_READY,
        LOW_STORAGE,
        READY
    }

    /**
     * Returns the layout resource id for this activity
     * @return resource id
     */
    public abstract int getLayoutResourceId();

    /**
     * return the bounding rectangle where the barcode scanning will be done.
     */
    public abstract Rect getValidRect();

    /**
     * when scan barcode successfully in the activity, this function will be invoked with the barcode contents in the input parameter.
     * @param content
     */
    @Override
    public abstract void onBarcodeDetected(Barcode content);

    /**
     * When camera permission is denied.
     */
    public abstract void onCameraPermissionsDenied();
}
