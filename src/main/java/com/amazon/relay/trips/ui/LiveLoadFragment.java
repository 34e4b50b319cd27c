package com.amazon.relay.trips.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.amazon.relay.data.ReceiptType;
import com.amazon.relay.data.SummaryCard;
import com.amazon.relay.data.metrics.DestinationAutoArriveMissedStopReasonKinesisEvent;
import com.amazon.relay.databinding.FragmentLiveLoadBinding;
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
import com.amazon.relay.trips.data.CargoDetails;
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

public class LiveLoadFragment extends BaseUserTaskFragment {
    private static final String EXTRA_TAG = "tag";
    private static final String EXTRA_TASK_IDS = "taskIds";
    private static final String EXTRA_IS_PICKUP = "liveLoadMode";
    private static final String EXTRA_IS_VALID_SUMMARYCARD = "validSummaryCard";

    @Inject
    LiveLoadViewModel.Factory liveLoadViewModelFactory;
    @Inject
    TripsViewModelFactory tripsViewModelFactory;
    @Inject
    AppointmentDetailsViewModel.Factory appointmentDetailsViewModelFactory;
    @Inject
    KinesisMetricsRecorder metricsRecorder;
    @Inject
    TaskPlusTo3PDetails taskPlusTo3PDetails;
    @Inject
    TripsLogic tripsLogic;
    @Inject
    IConfiguration configuration;
    @Inject
    @Named("feedback.in_japan")
    boolean inJapan;
    @Inject
    CustomerServiceSao customerServiceSao;
    @Inject
    FeedbackVridCache feedbackVridCache;
    @Inject
    ReceiptType receiptType;
    @Inject
    InspectionManager inspectionManager;
    @Inject
    VehicleInspectionConfig vehicleInspectionConfig;
    @Inject
    MotManager motManager;

    @Inject
    @Named("exceptions.supports_report_delay")
    boolean supportsReportDelay;

    @Inject
    AlertMigrator alertMigrator;

    private List<String> taskIds;
    private String checkinTaskId;
    private CheckInTaskMetaData checkinMetaData;

    private Boolean isPickUp;

    private LiveLoadViewModel liveLoadViewModel;
    private InYardInstructionsViewModel inYardInstructionsViewModel;
    private InYardInstructionsAdapter inYardInstructionsAdapter;
    private AttachAdapter attachAdapter;

    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView updatedTimeView;
    private long updateAt = System.currentTimeMillis();

    private RecyclerView recyclerView;

    private View appointmentCard;
    private RecyclerView appointmentView;
    private CollapsibleInfoAdapter appointmentAdapter;

    private CompositeDisposable menuSubscriptions;
    private CompositeDisposable subscriptions;

    String autoArriveVrId = null;

    private String stopId;
    private String stopName;
    private MeridianAlert stopSkippedAlert;
    private LiveData<TaskStopData> taskStopDataLiveData;

    private List<TrailerTaskData> trailerTaskDataList;

    private View inYardInstructionsCard;
    private String fragmentTag;

    /**
     * Everything the fragment needs is stored in the arguments, so it can be rebuilt from the
     * Bundle alone.
     */
    public static Fragment newInstance(UserTask userTask, Boolean isPickUp) {
        List<String> taskIds = new ArrayList<>();
        for (TaskPlus task : userTask.getTasks()) {
            taskIds.add(task.getTaskId());
        }
        Bundle args = BaseUserTaskFragment.createBaseUserTaskFragmentBundle(userTask);
        args.putStringArrayList(EXTRA_TASK_IDS, new ArrayList<>(taskIds));
        args.putString(EXTRA_TAG, userTask.getId());
        args.putBoolean(EXTRA_IS_PICKUP, isPickUp);
        args.putBoolean(EXTRA_IS_VALID_SUMMARYCARD, hasValidSummaryCard(userTask));
        Fragment frag = new LiveLoadFragment();
        frag.setArguments(args);
        return frag;
    }

    /**
     * Only the first summary card is checked. A null or empty list, or a first card with no
     * messages, counts as invalid.
     */
    public static Boolean hasValidSummaryCard(UserTask userTask) {
        List<SummaryCard> summaryCards = userTask.getSimbaUserTask().getSummaryCards();
        return summaryCards != null && !summaryCards.isEmpty() && !summaryCards.get(0).getMessages().isEmpty();
    }

    /**
     * Injection, argument parsing and view model creation happen here because onCreate already
     * uses taskIds and liveLoadViewModel. Missing arguments, a null tag, or a null or empty task
     * list fail fast. After this, taskIds.get(0) is always valid.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        InjectionGraph.component.inject(this);
        menuSubscriptions = new CompositeDisposable();
        subscriptions = new CompositeDisposable();
        Bundle args = getArguments();
        if (args == null) {
            throw new IllegalArgumentException("Missing required arguments. Use the function newInstance instead to create the fragment.");
        }
        fragmentTag = args.getString(EXTRA_TAG);
        if (fragmentTag == null) {
            throw new IllegalStateException("Required bundle argument " + EXTRA_TAG + " is null.");
        }
        taskIds = args.getStringArrayList(EXTRA_TASK_IDS);
        if (taskIds == null || taskIds.isEmpty()) {
            throw new IllegalStateException("Required bundle argument " + EXTRA_TASK_IDS + " is null.");
        }
        // Bundle.getBoolean returns false when the key is absent, so a missing flag means unload
        // mode.
        isPickUp = args.getBoolean(EXTRA_IS_PICKUP);

        liveLoadViewModel = liveLoadViewModelFactory.create(taskIds, this::getActivity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        attachAdapter = new AttachAdapter();

        inYardInstructionsViewModel = ViewModelProviders.of(this, tripsViewModelFactory).get(InYardInstructionsViewModel.class);

        ViewIdentifier origin = isPickUp ? ViewIdentifier.LiveLoad : ViewIdentifier.LiveUnload;
        inYardInstructionsAdapter = new InYardInstructionsAdapter(getResources(), metricsRecorder, origin);

        taskStopDataLiveData = tripsLogic.getTaskStopData(taskIds.get(0));

        // A trailer data emission also counts as a completed refresh. A full notifyDataSetChanged
        // is needed because a change to any trailer's state can flip the view type and the row
        // count of the whole list.
        liveLoadViewModel.getTrailerData(taskIds).observe(this, trailerTaskData -> {
            handleRefreshCompleted();
            trailerTaskDataList = trailerTaskData;
            attachAdapter.notifyDataSetChanged();
            inYardInstructionsViewModel.setTrailerTaskData(trailerTaskData);
        });

        inYardInstructionsViewModel.getDisplayableInfo().observe(this, inYardInstructionsAdapter::displayInfo);

        // The observer can fire before onCreateView creates the card, so a null card is skipped.
        inYardInstructionsViewModel.isInYardInstructionsActive().observe(this, isActive -> {
            if (inYardInstructionsCard != null) {
                logger.debug("is IYI active: " + isActive);
                inYardInstructionsCard.setVisibility(isActive ? View.VISIBLE : View.GONE);
            }
        });

        // Errors turn into an empty stream, so appointment info just stops updating and never
        // reaches the observer as an exception.
        LiveDataReactiveStreams.fromPublisher(tripsLogic.watchTaskIdsOfTypeAtSameStop(taskIds, "THIRD_PARTY_CHECKIN").switchMap(tripsLogic::watchTaskPlus)
                .onErrorResumeNext(Flowable.empty())
                .compose(Transformers::ioToMain))
                .observe(this, this::updateAppointmentInfo);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isPickUp) {
            getActivity().setTitle(R.string.optimus_r4d_lm_live_load_title);
        } else {
            getActivity().setTitle(R.string.optimus_r4d_lm_live_unload_title);
        }
    }

    private void showFeedbackWidget(View root) {
        tripsLogic.isTaskAtYmsYardIgnoreTaskType(taskIds.get(0))
                .compose(Transformers::ioToMain)
                .subscribe(isTaskAtYmsYard -> {
                    if (isTaskAtYmsYard && !inJapan && getView() != null) {
                        ComposeView composeView = root.findViewById(R.id.feedback_compose_view);
                        final FeedbackQuestionId questionId = FeedbackQuestionId.RATE_CHECK_IN;
                        FeedbackCardKt.makeFeedbackWidget(composeView, requireContext(), customerServiceSao, questionId,
                                feedbackVridCache.getCurrentVrId(), stopName);
                    }
                }, error -> {
                    logger.error(error, "Error trying to determine if task at YMS Yard");
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshTourData();
    }

    /**
     * Clear rather than dispose: clear() disposes the current work but leaves the container
     * usable, so onResume's refreshTourData can add to it again. A disposed CompositeDisposable
     * would dispose anything added afterwards at once.
     */
    @Override
    public void onPause() {
        if (subscriptions != null) {
            subscriptions.clear();
        }
        super.onPause();
    }

    @Override
    public void onDestroyOptionsMenu() {
        if (menuSubscriptions != null) {
            menuSubscriptions.dispose();
        }
        super.onDestroyOptionsMenu();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentLiveLoadBinding binding = DataBindingUtil.inflate(inflater, liveLoadViewModel.getLayoutId(), container, false);
        liveLoadViewModel.onBind(binding);
        View root = binding.getRoot();

        recyclerView = root.findViewById(R.id.content_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(attachAdapter);

        RecyclerView iyiRecycler = root.findViewById(R.id.iyi_recycler);
        inYardInstructionsCard = root.findViewById(R.id.iyi_card);
        // Hidden until isInYardInstructionsActive reports true.
        inYardInstructionsCard.setVisibility(View.GONE);
        iyiRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        iyiRecycler.addItemDecoration(inYardInstructionsAdapter.getCollapsibleInfoItemDecoration(getContext(), 1));
        iyiRecycler.setAdapter(inYardInstructionsAdapter);

        // Only one appointment source is active. The summary card binding is used when newInstance
        // found a valid card; otherwise the local collapsible card is prepared.
        if (shouldRenderAppointmentDetailsFromBackend()) {
            bindingAppointmentDetailsViewModel(binding);
        } else {
            prepareAppointmentDetailsCard(root);
        }

        updatedTimeView = root.findViewById(R.id.updated_time);
        // Ticks start at once and repeat every 2 seconds. They are tied to the view lifecycle, so
        // they stop when the view is destroyed.
        LiveData<Long> data = LiveDataReactiveStreams.fromPublisher(Flowable.interval(0, 2, TimeUnit.SECONDS).compose(Transformers::ioToMain));
        data.observe(getViewLifecycleOwner(), tick -> updateTimeAgoText());

        swipeRefreshLayout = root.findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setOnRefreshListener(this::refreshTourData);

        // This replaces the LiveData set in onCreate. The observer below watches check-in task
        // data for the first task only.
        taskStopDataLiveData = tripsLogic.watchCheckInTaskData(Collections.singletonList(taskIds.get(0)));

        stopSkippedAlert = root.findViewById(R.id.stop_skipped_alert);
        stopSkippedAlert.setOnAlertClickListener(new MeridianAlert.OnAlertClickListener() {
            @Override
            public void onCloseClicked() {
                // No op
            }

            @Override
            public void onCtaClicked() {
                createFutureStopMissedDialog().show();
            }
        });

        // Each emission re-reads the check-in metadata for the stop and rebuilds the feedback
        // widget. The widget runs after stopName is assigned, since it shows that name. The
        // skipped-stop alert is only ever shown here; it is hidden only after a reason is chosen
        // in the dialog.
        taskStopDataLiveData.observe(getViewLifecycleOwner(), taskStopData -> {
            stopId = taskStopData.getStopId();
            stopName = taskStopData.getStopName();
            tripsLogic.getCheckinTaskMetaDataByStop(stopId)
                    .compose(Transformers::ioToMain)
                    .subscribe(taskMetaData -> {
                        logger.info("retrieved Checkin TaskMetaData");
                        checkinTaskId = taskMetaData.getTaskId();
                        checkinMetaData = taskMetaData.getData(CheckInTaskMetaData.class);
                        // The alert appears only when check-in was skipped and no reason has been
                        // given yet.
                        if (checkinMetaData != null && checkinMetaData.getWasCheckinTaskSkipped() && !checkinMetaData.getWasTaskSkippedReasonProvided() && getView() != null) {
                            stopSkippedAlert.setTitle(getString(R.string.optimus_r4d_stop_number_skipped, Integer.toString(taskStopData.getStopNumber())));
                            stopSkippedAlert.setVisibility(View.VISIBLE);
                        }
                    }, throwable -> {
                        // EmptyResultSetException means the stop has no check-in metadata. That
                        // case is expected and is not logged.
                        if (!(throwable instanceof EmptyResultSetException)) {
                            logger.error(throwable, "Failed to get current stop checkin metadata");
                        }
                    });

            showFeedbackWidget(root);
        });

        return root;
    }

    /**
     * newInstance stored this flag, and onAttach has already ensured the arguments are non-null.
     */
    private Boolean shouldRenderAppointmentDetailsFromBackend() {
        return getArguments().getBoolean(EXTRA_IS_VALID_SUMMARYCARD);
    }

    private void bindingAppointmentDetailsViewModel(FragmentLiveLoadBinding binding) {
        logger.trace("Rendering appointment details using summary card from UserTask");
        appointmentDetailsViewModelFactory.create(
                taskIds.get(0),
                ViewIdentifier.ThirdPartyCheckIn
        ).onBind(binding.appointmentDetailsLauncher);
    }

    private void prepareAppointmentDetailsCard(View root) {
        appointmentCard = root.findViewById(R.id.appointment_details_card);
        appointmentView = root.findViewById(R.id.appointment_details_view);
        ViewIdentifier origin = isPickUp ? ViewIdentifier.LiveLoad : ViewIdentifier.LiveUnload;
        appointmentAdapter = new CollapsibleInfoAdapter.CollapsibleInfoAdapterBuilder(metricsRecorder, origin, InstructionIdentifier.Appointment)
                .setHeaderBarColorId(R.color.core_ui_air_blue)
                .setHeaderTitle(getString(R.string.optimus_r4d_lm_live_load_appointment_details))
                .setIsHidden(false)
                .build();
        appointmentView.setLayoutManager(new LinearLayoutManager(getContext()));
        appointmentView.setAdapter(appointmentAdapter);
        CollapsibleInfoAdapter.CollapsibleInfoItemDecoration decoration = appointmentAdapter.getCollapsibleInfoItemDecoration(getContext(), 1);
        appointmentView.addItemDecoration(decoration);
    }

    /**
     * A corrected count that differs from the expected one needs a confirmation first. An equal
     * count is submitted directly.
     */
    private void userSubmittedPalletCount(int expectedPalletCount, int correctedPalletCount) {
        if (expectedPalletCount != correctedPalletCount) {
            showExpectedPalletCountMismatch(expectedPalletCount, correctedPalletCount);
        } else {
            submitPalletCount(expectedPalletCount, correctedPalletCount);
        }
    }

    private void showExpectedPalletCountMismatch(int expectedPalletCount, int correctedPalletCount) {
        new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.optimus_r4d_verify_pallet_count_title))
                .setMessage(getResources().getQuantityString(R.plurals.optimus_r4d_verify_pallet_count_message_plural, expectedPalletCount, expectedPalletCount))
                .setPositiveButton(R.string.optimus_r4d_prereg_live_load_option_yes, (dialog, which) -> submitPalletCount(expectedPalletCount, correctedPalletCount))
                .setNegativeButton(R.string.optimus_r4d_prereg_live_load_option_no, (dialog, which) -> {
                    // No Op
                })
                .create()
                .show();
    }

    /**
     * The view model takes the corrected count first and the expected count second, the reverse of
     * this method's parameters. The call is added to subscriptions, so it is cancelled if it is
     * still running at onPause.
     */
    private void submitPalletCount(int expectedPalletCount, int correctedPalletCount) {
        subscriptions.add(
                liveLoadViewModel.submitPalletCount(correctedPalletCount, expectedPalletCount)
                        .subscribe()
        );
    }

    /**
     * On error only the spinner stops. updateAt is left alone, so the "time ago" text keeps
     * counting from the last success.
     */
    private void refreshTourData() {
        Disposable disposable = tripsLogic.refreshData()
                .subscribe(this::handleRefreshCompleted,
                        throwable -> swipeRefreshLayout.setRefreshing(false));
        subscriptions.add(disposable);
    }

    private void handleRefreshCompleted() {
        swipeRefreshLayout.setRefreshing(false);
        updateAt = System.currentTimeMillis();
        updateTimeAgoText();
    }

    /**
     * This applies only to pickups. A null trailer list means no validation. blockingGet runs
     * synchronously over the in-memory list.
     */
    private boolean needsArnValidation() {
        return isPickUp && trailerTaskDataList != null && Observable.fromIterable(trailerTaskDataList).any(TrailerTaskData::isNeedsArnCountValidation).blockingGet();
    }

    /**
     * The "updated" text is hidden while the pallet count confirmation is shown.
     */
    private void updateTimeAgoText() {
        updatedTimeView.setText(TimeAgoUtil.getTimeAgoText(getResources(), updateAt, System.currentTimeMillis()));
        updatedTimeView.setVisibility(attachAdapter.isDisplayingLoadAction() ? View.VISIBLE : View.GONE);
    }

    /**
     * In summary card mode appointmentCard and appointmentAdapter are never assigned, so this must
     * return before touching them.
     */
    private void updateAppointmentInfo(List<TaskPlus> taskPlusList) {
        // Appointment details come from the summary card in that case
        if (shouldRenderAppointmentDetailsFromBackend()) {
            return;
        }

        // The card shows only in load-action mode with at least one check-in task. Only the first
        // task is used, and any extra task is logged. If the converted info is empty, the card is
        // hidden.
        if (appointmentAdapter != null && taskPlusList.size() > 0 && attachAdapter.isDisplayingLoadAction()) {
            TaskPlus taskPlus = taskPlusList.get(0);
            if (taskPlusList.size() > 1) {
                logger.debug("Too many check in tasks found " + taskPlusList);
            }
            List<InfoAdapter.Info> info = taskPlusTo3PDetails.convertOutbound(taskPlus);
            appointmentAdapter.setInfoList(info);
            appointmentCard.setVisibility(info.size() > 0 ? View.VISIBLE : View.GONE);
        } else {
            appointmentCard.setVisibility(View.GONE);
        }
    }

    private class AttachAdapter extends RecyclerView.Adapter<LiveActionHolder> {

        /**
         * These are distinct arbitrary values and are only compared with each other.
         */
        private final int LOAD_UNLOAD_ACTION_TYPE = 0xF00D;
        private final int COUNT_CONFIRMATION_TYPE = 0xD00F;

        private AttachAdapter() {
        }

        @NonNull
        @Override
        public LiveActionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // viewType is not read here. The mode is recomputed instead, which matches because
            // getItemViewType returns the same value for every position.
            if (isDisplayingLoadAction()) {
                return new LoadUnloadActionHolder(getLayoutInflater().inflate(R.layout.fragment_live_load_card, parent, false));
            } else {
                return new CountConfirmationHolder(getLayoutInflater().inflate(R.layout.fragment_live_load_confirmation_card, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull LiveActionHolder holder, int position) {
            logger.debug("onBindViewHolder: " + position);
            TrailerTaskData data = trailerTaskDataList.get(position);
            // An inspection is offered only for drop-offs when the trailer type is known and the
            // trailer is not blocked. Detach must be enabled, and no detach inspection may be
            // complete yet.
            boolean trailerInspectionNeeded = data.getTrailerType() != null && !data.isBlockedForTrailerInspection()
                    && vehicleInspectionConfig.getIsTrailerDetachEnabled() && !isPickUp && !inspectionManager.getDetachTrailerInspectionComplete();
            if (holder instanceof LoadUnloadActionHolder) {
                LoadUnloadActionHolder loadUnloadActionHolder = (LoadUnloadActionHolder) holder;
                loadUnloadActionHolder.mTrailerDescTextView.setText(data.getTrailerIDAndDescription(getResources()));
                loadUnloadActionHolder.mWaitUntilTextView.setText(R.string.optimus_r4d_lm_drive_to_location);
                if (trailerInspectionNeeded) {
                    loadUnloadActionHolder.mActionButton.setOnClickListener(view -> {
                        trailerInspection(data);
                    });
                } else {
                    Bindings.setThrottleOnClick(loadUnloadActionHolder.mActionButton, v -> {
                        // ARN validation is evaluated at click time, against the trailer list
                        // current then.
                        subscriptions.add(liveLoadViewModel.doActionButtonWork(data.getTaskId(), needsArnValidation()).subscribe(
                                () -> {
                                    // On success the row switches to the check mark right away,
                                    // without waiting for new trailer data. MOT data is cleared as
                                    // well.
                                    loadUnloadActionHolder.mActionButton.setVisibility(View.GONE);
                                    loadUnloadActionHolder.mCheckMark.setVisibility(View.VISIBLE);
                                    motManager.clearMotData();
                                },
                                error -> {
                                    logger.error(error, "Error");
                                }));
                    });
                }

                // Any state other than "not_ready" counts as done. Null metadata keeps the action
                // button visible.
                if (data.getTaskMetaData() != null && !data.getTaskMetaData().getState().equals("not_ready")) {
                    loadUnloadActionHolder.mCheckMark.setVisibility(View.VISIBLE);
                    loadUnloadActionHolder.mActionButton.setVisibility(View.GONE);
                } else {
                    loadUnloadActionHolder.mCheckMark.setVisibility(View.GONE);
                    loadUnloadActionHolder.mActionButton.setVisibility(View.VISIBLE);
                    loadUnloadActionHolder.mActionButton.setEnabled(true);
                }
                loadUnloadActionHolder.mTrailerIdTextView.setText(data.getTrailerLocation(getResources()));

                // The YMS check always uses the first task, for every row. Errors map to false,
                // which hides the safety alert.
                tripsLogic.isTaskAtYmsYard(taskIds.get(0))
                        .compose(Transformers::ioToMain)
                        .onErrorReturnItem(false)
                        .subscribe(
                                isTaskYmsYard -> {
                                    loadUnloadActionHolder.mInYardInstructionsSafetyAlert.setVisibility(isTaskYmsYard ? View.VISIBLE : View.GONE);
                                },
                                error -> {
                                    logger.error(error, "R4D-10960 - subscribe method was missing error handler.  Adding this to stop the app from crashing.  If you know the correct behavior please replace this.");
                                });

                if (trailerInspectionNeeded) {
                    loadUnloadActionHolder.mActionButton.setText(R.string.optimus_r4d_inspection_detach_dropoff_button);
                } else {
                    if (isPickUp) {
                        loadUnloadActionHolder.mActionButton.setText(R.string.optimus_r4d_lm_live_load_done);
                    } else {
                        loadUnloadActionHolder.mActionButton.setText(R.string.optimus_r4d_lm_button_live_unload);
                    }
                }
            } else if (holder instanceof CountConfirmationHolder) {
                CountConfirmationHolder countConfirmationHolder = (CountConfirmationHolder) holder;
                Bindings.setThrottleOnClick(countConfirmationHolder.submitButton, (r) ->
                        userSubmittedPalletCount(countConfirmationHolder.getExpectedPalletCount(), countConfirmationHolder.getPalletCount()));
                subscriptions.add(tripsLogic.getTaskPlus(taskIds)
                        .compose(Transformers::ioToMain)
                        .subscribe(taskPlusList -> {
                            // The expected count is the sum of container counts over all cargos of
                            // all tasks. For example, one task with cargos of 10 and 4 plus
                            // another with 6 gives 20. An empty list leaves the expected count
                            // unset, so submit stays disabled.
                            if (taskPlusList.size() > 0) {
                                int expectedPallets = 0;
                                for (TaskPlus taskPlus : taskPlusList) {
                                    for (CargoDetails cargo : taskPlus.getExpectedCargos()) {
                                        expectedPallets += cargo.getContainerCount();
                                    }
                                }
                                countConfirmationHolder.setExpectedPalletCount(expectedPallets);
                            }
                        }, t -> logger.error(t, "Failed to get task information to display expected pallets.")));
                // This is called on every bind of the confirmation row.
                liveLoadViewModel.onPresentPalletCount();
            }
        }

        /**
         * The completion callback marks the detach inspection complete, so later binds show the
         * normal button. Adding the transaction to the back stack lets back return here.
         */
        private void trailerInspection(TrailerTaskData data) {
            initializeTrailerInspection(data, this::completeTask);
            getParentFragmentManager().beginTransaction()
                    .replace(R.id.content_main, InspectTrailerFragment.Companion.newInstance(InspectionTypes.TRAILER_DETACH, InspectionOrigin.TRAILER_DETACH))
                    .addToBackStack(null)
                    .commit();
        }

        /**
         * Any inspection already in progress is saved and cleared before a new non-powered one
         * starts.
         */
        private void initializeTrailerInspection(TrailerTaskData data, Consumer<String> completionCallback) {
            if (inspectionManager.inspectionIsInitialized()) {
                inspectionManager.saveInspection();
                inspectionManager.clearInspection(false);
            }
            inspectionManager.setActiveInspection(InspectionLifecycle.NEW_NON_POWERED_INSPECTION);
            inspectionManager.setTrailerDetachInspectionData(data, completionCallback);
        }

        private void completeTask(String s) {
            inspectionManager.setDetachTrailerInspectionComplete(true);
        }

        /**
         * Every position gets the same type, so all rows switch mode together. Confirmation mode
         * needs ARN validation, and every trailer's metadata must be non-null with state "ready"
         * or "in_progress". A single null or other state keeps the load/unload rows.
         */
        @Override
        public int getItemViewType(int position) {
            if (needsArnValidation() && Observable.fromIterable(trailerTaskDataList).all(
                    r -> r.getTaskMetaData() != null && (r.getTaskMetaData().getState().equals("ready") || r.getTaskMetaData().getState().equals("in_progress"))).blockingGet()) {
                return COUNT_CONFIRMATION_TYPE;
            } else {
                return LOAD_UNLOAD_ACTION_TYPE;
            }
        }

        /**
         * Position 0 works as a probe because the view type does not depend on position. It
         * returns true while the trailer list is null, since needsArnValidation is then false.
         */
        public boolean isDisplayingLoadAction() {
            return getItemViewType(0) == LOAD_UNLOAD_ACTION_TYPE;
        }

        @Override
        public int getItemCount() {
            if (trailerTaskDataList == null) {
                return 0;
            } else {
                // In confirmation mode there is exactly one row, whatever the trailer count. A
                // null list means no data yet, so there are no rows.
                return isDisplayingLoadAction() ? trailerTaskDataList.size() : 1;
            }
        }
    }

    private class LiveActionHolder extends RecyclerView.ViewHolder {

        public LiveActionHolder(View itemView) {
            super(itemView);
        }
    }

    private class CountConfirmationHolder extends LiveActionHolder {

        EditText mPalletCountTextView;
        Button submitButton;
        TextView mPalletCountHeaderTextView;

        /**
         * Submit stays disabled until the expected count has loaded, even if the user has already
         * typed a value.
         */
        int expectedPalletCount = 0;
        boolean expectedPalletCountSet = false;

        public CountConfirmationHolder(View itemView) {
            super(itemView);
            mPalletCountTextView = itemView.findViewById(R.id.pallet_count_field);
            submitButton = itemView.findViewById(R.id.submit_button);
            mPalletCountHeaderTextView = itemView.findViewById(R.id.confirmation_header);
            if (receiptType == ReceiptType.CMR) {
                mPalletCountHeaderTextView.setText(R.string.optimus_r4d_cmr_confirmation_prompt);
            } else {
                mPalletCountHeaderTextView.setText(R.string.optimus_r4d_bol_confirmation_prompt);
            }
            updateSubmitButtonState(false);
            mPalletCountTextView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // No Op
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    updateSubmitButtonState(s.length() != 0);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // No Op
                }
            });
        }

        /**
         * Integer.parseInt throws NumberFormatException for text that is not a base-10 int, such
         * as a value above 2147483647.
         */
        public int getPalletCount() throws NumberFormatException {
            return Integer.parseInt(mPalletCountTextView.getEditableText().toString());
        }

        public int getExpectedPalletCount() {
            return expectedPalletCount;
        }

        public void setExpectedPalletCount(int expectedPalletCount) {
            expectedPalletCountSet = true;
            this.expectedPalletCount = expectedPalletCount;
            // The field is prefilled with the expected count. setText also fires onTextChanged.
            mPalletCountTextView.setText(String.valueOf(expectedPalletCount));
            updateSubmitButtonState(mPalletCountTextView.getEditableText().toString().length() != 0);
        }

        private void updateSubmitButtonState(boolean fieldNotEmpty) {
            submitButton.setEnabled(fieldNotEmpty && expectedPalletCountSet);
        }
    }

    private class LoadUnloadActionHolder extends LiveActionHolder {

        TextView mWaitUntilTextView;
        TextView mTrailerIdTextView;
        TextView mTrailerDescTextView;
        Button mActionButton;
        View mCheckMark;
        RelativeLayout mInYardInstructionsSafetyAlert;


        public LoadUnloadActionHolder(View itemView) {
            super(itemView);
            mWaitUntilTextView = itemView.findViewById(R.id.wait_until_label);
            mTrailerIdTextView = itemView.findViewById(R.id.trailer_id);
            mTrailerDescTextView = itemView.findViewById(R.id.trailer_description);
            mActionButton = itemView.findViewById(R.id.lm_live_load_action_button);
            mCheckMark = itemView.findViewById(R.id.check_mark);
            mInYardInstructionsSafetyAlert = itemView.findViewById(R.id.iyi_safety_instructions_inline);
        }
    }

    private AlertDialog createFutureStopMissedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.optimus_r4d_auto_arrive_reason_for_skipping_stop));
        CharSequence[] items = new CharSequence[]{
                getString(R.string.optimus_r4d_auto_arrive_bobtailed_to_next_location),
                getString(R.string.optimus_r4d_auto_arrive_forgot_to_use_app),
                getString(R.string.optimus_r4d_auto_arrive_cancel)};

        // The VRID arrives asynchronously on the main thread and overwrites the field. The metric
        // records whatever the field holds when an item is tapped.
        tripsLogic.getVridForTask(taskIds.get(0))
                        .compose(Transformers::ioToMain)
                        .subscribe(vrid ->  {
                            autoArriveVrId = vrid;
                        }, throwable -> {
                            logger.error(throwable, "Error getting vrid");
                        });

        // The placeholder keeps the recorded VRID non-null.
        if (autoArriveVrId == null) {
            autoArriveVrId= "Failed to get autoArriveVrId";
        }

        builder.setItems(items, (dialog, which) -> {
            String taskId = (taskIds != null) && !taskIds.isEmpty() ? taskIds.get(0) : "UnableToGetTaskId";

            metricsRecorder.record(new DestinationAutoArriveMissedStopReasonKinesisEvent(autoArriveVrId, items[which].toString(), which, taskId));
            logger.debug("createFutureStopMissedDialog" + which);

            // These indices follow the order of the items array: 0 and 1 are skip reasons, 2 is
            // cancel. Reordering the array means updating these cases.
            switch (which) {
                case 0:
                case 1:
                    // The reason is saved by writing the check-in metadata back with state
                    // "ready". The alert is then hidden locally.
                    checkinMetaData.setWasTaskSkippedReasonProvided(true);
                    List<TaskMetaData> taskMetaDataList = new ArrayList<>();
                    taskMetaDataList.add(new TaskMetaData(
                            checkinTaskId,
                            "ready",
                            CheckInTaskMetaData.class,
                            checkinMetaData));
                    tripsLogic.setTaskMetaData(taskMetaDataList)
                            .compose(Transformers::ioToMain)
                            .subscribe(() -> { },
                                    error -> logger.error(error, "Failed to save skipped stop reason"));
                    stopSkippedAlert.setVisibility(View.GONE);
                    alertMigrator.displayMigratedToast(getResources(), R.string.optimus_r4d_stop_reason_reported);
                    break;
                case 2:
                    break;
                default:
                    logger.error("out of bounds escapeHatchValue selected. Aborting. Index selected: " + which);
            }
        });
        return builder.create();
    }
}
