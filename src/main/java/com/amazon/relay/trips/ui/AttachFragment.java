package com.amazon.relay.trips.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.EmptyResultSetException;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amazon.meridian.alert.MeridianAlert;
import com.amazon.relay.R;
import com.amazon.relay.customerservice.gateway.FeedbackVridCache;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.CheckInTaskMetaData;
import com.amazon.relay.data.ExceptionData;
import com.amazon.relay.data.SummaryCard;
import com.amazon.relay.data.WorkflowException;
import com.amazon.relay.data.metrics.DestinationAutoArriveMissedStopReasonKinesisEvent;
import com.amazon.relay.databinding.AttachFragmentLayoutBinding;
import com.amazon.relay.domain.adapters.AddressFormatter;
import com.amazon.relay.feedback.data.FeedbackQuestionId;
import com.amazon.relay.feedback.sao.CustomerServiceSao;
import com.amazon.relay.feedback.ui.FeedbackCardKt;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.loadexecution.data.InstructionIdentifier;
import com.amazon.relay.loadexecution.data.ViewIdentifier;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse;
import com.amazon.relay.presentation.adapters.TaskPlusTo3PDetails;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment;
import com.amazon.relay.presentation.exceptions.ExceptionWizardActivity;
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportFeature;
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin;
import com.amazon.relay.trips.data.Task;
import com.amazon.relay.trips.data.TaskMetaData;
import com.amazon.relay.trips.data.TaskPlus;
import com.amazon.relay.trips.data.TaskStopData;
import com.amazon.relay.trips.data.TrailerTaskData;
import com.amazon.relay.trips.data.UserTask;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.ui.BaseActivity;
import com.amazon.relay.ui.BaseFragment;
import com.amazon.relay.ui.BottomMenuItemRedux;
import com.amazon.relay.ui.bottomsheet.BottomMenuItem;
import com.amazon.relay.ui.bottomsheet.BottomSheetAdapter;
import com.amazon.relay.ui.infoadapter.AttachScreenAdapter;
import com.amazon.relay.ui.infoadapter.CollapsibleInfoAdapter;
import com.amazon.relay.ui.infoadapter.InYardInstructionsAdapter;
import com.amazon.relay.ui.infoadapter.InfoAdapter;
import com.amazon.relay.util.TimeAgoUtil;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

/**
 * Screen for attaching trailers at a stop. The first id in taskIds is the primary task: stop data,
 * vrid lookup, appointment details, the feedback check and the override fragment tag all use it,
 * so the id list must not be empty.
 */
public class AttachFragment extends BaseUserTaskFragment {

    private static final String EXTRA_TASK_IDS = "task_ids";
    private static final String EXTRA_TAG = "tag";
    private static final String EXTRA_IS_VALID_SUMMARYCARD = "validSummaryCard";
    private InYardInstructionsViewModel inYardInstructionsViewModel;
    private InYardInstructionsAdapter inYardInstructionsAdapter;

    @Inject
    Region region;

    private LiveData<TaskStopData> taskStopDataLiveData;

    /**
     * Both this fragment and OverrideFragment start SelectTrailerActivity with this code, and each
     * handles only the results of its own requests.
     */
    private static final int SELECT_TRAILER_REQUEST = 2989;
    private List<String> taskIds;

    @Inject
    TripsViewModelFactory mTripsViewModelFactory;
    @Inject
    TripsLogic mTripsLogic;

    /**
     * Metrics
     */
    @Inject
    KinesisMetricsRecorder metricsRecorder;

    /**
     * Reset in onAttach and whenever trailer data arrives; the "updated" label shows the time
     * elapsed since this value.
     */
    private long updateAt = System.currentTimeMillis();

    /**
     * Task ids keep the order of task.getTasks(), so index 0 is the first task of the user task.
     * The summary-card check runs once here and is stored in the arguments, so it does not change
     * for the life of the fragment.
     */
    public static Fragment newInstance(UserTask task) {
        final List<String> taskIds =
                Observable.fromIterable(task.getTasks())
                        .map(Task::getTaskId)
                        .toList()
                        .blockingGet();
        final Bundle args = BaseUserTaskFragment.createBaseUserTaskFragmentBundle(task);
        args.putStringArrayList(EXTRA_TASK_IDS, new ArrayList<>(taskIds));
        args.putString(EXTRA_TAG, task.getId());
        args.putBoolean(EXTRA_IS_VALID_SUMMARYCARD, hasValidSummaryCard(task));
        final Fragment fragment = new AttachFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * True only when the list is non-null, non-empty and the first card has at least one message;
     * later cards are never inspected.
     */
    public static Boolean hasValidSummaryCard(UserTask task){
        List<SummaryCard> summaryCardList = task.getSimbaUserTask().getSummaryCards();
        return summaryCardList != null
                && !summaryCardList.isEmpty()
                && !summaryCardList.get(0).getMessages().isEmpty();
    }

    private AttachScreenAdapter attachScreenAdapter;
    private CollapsibleInfoAdapter appointmentAdapter;
    private AttachViewModel attachViewModel;
    private CompositeDisposable subscriptions;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    TaskPlusTo3PDetails taskPlusTo3PDetails;

    private TextView updatedTimeView;
    private RecyclerView attachScreenRecyclerView;
    private RecyclerView inYardInstructionsRecyclerView;
    private View inYardInstructionsCard;
    private RecyclerView appointmentView;
    private View appointmentCard;
    private String stopId;

    @Inject
    IConfiguration configuration;

    private String stopName;

    @Inject
    ISmartSupportFeature smartSupportFeature;

    @Inject
    ISmartSupportActivityPlugin smartSupportPlugin;
    @SuppressWarnings("FieldCanBeLocal")
    private String fragmentTag;
    private MeridianAlert stopSkippedAlert;

    @Inject
    @Named("feedback.in_japan")
    boolean inJapan;

    @SuppressWarnings("checkstyle:visibilitymodifier")
    @Inject
    FeedbackVridCache feedbackVridCache;

    @Inject
    CustomerServiceSao customerServiceSao;

    /*
    Renders appointment details from the UserTask summary card.
    */
    @Inject
    AppointmentDetailsViewModel.Factory appointmentDetailsViewModelFactory;

    @Inject
    ConsolidatedDetailsLauncherViewModel.Factory consolidatedDetailsLauncherViewModelFactory;

    @Inject
    @Named("exceptions.supports_report_delay")
    boolean supportsReportDelay;

    private CheckInTaskMetaData checkinMetaData;
    private String checkinTaskId;
    @Inject AlertMigrator alertMigrator;

    String autoArriveVrId = null;

    /**
     * Shown in place of the attach screen when a trailer cannot be matched. It offers a refresh,
     * manual trailer selection, or reporting the missing trailer.
     */
    public static class OverrideFragment extends BaseFragment {

        private static final String EXTRA_EXCEPTION_DATA = "EXTRA_EXCEPTION_DATA";
        private static final String EXTRA_YARD_ID = "EXTRA_YARD_ID";
        private static final String EXTRA_REGION = "EXTRA_REGION";
        private static final String DISABLE_MANUAL_TRAILER_ENTRY = "DISABLE_MANUAL_TRAILER_ENTRY";

        private TextView vridText;
        private Button refreshButton;
        private Button manualOverrideButton;
        private Button noTrailerButton;
        @Inject
        ISmartSupportFeature smartSupportFeature;
        @Inject
        ISmartSupportActivityPlugin smartSupportPlugin;
        @Inject
        VehicleInspectionConfig vehicleInspectionConfig;
        private String address;
        private TextView addressTextView;
        private String stopName;
        private TextView stopNameTextView;
        private String taskId;
        private String yardId;
        private Boolean disableManualTrailerEntry;
        private AttachViewModel mAttachViewModel;
        @Inject
        TripsViewModelFactory mTripsViewModelFactory;
        @Inject
        TripsLogic mTripsLogic;


        public static OverrideFragment newInstance(ExceptionData exceptionData, String yardId, Region region,
                                                   Boolean disableManualTrailerEntry) {
            OverrideFragment overrideFragment = new OverrideFragment();
            Bundle args = new Bundle();
            args.putSerializable(EXTRA_EXCEPTION_DATA, exceptionData);
            args.putString(EXTRA_YARD_ID, yardId);
            args.putSerializable(EXTRA_REGION, region);
            args.putSerializable(DISABLE_MANUAL_TRAILER_ENTRY, disableManualTrailerEntry);
            overrideFragment.setArguments(args);
            return overrideFragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            InjectionGraph.component.inject(this);
            // Scoped to the activity, so this is the same AttachViewModel instance the outer
            // AttachFragment uses, and equipment chosen here reaches the attach screen.
            mAttachViewModel = ViewModelProviders
                    .of(getBaseActivity(), mTripsViewModelFactory).get(AttachViewModel.class);
            getActivity().setTitle(R.string.optimus_r4d_exception_trailer_not_found);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == SELECT_TRAILER_REQUEST && resultCode == Activity.RESULT_OK) {
                EquipmentSearchResponse.Equipment result =
                        (EquipmentSearchResponse.Equipment) data.getSerializableExtra("SELECTED_EQUIPMENT_RESULT");
                // The task is flagged as having the incorrect trailer before the new equipment is
                // handed over.
                mAttachViewModel.setTaskIdToIncorrectTrailer(taskId);
                logger.debug("got equipment: " + result.toString());
                mAttachViewModel.incomingEquipment(result, taskId);
            }
        }


        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_attach_override, container, false);




            ExceptionData exceptionData = (ExceptionData) getArguments().getSerializable(EXTRA_EXCEPTION_DATA);

            Region region = (Region) getArguments().getSerializable(EXTRA_REGION);
            taskId = exceptionData.getTaskId();
            //need the yardId to start SelectTrailerActivity
            yardId = getArguments().getString(EXTRA_YARD_ID, null);
            //need disable manualTrailerEntry to start SelectTrailerActivity
            disableManualTrailerEntry = getArguments().getBoolean(DISABLE_MANUAL_TRAILER_ENTRY, false);
            //Display stopName and address to aid customers determine where this wizard is being launched
            stopName = exceptionData.getStopName();
            address = new AddressFormatter(getResources()).getFullMultiLineString(exceptionData, region);

            vridText = view.findViewById(R.id.load_id);
            refreshButton = view.findViewById(R.id.primary_button);
            manualOverrideButton = view.findViewById(R.id.secondary_button);
            noTrailerButton = view.findViewById(R.id.tertiary_button);

            vridText.setText(exceptionData.getLoadId());

            addressTextView = view.findViewById(R.id.stopAddressLine1);
            addressTextView.setText(address);
            // The address and stop name views are hidden when their value is null.
            addressTextView.setVisibility(address == null ? View.GONE : View.VISIBLE);
            stopNameTextView = view.findViewById(R.id.stopName);
            stopNameTextView.setText(stopName);
            stopNameTextView.setVisibility(stopName == null ? View.GONE : View.VISIBLE);

            refreshButton.setOnClickListener(v -> {
                mTripsLogic.refreshData().subscribe(
                        () -> getFragmentManager().popBackStack(),
                        e -> logger.error(e, "Error refreshing data"));
            });
            manualOverrideButton.setOnClickListener(v -> {
                Intent intent = SelectTrailerActivity.intentWithYard(
                        getContext(),
                        yardId,
                        exceptionData.getLoadId(),
                        taskId,
                        disableManualTrailerEntry);
                // The outer fragment's onActivityResult reads "task_id" from the result; this
                // fragment uses its own taskId field instead.
                intent.putExtra("task_id", taskId);
                startActivityForResult(intent, SELECT_TRAILER_REQUEST);
            });
            noTrailerButton.setOnClickListener(v -> {
                if (smartSupportFeature.isEnabled()) {
                    FragmentActivity activity = getActivity();
                    // Smart support can only be launched from a BaseActivity; for any other host
                    // the tap does nothing.
                    if (activity instanceof BaseActivity) {
                        smartSupportPlugin.launch("com.amazon.relay.loadmanagement",
                                "ExecutionException",
                                (BaseActivity) activity,
                                "generic-trailer-not-found-callback",
                                null);
                    }
                } else {
                    getActivity().startActivity(ExceptionWizardActivity.Companion
                            .newInstance(getContext(),
                                    WorkflowException.MissingTrailer, exceptionData));
                }
            });

            return view;
        }
    }

    /**
     * Lets the driver pick which trailer task to override. Only tasks without metadata are
     * offered.
     */
    private class TrailerSelectorBottomSheetDialog extends BottomSheetDialog {

        private String fragmentType;

        public TrailerSelectorBottomSheetDialog(String fragmentType) {
            super(AttachFragment.this.getContext());
            this.fragmentType = fragmentType;
        }

        @Override
        public void show() {
            final List<BottomMenuItem> menuItems = new ArrayList<>();
            List<TrailerTaskData> filteredList = new ArrayList<>();
            for (TrailerTaskData trailerData :
                trailerTaskDataList) {
                    if (trailerData.getTaskMetaData() == null) {
                        filteredList.add(trailerData);
                    }
            }
            // A single candidate skips the sheet and opens the override screen directly.
            if (filteredList.size() == 1){
                showFragment(filteredList.get(0));
                return;
            }

            // When every candidate has an empty trailer number the entries could not be told
            // apart, so the first one is opened instead of the sheet.
            final boolean allBlankTrailers = Observable.fromIterable(filteredList).map(
                trailer -> TextUtils.isEmpty(trailer.getTrailerNumber()))
                .all(isBlank -> isBlank).blockingGet();

            if (allBlankTrailers) {
                showFragment(filteredList.get(0));
            } else {
                for (TrailerTaskData trailerTaskData : filteredList) {
                    menuItems.add(new BottomMenuItem(
                            trailerTaskData.getTrailerNumberDisplay(AttachFragment.this.getResources()), v -> {
                        showFragment(trailerTaskData);
                        // The sheet is dismissed after the chosen override screen has been opened.
                        cancel();
                    }));
                }

                final View sheetView = LayoutInflater.from(getContext()).inflate(
                        R.layout.bottom_sheet_recycler, (ViewGroup) AttachFragment.this.getView(), false);
                final RecyclerView recyclerView =
                        sheetView.findViewById(R.id.recycler_menu_items);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                        LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(new BottomSheetAdapter(menuItems));
                setContentView(sheetView);
                super.show();
            }
        }
    }

    /**
     * Set by the trailer-data observer in onCreate; the selector dialog and the override observer
     * read it.
     */
    private List<TrailerTaskData> trailerTaskDataList;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        logger.debug("onActivityResult called");
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_TRAILER_REQUEST && resultCode == Activity.RESULT_OK) {
            EquipmentSearchResponse.Equipment equipment =
                    (EquipmentSearchResponse.Equipment) data.getSerializableExtra("SELECTED_EQUIPMENT_RESULT");
            // The task id comes back in the result intent, which ties the equipment to the right
            // task when several are attached.
            String taskId = data.getStringExtra("task_id");
            attachViewModel.incomingEquipment(equipment, taskId);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        InjectionGraph.component.inject(this);
        updateAt = System.currentTimeMillis();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holds only the refresh subscriptions; they are cleared in onPause.
        subscriptions = new CompositeDisposable();

        fragmentTag = getArguments().getString(EXTRA_TAG);

        // Activity-scoped so OverrideFragment shares this AttachViewModel instance.
        attachViewModel = ViewModelProviders.of(getBaseActivity(), mTripsViewModelFactory).get(AttachViewModel.class);

        attachScreenAdapter = new AttachScreenAdapter();

        // Scoped to this fragment, unlike the attach view model.
        inYardInstructionsViewModel = ViewModelProviders.of(this, mTripsViewModelFactory)
                .get(InYardInstructionsViewModel.class);
        inYardInstructionsAdapter = new InYardInstructionsAdapter(getResources(),
                metricsRecorder,
                ViewIdentifier.Attach);

        taskIds = getArguments().getStringArrayList(EXTRA_TASK_IDS);
        taskStopDataLiveData = mTripsLogic.getTaskStopData(taskIds.get(0));

        // The view model can only be initialized once stop data exists, because the
        // missing-trailer fallback builds its ExceptionData from that stop.
        taskStopDataLiveData.observe(this, taskStopData -> {
            attachViewModel.init(taskIds, this, getResources(), getParentFragmentManager(),
                    () -> new AttachFragment.TrailerSelectorBottomSheetDialog("incorrect_trailer").show(),
                    () -> {
                        if (smartSupportFeature.isEnabled()) {
                            FragmentActivity activity = getActivity();
                            if (activity instanceof BaseActivity) {
                                smartSupportPlugin.launch("com.amazon.relay.loadmanagement",
                                        "ExecutionException",
                                        (BaseActivity) activity,
                                        "generic-trailer-not-found-callback",
                                        null);
                            }
                        } else {
                            getActivity().startActivity(ExceptionWizardActivity.Companion
                                    .newInstance(getContext(),
                                            WorkflowException.MissingTrailer, ExceptionData.create(taskStopData)));
                        }
                    });

            attachViewModel.getTrailerData().observe(this, trailerTaskDataList -> {
                // Called first, so the swipe spinner stops and the "updated" time resets on every
                // trailer data emission, including those caused by a refresh.
                handleRefreshCompleted();
                this.trailerTaskDataList = trailerTaskDataList;
                attachViewModel.updateAttachInfo(trailerTaskDataList);
                // The list is stored before the view model and in-yard instructions use it, so the
                // dialog and override observer read the same data.
                inYardInstructionsViewModel.setTrailerTaskData(this.trailerTaskDataList);
            });

            attachViewModel.getAttachInfo().observe(this, attachScreenAdapter::updateInfo);

            attachViewModel.getShowOverrideOfType().observe(this, showOverrideOfType -> {
                // Whatever the override type, the first trailer task in the list is shown.
                showFragment(trailerTaskDataList.get(0));
            });
            attachViewModel.shouldShowTrailerSelection().observe(this, selectTrailerData -> {
                        String taskId = selectTrailerData.getTaskId();
                        String loadId = selectTrailerData.getLoadId();
                        String yardId = selectTrailerData.getYmsYardStopName();
                        Boolean disableManualTrailerEntry = selectTrailerData.getDisableManualTrailerEntry();
                        Intent intent = SelectTrailerActivity.intentWithYard(
                                getActivity(),
                                yardId,
                                loadId,
                                taskId,
                                disableManualTrailerEntry);
                        intent.putExtra("task_id", taskId);
                        // The task id extra lets onActivityResult route the chosen equipment back
                        // to this task.
                        startActivityForResult(intent, SELECT_TRAILER_REQUEST);
                    }
            );

        });

        inYardInstructionsViewModel.getDisplayableInfo().observe(this, displayableInfo -> inYardInstructionsAdapter.displayInfo(displayableInfo));

        inYardInstructionsViewModel.isInYardInstructionsActive().observe(this, active -> {
            // The card exists only while the view is alive: it is created in onCreateView and
            // cleared in onDestroyView, while this observer follows the fragment lifecycle.
            if (inYardInstructionsCard != null) {
                inYardInstructionsCard.setVisibility(active ? View.VISIBLE : View.GONE);
            }
            // The attach view model is told when in-yard instructions are inactive so it can
            // adjust its own state.
            attachViewModel.setIYIInactive(!active);
        });

        LiveDataReactiveStreams.fromPublisher(
                mTripsLogic.watchTaskIdsOfTypeAtSameStop(taskIds, "THIRD_PARTY_CHECKIN")
                        .switchMap(mTripsLogic::watchTaskPlus)
                        .onErrorResumeNext(Flowable.empty())
                        .compose(Transformers::ioToMain))
                .observe(this, this::updateAppointmentInfo);

    }

    /**
     * Fills the appointment card from third-party check-in tasks at the same stop.
     */
    private void updateAppointmentInfo(List<TaskPlus> taskPlusList) {
        // Skip when appointment details are rendered from the UserTask summary card
        if(shouldRenderAppointmentDetailsFromBackend()){
            return;
        }
        // The adapter exists only when the card path was set up in onCreateView. Only the first
        // check-in task is shown; more than one is logged.
        if (appointmentAdapter != null && taskPlusList.size() > 0) {
            TaskPlus taskPlus = taskPlusList.get(0);
            if (taskPlusList.size() > 1) {
                logger.debug("Too many check in tasks found " + taskPlusList);
            }
            List<InfoAdapter.Info> infos = taskPlusTo3PDetails.convertOutbound(taskPlus);
            appointmentAdapter.setInfoList(infos);
            // The card is hidden when conversion yields no rows.
            appointmentCard.setVisibility(infos.size() > 0 ? View.VISIBLE : View.GONE);
        } else {
            appointmentCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(R.string.optimus_r4d_lm_scan_trailer_summary_title);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (subscriptions != null) {
            // clear() disposes pending refreshes but leaves the container usable for later
            // refreshes.
            subscriptions.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AttachFragmentLayoutBinding attachFragmentLayoutBinding =
                DataBindingUtil.inflate(inflater, R.layout.attach_fragment_layout, container, false);
        View v = attachFragmentLayoutBinding.getRoot();

        updatedTimeView = v.findViewById(R.id.updated_time);
        // The "updated ... ago" text is redrawn every 2 seconds on the main thread. It is bound to
        // the view lifecycle, so ticking stops in onDestroyView.
        LiveDataReactiveStreams.fromPublisher(Flowable
                .interval(2, TimeUnit.SECONDS)
                .compose(Transformers::ioToMain))
                .observe(getViewLifecycleOwner(), tick -> updateTimeAgoText());

        attachScreenRecyclerView = v.findViewById(R.id.content_recycler_view);
        attachScreenRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        attachScreenRecyclerView.setAdapter(attachScreenAdapter);

        inYardInstructionsRecyclerView = v.findViewById(R.id.iyi_recycler);
        inYardInstructionsCard = v.findViewById(R.id.iyi_card);
        inYardInstructionsCard.setVisibility(View.GONE);
        inYardInstructionsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        inYardInstructionsRecyclerView.addItemDecoration(inYardInstructionsAdapter
                .getCollapsibleInfoItemDecoration(getContext(), 1));

        inYardInstructionsRecyclerView.setAdapter(inYardInstructionsAdapter);

        swipeRefreshLayout = v.findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setOnRefreshListener(this::refreshTourData);

        // Replaces the LiveData set in onCreate. From here on showFragment reads the stop address
        // from this check-in LiveData, while the onCreate observer stays on the original one.
        taskStopDataLiveData = mTripsLogic.watchCheckInTaskData(Collections.singletonList(taskIds.get(0)));

        stopSkippedAlert = v.findViewById(R.id.stop_skipped_alert);
        stopSkippedAlert.setOnAlertClickListener(new MeridianAlert.OnAlertClickListener() {
            @Override
            public void onCtaClicked() {
                createFutureStopMissedDialog().show();
            }

            @Override
            public void onCloseClicked() {
                return;
            }
        });

        // Runs on every emission, so the skipped-stop alert and the feedback widget are
        // re-evaluated whenever the stop data changes.
        taskStopDataLiveData.observe(getViewLifecycleOwner(), taskStopData -> {
            stopId = taskStopData.getStopId();
            stopName = taskStopData.getStopName();

            //Get the checkin task ID to help with back-end recording of whether the checkin task is skipped
            mTripsLogic.getCheckinTaskMetaDataByStop(stopId)
                    .compose(Transformers::ioToMain).subscribe(taskMetaData -> {

                logger.info("retrieved Checkin TaskMetaData");
                checkinTaskId = taskMetaData.getTaskId();
                checkinMetaData = taskMetaData.getData(CheckInTaskMetaData.class);
                if(checkinMetaData != null) {
                    // The alert appears only when the check-in was skipped and no reason has been
                    // given yet. Giving a reason in the dialog hides it.
                    if (checkinMetaData.getWasCheckinTaskSkipped()) {
                        if (!checkinMetaData.getWasTaskSkippedReasonProvided() && getView() != null) {
                            stopSkippedAlert.setTitle(getString(R.string.optimus_r4d_stop_number_skipped,
                                    Integer.toString(taskStopData.getStopNumber())));
                            stopSkippedAlert.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }, (e) -> {
                // A stop without check-in metadata is an expected case and is not logged.
                if (e instanceof EmptyResultSetException) {
                    //No checkin task metadata for this stop
                } else {
                    logger.error(e, "Failed to get current stop checkin metadata");
                }
            });


            showFeedbackWidget(v);
        });

        // Exactly one appointment renderer is set up. With the summary-card path, appointmentCard
        // and appointmentAdapter stay null.
        if(shouldRenderAppointmentDetailsFromBackend()){
            bindingAppointmentDetailsViewModel(attachFragmentLayoutBinding);
        }else{
            prepareAppointmentDetailsCard(v);
        }

        consolidatedDetailsLauncherViewModelFactory.create(this::getActivity, taskIds.get(0), ViewIdentifier.ThirdPartyCheckIn)
            .onBind(attachFragmentLayoutBinding.consolidatedDetailsLauncher);

        return v;
    }

    /**
     * The adapters are created in onCreate and outlive the view, so they are detached here to keep
     * them from holding the old RecyclerViews.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (inYardInstructionsRecyclerView != null) {
            inYardInstructionsRecyclerView.setAdapter(null);
        }
        if (attachScreenRecyclerView != null) {
            attachScreenRecyclerView.setAdapter(null);
        }
        //These references should be cleared:
        // - attachScreenRecyclerView
        // - inYardInstructionsRecyclerView
        // - appointmentCard
        // - appointmentView
        // - updatedTimeView
        // - inYardInstructionsCard
        // - stopSkippedAlert
        // - swipeRefreshLayout

        inYardInstructionsRecyclerView = null;
        attachScreenRecyclerView = null;
        appointmentCard = null;

        if (appointmentView != null) {
            appointmentView.setAdapter(null);
        }
        appointmentView = null;

        updatedTimeView = null;
        inYardInstructionsCard = null;
        stopSkippedAlert = null;

        // Removing the listener drops the layout's reference to this fragment's refresh method.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(null);
        }
        swipeRefreshLayout = null;
    }



    /*
     Check the user task for a valid summary card
         - if it's empty, continue to render using the CollapsibleInfoAdapter
         - else, render with a static UI widget
     */
    private Boolean shouldRenderAppointmentDetailsFromBackend(){
        // Reads the flag computed by hasValidSummaryCard in newInstance.
        return getArguments().getBoolean(EXTRA_IS_VALID_SUMMARYCARD);
    }
    private void bindingAppointmentDetailsViewModel(AttachFragmentLayoutBinding attachFragmentLayoutBinding){
        logger.trace("Rendering appointment details using summary card from UserTask");
        appointmentDetailsViewModelFactory.create(
                taskIds.get(0),
                ViewIdentifier.ThirdPartyCheckIn)
                .onBind(attachFragmentLayoutBinding.appointmentDetailsLauncher);
    }

    //Render appointment details with the 3PDetails framework
    private void prepareAppointmentDetailsCard(View v){
        appointmentCard = v.findViewById(R.id.appointment_details_card);
        appointmentView = v.findViewById(R.id.appointment_details_view);
        appointmentAdapter = new CollapsibleInfoAdapter.CollapsibleInfoAdapterBuilder(metricsRecorder,
                ViewIdentifier.Attach,
                InstructionIdentifier.Appointment)
                .setHeaderBarColorId(R.color.core_ui_air_blue)
                .setHeaderTitle(getString(R.string.optimus_r4d_lm_live_load_appointment_details))
                .setIsHidden(false)
                .build();
        appointmentView.setLayoutManager(new LinearLayoutManager(getContext()));
        appointmentView.setAdapter(appointmentAdapter);

        CollapsibleInfoAdapter.CollapsibleInfoItemDecoration decoration =
                appointmentAdapter.getCollapsibleInfoItemDecoration(getContext(), 1);
        appointmentView.addItemDecoration(decoration);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        List<BottomMenuItemRedux> menuItems = new ArrayList<>();
        // The menu entry opens the same trailer selector used for the incorrect-trailer flow. Unit
        // is returned because the callback is a Kotlin function type.
        menuItems.add(new BottomMenuItemRedux(R.string.optimus_r4d_exception_trailer_not_found,
                null, true, () -> {
            final TrailerSelectorBottomSheetDialog trailerSelectorBottomSheetDialog =
                    new TrailerSelectorBottomSheetDialog("incorrect_trailer");
            trailerSelectorBottomSheetDialog.show();
            return Unit.INSTANCE;
        }));
        getCommonUserTaskViewModel().setTaskSpecificMenuItems(menuItems);
    }

    /**
     * Only an error stops the spinner here. On success it stops when new trailer data is observed
     * in handleRefreshCompleted.
     */
    private void refreshTourData() {
        Disposable disposable = mTripsLogic.refreshData()
                .subscribe(
                        () -> { },
                        e -> swipeRefreshLayout.setRefreshing(false)

                );
        subscriptions.add(disposable);
    }

    /**
     * Must run on the main thread with the view alive, because it touches the swipe layout and the
     * time label.
     */
    private void handleRefreshCompleted() {
        swipeRefreshLayout.setRefreshing(false);
        updateAt = System.currentTimeMillis();
        updateTimeAgoText();
    }

    private void updateTimeAgoText() {
        updatedTimeView.setText(TimeAgoUtil.getTimeAgoText(getResources(), updateAt, System.currentTimeMillis()));
    }

    private void showFeedbackWidget(View parentView) {
        // Only show the widget if we are at a yard
        mTripsLogic.isTaskAtYmsYardIgnoreTaskType(taskIds.get(0))
                .compose(Transformers::ioToMain)
                .subscribe(isInYard -> {
                    // The feedback widget is shown only at a YMS yard and never when the
                    // feedback.in_japan flag is set.
                    if (isInYard && !inJapan && getView() != null) {
                        ComposeView widget = parentView.findViewById(R.id.feedback_compose_view);
                        FeedbackQuestionId id = FeedbackQuestionId.RATE_CHECK_IN;

                        final String vrId = feedbackVridCache.getCurrentVrId();
                        FeedbackCardKt.makeFeedbackWidget(
                                widget,
                                requireContext(),
                                customerServiceSao,
                                id,
                                vrId,
                                stopName);
                    }
                }, e -> logger.error(e, "Error trying to determine if task at YMS Yard"));
    }

    /**
     * Replaces the main content with the override screen for this trailer task. It is tagged with
     * the primary task id and added to the back stack, so Back and the refresh button return here.
     * Stop id and address come from the current stop LiveData, so a value must already be present.
     */
    private void showFragment(TrailerTaskData data) {
        getFragmentManager().beginTransaction()
                .replace(
                        R.id.content_main,
                        OverrideFragment.newInstance(
                                new ExceptionData(
                                    data.getLoadId(),
                                    data.getTaskId(),
                                    data.getStopName(),
                                    taskStopDataLiveData.getValue().getStopId(),
                                    taskStopDataLiveData.getValue().getAddressLine1(),
                                    taskStopDataLiveData.getValue().getAddressLine2(),
                                    taskStopDataLiveData.getValue().getAddressLine3(),
                                    taskStopDataLiveData.getValue().getCity(),
                                    taskStopDataLiveData.getValue().getState(),
                                    taskStopDataLiveData.getValue().getPostalCode(),
                                    null),
                                data.getYmsYardStopName(),
                                region,
                                data.getDisableManualTrailerEntry()),
                        taskIds.get(0))
                .addToBackStack(null)
                .commit();
    }

    private AlertDialog createFutureStopMissedDialog(){
        final AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setTitle(getString(R.string.optimus_r4d_auto_arrive_reason_for_skipping_stop));
        // The order of these entries matches the switch below: 0 and 1 are reasons, 2 is cancel.
        final CharSequence values[] = new CharSequence[] {
                getString(R.string.optimus_r4d_auto_arrive_bobtailed_to_next_location),
                getString(R.string.optimus_r4d_auto_arrive_forgot_to_use_app),
                getString(R.string.optimus_r4d_auto_arrive_cancel)

        };
        // The vrid arrives asynchronously and overwrites the field when it does. Until then the
        // field holds any earlier result or the placeholder set just below.
        mTripsLogic.getVridForTask(taskIds.get(0))
                .compose(Transformers::ioToMain).subscribe(vridForTask -> this.autoArriveVrId = vridForTask,
                        e -> logger.error(e, "Error getting vrid"));

        if(autoArriveVrId == null){
            autoArriveVrId = "Failed to get autoArriveVrId";
        }

        dialog.setItems(values, (dialog1, index) -> {

            // Stands in for the task id in the metric when no task ids are available.
            String taskIdCached = "UnableToGetTaskId";
            if(taskIds != null && !taskIds.isEmpty()){
                taskIdCached = taskIds.get(0);
            }

            DestinationAutoArriveMissedStopReasonKinesisEvent event = new DestinationAutoArriveMissedStopReasonKinesisEvent(
                    autoArriveVrId, values[index].toString(), index, taskIdCached);
            // The metric is recorded for every choice, including cancel, together with the option
            // text and its index.
            metricsRecorder.record(event);
            logger.debug("createFutureStopMissedDialog" + index);
            switch (index) {
                case 0:
                case 1:
                    // Both reasons are stored the same way: the metadata is marked as having a
                    // reason and saved with the check-in task id, and the alert is hidden. The
                    // text of the chosen reason reaches only the metric.
                    checkinMetaData.setWasTaskSkippedReasonProvided(true);
                    List<TaskMetaData> taskMetaDataList = new ArrayList<>();
                    taskMetaDataList.add(new TaskMetaData(checkinTaskId, "ready", CheckInTaskMetaData.class, checkinMetaData));
                    mTripsLogic.setTaskMetaData(taskMetaDataList)
                            .compose(Transformers::ioToMain).subscribe(() -> { },
                                    error -> logger.error(error, "Failed to save skipped stop reason"));
                    stopSkippedAlert.setVisibility(View.GONE);
                    alertMigrator.displayMigratedToast(getResources(), R.string.optimus_r4d_stop_reason_reported);
                    break;
                case 2:
                    //No-op
                    break;
                default:
                    //Unexpected index
                    logger.error("out of bounds escapeHatchValue selected. Aborting. Index selected: " + index);
            }
        });

        return dialog.create();
    }
}
