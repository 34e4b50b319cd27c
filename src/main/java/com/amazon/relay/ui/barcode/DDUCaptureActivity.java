/*
 * Runs the scan screen for one task, in which containers are scanned into a list by camera or by
 * hand; in load mode the dock door may have to be scanned first. `onCreate` reads the task from
 * the intent, picks the load or unload view model, and enters `LOADING_METADATA`, whose fetch
 * chooses dock door or barcode scanning. Each scan is checked against `currentState` and then
 * handled: dock doors and load-mode containers go to the server, while unload-mode containers are
 * matched on the device against the planned list. Every result ends in success or failure
 * feedback, and that feedback returns to a chosen state. `setCurrentState` is the one place that
 * updates the views, and pause and resume save and restore that state. Done opens a confirm
 * screen, and its OK result finishes this screen with `RESULT_OK`.
 */
package com.amazon.relay.ui.barcode;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.location.Location;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazon.relay.R;
import com.amazon.relay.barcodereader.BarcodeCaptureActivity;
import com.amazon.relay.config.Configurable;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.ScannedContainerInfo;
import com.amazon.relay.data.alert.Alert;
import com.amazon.relay.data.metrics.LoadExecutionKinesisEvent;
import com.amazon.relay.data.metrics.ScannerKinesisEvent;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.permission.Permission;
import com.amazon.relay.foundation.permission.PermissionLogic;
import com.amazon.relay.logic.alert.AlertAction;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.maps.location.LocationLogic;
import com.amazon.relay.presentation.barcode.DDUCaptureLoadViewModel;
import com.amazon.relay.presentation.barcode.DDUCaptureUnloadViewModel;
import com.amazon.relay.presentation.barcode.DDUCaptureViewModel;
import com.amazon.relay.presentation.barcode.EntryReasonBottomSheetDialog;
import com.amazon.relay.trips.data.ContainerDetails;
import com.amazon.relay.trips.data.ContainerScanRecord;
import com.amazon.relay.trips.data.TaskMetaData;
import com.amazon.relay.trips.data.TrailerTaskData;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.trips.net.ContainerScanResponse;
import com.amazon.relay.trips.net.DockDoorScanResponse;
import com.amazon.relay.trips.net.SimbaClient;
import com.amazon.relay.trips.net.TaskRequest;
import com.amazon.relay.trips.ui.ContainerFragment;
import com.amazon.relay.trips.ui.TripsViewModelFactory;
import com.amazon.relay.ui.recycler.ViewModelListAdapter;
import com.amazon.relay.ui.util.Bindings;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;
import com.google.android.gms.vision.barcode.Barcode;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import retrofit2.Response;

/**
 * Scans container barcodes (and, when required, the dock door) for a task and validates
 * them against the assigned work.
 */
public class DDUCaptureActivity extends BarcodeCaptureActivity {
    /**
     * Result text that scan metrics record when a server response is unsuccessful.
     */
    private static final String SCAN_RESULT_FAILURE = "FAILURE";
    /**
     * Result text that scan metrics record for unload adds and removals handled on the device,
     * which make no server call.
     */
    private static final String LOCAL = "LOCAL";

    /**
     * Intent extra keys, written by `createIntentForBarcodes` and read back in `onCreate`.
     */
    private static final String TASK_ID_EXTRA = "TASK_ID_EXTRA";
    private static final String TASK_TYPE_EXTRA = "TASK_TYPE_EXTRA";
    private static final String MODE_EXTRA = "MODE_EXTRA";
    private static final String LOAD_ID_EXTRA = "LOAD_ID_EXTRA";
    private static final String CONTAINER_COUNT_EXTRA = "CONTAINER_COUNT_EXTRA";

    /**
     * Request codes checked in `onActivityResult`, next to the literal 24242 also handled there.
     */
    private static final int CONFIRM_BARCODES_REQUEST = 49374;
    private static final int MANUAL_BARCODE_REQUEST = 18943;

    /**
     * Fade-out time in milliseconds for the success and failure overlays. The return state is set
     * only when the fade ends, so after a success, scans are ignored for this long.
     */
    private static final int ANIMATION_DURATION = 850;
    /**
     * Vibration lengths in milliseconds; a failure buzzes three times as long as a success.
     */
    private static final int VIBRATE_SUCCESS_DURATION = 100;
    private static final int VIBRATE_FAILURE_DURATION = 300;

    /**
     * Builds the launch intent for this screen. The mode is stored as a serializable extra.
     * `plannedContainerCount` is only passed into scan metrics, and `onCreate` reads -1 when it is
     * absent.
     */
    public static Intent createIntentForBarcodes(final Context context, final ContainerFragment.Mode mode, final String taskId,
                                                 final String taskType, String loadId, int plannedContainerCount) {
        final Intent intent = new Intent(context, DDUCaptureActivity.class);
        intent.putExtra(TASK_ID_EXTRA, taskId);
        intent.putExtra(TASK_TYPE_EXTRA, taskType);
        intent.putExtra(MODE_EXTRA, mode);
        intent.putExtra(LOAD_ID_EXTRA, loadId);
        intent.putExtra(CONTAINER_COUNT_EXTRA, plannedContainerCount);
        return intent;
    }

    /**
     * Layout that the superclass inflates for this screen.
     */
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_ddu_capture;
    }

    /**
     * Screen states. Camera and manual barcode input is accepted only in SCANNING_BARCODE,
     * EDITING_BARCODES and FEEDBACK_FAILURE, and dock door input only in SCANNING_DOCK_DOOR.
     * PAUSED is entered in onPause, and the state before it is restored on resume. A request state
     * (ADDING_BARCODE, ADDING_DOCK_DOOR, REMOVING), whose request onPause cancels, is restored as
     * the scanning or editing state that its request returns to.
     */
    enum State {
        /**
         * Entering this state starts `fetchMetaData` from `setCurrentState`, so setting it again
         * while already in it fetches nothing.
         */
        LOADING_METADATA,
        ADDING_BARCODE,
        ADDING_DOCK_DOOR,
        SCANNING_BARCODE,
        EDITING_BARCODES,
        SCANNING_DOCK_DOOR,
        CONFIRMING_REMOVE,
        /**
         * Shown while the dock door error alert is up. Only that alert's primary button leaves it,
         * going to `SCANNING_DOCK_DOOR`.
         */
        DOCK_DOOR_ERROR,
        REMOVING,
        FEEDBACK_SUCCESS,
        FEEDBACK_FAILURE,
        /**
         * `handleNetworkError` uses this state to avoid stacking a second network alert on the
         * first.
         */
        NETWORK_ERROR,
        DETECTOR_ERROR,
        PAUSED
    }

    /**
     * Created in the constructor and fed the view model's item list by the observer set up in
     * `onCreate`.
     */
    private ViewModelListAdapter listAdapter;
    private RecyclerView recyclerView;

    /**
     * Holds either the load or the unload view model, chosen by mode. Unload-only paths cast it to
     * `DDUCaptureUnloadViewModel`.
     */
    private DDUCaptureViewModel captureViewModel;

    private Button editModeToggleButton;
    private ImageView activateTorchButtonView;
    private View manualEntryButtonView;

    private Button doneButton;
    private TextView numScannedTextView;

    private View progressContainerView;
    private View successContainerView;
    private View failureContainerView;
    private View dockDoorContainerView;
    private View barcodeContainerView;

    /**
     * Injected fields, filled by `InjectionGraph` at the start of `onCreate`.
     */
    @Inject
    Region region;
    @Inject
    AlertLogic mAlertLogic;
    @Inject
    @Named("com.amazon.relay.loadmanagement.metricsLogger")
    IMetricsLogger metrics;
    @Inject
    PermissionLogic permissionLogic;
    @Inject
    TripsViewModelFactory tripsViewModelFactory;

    @Inject
    SimbaClient simbaClient;
    @Inject
    TripsLogic tripsLogic;
    @Inject
    KinesisMetricsRecorder kinesisMetricsRecorder;

    @Inject
    LocationLogic locationLogic;
    /**
     * Subscription that keeps `location` up to date. `location` stays null until the first fix,
     * and scan coordinates fall back to 0, 0 until then.
     */
    private Disposable mLocationDisposable;
    private Location location;

    /**
     * `currentState` gates all input. `savedState` is the state `resumeState` restores. Both start
     * as `PAUSED`, so the first real state change is never skipped as a repeat.
     */
    private State currentState;
    private State savedState;

    /**
     * Task identity taken from the launch intent and attached to requests and metrics.
     */
    private String taskId;
    private String taskType;
    private ContainerFragment.Mode activeMode;
    private String loadId;

    /**
     * Holds in-flight metadata, scan and door-status work. `onPause` clears it, which cancels that
     * work but leaves the container usable for later additions.
     */
    private CompositeDisposable disposables;
    private Vibrator vibrator;

    /**
     * Created on first use and released in `onPause`, so a paused screen holds no tone generators.
     */
    private ToneGenerator successToneGenerator;
    private ToneGenerator failureToneGenerator;
    /**
     * Planned containers, filled only in unload mode by `fetchMetaData`. Its size drives the
     * "expected" count text, and it is passed to the confirm screen; in load mode it stays empty.
     */
    private ArrayList<ContainerDetails.Container> expectedContainers = new ArrayList<>();
    /**
     * Once set, a later `UNAVAILABLE` dock door status counts as success instead of showing the
     * error dialog again.
     */
    private boolean haveShownDockDoorErrorDialog;
    /**
     * -1 when the launching intent did not supply a count.
     */
    private int plannedContainerCount;
    private TextView appbarTitle;

    /**
     * Sets up state before `onCreate` runs.
     */
    public DDUCaptureActivity() {
        this.currentState = State.PAUSED;
        this.savedState = State.PAUSED;
        this.disposables = new CompositeDisposable();

        this.listAdapter = new ViewModelListAdapter();
        this.haveShownDockDoorErrorDialog = false;
    }

    @Override
    public void onDestroy() {
        // View references are dropped here, before the superclass teardown.
        this.doneButton = null;
        this.numScannedTextView = null;
        this.progressContainerView = null;
        this.successContainerView = null;
        this.failureContainerView = null;
        this.dockDoorContainerView = null;
        this.barcodeContainerView = null;
        this.activateTorchButtonView = null;
        this.manualEntryButtonView = null;
        this.appbarTitle = null;
        this.editModeToggleButton = null;

        super.onDestroy();
    }

    @Override
    public void onCreate(final Bundle icicle) {
        // Injection runs before anything else so every `@Inject` field is set before the code
        // below or its callbacks use one.
        InjectionGraph.component.inject(this);
        super.onCreate(icicle);

        vibrator = ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE));

        taskId = getIntent().getStringExtra(TASK_ID_EXTRA);
        taskType = getIntent().getStringExtra(TASK_TYPE_EXTRA);
        activeMode = (ContainerFragment.Mode) getIntent().getSerializableExtra(MODE_EXTRA);
        loadId = getIntent().getStringExtra(LOAD_ID_EXTRA);
        // Defaults to -1 when the extra is missing.
        plannedContainerCount = getIntent().getIntExtra(CONTAINER_COUNT_EXTRA, -1);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar's own title is hidden; `appbarTitle` shows the title instead, and
        // `setCurrentState` sets its text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        doneButton = findViewById(R.id.ddu_done_button);
        numScannedTextView = findViewById(R.id.ddu_number_scanned_textview);

        progressContainerView = findViewById(R.id.progress_container);
        successContainerView = findViewById(R.id.success_container);
        failureContainerView = findViewById(R.id.failure_container);

        dockDoorContainerView = findViewById(R.id.ddu_dock_door_container_view);
        barcodeContainerView = findViewById(R.id.ddu_barcode_container_view);

        activateTorchButtonView = findViewById(R.id.torch_light_button);
        manualEntryButtonView = findViewById(R.id.keyboard_input_button);

        appbarTitle = findViewById(R.id.core_appbar_title);
        editModeToggleButton = findViewById(R.id.edit_button);

        recyclerView = findViewById(R.id.ddu_recycler_view);

        // Any mode other than `LOAD` gets the unload view model.
        if (activeMode == ContainerFragment.Mode.LOAD) {
            captureViewModel = ViewModelProviders.of(this, tripsViewModelFactory).get(DDUCaptureLoadViewModel.class);
        } else {
            captureViewModel = ViewModelProviders.of(this, tripsViewModelFactory).get(DDUCaptureUnloadViewModel.class);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(listAdapter);

        // Each new item list refreshes the adapter and then the count text and buttons.
        captureViewModel.getItems().observe(this, items -> {
            listAdapter.setItems(items);
            updateUiForBarcodeCount();
        });

        // Delete taps on list rows go to `confirmBarcodeRemoval`, which acts only while in
        // `EDITING_BARCODES`.
        captureViewModel.setDeleteCallback(this::confirmBarcodeRemoval);
        // A barcode completed from the list first asks for an entry reason, then is verified with
        // it. `verifyBarcodeResult` still checks the state at that moment.
        captureViewModel.setManualCompleteCallback(barcodeValue -> new EntryReasonBottomSheetDialog(this, manualEntryReason -> {
            verifyBarcodeResult(barcodeValue, manualEntryReason);
            return Unit.INSTANCE;
        }).show());

        // Manual entry works only while scanning or editing. The reason is chosen first and passed
        // into the entry screen, and the typed barcode comes back in `onActivityResult` under
        // `MANUAL_BARCODE_REQUEST`.
        Bindings.setThrottleOnClick(manualEntryButtonView, v -> {
            if (currentState.equals(State.SCANNING_BARCODE) || currentState.equals(State.EDITING_BARCODES)) {
                new EntryReasonBottomSheetDialog(this, manualEntryReason -> {
                    startActivityForResult(DDUManualEntryActivity.createIntent(this, manualEntryReason), MANUAL_BARCODE_REQUEST);
                    return Unit.INSTANCE;
                }).show();
            }
        });

        // Flips between scanning and editing; in every other state the tap is ignored.
        Bindings.setThrottleOnClick(editModeToggleButton, v -> {
            if (currentState.equals(State.SCANNING_BARCODE)) {
                setCurrentState(State.EDITING_BARCODES);
            } else if (currentState.equals(State.EDITING_BARCODES)) {
                setCurrentState(State.SCANNING_BARCODE);
            }
        });

        // The torch button is hidden on devices without a camera flash. The click handler checks
        // the flash again before toggling.
        activateTorchButtonView.setVisibility(getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) ? View.VISIBLE : View.GONE);
        Bindings.setThrottleOnClick(activateTorchButtonView, v -> {
            if (currentState.equals(State.EDITING_BARCODES) || currentState.equals(State.SCANNING_BARCODE)
                    || currentState.equals(State.SCANNING_DOCK_DOOR)) {
                if (getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                    // `toggleTorch` reports the new on or off state, which picks the icon to
                    // match.
                    final boolean torchOn = toggleTorch();
                    activateTorchButtonView.setImageResource(torchOn ? R.drawable.button_flashlight_on : R.drawable.button_flashlight_off);
                }
            }
        });

        doneButton.setOnClickListener(v -> donePressed());

        // `savedState` is set to `LOADING_METADATA` too, so the `resumeState` call in the first
        // `onResume` repeats the current state and does nothing. If the screen pauses before
        // metadata arrives, the fetch is cancelled, and the resume re-enters this state from
        // `PAUSED`, which fetches again.
        savedState = State.LOADING_METADATA;
        // Entering this state shows the progress view and starts `fetchMetaData`.
        setCurrentState(State.LOADING_METADATA);

        // Passing false means this call may ask for the permission but never opens the system
        // settings page.
        obtainRuntimePermissions(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An OK from the confirm screen finishes this screen with success. Any other result leaves
        // the user scanning.
        if (requestCode == CONFIRM_BARCODES_REQUEST) {
            if (resultCode == RESULT_OK) {
                completeActivityWithSuccess();
            }
        }

        if (requestCode == MANUAL_BARCODE_REQUEST) {
            if (resultCode == RESULT_OK) {
                // The typed barcode and its entry reason come back as result extras from the
                // manual entry screen.
                final String manualBarcodeResult = data.getStringExtra("MANUAL_BARCODE_RESULT");
                ScannerKinesisEvent.EntryReason reason = (ScannerKinesisEvent.EntryReason) data.getSerializableExtra("REASON_CODE_RESULT");
                // `onActivityResult` runs while still paused, with `currentState` at `PAUSED`.
                // Restoring first lets `verifyBarcodeResult`'s state check pass. Copying the
                // outcome into `savedState` afterwards makes the coming `onResume` keep the state
                // the scan left, such as `ADDING_BARCODE`, rather than jumping back.
                resumeState();
                verifyBarcodeResult(manualBarcodeResult, reason);
                savedState = currentState;
            }
        }

        // An OK result for request code 24242 re-runs the location settings and permission check.
        if (requestCode == 24242) {
            if (resultCode == RESULT_OK) {
                obtainRuntimePermissions(false);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels every in-flight request. `pauseState` below turns the request states into their
        // return states to match.
        disposables.clear();
        // Tone generators are released while paused; the lazy getters create new ones on the next
        // feedback.
        if (successToneGenerator != null) {
            successToneGenerator.release();
            successToneGenerator = null;
        }
        if (failureToneGenerator != null) {
            failureToneGenerator.release();
            failureToneGenerator = null;
        }
        // Runs last, after the requests it accounts for have been cancelled.
        pauseState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the saved state first; the detector check below may then replace it with
        // `DETECTOR_ERROR`.
        resumeState();
        updateForBarcodeDetectorStatus();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Checks the location permission once now and then follows later changes. Either path
        // restarts location tracking on a grant, and errors from the one-time check are ignored.
        permissionLogic.singleByName(Manifest.permission.ACCESS_FINE_LOCATION)
                .compose(Transformers::ioToMain)
                .subscribe(this::handlePermissionChange, (ignored) -> {
        });

        permissionLogic.liveDataByName(Manifest.permission.ACCESS_FINE_LOCATION)
                .observe(this, this::handlePermissionChange);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Tracking stops while stopped; `onStart` restarts it when the permission is granted.
        stopLocationTracking();
    }

    private void handlePermissionChange(Permission permission) {
        logger.debug("handlePermissionChange: " + permission);
        // A null permission is treated the same as a granted one.
        if (permission == null || permission.isGranted(this)) {
            resetLocationTracking();
        }
    }

    private void stopLocationTracking() {
        // Disposes the subscription but keeps the reference and the last `location`, so scans
        // after this still use the last fix.
        if (mLocationDisposable != null) {
            mLocationDisposable.dispose();
        }
    }

    private void startLocationTracking() {
        // Each emitted location replaces the stored fix, which later scan requests and local
        // unload records read.
        mLocationDisposable = locationLogic.getActiveLocationObservable().subscribe(location -> this.location = location);
    }

    /**
     * Disposes any earlier subscription before subscribing again, so repeated permission events
     * keep only one subscription.
     */
    private void resetLocationTracking() {
        stopLocationTracking();
        startLocationTracking();
    }

    /**
     * Request states are saved as the state their cancelled request would have returned to. For
     * example, `ADDING_BARCODE` is saved as `SCANNING_BARCODE`, so on resume the user can scan
     * again instead of waiting for a reply that will never arrive.
     */
    private void pauseState() {
        savedState = currentState;
        if (currentState == State.ADDING_BARCODE) {
            savedState = State.SCANNING_BARCODE;
        } else if (currentState == State.ADDING_DOCK_DOOR) {
            savedState = State.SCANNING_DOCK_DOOR;
        } else if (currentState == State.REMOVING) {
            savedState = State.EDITING_BARCODES;
        }
        setCurrentState(State.PAUSED);
    }

    private void resumeState() {
        setCurrentState(savedState);
    }

    /**
     * Called by the superclass when a barcode is detected.
     */
    @Override
    public void onBarcodeDetected(@NonNull final Barcode barcode) {
        logger.info("Scanned a barcode: " + barcode.rawValue);

        // Container scans are accepted while scanning, editing, or during failure feedback, unless
        // the view model says to skip this value. The work is posted to the main looper, so state
        // checks and UI changes run on the main thread.
        if ((currentState.equals(State.SCANNING_BARCODE) || currentState.equals(State.EDITING_BARCODES) || currentState.equals(State.FEEDBACK_FAILURE))
                && !captureViewModel.shouldSkipValidation(barcode.rawValue)) {
            new Handler(getMainLooper()).post(() -> {
                verifyBarcodeResult(barcode.rawValue, ScannerKinesisEvent.EntryReason.CAMERA);
            });
        } else if (currentState.equals((State.SCANNING_DOCK_DOOR))) {
            new Handler(getMainLooper()).post(() -> {
                verifyDockDoorResult(barcode);
            });
        }
    }

    private void updateForBarcodeDetectorStatus() {
        BarcodeCaptureActivity.BarcodeDetectorStatus barcodeDetectorStatus = getDetectorStatus();
        logger.info("Barcode Detector Status: " + barcodeDetectorStatus);
        // Only the downloading and low-storage statuses raise an error; every other status leaves
        // the screen as it is.
        switch (barcodeDetectorStatus) {
            case DEPENDENCIES_NOT_READY:
                showDetectorProblem(com.amazon.relay.ui.R.string.optimus_r4d_barcode_detector_problem_downloading_title, com.amazon.relay.ui.R.string.optimus_r4d_barcode_detector_problem_downloading_message);
                break;
            case LOW_STORAGE:
                showDetectorProblem(com.amazon.relay.ui.R.string.optimus_r4d_barcode_detector_problem_low_storage_title, com.amazon.relay.ui.R.string.optimus_r4d_barcode_detector_problem_low_storage_message);
                break;
            default:
                break;
        }
    }

    private void showDetectorProblem(@StringRes int title, @StringRes int message) {
        // The `DETECTOR_ERROR` guard keeps repeated checks, such as one on each resume, from
        // stacking alerts.
        if (!currentState.equals(State.DETECTOR_ERROR)) {
            setCurrentState(State.DETECTOR_ERROR);

            Alert alert = new Alert(Configurable.LOAD_MANAGEMENT);
            alert.setSeverity(Alert.SEV2);
            alert.setTitle(getString(title));
            alert.setMessage(getString(message));
            alert.setPrimaryButtonText(getString(com.amazon.relay.ui.R.string.optimus_r4d_pr_fp_ok_button));
            alert.setSource(getClass().getSimpleName());

            mAlertLogic.insertSingle(alert).subscribe();
            mAlertLogic.liveDataFor(alert).observe(this, uri -> {
                // Any of the four alert outcomes cancels and closes the screen, since scanning
                // cannot go on.
                switch (mAlertLogic.getActionFromUri(uri.getUri())) {
                    case BUTTON_PRIMARY:
                    case BUTTON_SECONDARY:
                    case BUTTON_DISMISS:
                    case ALERT_REMOVED:
                        setResult(RESULT_CANCELED, getIntent());
                        finish();
                        break;
                    default:
                        break;
                }
            });
        }
    }

    /**
     * Called by the superclass when a camera permission request is rejected.
     */
    @Override
    public void onCameraPermissionsDenied() {
        // Without the camera the screen cannot work, so it returns `RESULT_CANCELED` with the
        // launch intent.
        setResult(RESULT_CANCELED, getIntent());
        finish();
    }

    /**
     * Called by the superclass to limit barcode detection to the designated area.
     */
    @Override
    public Rect getValidRect() {
        // The rectangle starts at 0, 0 and takes the progress view's current size. For example, a
        // 1080 by 600 view gives `Rect(0, 0, 1080, 600)`.
        return new Rect(0, 0, progressContainerView.getWidth(), progressContainerView.getHeight());
    }

    private void fetchMetaData() {
        // Takes only the first emission for this single task, then stops watching. A null or empty
        // list changes nothing, so the screen stays in `LOADING_METADATA`.
        Disposable metaDataDisposable = tripsLogic.watchTrailerTaskData(Collections.singletonList(taskId)).firstElement()
                .compose(Transformers::ioToMain)
                .subscribe(trailerTaskDataList -> {
                    logger.info("Received new TrailerTaskData.");
                    if (trailerTaskDataList != null && trailerTaskDataList.size() > 0) {
                        TrailerTaskData scannedLoadTaskFragment = trailerTaskDataList.get(0);
                        // The server's scanned records replace the view model's list in both
                        // modes.
                        updateWithNewContainerDetails(scannedLoadTaskFragment.getContainerDetails().getScannedContainers());
                        if (activeMode.equals(ContainerFragment.Mode.LOAD)) {
                            logger.info("Handling door scan status: " + scannedLoadTaskFragment.getContainerDetails().getDoorScanStatus());
                            // `PENDING` and `COMPLETE` mean the door step is already settled, so
                            // the status is stored and barcode scanning starts. Every other
                            // status, including unrecognised ones, asks for a dock door scan
                            // first.
                            switch (scannedLoadTaskFragment.getContainerDetails().getDoorScanStatus()) {
                                case "PENDING":
                                case "COMPLETE":
                                    updateDoorScanStatus(scannedLoadTaskFragment.getContainerDetails().getDoorScanStatus());
                                    setCurrentState(State.SCANNING_BARCODE);
                                    break;
                                case "UNAVAILABLE":
                                case "REQUIRED":
                                case "UNKNOWN":
                                default:
                                    setCurrentState(State.SCANNING_DOCK_DOOR);
                                    break;
                            }
                        } else if (activeMode.equals(ContainerFragment.Mode.UNLOAD)) {
                            // The state is set before `expectedContainers` is filled. That is why
                            // `updateUiForBarcodeCount` runs again below, so the expected count
                            // shows the planned total.
                            setCurrentState(State.SCANNING_BARCODE);
                            expectedContainers.clear();
                            expectedContainers.addAll(scannedLoadTaskFragment.getContainerDetails().getPlannedContainers());
                            if (captureViewModel instanceof DDUCaptureUnloadViewModel) {
                                // The unload view model is initialised only after the future
                                // stops' planned containers arrive. If that fetch fails, the error
                                // is only logged.
                                tripsLogic.getFutureUnloadStopPlannedContainers(taskId).compose(Transformers::ioToMain).subscribe(futureStopAddresses -> {
                                    ((DDUCaptureUnloadViewModel) captureViewModel).init(taskId, expectedContainers, futureStopAddresses);
                                }, e -> {
                                    logger.error(e, "R4D-10960 - subscribe method was missing error handler.  Adding this to stop the app from crashing.  If you know the correct behavior please replace this.");
                                });
                            }
                            updateUiForBarcodeCount();
                        }
                    }
                }, throwable -> logger.error(throwable, "Error reading trailer task data"));
        // Added so `onPause` can cancel the fetch.
        disposables.add(metaDataDisposable);
    }

    private void updateWithNewContainerDetails(List<ContainerScanRecord> scannedContainers) {
        // Replaces the view model's scanned records with the server's list; the items LiveData
        // then refreshes the list and count.
        captureViewModel.setScannedRecords(scannedContainers);
    }

    private void verifyDockDoorResult(Barcode rawValue) {
        // Ignores empty values and any scan outside `SCANNING_DOCK_DOOR`. Moving to
        // `ADDING_DOCK_DOOR` then blocks further door scans until the reply is handled.
        if (currentState.equals(State.SCANNING_DOCK_DOOR) && rawValue.rawValue != null && rawValue.rawValue.length() > 0) {
            setCurrentState(State.ADDING_DOCK_DOOR);
            // Start time of the request, used for the latency metric recorded with the response.
            long startTimestamp = System.currentTimeMillis();

            Disposable dockDoorScanDisposable = tripsLogic.getDockDoorScanRequest(taskId)
                    .flatMap(dockDoorScanRequest -> {
                        // The server builds the request for the task, and only the scanned value
                        // is filled in here.
                        dockDoorScanRequest.scannableId = rawValue.rawValue;
                        return simbaClient.dockDoorScan(dockDoorScanRequest);
                    }).compose(Transformers::ioToMain)
                    .subscribe(dockDoorScanResponse -> handleDockDoorScanResponse(startTimestamp, dockDoorScanResponse),
                            (throwable) -> {
                                logger.error(throwable, "Error calling dockDoorScan");
                                // Every failure of this call, of any kind, shows the network
                                // alert, which returns to dock door scanning.
                                handleNetworkError(throwable, State.SCANNING_DOCK_DOOR);
                            });

            disposables.add(dockDoorScanDisposable);
        }
    }

    private void verifyBarcodeResult(final String rawValue, final ScannerKinesisEvent.EntryReason entryReason) {
        if ((currentState.equals(State.SCANNING_BARCODE) || currentState.equals(State.EDITING_BARCODES) || currentState.equals(State.FEEDBACK_FAILURE))
                && rawValue != null && rawValue.length() > 0) {
            // Values that fail the length and prefix check are recorded as ignored and rejected
            // with failure feedback, without a request.
            if (!doLocalBarcodeValidation(rawValue)) {
                captureViewModel.addIgnoredBarcode(rawValue);
                doFailureFeedback(State.SCANNING_BARCODE);
                return;
            }
            // Blocks further scans until this one is resolved; every branch below ends by leaving
            // this state.
            setCurrentState(State.ADDING_BARCODE);
            if (activeMode == ContainerFragment.Mode.UNLOAD && captureViewModel instanceof DDUCaptureUnloadViewModel) {
                final DDUCaptureUnloadViewModel viewModel = (DDUCaptureUnloadViewModel) captureViewModel;

                final DDUCaptureUnloadViewModel.BarcodeExpectation expectation = viewModel.isBarcodeExpected(rawValue);
                // An expected barcode is added on the device. A barcode scanned before goes
                // quietly back to scanning. Anything else asks the user to confirm it.
                if (expectation instanceof DDUCaptureUnloadViewModel.BarcodeExpectation.Expected) {
                    submitLocalUnloadContainer(viewModel, rawValue, entryReason);
                    return;
                } else if (expectation instanceof DDUCaptureUnloadViewModel.BarcodeExpectation.PreviouslyScanned) {
                    setCurrentState(State.SCANNING_BARCODE);
                    return;
                } else {
                    final Alert alert = new Alert(Configurable.LOAD_MANAGEMENT);
                    alert.setSeverity(Alert.SEV2);
                    alert.setTitle(getString(com.amazon.relay.ui.R.string.optimus_r4d_unexpected_scan_dialog_title));
                    alert.setPrimaryButtonText(getString(com.amazon.relay.ui.R.string.optimus_r4d_unexpected_scan_dialog_no));
                    // Primary is the "no" button and secondary is "yes", which is why only
                    // `BUTTON_SECONDARY` accepts the container below.
                    alert.setSecondaryButtonText(getString(com.amazon.relay.ui.R.string.optimus_r4d_unexpected_scan_dialog_yes));
                    alert.setSource(getClass().getSimpleName());
                    // An unknown container gets a plain message. A known one names the stop it
                    // belongs to, using the address from the expectation.
                    if (expectation instanceof DDUCaptureUnloadViewModel.BarcodeExpectation.UnexpectedUnknown) {
                        alert.setMessage(getString(com.amazon.relay.ui.R.string.optimus_r4d_unexpected_scan_dialog_message));
                    } else {
                        final DDUCaptureUnloadViewModel.BarcodeExpectation.UnexpectedKnown known = (DDUCaptureUnloadViewModel.BarcodeExpectation.UnexpectedKnown) expectation;
                        alert.setMessage(getString(com.amazon.relay.ui.R.string.optimus_r4d_unexpected_scan_known_stop_dialog_message, known.getFormattedAddress(getResources())));
                    }

                    mAlertLogic.insertSingle(alert).subscribe();
                    mAlertLogic.liveDataFor(alert).observe(this, uri -> {
                        final AlertAction action = mAlertLogic.getActionFromUri(uri.getUri());
                        if (action == AlertAction.BUTTON_SECONDARY) {
                            submitLocalUnloadContainer(viewModel, rawValue, entryReason);
                        } else {
                            // If the user did not explicitly hit yes to explicitly accept a
                            // scanned container then don't accept it.
                            setCurrentState(State.SCANNING_BARCODE);
                        }
                    });
                    return;
                }

            }

            // Reached in load mode, or when an unload screen lacks the unload view model; the
            // server then checks the container.
            submitContainerScanRequest(rawValue, entryReason);
        }
    }

    private void submitLocalUnloadContainer(@NonNull final DDUCaptureUnloadViewModel viewModel, @NonNull final String rawValue, final ScannerKinesisEvent.EntryReason entryReason) {
        // Local adds record zero latency, code 0 and `LOCAL`, since no request is made.
        recordScanMetric(0, 0, LOCAL, rawValue, entryReason, "");
        // Without a location fix the container is recorded at 0, 0.
        double latitude = this.location != null ? this.location.getLatitude() : 0;
        double longitude = this.location != null ? this.location.getLongitude() : 0;
        TaskRequest.GeoCoordinates unloadLocation = new TaskRequest.GeoCoordinates(latitude, longitude);

        ContainerDetails.Address address = new ContainerDetails.Address();
        address.setGeoCoordinates(unloadLocation);


        // The scan time is the device clock in epoch milliseconds.
        viewModel.addLocalScanInfo(new ScannedContainerInfo(rawValue, address, new Date().getTime()));
        // Success feedback returns to barcode scanning when the animation ends.
        doSuccessFeedback(State.SCANNING_BARCODE);
    }

    private void submitContainerScanRequest(@NonNull String rawValue, final ScannerKinesisEvent.EntryReason entryReason) {
        // Start time for the latency this scan's metrics report.
        long startTimestamp = System.currentTimeMillis();

        Disposable containerScanDisposable = tripsLogic.getContainerScanRequest(taskId)
                .flatMap(containerScanRequest -> {
                    containerScanRequest.setScannableId(rawValue);
                    // The location is read when the request is built, not when the barcode was
                    // scanned; 0, 0 is used if there is no fix yet.
                    containerScanRequest.setLatitude(this.location != null ? this.location.getLatitude() : 0);
                    containerScanRequest.setLongitude(this.location != null ? this.location.getLongitude() : 0);

                    if (activeMode.equals(ContainerFragment.Mode.UNLOAD)) {
                        // Counts the scan under a mode-specific metric unit.
                        metrics.addUnit("SCAN_CONTAINER_AT_UNLOAD");
                    } else {
                        metrics.addUnit("SCAN_CONTAINER_AT_LOAD");
                    }

                    return simbaClient.containerScan(containerScanRequest);
                }).compose(Transformers::ioToMain)
                .subscribe(containerScanResponse -> handleContainerScanResponse(startTimestamp, rawValue, containerScanResponse, entryReason), (throwable) -> {
                    logger.error(throwable, "Error calling containerScan");
                    // An IOException gets the network alert, which returns to scanning when
                    // dismissed. Other errors get failure feedback right away.
                    if (throwable instanceof IOException) {
                        // This is a network error.
                        handleNetworkError(throwable, State.SCANNING_BARCODE);
                    } else {
                        // Something unknown happened.
                        doFailureFeedback(State.SCANNING_BARCODE);
                    }
                });

        disposables.add(containerScanDisposable);
    }

    private void removeBarcodeWork(String rawValue) {
        // Acts only after the user confirmed in the removal alert. `REMOVING` then blocks repeats
        // until it finishes.
        if (currentState.equals(State.CONFIRMING_REMOVE) && rawValue != null && rawValue.length() > 0) {
            setCurrentState(State.REMOVING);
            long startTimestamp = System.currentTimeMillis();
            // Unload removals are local: the scan is taken out of the view model, a `LOCAL` cancel
            // metric is recorded, and editing resumes at once.
            if (activeMode.equals(ContainerFragment.Mode.UNLOAD)) {
                ((DDUCaptureUnloadViewModel) captureViewModel).removeLocalScanInfo(rawValue);
                recordScanMetric(0, 0, LOCAL, rawValue, ScannerKinesisEvent.EntryReason.CANCELLED, "");
                setCurrentState(State.EDITING_BARCODES);
            } else {
                // Load removals ask the server to cancel the scan. The screen returns to editing
                // once any response arrives, successful or not.
                Disposable containerScanCancelDisposable = tripsLogic.getContainerScanCancelRequest(taskId)
                        .flatMap(containerScanCancelRequest -> {
                            containerScanCancelRequest.scannableId = rawValue;
                            return simbaClient.containerScanCancel(containerScanCancelRequest);
                        }).compose(Transformers::ioToMain)
                        .subscribe(containerScanResponse -> {
                                    handleContainerScanCancelResponse(startTimestamp, rawValue, containerScanResponse);
                                    setCurrentState(State.EDITING_BARCODES);
                                }, (throwable) -> {
                                    logger.error(throwable, "Error calling containerScanCancel");
                                    // A failed call shows the network alert, which returns to
                                    // editing.
                                    handleNetworkError(throwable, State.EDITING_BARCODES);
                                }
                        );

                disposables.add(containerScanCancelDisposable);
            }
        }
    }

    private void handleDockDoorScanResponse(long startTimestamp, Response<DockDoorScanResponse> dockDoorScanResponse) {
        // The call's metric is recorded for every response, successful or not, with its HTTP code.
        kinesisMetricsRecorder.record(new LoadExecutionKinesisEvent(startTimestamp, System.currentTimeMillis(), dockDoorScanResponse.code(), "dockDoorScan", taskId, loadId));

        if (dockDoorScanResponse.isSuccessful()) {
            DockDoorScanResponse body = dockDoorScanResponse.body();
            // The returned status is stored in the task metadata before it is acted on; null is
            // skipped.
            updateDoorScanStatus(body.doorScanStatus);

            if (body.doorScanStatus != null) {
                logger.info("Handling dockDoorScanResponse status: " + body.doorScanStatus);
                // `PENDING` or `COMPLETE` moves on to barcode scanning. `UNAVAILABLE` fails the
                // first time and shows a dialog, then counts as success on any later scan. Every
                // other status asks for the door again.
                switch (body.doorScanStatus) {
                    case "PENDING":
                    case "COMPLETE":
                        doSuccessFeedback(State.SCANNING_BARCODE);
                        break;
                    case "UNAVAILABLE":
                        if (haveShownDockDoorErrorDialog) {
                            doSuccessFeedback(State.SCANNING_BARCODE);
                        } else {
                            // A null return state leaves the state to the dialog shown next, which
                            // sets `DOCK_DOOR_ERROR` at once; the end of the failure animation
                            // changes nothing.
                            doFailureFeedback(null);
                            showDockDoorErrorDialog();
                        }
                        break;
                    case "REQUIRED":
                    case "UNKNOWN":
                    default:
                        doFailureFeedback(State.SCANNING_DOCK_DOOR);
                        break;
                }
            } else {
                doFailureFeedback(State.SCANNING_DOCK_DOOR);
            }
        } else {
            doFailureFeedback(State.SCANNING_DOCK_DOOR);
        }
    }

    private void handleContainerScanResponse(long startTimestamp, String rawValue, Response<ContainerScanResponse> containerScanResponse, final ScannerKinesisEvent.EntryReason entryReason) {
        final long endTimestamp = System.currentTimeMillis();
        // The latency metric is recorded for every response, before its body is read.
        kinesisMetricsRecorder.record(new LoadExecutionKinesisEvent(startTimestamp, endTimestamp, containerScanResponse.code(), "containerScan"));
        if (containerScanResponse.isSuccessful()) {
            ContainerScanResponse body = containerScanResponse.body();
            // On success the door status and the scanned records from the server both replace the
            // local copies.
            updateDoorScanStatus(body.getDoorScanStatus());
            updateWithNewContainerDetails(body.getScannedContainers());

            recordScanMetric(endTimestamp - startTimestamp, containerScanResponse.code(), body.getResult(), rawValue, entryReason, body.getDoorScanStatus() != null ? body.getDoorScanStatus() : "");

            // If the server now requires a door scan, the container result is shown as a failure
            // and the screen moves to dock door scanning.
            if ("REQUIRED".equals(body.getDoorScanStatus())) {
                doFailureFeedback(State.SCANNING_DOCK_DOOR);
            } else {
                // An unexpected container is only logged; it still gets success feedback.
                if ("UNEXPECTED_CONTAINER".equals(body.getResult())) {
                    logger.info("Scanned unexpected container.");
                }
                doSuccessFeedback(State.SCANNING_BARCODE);
            }
        } else {
            // Unsuccessful responses record the failure result text with an empty door status.
            doFailureFeedback(State.SCANNING_BARCODE);
            recordScanMetric(endTimestamp - startTimestamp, containerScanResponse.code(), SCAN_RESULT_FAILURE, rawValue, entryReason, "");
        }
    }

    private void handleContainerScanCancelResponse(long startTimestamp, String rawValue, Response<ContainerScanResponse> containerScanCancelResponse) {
        long endTimestamp = System.currentTimeMillis();
        kinesisMetricsRecorder.record(new LoadExecutionKinesisEvent(startTimestamp, endTimestamp, containerScanCancelResponse.code(), "containerScanCancel"));
        if (containerScanCancelResponse.isSuccessful()) {
            // On success the server's updated list replaces the scanned records. The metric
            // records the server's result with the `CANCELLED` entry reason.
            updateWithNewContainerDetails(containerScanCancelResponse.body().getScannedContainers());
            ContainerScanResponse body = containerScanCancelResponse.body();
            recordScanMetric(endTimestamp - startTimestamp, containerScanCancelResponse.code(), body.getResult(), rawValue, ScannerKinesisEvent.EntryReason.CANCELLED, "");
        } else {
            recordScanMetric(endTimestamp - startTimestamp, containerScanCancelResponse.code(), SCAN_RESULT_FAILURE, rawValue, ScannerKinesisEvent.EntryReason.CANCELLED, "");
        }
    }

    private void recordScanMetric(long totalLatencyMs, int responseCode, String responseFailureReason, String rawValue, ScannerKinesisEvent.EntryReason entryReason, String doorScanStatus) {
        // The event is recorded inside an observer of the camera permission LiveData, so it is
        // recorded when that LiveData delivers a value to this observer. The delivered value is
        // not used; `isCameraPermissionsGranted` supplies the flag.
        permissionLogic.liveDataByName(Manifest.permission.CAMERA).observe(this, permission -> {
            // Grab the prefix from the barcode id.
            String barcodeType = "UNKNOWN";
            // The barcode type is the text before the first underscore. For example, "AB_123"
            // gives "AB", "_X" gives an empty string, and a value with no underscore stays
            // "UNKNOWN".
            int underscoreIndex = rawValue.indexOf('_');
            if (underscoreIndex >= 0) {
                barcodeType = rawValue.substring(0, underscoreIndex);
            }
            // Construct and record the ScannerKinesisEvent.
            kinesisMetricsRecorder.record(
                    new ScannerKinesisEvent(totalLatencyMs, Integer.toString(responseCode), responseFailureReason, rawValue,
                            barcodeType, entryReason, doorScanStatus, isCameraPermissionsGranted(), taskType, taskId, loadId,
                            plannedContainerCount));
        });
    }

    private void handleNetworkError(Throwable throwable, State returnState) {
        // Skipped while a network alert is already up. Only the primary button returns to
        // `returnState`; any other action leaves the screen in `NETWORK_ERROR`.
        if (!currentState.equals(State.NETWORK_ERROR)) {
            setCurrentState(State.NETWORK_ERROR);

            Alert alert = new Alert(Configurable.LOAD_MANAGEMENT);
            alert.setSeverity(Alert.SEV2);
            alert.setTitle(getString(com.amazon.relay.ui.R.string.optimus_r4d_pr_fp_network_error_dialog_title));
            alert.setMessage(getString(com.amazon.relay.ui.R.string.optimus_r4d_pr_fp_network_error_dialog_message));
            alert.setPrimaryButtonText(getString(com.amazon.relay.ui.R.string.optimus_r4d_pr_fp_ok_button));
            alert.setSource(getClass().getSimpleName());

            mAlertLogic.insertSingle(alert).subscribe();
            mAlertLogic.liveDataFor(alert).observe(this, uri -> {
                final AlertAction action = mAlertLogic.getActionFromUri(uri.getUri());
                if (action == AlertAction.BUTTON_PRIMARY) {
                    setCurrentState(returnState);
                }
            });
        }
    }

    /**
     * Setting the flag here is what makes the next `UNAVAILABLE` response count as success. The
     * primary button returns to dock door scanning.
     */
    private void showDockDoorErrorDialog() {
        setCurrentState(State.DOCK_DOOR_ERROR);
        haveShownDockDoorErrorDialog = true;

        Alert alert = new Alert(Configurable.LOAD_MANAGEMENT);
        alert.setSeverity(Alert.SEV2);
        alert.setTitle(getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_dock_door_check_in_error_title));
        alert.setMessage(getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_dock_door_check_in_error_message));
        alert.setPrimaryButtonText(getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_dock_door_check_in_error_button));
        alert.setSource(getClass().getSimpleName());

        mAlertLogic.insertSingle(alert).subscribe();
        mAlertLogic.liveDataFor(alert).observe(this, uri -> {
            final AlertAction action = mAlertLogic.getActionFromUri(uri.getUri());
            if (action == AlertAction.BUTTON_PRIMARY) {
                setCurrentState(State.SCANNING_DOCK_DOOR);
            }
        });
    }

    private void confirmBarcodeRemoval(@NonNull final String rawValue) {
        // Only list rows tapped while editing ask for removal.
        if (currentState.equals(State.EDITING_BARCODES)) {
            setCurrentState(State.CONFIRMING_REMOVE);

            Alert alert = new Alert(Configurable.LOAD_MANAGEMENT);
            alert.setSeverity(Alert.SEV2);
            alert.setTitle(String.format(getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_barcode_delete_prompt_title)));
            alert.setMessage(String.format(getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_barcode_delete_prompt_template), rawValue));
            alert.setPrimaryButtonText(getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_barcode_delete_confirm));
            alert.setSecondaryButtonText(getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_barcode_delete_cancel));
            alert.setSource(getClass().getSimpleName());

            mAlertLogic.insertSingle(alert).subscribe();
            mAlertLogic.liveDataFor(alert).observe(this, uri -> {
                final AlertAction action = mAlertLogic.getActionFromUri(uri.getUri());
                // Confirming removes the barcode. Cancelling returns to `SCANNING_BARCODE`, not to
                // editing. Any other action leaves `CONFIRMING_REMOVE` in place.
                if (action == AlertAction.BUTTON_PRIMARY) {
                    removeBarcodeWork(rawValue);
                } else if (action == AlertAction.BUTTON_SECONDARY) {
                    setCurrentState(State.SCANNING_BARCODE);
                }
            });
        }
    }

    private void updateUiForBarcodeCount() {
        int currentCount = captureViewModel.getItemCount();

        updateDoneButton(currentState, activeMode, currentCount, doneButton);
        updateEditButton(currentState, currentCount, editModeToggleButton);

        // Load mode shows a prompt while nothing is scanned, then a plural count. Unload mode
        // shows the planned total, then progress against it. For example, 3 scanned of 10 planned
        // fills the status label with 3 and 10.
        if (activeMode.equals(ContainerFragment.Mode.LOAD)) {
            if (currentCount <= 0) {
                numScannedTextView.setText(com.amazon.relay.ui.R.string.optimus_r4d_scan_assigned_work);
            } else {
                numScannedTextView.setText(
                        getResources().getQuantityString(
                                com.amazon.relay.ui.R.plurals.barcode_scan_count_label, currentCount, currentCount
                        )
                );
            }
        } else {
            int expectedNumberToScan = expectedContainers.size();
            if (currentCount <= 0) {
                numScannedTextView.setText(
                        getResources().getQuantityString(
                                com.amazon.relay.ui.R.plurals.barcode_scan_expected_label, expectedNumberToScan, expectedNumberToScan
                        )
                );
            } else {
                numScannedTextView.setText(
                        getResources().getString(com.amazon.relay.ui.R.string.optimus_r4d_barcode_scan_count_status_label,
                                currentCount,
                                expectedNumberToScan)
                );
            }
        }
    }

    /**
     * Visibility rules for the done button, taken from the arguments alone. In the scanning and
     * editing states it is shown when something is scanned or the mode is unload; for example,
     * load mode with 0 scanned hides it. During dock door scanning it is hidden. In every other
     * state it is only disabled and keeps its visibility.
     */
    static void updateDoneButton(
            final State currentState,
            final ContainerFragment.Mode activeMode,
            int currentCount,
            Button doneButton) {
        if (currentState.equals(State.SCANNING_BARCODE) || currentState.equals(State.EDITING_BARCODES)) {
            if (currentCount > 0 || activeMode.equals(ContainerFragment.Mode.UNLOAD)) {
                doneButton.setVisibility(View.VISIBLE);
                doneButton.setEnabled(true);
            } else {
                doneButton.setVisibility(View.GONE);
                doneButton.setEnabled(false);
            }
        } else if (currentState.equals(State.SCANNING_DOCK_DOOR)) {
            // The DONE button is hidden during dock door scanning.
            doneButton.setVisibility(View.GONE);
            doneButton.setEnabled(false);
        } else {
            doneButton.setEnabled(false);
        }
    }

    /**
     * The edit toggle is shown only while scanning or editing with at least one item.
     */
    static void updateEditButton(
            final State currentState,
            int currentCount,
            Button editModeToggleButton
    ) {
        logger.trace(String.format(Locale.ENGLISH, "updateEditButton(%s,%d)", currentState.toString(), currentCount));

        if ((currentState.equals(State.SCANNING_BARCODE) || currentState.equals(State.EDITING_BARCODES)) && currentCount > 0) {
            editModeToggleButton.setVisibility(View.VISIBLE);
        } else {
            editModeToggleButton.setVisibility(View.GONE);
        }
    }

    private void setCurrentState(State newState) {
        logger.info("setCurrentState: " + newState);
        // Edit mode is pushed to the view model before the same-state check, so the view model
        // gets it even when the state does not change.
        captureViewModel.setEditMode(State.EDITING_BARCODES.equals(newState));

        // A repeated state stops here, so its side effects, such as the metadata fetch, do not run
        // twice.
        if (currentState == newState) {
            return;
        }

        currentState = newState;

        // Refresh the count and buttons shown in the UI on every state change.
        updateUiForBarcodeCount();
        // Count, buttons and list are refreshed on every real change, since their rules depend on
        // the state.
        captureViewModel.emit();

        // The title and edit text are reset to their defaults here; the cases below override them
        // where needed.
        appbarTitle.setText(com.amazon.relay.ui.R.string.optimus_r4d_barcode_scan_screen_title);
        editModeToggleButton.setText(com.amazon.relay.ui.R.string.optimus_r4d_barcode_scan_edit);

        switch (currentState) {
            case SCANNING_BARCODE:
                barcodeContainerView.setVisibility(View.VISIBLE);
                dockDoorContainerView.setVisibility(View.GONE);

                // Make sure to disable the progress indicator overlayed on the fab.
                progressContainerView.setVisibility(View.INVISIBLE);

                manualEntryButtonView.setVisibility(View.VISIBLE);
                break;
            case ADDING_BARCODE:
                barcodeContainerView.setVisibility(View.VISIBLE);
                dockDoorContainerView.setVisibility(View.GONE);

                // Make sure to enable the progress indicator overlayed on the fab.
                progressContainerView.setVisibility(View.VISIBLE);

                manualEntryButtonView.setVisibility(View.VISIBLE);
                break;
            case EDITING_BARCODES:
                barcodeContainerView.setVisibility(View.VISIBLE);
                dockDoorContainerView.setVisibility(View.GONE);

                // Make sure to disable the progress indicator overlayed on the fab.
                progressContainerView.setVisibility(View.INVISIBLE);

                manualEntryButtonView.setVisibility(View.VISIBLE);

                editModeToggleButton.setText(com.amazon.relay.ui.R.string.optimus_r4d_barcode_scan_cancel_edit);
                break;
            case SCANNING_DOCK_DOOR:
                appbarTitle.setText(com.amazon.relay.ui.R.string.optimus_r4d_dock_door_scan_screen_title);
                barcodeContainerView.setVisibility(View.GONE);
                dockDoorContainerView.setVisibility(View.VISIBLE);

                // Make sure to disable the progress indicator overlayed on the fab.
                progressContainerView.setVisibility(View.INVISIBLE);

                manualEntryButtonView.setVisibility(View.GONE);
                break;
            case ADDING_DOCK_DOOR:
                appbarTitle.setText(com.amazon.relay.ui.R.string.optimus_r4d_dock_door_scan_screen_title);
                barcodeContainerView.setVisibility(View.GONE);
                dockDoorContainerView.setVisibility(View.VISIBLE);

                progressContainerView.setVisibility(View.VISIBLE);

                manualEntryButtonView.setVisibility(View.GONE);
                break;
            case LOADING_METADATA:
                progressContainerView.setVisibility(View.VISIBLE);
                barcodeContainerView.setVisibility(View.GONE);
                dockDoorContainerView.setVisibility(View.GONE);

                manualEntryButtonView.setVisibility(View.GONE);

                fetchMetaData();
                break;
            // Pause and feedback states only hide the progress view and leave the other views as
            // the previous state left them. The error states reach the default case and change
            // nothing more.
            case PAUSED:
            case FEEDBACK_FAILURE:
            case FEEDBACK_SUCCESS:
                progressContainerView.setVisibility(View.INVISIBLE);
                break;
            case REMOVING:
                progressContainerView.setVisibility(View.VISIBLE);

                editModeToggleButton.setText(com.amazon.relay.ui.R.string.optimus_r4d_barcode_scan_cancel_edit);
                break;
            case CONFIRMING_REMOVE:
                progressContainerView.setVisibility(View.INVISIBLE);

                editModeToggleButton.setText(com.amazon.relay.ui.R.string.optimus_r4d_barcode_scan_cancel_edit);
                break;
            default:
                break;
        }
    }

    private void donePressed() {
        // Done acts only while scanning or editing.
        if (currentState.equals(State.SCANNING_BARCODE) || currentState.equals(State.EDITING_BARCODES)) {

            // With nothing scanned, an alert asks to confirm; its primary button finishes with
            // success and no confirm screen. Otherwise the scanned records and planned containers
            // go to the confirm screen, and its result comes back under
            // `CONFIRM_BARCODES_REQUEST`.
            if (captureViewModel.getItemCount() <= 0) {
                final Alert alert = new Alert(Configurable.LOAD_MANAGEMENT);
                alert.setSeverity(Alert.SEV2);
                alert.setTitle(getString(com.amazon.relay.ui.R.string.optimus_r4d_no_items_scanned_title));
                alert.setMessage(getString(com.amazon.relay.ui.R.string.optimus_r4d_no_items_scanned_message));
                alert.setPrimaryButtonText(getString(com.amazon.relay.ui.R.string.optimus_r4d_pr_fp_ok_button));
                alert.setSecondaryButtonText(getString(com.amazon.relay.ui.R.string.optimus_r4d_dam_account_button_cancel));
                alert.setSource(getClass().getSimpleName());

                mAlertLogic.insertSingle(alert).subscribe();
                mAlertLogic.liveDataFor(alert).observe(this, uri -> {
                    final AlertAction action = mAlertLogic.getActionFromUri(uri.getUri());
                    if (action == AlertAction.BUTTON_PRIMARY) {
                        completeActivityWithSuccess();
                    }
                });
            } else {
                ArrayList<ContainerScanRecord> containers = new ArrayList<>();
                containers.addAll(captureViewModel.getScannedRecords());

                startActivityForResult(DDUConfirmActivity
                                .createIntentForContainerScanRecords(this, taskId, containers, expectedContainers, activeMode),
                        CONFIRM_BARCODES_REQUEST);
            }
        }
    }

    public static boolean doLocalBarcodeValidation(@Nullable final String barcode) {
        // Only the length and the known type prefix of each barcode are validated locally.
        if (barcode == null) {
            return false;
        }
        // A barcode must have exactly `BARCODE_LENGTH` characters and start with one of the
        // `BarcodeType` prefixes. A right-length value with no listed prefix, or null, returns
        // false.
        if (barcode.length() != DDUManualEntryActivity.BARCODE_LENGTH) {
            return false;
        }

        for (final DDUManualEntryActivity.BarcodeType type : DDUManualEntryActivity.BarcodeType.values()) {
            if (barcode.startsWith(type.getPrefix())) {
                return true;
            }
        }
        return false;
    }

    private void doSuccessFeedback(@NonNull final State returnState) {
        // `FEEDBACK_SUCCESS` accepts no scans, so input pauses until the animation ends and sets
        // `returnState`.
        setCurrentState(State.FEEDBACK_SUCCESS);

        // Running animations are cancelled with their listeners cleared first. Otherwise an
        // earlier animation's end callback would set its own stale return state over this one.
        cancelFeedbackAnimations();

        // Get vibration rolling.
        vibrator.vibrate(VIBRATE_SUCCESS_DURATION);

        // Beep boop!
        try {
            // Tone errors are caught and logged, so sound problems never stop the feedback or the
            // state change.
            getSuccessToneGenerator().startTone(91, 170);
        } catch (Exception e) {
            logger.error("Failed to play success tone.");
        }

        // Show the success animation.
        successContainerView.setVisibility(View.VISIBLE);
        // The overlay fades from fully opaque to clear over `ANIMATION_DURATION`.
        successContainerView.setAlpha(1f);
        successContainerView.animate()
                .alpha(0f)
                .setDuration(ANIMATION_DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // On complete, reset state.
                        successContainerView.setVisibility(View.GONE);
                        setCurrentState(returnState);
                    }
                });
    }

    private ToneGenerator getSuccessToneGenerator() {
        if (successToneGenerator == null) {
            // Plays on the music stream at volume 80 of 100, created again after `onPause`
            // releases it.
            successToneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
        }
        return successToneGenerator;
    }

    private void cancelFeedbackAnimations() {
        successContainerView.animate().setListener(null).cancel();
        successContainerView.setVisibility(View.GONE);

        failureContainerView.animate().setListener(null).cancel();
        failureContainerView.setVisibility(View.GONE);
    }

    private void doFailureFeedback(@Nullable final State returnState) {
        // `FEEDBACK_FAILURE` still accepts container scans, so the user can rescan during the
        // animation.
        setCurrentState(State.FEEDBACK_FAILURE);

        cancelFeedbackAnimations();

        // Get vibration rolling.
        vibrator.vibrate(VIBRATE_FAILURE_DURATION);

        // Beep boop!
        try {
            getFailureToneGenerator().startTone(26, 190);
        } catch (Exception e) {
            logger.error("Failed to play failure tone.");
        }

        // Show the failure animation.
        failureContainerView.setVisibility(View.VISIBLE);
        failureContainerView.setAlpha(1f);
        failureContainerView.animate()
                .alpha(0f)
                .setDuration(ANIMATION_DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // On complete, reset state.
                        failureContainerView.setVisibility(View.GONE);
                        // A null return state leaves the current state alone when the fade ends.
                        if (returnState != null) {
                            setCurrentState(returnState);
                        }
                    }
                });
    }

    private ToneGenerator getFailureToneGenerator() {
        if (failureToneGenerator == null) {
            // Same stream as the success tone, at full volume of 100.
            failureToneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
        }
        return failureToneGenerator;
    }

    private void updateDoorScanStatus(String doorScanStatus) {
        // A null status changes nothing. Otherwise the task metadata is read on the io scheduler,
        // its data is set to the status string, and it is written back.
        if (doorScanStatus != null) {
            // If the read fails, a new `TaskMetaData` for this task is used instead, so the status
            // is still written.
            Disposable updateMetaDatadisposable = tripsLogic
                    .getTaskMetaDataByTaskId(taskId)
                    .subscribeOn(Schedulers.io())
                    .onErrorReturnItem(new TaskMetaData(taskId, "not_ready"))
                    .flatMapCompletable(
                            taskMetaData -> {
                                taskMetaData.setData(String.class, doorScanStatus);
                                return tripsLogic.setTaskMetaData(taskMetaData);
                            })
                    .subscribe(() -> { }, throwable -> logger.error(throwable, "Error"));

            // Added so `onPause` cancels a write still in progress.
            disposables.add(updateMetaDatadisposable);
        }
    }

    private void completeActivityWithSuccess() {
        // Returns the launch intent as the result data with `RESULT_OK`.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    private void obtainRuntimePermissions(final boolean isAutoNavigate) {
        // A false from the location settings check ends the chain. After that, the current
        // location permission is read on io and handled on main.
        locationLogic.validateLocationSettings(this)
                .filter(successful -> successful)
                .flatMapSingle(x -> permissionLogic.singleByName(Manifest.permission.ACCESS_FINE_LOCATION))
                .compose(Transformers::ioToMain)
                .subscribe((permission, throwable) -> {
                    // A null permission, as on an error, ends here.
                    if (permission == null) {
                        return;
                    }

                    // If the permission is missing and a rationale is due, it is requested with
                    // request code 1. Every call in this class passes false, so the settings
                    // branch below does not run for them.
                    if (!permission.isGranted(this)) {
                        if (permission.shouldShowRationale(this)) {
                            permissionLogic.requestPermissions(this, new String[]{permission.getPermissionName()}, 1);
                        } else if (isAutoNavigate) {
                            // Opens this app's details page in system settings, falling back to
                            // the app list if no activity handles that.
                            try {
                                final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", getPackageName(), null));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            } catch (final ActivityNotFoundException ex) {
                                // Fall back to Application Settings
                                startActivity(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS));
                            }
                        }
                    }
                });
    }
}
