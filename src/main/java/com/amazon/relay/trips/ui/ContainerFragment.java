/*
 * Shows a load or unload containers task and drives its scan step. newInstance packs the user
 * task, every task id and the mode into the arguments, and onAttach injects dependencies and
 * checks those arguments, so both must run before onCreate builds the trailer LiveData from
 * mTripsLogic. onCreateView binds the details launcher, the trailer list and the stop-data feed.
 * showTrailers turns each trailer into a row whose button calls startScanning. A RESULT_OK from
 * the scanner makes onActivityResult merge stored metadata with the "ready" state and write it
 * back through mTripsLogic.
 */
package com.amazon.relay.trips.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amazon.relay.R;
import com.amazon.relay.customerservice.gateway.FeedbackVridCache;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.databinding.FragmentContainerBinding;
import com.amazon.relay.domain.repositories.ILoadExecutionConfigurationRepo;
import com.amazon.relay.feedback.data.FeedbackQuestionId;
import com.amazon.relay.feedback.sao.CustomerServiceSao;
import com.amazon.relay.feedback.ui.FeedbackCardKt;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.loadexecution.data.ViewIdentifier;
import com.amazon.relay.logic.alert.AlertMigrator;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment;
import com.amazon.relay.trips.data.TaskMetaData;
import com.amazon.relay.trips.data.TaskPlus;
import com.amazon.relay.trips.data.TaskStopData;
import com.amazon.relay.trips.data.TrailerTaskData;
import com.amazon.relay.trips.data.UserTask;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.ui.barcode.DDUCaptureActivity;
import com.amazon.relay.ui.infoadapter.InfoAdapter;
import com.amazon.relay.ui.infoadapter.LiveLoadInfo;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Load or unload containers task: lists the task's trailers, each with a button that opens the
 * container scanner (DDUCaptureActivity) in this fragment's mode. When the scanner finishes with
 * RESULT_OK the task's metadata is set to "ready", which queues it for execution.
 */
public class ContainerFragment extends BaseUserTaskFragment {

    /**
     * Which way the containers move. Travels to the scanner as a Serializable extra.
     */
    public enum Mode {
        /**
         * LOAD picks the container card title and the LoadContainers origin; UNLOAD gets the live
         * unload title and the UnloadContainers origin.
         */
        LOAD,
        UNLOAD
    }

    private static final String EXTRA_TASK_IDS = "taskIds";
    private static final String EXTRA_MODE = "containerMode";
    /**
     * Matched in onActivityResult so that results for other request codes leave the task metadata
     * alone.
     */
    private static final int SCAN_CONTAINERS_REQUEST = 4711;

    /**
     * Supplies the trailer stream, the stop data, the YMS yard check and the task metadata reads
     * and writes; filled in by InjectionGraph during onAttach.
     */
    @Inject
    TripsLogic mTripsLogic;
    @Inject
    @Named("exceptions.supports_report_delay")
    boolean supportsReportDelay;
    @Inject
    KinesisMetricsRecorder metricsRecorder;
    @Inject
    ILoadExecutionConfigurationRepo configurationRepo;
    @Inject
    ConsolidatedDetailsLauncherViewModel.Factory consolidatedDetailsLauncherViewModelFactory;
    @Inject
    AlertMigrator alertMigrator;
    @Inject
    CustomerServiceSao customerServiceSao;
    @Inject
    FeedbackVridCache feedbackVridCache;
    /**
     * When true, showFeedbackWidget never builds the feedback card.
     */
    @Inject
    @Named("feedback.in_japan")
    boolean inJapan;

    /**
     * Set in onAttach and never empty after it. The first id alone drives the stop-data watch and
     * the YMS check.
     */
    private List<String> taskIds;
    private Mode mode;
    /**
     * Built once per fragment instance, so it outlives view recreation; showTrailers replaces its
     * whole row list on each emission.
     */
    private final InfoAdapter containerAdapter = new InfoAdapter();
    /**
     * Created in onCreate rather than in onCreateView, so a recreated view re-observes the same
     * LiveData.
     */
    private LiveData<List<TrailerTaskData>> trailerTaskDataLiveData;

    /**
     * Keeps task ids in the user task's order; tasks A and B give ["A", "B"]. A user task with no
     * tasks yields an empty list, which onAttach rejects with IllegalStateException.
     */
    public static Fragment newInstance(UserTask userTask, Mode mode) {
        ArrayList<String> taskIds = new ArrayList<>();
        for (TaskPlus task : userTask.getTasks()) {
            taskIds.add(task.getTaskId());
        }
        Bundle args = BaseUserTaskFragment.createBaseUserTaskFragmentBundle(userTask);
        args.putStringArrayList(EXTRA_TASK_IDS, taskIds);
        args.putSerializable(EXTRA_MODE, mode);
        Fragment fragment = new ContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must come before onCreate, which reads mTripsLogic straight away.
        InjectionGraph.component.inject(this);
        Bundle args = getArguments();
        // A missing bundle throws IllegalArgumentException, while a null or empty id list or a
        // missing mode throws IllegalStateException, so the fragment never runs half-configured.
        if (args == null) {
            throw new IllegalArgumentException("Missing required arguments. Use the function newInstance instead to create the fragment.");
        }
        taskIds = args.getStringArrayList(EXTRA_TASK_IDS);
        if (taskIds == null || taskIds.isEmpty()) {
            throw new IllegalStateException("Required bundle argument " + EXTRA_TASK_IDS + " is null.");
        }
        mode = (Mode) args.getSerializable(EXTRA_MODE);
        if (mode == null) {
            throw new IllegalStateException("Required bundle argument " + EXTRA_MODE + " is null.");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LiveDataReactiveStreams subscribes to the publisher only while the LiveData has an
        // active observer and cancels when it has none.
        trailerTaskDataLiveData = LiveDataReactiveStreams.fromPublisher(
                mTripsLogic.watchTrailerTaskData(taskIds).compose(Transformers::ioToMain));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs while the fragment is attached, so getActivity is expected to be non-null here.
        getActivity().setTitle(mode == Mode.LOAD
                ? R.string.optimus_r4d_container_card_title
                : R.string.optimus_r4d_lm_live_unload_title);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentContainerBinding binding = FragmentContainerBinding.inflate(inflater, container, false);

        // Tells the launcher which screen opened it, chosen from the mode.
        ViewIdentifier origin = mode == Mode.LOAD ? ViewIdentifier.LoadContainers : ViewIdentifier.UnloadContainers;
        consolidatedDetailsLauncherViewModelFactory.create(this::getActivity, getUserTaskId(), origin)
                .onBind(binding.consolidatedDetailsLauncher);

        // The details of this task come through the consolidated launcher above.
        binding.appointmentDetailsCard.setVisibility(View.GONE);
        binding.stopSkippedAlert.setVisibility(View.GONE);

        binding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.contentRecyclerView.setAdapter(containerAdapter);
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // is added again by the next onCreateView.
        trailerTaskDataLiveData.observe(getViewLifecycleOwner(), this::showTrailers);

        // Each stop-data emission calls showFeedbackWidget, which starts a new YMS query every
        // time.
        LiveData<TaskStopData> taskStopDataLiveData = mTripsLogic.watchCheckInTaskData(Collections.singletonList(taskIds.get(0)));
        taskStopDataLiveData.observe(getViewLifecycleOwner(), taskStopData ->
                showFeedbackWidget(binding, taskStopData.getStopName()));

        return binding.getRoot();
    }

    /**
     * One row per trailer of the task; its button opens the scanner for that trailer's task.
     */
    private void showTrailers(List<TrailerTaskData> trailerTaskDataList) {
        // A null list leaves infos empty, so the adapter is cleared instead of showing stale rows.
        List<InfoAdapter.Info> infos = new ArrayList<>();
        if (trailerTaskDataList != null) {
            for (TrailerTaskData trailerTaskData : trailerTaskDataList) {
                // Quantity 1 selects the singular form of the equipment type plural.
                String description = getResources().getQuantityString(
                        TrailerTaskData.getEquipmentTypeString(trailerTaskData.getEquipmentType()), 1);
                // Each click lambda captures its own trailerTaskData, so a button opens the
                // scanner for its own trailer's task rather than the last one in the list.
                infos.add(new LiveLoadInfo(
                        trailerTaskData.getTrailerNumber(),
                        description,
                        getString(R.string.optimus_r4d_barcode_scan_screen_title),
                        v -> startScanning(trailerTaskData)));
            }
        }
        containerAdapter.setInfoList(infos);
    }

    private void startScanning(TrailerTaskData trailerTaskData) {
        // Stays -1 when the container details or the planned list are absent. Three planned
        // containers give 3, and an empty planned list gives 0, not -1.
        int plannedContainerCount = -1;
        if (trailerTaskData.getContainerDetails() != null
                && trailerTaskData.getContainerDetails().getPlannedContainers() != null) {
            plannedContainerCount = trailerTaskData.getContainerDetails().getPlannedContainers().size();
        }
        Intent intent = DDUCaptureActivity.createIntentForBarcodes(
                requireContext(),
                mode,
                trailerTaskData.getTaskId(),
                trailerTaskData.getTaskType(),
                trailerTaskData.getLoadId(),
                plannedContainerCount);
        // The result returns to onActivityResult under SCAN_CONTAINERS_REQUEST.
        startActivityForResult(intent, SCAN_CONTAINERS_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanner and its confirm screen have sent the scans; the task is now ready to run,
        // keeping the door-scan status that the scanner stored with it.
        if (requestCode == SCAN_CONTAINERS_REQUEST && resultCode == Activity.RESULT_OK) {
            // Builds one entry per id in taskIds. It uses the matching stored entry with its state
            // overwritten to "ready", or new TaskMetaData(id, "ready") when none matches. For
            // taskIds [A, B] and stored [A], the result is [stored A set ready, new B]. If several
            // stored entries share an id, the last match wins. Stored entries whose ids are not in
            // taskIds are left out of the list.
            mTripsLogic.getTaskMetaData(taskIds)
                    .flatMapCompletable(storedList -> {
                        List<TaskMetaData> taskMetaDataList = new ArrayList<>();
                        for (String taskId : taskIds) {
                            TaskMetaData taskMetaData = new TaskMetaData(taskId, "ready");
                            for (TaskMetaData stored : storedList) {
                                if (taskId.equals(stored.getTaskId())) {
                                    taskMetaData = stored;
                                    taskMetaData.setState("ready");
                                }
                            }
                            taskMetaDataList.add(taskMetaData);
                        }
                        // The whole list goes to setTaskMetaData in a single call.
                        return mTripsLogic.setTaskMetaData(taskMetaDataList);
                    })
                    .compose(Transformers::ioToMain)
                    .subscribe(() -> logger.info("Container task set to ready."),
                            throwable -> logger.error(throwable, "Failed to set container task ready"));
        }
    }

    /**
     * Feedback on the stop is asked only at YMS yards and not in Japan.
     */
    private void showFeedbackWidget(FragmentContainerBinding binding, String stopName) {
        // Checks only the first task id, whatever its task type, as the method name indicates.
        mTripsLogic.isTaskAtYmsYardIgnoreTaskType(taskIds.get(0))
                .compose(Transformers::ioToMain)
                .subscribe(isTaskAtYmsYard -> {
                    // The answer can arrive after the fragment is detached. The getContext check
                    // keeps requireContext from throwing in that case.
                    if (isTaskAtYmsYard && !inJapan && getContext() != null) {
                        FeedbackCardKt.makeFeedbackWidget(binding.feedbackComposeView, requireContext(), customerServiceSao,
                                FeedbackQuestionId.RATE_CHECK_IN, feedbackVridCache.getCurrentVrId(), stopName);
                    }
                }, error -> logger.error(error, "Error trying to determine if task at YMS Yard"));
    }
}
