/*
 * Shows a gate pass for one or more tasks: a QR code, the load identifier, arrival day, time and
 * date, and appointment details. An argument picks one of two modes, check-in or yard pass.
 * onCreate reads the arguments written by newInstance, builds the GatePassViewModel from the task
 * ids, and starts observing its GatePassData and the first task's stop data. onCreateView inflates
 * the layout chosen by the view model, wires the continue and QR buttons, and reacts to stop data
 * by setting welcome texts, the check-in button state and the handling of a skipped check-in. Each
 * GatePassData value runs updateViews, which fills the text views and fetches and renders the QR
 * code asynchronously; those subscriptions live in qrDisposables and are cleared, along with the
 * view references, in onDestroyView.
 */
package com.amazon.relay.trips.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.EmptyResultSetException;

import com.amazon.relay.R;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.CheckInTaskMetaData;
import com.amazon.relay.databinding.FragmentGatePassBinding;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.loadexecution.FeatureConfigureKey;
import com.amazon.relay.logic.prereg.PreregQrLogic;
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowFragmentBackButtonHandler;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment;
import com.amazon.relay.presentation.driverwork.gatepass.GatePassViewModel;
import com.amazon.relay.trips.data.GatePassData;
import com.amazon.relay.trips.data.TaskMetaData;
import com.amazon.relay.trips.data.TaskStopData;
import com.amazon.relay.trips.data.UserTask;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.ui.infoadapter.DriveToInfoAdapter;
import com.amazon.relay.ui.infoadapter.InfoAdapter;
import com.amazon.relay.ui.util.Bindings;
import com.amazon.relay.util.DateTimeFormatUtil;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * This Fragment is for QR Code display.
 * This is used during check-in as well as for the yard pass display.
 */
public class GatePassFragment extends BaseUserTaskFragment implements WorkflowFragmentBackButtonHandler {

    /**
     * Bundle keys for the task id list and the check-in flag; newInstance writes them and onCreate
     * reads them back.
     */
    private static final String EXTRA_TASK_IDS = "task_ids";
    private static final String EXTRA_IS_CHECKIN_TASK = "is_task";

    /**
     * The injected fields are package-visible so the members injector can assign them directly;
     * they are set in onAttach, before onCreate uses the view model factory and trips logic.
     */
    @Inject
    PreregQrLogic mPreregQrLogic;
    @Inject
    GatePassViewModel.Factory gatePassViewModelFactory;
    @Inject
    TripsLogic mTripsLogic;
    @Inject
    IConfiguration configuration;
    @Inject
    KinesisMetricsRecorder metricsRecorder;
    /**
     * When true, this named flag keeps the check-in completion button enabled even when the stop
     * data turns manual execution off.
     */
    @Inject
    @Named("ymsCompletionButton.enabled")
    boolean debugYMSCompletionButtonEnabled;

    /**
     * View references are found in onCreateView and nulled in onDestroyView; updateViews checks
     * loadIdView for null to tell whether a view exists right now.
     */
    private TextView loadIdView;
    private TextView arrivalDayView;
    private TextView arrivalTimeView;
    private TextView arrivalDateView;
    private ImageView qrImageView;
    private TextView welcomeToStopTextView;
    private TextView checkInAtTextView;

    /**
     * The adapter outlives view recreation and is refilled by updateViews each time new gate pass
     * data arrives.
     */
    private InfoAdapter appointmentAdapter = new InfoAdapter();
    /**
     * Stop data for the first task id only, created once in onCreate and observed again for each
     * new view in onCreateView.
     */
    private LiveData<TaskStopData> taskStopDataLiveData;

    private ArrayList<String> taskIds;
    private GatePassViewModel gatePassViewModel;
    /**
     * True for check-in, false for yard pass; it picks the title, the back behaviour and whether
     * the automated check-in layout and QR brightness handling apply.
     */
    private boolean isCheckIn = false;
    private LiveData<GatePassData> gatePassData;
    //if isCheckIn flag in config and the task is CheckIn task then QR code should be coming as false, else true
    private boolean isQRCodeOnScreen  = true;
    /**
     * Holds the QR fetch subscriptions started by updateViews; clearing disposes them, so no late
     * callback reaches a view reference after it is nulled.
     */
    private final CompositeDisposable qrDisposables = new CompositeDisposable();

    @Override
    public void onDestroyView() {
        // Dispose first, so a pending QR result cannot run against the views cleared just below.
        qrDisposables.clear();
        loadIdView = null;
        arrivalDayView = null;
        arrivalTimeView = null;
        arrivalDateView = null;
        qrImageView = null;
        welcomeToStopTextView = null;
        checkInAtTextView = null;
        super.onDestroyView();
    }

    /**
     * Builds the fragment from a full UserTask; the base bundle gets the negated check-in flag,
     * and the ids are copied into an ArrayList because the bundle stores that type.
     */
    public static Fragment newInstance(UserTask task, List<String> taskIds, boolean isCheckin) {
        Bundle bundle = createBaseUserTaskFragmentBundle(task, !isCheckin);
        bundle.putStringArrayList(EXTRA_TASK_IDS, new ArrayList<>(taskIds));
        bundle.putBoolean(EXTRA_IS_CHECKIN_TASK, isCheckin);
        GatePassFragment f = new GatePassFragment();
        f.setArguments(bundle);
        return f;
    }

    /**
     * Same as the other factory, but the base bundle is built from a user task id and a list of
     * vrids instead of a UserTask.
     */
    public static Fragment newInstance(String userTaskId, ArrayList<String> vrids, List<String> taskIds, boolean isCheckin) {
        Bundle bundle = createBaseUserTaskFragmentBundle(userTaskId, vrids, !isCheckin);
        bundle.putStringArrayList(EXTRA_TASK_IDS, new ArrayList<>(taskIds));
        bundle.putBoolean(EXTRA_IS_CHECKIN_TASK, isCheckin);
        GatePassFragment f = new GatePassFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injecting here means every injected field is set before onCreate reads the view model
        // factory and the trips logic.
        InjectionGraph.component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taskIds = getArguments().getStringArrayList(EXTRA_TASK_IDS);
        isCheckIn = getArguments().getBoolean(EXTRA_IS_CHECKIN_TASK, false);
        // A missing or empty id list is rejected at once, because the first id drives the view
        // model, the stop data and both task type lookups.
        if (taskIds == null || taskIds.isEmpty()) {
            throw new IllegalArgumentException("EXTRA_TASK_IDS cannot be null or empty");
        }
        String taskId = taskIds.get(0);
        // The activity is passed as a method reference, so the view model looks it up when it
        // needs it rather than holding the one present now.
        gatePassViewModel = gatePassViewModelFactory.create(isCheckIn, taskIds, taskId, this::getActivity);
        gatePassData = gatePassViewModel.getGatePassData();
        // With the fragment itself as owner, this observer survives view recreation; updateViews
        // does nothing while no view exists.
        gatePassData.observe(this, this::updateViews);
        taskStopDataLiveData = mTripsLogic.watchCheckInTaskData(Collections.singletonList(taskIds.get(0)));

    }

    @Override
    public void onResume() {
        super.onResume();
        if (isCheckIn) {
            getActivity().setTitle(R.string.optimus_r4d_lm_check_in_title);
        } else {
            getActivity().setTitle(R.string.optimus_r4d_pr_fp_yardpass_title_label);
        }
    }

    @Override
    public boolean onBackPressed() {
        // In check-in mode the press is not consumed and the back stack is left alone; in yard
        // pass mode the parent's back stack is popped and the press is reported as handled. The
        // continue button also calls this for tasks that are not YMS_CHECKIN.
        if (isCheckIn) {
            return false;
        } else {
            getParentFragmentManager().popBackStack();
        }
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id comes from the view model, so the inflated layout can differ by mode;
        // onBind receives the binding before the views below are looked up.
        FragmentGatePassBinding binding = DataBindingUtil.inflate(inflater, gatePassViewModel.getLayoutId(),
                container, false);
        gatePassViewModel.onBind(binding);

        View v = binding.getRoot();
        loadIdView = v.findViewById(R.id.text_load_id);
        qrImageView = v.findViewById(R.id.qrImageView);
        arrivalDayView = v.findViewById(R.id.stop_arrival_day);
        arrivalTimeView = v.findViewById(R.id.stop_arrival_time);
        arrivalDateView = v.findViewById(R.id.stop_arrival_date);
        Button navButton = v.findViewById(R.id.continue_button);
        FloatingActionButton qrButton = v.findViewById(R.id.qr_button);
        welcomeToStopTextView = v.findViewById(R.id.welcome_to_stop_textview);
        checkInAtTextView = v.findViewById(R.id.check_in_at_textview);
        // Automated check-in layout: the load id loses its start and bottom constraints, is pinned
        // to the parent's start edge and is centred.
        if (configuration.getBoolean(FeatureConfigureKey.AUTOMATED_YMS_CHECKIN_EXECUTION) && isCheckIn) {
            ConstraintLayout constraintLayout = v.findViewById(R.id.gate_pass_constraint_layout);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            constraintSet.clear(R.id.text_load_id, ConstraintSet.START);
            constraintSet.connect(R.id.text_load_id,ConstraintSet.START, R.id.gate_pass_constraint_layout, ConstraintSet.START,0 );
            constraintSet.clear(R.id.text_load_id, ConstraintSet.BOTTOM);
            constraintSet.applyTo(constraintLayout);
            loadIdView.setGravity(Gravity.CENTER);
        }
        // Continue looks up the first task's type. For YMS_CHECKIN it writes a "ready" metadata
        // record for every task id in one call. For any other type it goes back, switched to the
        // main thread because that touches the fragment manager. Failures are only logged.
        navButton.setOnClickListener(view ->
                mTripsLogic.getTaskTypeForId(taskIds.get(0))
                        .observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .flatMapCompletable(taskType -> {
                            if ("YMS_CHECKIN".equals(taskType)) {
                                List<TaskMetaData> metaData = new ArrayList<>();
                                for (String task : taskIds) {
                                    metaData.add(new TaskMetaData(task, "ready", null, null));
                                }
                                return mTripsLogic.setTaskMetaData(metaData);
                            } else {
                                return Completable.fromAction(this::onBackPressed)
                                        .subscribeOn(AndroidSchedulers.mainThread());
                            }
                        })
                        .subscribe(() -> { }, e -> logger.error(e, "Failed to continue from gate pass"))
        );
        // Opens the gate pass screen in check-in mode for the same ids and counts the launch as a
        // metric.
        qrButton.setOnClickListener(view -> {
            launchGatePassScreen(true, taskIds);
            metricsLogger.addUnit("RLM_QR_CODE_LAUNCHED_FROM_YMS_CHECKIN");
        });


        RecyclerView appointmentInfoView = v.findViewById(R.id.appointment_info);
        appointmentInfoView.setLayoutManager(new LinearLayoutManager(getContext()));
        appointmentInfoView.setAdapter(appointmentAdapter);

        // The appointment details are shown as a vertical list with horizontal dividers drawn
        // between the rows.
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_horizontal));
        appointmentInfoView.addItemDecoration(dividerItemDecoration);

        // Observed with the view lifecycle, so it stops when the view is destroyed and starts
        // again for a new view.
        taskStopDataLiveData.observe(getViewLifecycleOwner(), taskStopData -> {
            String welcomeToStopMessage = null;
            String checkInAtMessage = null;
            // Both messages depend on a non-null stop name, so either both are set or neither is;
            // with a null name the two text views keep their layout text.
            if (taskStopData.getStopName() != null) {
                welcomeToStopMessage = getString(R.string.optimus_r4d_welcome_to_stop,
                        Integer.toString(taskStopData.getStopNumber()));
            }

            if (taskStopData.getStopName() != null) {
                checkInAtMessage = getString(R.string.optimus_r4d_welcome_facility_message,
                        taskStopData.getStopName());
            }

            if (welcomeToStopMessage != null && checkInAtMessage != null) {
                welcomeToStopTextView.setText(welcomeToStopMessage);
                checkInAtTextView.setText(checkInAtMessage);
            }

            // With automated check-in on, the view model is switched to its modified check-in
            // mode. The button is disabled only when manual execution is explicitly false and the
            // debug flag is off; null leaves it as it is. Example: false with the debug flag off
            // disables it, while false with the debug flag on keeps it enabled.
            if (configuration.getBoolean(FeatureConfigureKey.AUTOMATED_YMS_CHECKIN_EXECUTION)) {
                gatePassViewModel.setModifyYMSCheckIn(true);
                Boolean ymsCheckinEnableManualExecution = taskStopData.isYmsCheckinEnableManualExecution();
                if (ymsCheckinEnableManualExecution != null && !ymsCheckinEnableManualExecution && !debugYMSCompletionButtonEnabled) {
                    gatePassViewModel.setEnableCheckInButton(false);
                    logger.info("Yms CheckIn screen completion button disabled for tasks: " + taskIds);
                    metricsLogger.addUnit("YmsCheckInScreenManualExecutionDisabled");
                }
            }

            // Fetches this stop's check-in metadata on an io thread and handles the result on the
            // main thread.
            mTripsLogic.getCheckinTaskMetaDataByStop(taskStopData.getStopId())
                    .compose(Transformers::ioToMain)
                    .subscribe(response -> {
                        logger.info("retrieved Checkin TaskMetaData");
                        CheckInTaskMetaData checkInMetaData = response.getData(CheckInTaskMetaData.class);
                        // If the check-in was recorded as skipped and the first task is
                        // YMS_CHECKIN, every task is marked "ready" just as the continue button
                        // does; other types complete without writing.
                        if (checkInMetaData != null && checkInMetaData.getWasCheckinTaskSkipped()) {
                            mTripsLogic.getTaskTypeForId(taskIds.get(0))
                                    .observeOn(Schedulers.io())
                                    .subscribeOn(Schedulers.io())
                                    .flatMapCompletable(taskType -> {
                                        if ("YMS_CHECKIN".equals(taskType)) {
                                            List<TaskMetaData> metaData = new ArrayList<>();
                                            for (String task : taskIds) {
                                                metaData.add(new TaskMetaData(task, "ready", null, null));
                                            }
                                            return mTripsLogic.setTaskMetaData(metaData);
                                        } else {
                                            return Completable.complete();
                                        }
                                    })
                                    .subscribe(() -> { }, e -> logger.error(e, "Failed to mark the skipped check-in ready"));
                        }
                    }, e -> {
                        // An empty result means the stop has no check-in metadata and is treated
                        // as normal, so only other errors are logged.
                        if (!(e instanceof EmptyResultSetException)) {
                            logger.error(e, "Failed to get current stop checkin metadata");
                        }
                    });
        });
        // Applies the current value now, because a value delivered before this view existed found
        // loadIdView null and drew nothing, and the observer does not deliver it again.
        updateViews(gatePassData.getValue());
        return v;
    }

    /**
     * Fills all gate pass views from one GatePassData. A null value or a missing view makes it log
     * and return without change. Each call adds one more QR fetch to qrDisposables.
     */
    private void updateViews(GatePassData gatePassData) {
        logger.debug("getGatePassData");
        if (gatePassData != null && loadIdView != null) {
            // Uses the US locale; the placeholder shows the load id until the QR result replaces
            // it with the display string.
            loadIdView.setText(String.format(Locale.US, getString(R.string.optimus_r4d_lm_vrid_template),
                    gatePassData.getLoadId()));
            arrivalDayView.setText(gatePassData.getArrivalDay());
            arrivalTimeView.setText(gatePassData.getArrivalTime());
            // The date shows only the abbreviated month and the day, and the result is uppercased
            // before display.
            arrivalDateView.setText(DateTimeFormatUtil.format(getContext(), gatePassData.getZonedArrivalDate(),
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH
            ).toUpperCase());

            final List<InfoAdapter.Info> infoViews = new LinkedList<>();

            // The info rows are built into a fresh list from the resources, the data and the
            // configuration, then replace the adapter's whole list.
            DriveToInfoAdapter.buildInfoViews(getResources(), gatePassData, infoViews, configuration);
            appointmentAdapter.setInfoList(infoViews);
            // Nothing in this class sets the flag back to true, so once automated check-in clears
            // it, it stays false for the life of the fragment.
            if (configuration.getBoolean(FeatureConfigureKey.AUTOMATED_YMS_CHECKIN_EXECUTION) && isCheckIn){
                isQRCodeOnScreen = false;
            }

            // QR data is requested for the main load id plus the load id list, fetched on io and
            // applied on the main thread; a failure is logged as a warning and leaves the image
            // untouched.
            qrDisposables.add(mPreregQrLogic.getPreregQrData(gatePassData.getLoadId(), gatePassData.getLoadIds())
                    .compose(Transformers::ioToMain)
                    .subscribe(qrData -> {
                        Bindings.generateQRCode(qrImageView, qrData.qrCodeString);
                        // When the QR is not meant to be on screen and the view sits in an
                        // activity, the window's brightness override is removed so the system
                        // brightness applies.
                        if (!isQRCodeOnScreen && qrImageView.getContext() instanceof Activity) {
                            Window window = ((Activity) qrImageView.getContext()).getWindow();
                            WindowManager.LayoutParams layout = window.getAttributes();
                            layout.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                            window.setAttributes(layout);
                        }
                        //display qr code string, and set click to copy
                        loadIdView.setText(String.format(Locale.US, getString(R.string.optimus_r4d_lm_vrid_template), qrData.displayString));
                        Bindings.allowOneClickCopyWithText(loadIdView, qrData.displayString);
                    }, ex -> logger.warn(ex, "getPreregQrData")));
        } else {
            logger.debug("null getGatePassData or views");
        }
    }
}
