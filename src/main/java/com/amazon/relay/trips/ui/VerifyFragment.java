/*
 * Builds a drop-off screen for a user task: one card per trailer task, each with a button that
 * either marks the task done at once or starts a trailer-detach inspection whose completion marks
 * it done. Task ids travel from newInstance in the fragment arguments. onCreate feeds them into
 * view-model LiveData for the trailer rows and in-yard instructions. onCreateView wires the views,
 * an appointment card (from the user task's summary card or from a third-party check-in task), a
 * skipped-stop alert and a feedback widget. A two-second ticker and pull-to-refresh keep an
 * "updated ago" label current.
 */
package com.amazon.relay.trips.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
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
import com.amazon.relay.data.SummaryCard;
import com.amazon.relay.data.metrics.DestinationAutoArriveMissedStopReasonKinesisEvent;
import com.amazon.relay.databinding.AttachFragmentLayoutBinding;
import com.amazon.relay.feedback.data.FeedbackQuestionId;
import com.amazon.relay.feedback.sao.CustomerServiceSao;
import com.amazon.relay.feedback.ui.FeedbackCardKt;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.loadexecution.data.InstructionIdentifier;
import com.amazon.relay.loadexecution.data.ViewIdentifier;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.presentation.adapters.TaskPlusTo3PDetails;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment;
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionLifecycle;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionOrigin;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionTypes;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotManager;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerFragment;
import com.amazon.relay.trips.data.Task;
import com.amazon.relay.trips.data.TaskMetaData;
import com.amazon.relay.trips.data.TaskPlus;
import com.amazon.relay.trips.data.TaskStopData;
import com.amazon.relay.trips.data.TrailerTaskData;
import com.amazon.relay.trips.data.UserTask;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.ui.infoadapter.CollapsibleInfoAdapter;
import com.amazon.relay.ui.infoadapter.InYardInstructionsAdapter;
import com.amazon.relay.ui.infoadapter.InfoAdapter;
import com.amazon.relay.ui.util.Bindings;
import com.amazon.relay.util.TimeAgoUtil;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * A {@link Fragment} that shows the drop-off screen listing the trailers of the user task's tasks.
 */
public class VerifyFragment extends BaseUserTaskFragment {

    /**
     * Argument key for the ordered list of task ids; mTaskIds.get(0) is used throughout as the
     * representative task.
     */
    private static final String EXTRA_TASK_IDS = "taskIds";

    private static final String EXTRA_TAG = "tag";

    /**
     * Argument key for the summary-card flag computed once in newInstance and read by
     * shouldRenderAppointmentDetailsFromBackend.
     */
    private static final String EXTRA_IS_VALID_SUMMARYCARD = "validSummaryCard";

    private SwipeRefreshLayout swipeRefreshLayout;

    @Nullable
    private RecyclerView verifyRecyclerView;
    /**
     * Created in onCreate rather than onCreateView so the LiveData observers registered there can
     * hand it data before any view exists.
     */
    private TaskAdapter taskAdapter;
    private TextView updatedTimeView;

    /**
     * This and the other nullable view fields stay null until onCreateView runs, which is why the
     * in-yard observer in onCreate checks the card for null.
     */
    @Nullable
    private RecyclerView inYardInstructionsRecyclerView;

    @Nullable
    private RecyclerView appointmentView;
    @Nullable
    private View inYardInstructionsCard;

    /**
     * Set only by prepareAppointmentDetailsCard, so it stays null when appointment details come
     * from the summary card.
     */
    @Nullable
    private CollapsibleInfoAdapter appointmentAdapter;
    @Nullable
    private View appointmentCard;

    @Nullable
    private InYardInstructionsAdapter inYardInstructionsAdapter;
    private InYardInstructionsViewModel inYardInstructionsViewModel;
    private VerifyViewModel verifyViewModel;

    /**
     * Holds refresh subscriptions; onPause clears rather than disposes it, so the same container
     * keeps accepting new refreshes after the fragment resumes.
     */
    private CompositeDisposable subscriptions;

    /**
     * Holds lookups started by the stop-data observer; cleared in onDestroyView, and final so it
     * is reused when the view is recreated.
     */
    private final CompositeDisposable viewSubscriptions = new CompositeDisposable();

    /**
     * Starts at construction time, so the label counts from fragment creation until the first
     * trailer data or refresh completes.
     */
    private long updateAt = System.currentTimeMillis();

    private ArrayList<String> mTaskIds;

    private Boolean ymsYard;

    /**
     * Written by the vrid lookup in createFutureStopMissedDialog and sent with the missed-stop
     * metric; a fixed text stands in when nothing is stored.
     */
    String autoArriveVrId = null;

    /**
     * Filled from the stop's check-in task metadata; the skip-reason dialog changes it and writes
     * it back under checkinTaskId.
     */
    private CheckInTaskMetaData checkinMetaData;

    @Nullable
    private MeridianAlert stopSkippedAlert;

    private String checkinTaskId;

    /**
     * Taken from the latest stop data and passed to the feedback widget.
     */
    @Nullable
    private String stopName;

    @Nullable
    private String stopId;

    @Inject
    TaskPlusTo3PDetails taskPlusTo3PDetails;

    @Inject
    TripsViewModelFactory mTripsViewModelFactory;

    @Inject
    TripsLogic tripsLogic;

    @Inject
    VehicleInspectionConfig vehicleInspectionConfig;

    @Inject
    @Named("exceptions.supports_report_delay")
    boolean supportsReportDelay;

    /**
     * When true, the feedback widget is not shown even at a YMS yard.
     */
    @Inject
    @Named("feedback.in_japan")
    boolean inJapan;

    @Inject
    CustomerServiceSao customerServiceSao;

    @Inject
    AlertMigrator alertMigrator;

    @Inject
    IConfiguration configuration;

    @Inject
    KinesisMetricsRecorder metricsRecorder;

    @Inject
    InspectionManager inspectionManager;

    @Inject
    MotManager motManager;

    @Inject
    FeedbackVridCache feedbackVridCache;

    @Inject
    ConsolidatedDetailsLauncherViewModel.Factory consolidatedDetailsLauncherViewModelFactory;

    @Inject
    AppointmentDetailsViewModel.Factory appointmentDetailsViewModelFactory;

    private LiveData<TaskStopData> taskStopDataLiveData;

    /**
     * The ids come from an Observable over the in-memory task list, so blockingGet returns
     * immediately on the calling thread and keeps the task order. Because the fragment later reads
     * mTaskIds.get(0), the user task is expected to hold at least one task.
     */
    public static Fragment newInstance(UserTask userTask) {
        List<String> taskIds = Observable.fromIterable(userTask.getTasks())
                .map(Task::getTaskId)
                .toList()
                .blockingGet();
        Bundle bundle = createBaseUserTaskFragmentBundle(userTask);
        bundle.putStringArrayList(EXTRA_TASK_IDS, new ArrayList<>(taskIds));
        bundle.putString(EXTRA_TAG, userTask.getId());
        bundle.putBoolean(EXTRA_IS_VALID_SUMMARYCARD, hasValidSummaryCard(userTask));
        Fragment fragment = new VerifyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only the first card is examined: null or empty list gives false, and for cards [0 messages,
     * 3 messages] the result is also false because card two is never read.
     */
    public static Boolean hasValidSummaryCard(UserTask userTask) {
        List<SummaryCard> summaryCards = userTask.getSimbaUserTask().getSummaryCards();
        return summaryCards != null && !summaryCards.isEmpty() && !summaryCards.get(0).getMessages().isEmpty();
    }

    /**
     * Injection runs here, before onCreate, because onCreate already uses the injected view-model
     * factory and metrics recorder.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        InjectionGraph.component.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        subscriptions = new CompositeDisposable();

        // getArguments() is expected to be set, as newInstance always does.
        mTaskIds = getArguments().getStringArrayList(EXTRA_TASK_IDS);

        taskAdapter = new TaskAdapter();

        // Both view models come from the same injected factory and are scoped to this fragment, so
        // they outlive configuration changes of the fragment's view.
        inYardInstructionsViewModel =
                ViewModelProviders.of(this, mTripsViewModelFactory).get(InYardInstructionsViewModel.class);
        verifyViewModel = ViewModelProviders.of(this, mTripsViewModelFactory).get(VerifyViewModel.class);

        inYardInstructionsAdapter = new InYardInstructionsAdapter(getResources(), metricsRecorder, ViewIdentifier.Verify);

        // LiveData observed with the fragment as owner only delivers once it is started, which
        // comes after onCreateView, so the adapters and views touched below exist by then.
        inYardInstructionsViewModel
                .getDisplayableInfo()
                .observe(this, inYardInstructionsAdapter::displayInfo);

        // When in-yard instructions are inactive, the trailer cards switch to the fallback layout
        // that shows each trailer's new location instead.
        inYardInstructionsViewModel
                .isInYardInstructionsActive()
                .observe(this, isActive -> {
                    if (inYardInstructionsCard != null) {
                        inYardInstructionsCard
                                .setVisibility(isActive ? View.VISIBLE : View.GONE);
                    }
                    taskAdapter.setShouldFallbackLocation(!isActive);
                });

        // Each emission of trailer rows also ends the refresh spinner and stamps the updated time,
        // then hands the same list to both the adapter and the in-yard view model.
        verifyViewModel.getTrailerData(mTaskIds)
                .observe(this, trailerTaskDataList -> {
                    handleRefreshCompleted();
                    taskAdapter.setTrailerData(trailerTaskDataList);
                    inYardInstructionsViewModel.setTrailerTaskData(trailerTaskDataList);
                });

        subscribeToCheckinInfo();
    }

    /**
     * Watches the ids of THIRD_PARTY_CHECKIN tasks at the same stop and switchMaps each id list to
     * a live TaskPlus stream, so a new id list drops the previous watch. An error ends the stream
     * quietly, leaving the appointment card as it was last set.
     */
    private void subscribeToCheckinInfo() {
        LiveDataReactiveStreams.fromPublisher(tripsLogic.watchTaskIdsOfTypeAtSameStop(mTaskIds, "THIRD_PARTY_CHECKIN")
                .switchMap(tripsLogic::watchTaskPlus)
                .onErrorResumeNext(Flowable.empty())
                .compose(Transformers::ioToMain)
        ).observe(this, this::updateAppointmentInfo);
    }

    /**
     * Returns early on the summary-card path because appointmentAdapter and appointmentCard are
     * never set there. Otherwise only the first check-in task is shown; more than one is logged,
     * and the card is hidden when the list is empty or converts to no rows.
     */
    private void updateAppointmentInfo(List<TaskPlus> taskPlusList) {
        if (shouldRenderAppointmentDetailsFromBackend()) return;

        if (appointmentAdapter != null && taskPlusList.size() > 0) {
            TaskPlus taskPlus = taskPlusList.get(0);
            if (taskPlusList.size() > 1) {
                logger.debug("Too many check in tasks found " + taskPlusList);
            }
            List<InfoAdapter.Info> infoList = taskPlusTo3PDetails.convertOutbound(taskPlus);
            appointmentAdapter.setInfoList(infoList);
            appointmentCard.setVisibility(infoList.size() > 0 ? View.VISIBLE : View.GONE);
        } else {
            appointmentCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Clearing disposes any refresh still in flight, so its completion handler cannot touch the
     * views while paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (subscriptions != null) {
            subscriptions.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // View-bound lookups are disposed before super tears the view down, so none of them writes
        // to a detached alert or feedback view.
        viewSubscriptions.clear();
        super.onDestroyView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Data binding is used because the consolidated-details and appointment-details launchers
        // bind through fields of this binding.
        AttachFragmentLayoutBinding layoutBinding =
            DataBindingUtil.inflate(inflater, R.layout.attach_fragment_layout, container, false);
        View rootView = layoutBinding.getRoot();

        verifyRecyclerView = rootView.findViewById(R.id.content_recycler_view);
        verifyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        verifyRecyclerView.setAdapter(taskAdapter);

        inYardInstructionsRecyclerView = rootView.findViewById(R.id.iyi_recycler);
        inYardInstructionsCard = rootView.findViewById(R.id.iyi_card);
        // Hidden until the in-yard observer reports the instructions as active.
        inYardInstructionsCard.setVisibility(View.GONE);
        inYardInstructionsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        inYardInstructionsRecyclerView.addItemDecoration(
                inYardInstructionsAdapter.getCollapsibleInfoItemDecoration(getContext(), 1));
        inYardInstructionsRecyclerView.setAdapter(inYardInstructionsAdapter);

        updatedTimeView = rootView.findViewById(R.id.updated_time);
        // Ticks every two seconds only while the view lifecycle is active; each tick recomputes
        // the label from updateAt, so data fetched 90 s ago is redescribed each time without new
        // data.
        LiveDataReactiveStreams.fromPublisher(
                Flowable.interval(2, TimeUnit.SECONDS)
                        .compose(Transformers::ioToMain)
        ).observe(getViewLifecycleOwner(), value -> updateTimeAgoText());

        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setOnRefreshListener(this::refreshTourData);

        // Stop data is watched for the first task id only; the stop it names drives both the
        // skipped-stop check and the YMS yard check.
        taskStopDataLiveData =
                tripsLogic.watchCheckInTaskData(Collections.singletonList(mTaskIds.get(0)));

        stopSkippedAlert = rootView.findViewById(R.id.stop_skipped_alert);

        stopSkippedAlert.setOnAlertClickListener(new MeridianAlert.OnAlertClickListener() {
            @Override
            public void onCloseClicked() {
                // Closing the alert does nothing.
            }

            @Override
            public void onCtaClicked() {
                // The dialog is rebuilt on each tap, which also starts a fresh vrid lookup.
                createFutureStopMissedDialog().show();
            }
        });

        // Each stop-data emission starts two one-shot lookups and adds them to viewSubscriptions,
        // so repeated emissions add further entries until the view is destroyed.
        taskStopDataLiveData.observe(getViewLifecycleOwner(), taskStopData -> {
            stopId = taskStopData.getStopId();
            stopName = taskStopData.getStopName();
            viewSubscriptions.add(tripsLogic.getCheckinTaskMetaDataByStop(stopId)
                    .compose(Transformers::ioToMain)
                    .subscribe(taskMetaData -> {

                                logger.info("retrieved Checkin TaskMetaData");
                                checkinTaskId = taskMetaData.getTaskId();
                                checkinMetaData = taskMetaData.getData(CheckInTaskMetaData.class);
                                // The alert is shown only when the check-in was skipped and no
                                // reason has been given yet; for stop 4 the title reads with "4"
                                // formatted in. Nothing here hides it again; only a chosen reason
                                // in the dialog does.
                                if (null != checkinMetaData && checkinMetaData.getWasCheckinTaskSkipped() && !checkinMetaData.getWasTaskSkippedReasonProvided()) {
                                    stopSkippedAlert.setTitle(
                                            getString(R.string.optimus_r4d_stop_number_skipped, Integer.toString(taskStopData.getStopNumber())));
                                    stopSkippedAlert.setVisibility(View.VISIBLE);
                                }
                            },
                            
                                error -> {
                                    // An EmptyResultSetException from Room means the stop has no
                                    // check-in metadata row, which is expected, so only other
                                    // failures are logged.
                                    if (!(error instanceof EmptyResultSetException)) {
                                        logger.error(error, "Failed to get current stop checkin metadata");
                                    }
                                }));

            viewSubscriptions.add(tripsLogic.isTaskAtYmsYard(mTaskIds.get(0))
                    .compose(Transformers::ioToMain)
                    .subscribe(isTaskAtYmsYard -> {
                        ymsYard = isTaskAtYmsYard;
                        // Feedback is offered only for YMS yards and never when inJapan is set.
                        if (isTaskAtYmsYard && !inJapan) {
                            showFeedbackWidget(rootView);
                        }

                    }, error ->
                            logger.error(error, "Error trying to determine if task at YMS Yard")
                    ));
        });

        // Exactly one of the two appointment renderings is set up, based on the summary-card flag
        // fixed at creation time.
        if (shouldRenderAppointmentDetailsFromBackend()) {
            bindingAppointmentDetailsViewModel(layoutBinding);
        } else {
            prepareAppointmentDetailsCard(rootView);
        }

        // The launcher receives a supplier rather than an activity, so the activity is looked up
        // only when the launcher asks for it.
        consolidatedDetailsLauncherViewModelFactory
                .create(() -> getActivity(), mTaskIds.get(0), ViewIdentifier.ThirdPartyCheckIn)
                .onBind(layoutBinding.consolidatedDetailsLauncher);

        return rootView;
    }

    /**
     * Reads the flag stored at creation; it is not recomputed if the user task's summary cards
     * later change.
     */
    private Boolean shouldRenderAppointmentDetailsFromBackend() {
        return getArguments().getBoolean(EXTRA_IS_VALID_SUMMARYCARD);
    }

    private void bindingAppointmentDetailsViewModel(AttachFragmentLayoutBinding layoutBinding) {
        logger.trace("Rendering appointment details using summary card from UserTask");
        AppointmentDetailsViewModel viewModel =
                appointmentDetailsViewModelFactory.create(mTaskIds.get(0), ViewIdentifier.ThirdPartyCheckIn);
        viewModel.onBind(layoutBinding.appointmentDetailsLauncher);
    }

    private void prepareAppointmentDetailsCard(View rootView) {
        appointmentCard = rootView.findViewById(R.id.appointment_details_card);
        appointmentView = rootView.findViewById(R.id.appointment_details_view);

        // Built expanded (not hidden) with the appointment instruction identifier, so its metrics
        // are tagged separately from the in-yard card.
        appointmentAdapter = new CollapsibleInfoAdapter.CollapsibleInfoAdapterBuilder(metricsRecorder, ViewIdentifier.Verify,
                InstructionIdentifier.Appointment)
                .setHeaderBarColorId(R.color.core_ui_air_blue)
                .setHeaderTitle(getString(R.string.optimus_r4d_lm_live_load_appointment_details))
                .setIsHidden(false)
                .build();

        appointmentView.setLayoutManager(new LinearLayoutManager(getContext()));
        appointmentView.setAdapter(appointmentAdapter);

        CollapsibleInfoAdapter.CollapsibleInfoItemDecoration infoItemDecoration =
                appointmentAdapter.getCollapsibleInfoItemDecoration(getContext(), 1);
        appointmentView.addItemDecoration(infoItemDecoration);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The drop-off title is set on the hosting activity each time the view is created.
        getBaseActivity().setTitle(R.string.optimus_r4d_lm_drop_off_title);
    }

    /**
     * On success the spinner stops and the updated time is stamped; on failure only the spinner
     * stops, so the label keeps the previous time.
     */
    private void refreshTourData() {
        Disposable subscription = tripsLogic.refreshData()
                .subscribe(this::handleRefreshCompleted, throwable -> {
                    swipeRefreshLayout.setRefreshing(false);
                });
        subscriptions.add(subscription);
    }

    /**
     * Also called for each trailer-data emission, so the label reflects the latest data as well as
     * manual refreshes.
     */
    private void handleRefreshCompleted() {
        swipeRefreshLayout.setRefreshing(false);
        updateAt = System.currentTimeMillis();
        updateTimeAgoText();
    }

    private void updateTimeAgoText() {
        updatedTimeView.setText(TimeAgoUtil.getTimeAgoText(getResources(), updateAt, System.currentTimeMillis()));
    }

    /**
     * Keeps one row per TrailerTaskData; every setter redraws the whole list with
     * notifyDataSetChanged.
     */
    private class TaskAdapter extends RecyclerView.Adapter<TaskViewHolder> {

        private List<TrailerTaskData> mTrailerTaskData;
        private boolean isWorkflowBlocked = false;
        private boolean shouldFallbackLocation = false;

        @NonNull
        @Override
        public TaskViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            return new TaskViewHolder(getLayoutInflater()
                    .inflate(R.layout.drop_off_trailer_card,
                            viewGroup, false));
        }

        /**
         * Listeners and visibility are reassigned on every bind because holders are recycled
         * across rows. The detach path needs a known trailer type, no inspection block, and the
         * detach feature enabled in the inspection config.
         */
        @Override
        public void onBindViewHolder(@NonNull TaskViewHolder taskViewHolder, int position) {
            logger.debug("onBindViewHolder: " + position);
            final TrailerTaskData data = mTrailerTaskData.get(position);
            final TaskMetaData taskMetaData = data.getTaskMetaData();
            Resources resources = getResources();
            boolean shouldShowDetach = data.getTrailerType() != null
                    && !data.isBlockedForTrailerInspection()
                    && vehicleInspectionConfig.getIsTrailerDetachEnabled();

            // In fallback mode the lower view shows the trailer number and the upper shows the
            // description with the new location. Otherwise the upper shows the location and the
            // lower shows ID and description, with one-click copy of the trailer number.
            if (shouldFallbackLocation) {
                taskViewHolder.trailerDescription.setText(data.getTrailerNumberDisplay(resources));
                CharSequence descText = data.getTrailerDescriptionAndNewLocation(getResources(), shouldFallbackLocation);
                taskViewHolder.trailerId.setText(descText);
            } else {
                taskViewHolder.trailerId.setText(data.getTrailerLocation(getResources()));
                Bindings.allowOneClickCopyWithText(taskViewHolder.trailerDescription, data.getTrailerNumber());
                taskViewHolder.trailerDescription.setText(data.getTrailerIDAndDescription(resources));
            }

            taskViewHolder.emptyIndicator.setVisibility(data.isEmptyMove() ? View.VISIBLE : View.GONE);

            // On the detach path the task is completed only through the inspection callback; on
            // the other path it is marked done immediately. Both clear stored MOT data.
            if (shouldShowDetach) {
                taskViewHolder.button.setText(R.string.optimus_r4d_inspection_detach_dropoff_button);
                taskViewHolder.button.setOnClickListener(view -> {
                        logger.debug("onClick: " + data.getTaskId());
                        trailerInspection(data);
                        motManager.clearMotData();
                    });
            } else {
                taskViewHolder.button.setOnClickListener(view -> {
                        logger.debug("onClick: " + data.getTaskId());
                        verifyViewModel.setTaskDone(data.getTaskId());
                        motManager.clearMotData();
                    });
            }

            // A row is actionable while it has no metadata or its state is "not_ready"; any other
            // state swaps the button for a check mark and a spinning progress bar.
            if (taskMetaData == null || taskMetaData.getState().equals("not_ready")) {
                taskViewHolder.checkMark.setVisibility(View.GONE);
                taskViewHolder.button.setVisibility(View.VISIBLE);
                taskViewHolder.button.setEnabled(!isWorkflowBlocked);
                taskViewHolder.progressBar.setVisibility(View.GONE);
            } else {
                taskViewHolder.checkMark.setVisibility(View.VISIBLE);
                taskViewHolder.button.setVisibility(View.GONE);
                taskViewHolder.progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            // Reports zero rows until the first list arrives, and also while isWorkflowBlocked is
            // true.
            return mTrailerTaskData != null && !isWorkflowBlocked ?
                    mTrailerTaskData.size() : 0;
        }

        public void setTrailerData(List<TrailerTaskData> trailerTaskData) {
            mTrailerTaskData = trailerTaskData;
            notifyDataSetChanged();
        }

        public void setShouldFallbackLocation(boolean shouldFallbackLocation) {
            this.shouldFallbackLocation = shouldFallbackLocation;
            notifyDataSetChanged();
        }

        /**
         * The inspection screen replaces the main content container and is put on the back stack,
         * so back navigation returns to this list.
         */
        private void trailerInspection(TrailerTaskData item) {
            Consumer<String> inspectionCompletionCallback = this::completeTask;
            initializeTrailerInspection(item, inspectionCompletionCallback);
            getParentFragmentManager()
                .beginTransaction()
                .replace(R.id.content_main, InspectTrailerFragment.Companion.newInstance(
                    InspectionTypes.TRAILER_DETACH,
                    InspectionOrigin.TRAILER_DETACH))
                .addToBackStack(null)
                .commit();
        }

        /**
         * Any inspection already in progress is saved and cleared before a new non-powered
         * inspection starts. The callback is stored with the trailer data so the inspection can
         * complete this task by id when it finishes.
         */
        private void initializeTrailerInspection(TrailerTaskData item, Consumer<String> inspectionCompletionCallback) {
            //clean out any pre-existing inspection data
            if (inspectionManager.inspectionIsInitialized()) {
                inspectionManager.saveInspection();
                inspectionManager.clearInspection(false);
            }

            inspectionManager.setActiveInspection(InspectionLifecycle.NEW_NON_POWERED_INSPECTION);
            inspectionManager.setTrailerDetachInspectionData(item, inspectionCompletionCallback);
        }
        private void completeTask(String id) {
            verifyViewModel.setTaskDone(id);
        }
    }

    /**
     * Static texts and the inline safety notice are set once when the holder is created; per-row
     * texts, listeners and visibility are set in onBindViewHolder.
     */
    private class TaskViewHolder extends RecyclerView.ViewHolder {

        View emptyIndicator;
        TextView trailerId;
        TextView trailerDescription;
        Button button;
        ProgressBar progressBar;
        View checkMark;
        RelativeLayout iyiInlineSafetyInstructions;
        TextView iyiSafetyInstructionsMessage;

        public TaskViewHolder(@NonNull View itemView) {
            super(itemView);

            emptyIndicator = itemView.findViewById(R.id.empty_indicator);
            trailerId = itemView.findViewById(R.id.trailer_id);
            trailerDescription = itemView.findViewById(R.id.trailer_description);
            button = itemView.findViewById(R.id.button_drop_off);
            progressBar = itemView.findViewById(R.id.progressBar);
            checkMark = itemView.findViewById(R.id.check_mark);
            iyiInlineSafetyInstructions = itemView.findViewById(R.id.iyi_safety_instructions_inline);
            iyiSafetyInstructionsMessage = itemView.findViewById(R.id.safety_alert_message);
            iyiSafetyInstructionsMessage.setText(R.string.optimus_r4d_safety_wear_vest);
            iyiInlineSafetyInstructions.setVisibility(View.VISIBLE);
            button.setText(R.string.optimus_r4d_lm_button_drop_off);
            TextView detachDropOffHeader = itemView.findViewById(R.id.trailer_instructions);
            detachDropOffHeader.setText(R.string.optimus_r4d_lm_drop_off_card_title);
        }
    }


    /**
     * The widget is asked about the check-in, with the vrid held in the feedback cache and the
     * stopName from the most recent stop data.
     */
    private void showFeedbackWidget(@NonNull View containerView) {
        ComposeView composeView = containerView.findViewById(R.id.feedback_compose_view);
        FeedbackCardKt.makeFeedbackWidget(composeView,
                requireContext(),
                customerServiceSao,
                FeedbackQuestionId.RATE_CHECK_IN,
                feedbackVridCache.getCurrentVrId(),
                stopName);
    }

    /**
     * The first two items are skip reasons and the third cancels. Every choice, cancel included,
     * is recorded as a metric with its text and index.
     */
    private AlertDialog createFutureStopMissedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.optimus_r4d_auto_arrive_reason_for_skipping_stop));
        CharSequence values[] = new CharSequence[]{
                getString(R.string.optimus_r4d_auto_arrive_bobtailed_to_next_location),
                getString(R.string.optimus_r4d_auto_arrive_forgot_to_use_app),
                getString(R.string.optimus_r4d_auto_arrive_cancel)
        };

        tripsLogic.getVridForTask(mTaskIds.get(0))
                .compose(Transformers::ioToMain)
                .subscribe(vrid -> autoArriveVrId = vrid,

                        error -> logger.error(error, "Error getting vrid" + error)

                );

        // If no vrid is stored at this point, a fixed text takes its place so the metric event
        // always carries a value.
        if (autoArriveVrId == null) {
            autoArriveVrId = "Failed to get autoArriveVrId";
        }

        builder.setItems(values, (dialog, which) ->
        {
            // Falls back to a fixed text when no task ids are present, so the metric still has a
            // task field.
            String taskId = "UnableToGetTaskId";
            if (mTaskIds != null && !mTaskIds.isEmpty()) {
                taskId = mTaskIds.get(0);
            }

            metricsRecorder.record(new DestinationAutoArriveMissedStopReasonKinesisEvent(autoArriveVrId, values[which].toString(), which, taskId));

            logger.debug("createFutureStopMissedDialog" + which);

            switch (which) {
                case 0:
                case 1:
                    // Marks the reason as given and saves the metadata with state "ready" under
                    // the stored check-in task id, then hides the alert and shows a confirmation
                    // toast without waiting for the save.
                    checkinMetaData.setWasTaskSkippedReasonProvided(true);
                    List<TaskMetaData> taskMetaDataList = new ArrayList<>();
                    taskMetaDataList.add(new TaskMetaData(checkinTaskId, "ready", CheckInTaskMetaData.class, checkinMetaData));

                    tripsLogic.setTaskMetaData(taskMetaDataList)
                            .compose(Transformers::ioToMain)
                            .subscribe(() -> { },
                                    error -> logger.error(error, "Failed to save skipped stop reason"));

                    stopSkippedAlert.setVisibility(View.GONE);
                    alertMigrator.displayMigratedToast(getResources(), R.string.optimus_r4d_stop_reason_reported);
                    break;
                case 2:
                    break;
                // Only reachable if the dialog reports an index outside the three items; that
                // index is logged and nothing else is changed.
                default:
                    logger.error("out of bounds escapeHatchValue selected. Aborting. Index selected: " + which);

            }
        });

        return builder.create();
    }
}
