/*
 * Shows the third-party check-in screen for the tasks at a stop: appointment and gate-pass
 * details, a welcome header with the stop number, and a Continue action that marks the check-in
 * tasks ready. newInstance packs the task ids and a check-in flag into the arguments, and onAttach
 * injects dependencies. onCreate works out which check-in task ids belong to the first task's
 * stop, then starts LiveData and Flowable observers that feed the shared Checkin3pInfoAdapter.
 * onCreateView binds that adapter and assigns welcomeToStopTextView, which the metadata callbacks
 * later write the header into.
 */
package com.amazon.relay.trips.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.EmptyResultSetException;

import com.amazon.relay.R;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.data.CheckInTaskMetaData;
import com.amazon.relay.databinding.FragmentCheckin3pBinding;
import com.amazon.relay.loadexecution.data.ViewIdentifier;
import com.amazon.relay.presentation.adapters.TaskPlusTo3PDetails;
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment;
import com.amazon.relay.trips.data.GatePassData;
import com.amazon.relay.trips.data.TaskMetaData;
import com.amazon.relay.trips.data.TaskPlus;
import com.amazon.relay.trips.data.TaskStopData;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.ui.infoadapter.Checkin3pInfoAdapter;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * A simple {@link Fragment} subclass. Use the {@link CheckIn3pFragment#newInstance} factory method
 * to create an instance of this fragment.
 */
public class CheckIn3pFragment extends BaseUserTaskFragment {

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String EXTRA_IS_CHECKIN_TASK = "is_task";
    private static final String EXTRA_TASK_IDS = "task_ids";

    @Inject TripsViewModelFactory mTripsViewModelFactory;
    @Inject TripsLogic tripsLogic;
    @Inject TaskPlusTo3PDetails taskPlusTo3PDetails;
    @Inject
    ConsolidatedDetailsLauncherViewModel.Factory consolidatedDetailsLauncherViewModelFactory;

    private CheckIn3pViewModel mCheckIn3pViewModel;
    private Checkin3pInfoAdapter mAppointmentAdapter;
    private LiveData<GatePassData> mGatePassData;
    private LiveData<TaskStopData> taskStopDataLiveData;
    private TextView welcomeToStopTextView;
    /**
     * Task ids from the arguments. The first one drives every lookup, and all of them are marked
     * ready on Continue or after a skipped check-in.
     */
    private ArrayList<String> mTaskIds;
    private String taskId;

    @Inject @Named("exceptions.supports_report_delay") boolean supportsReportDelay;

    /**
     * The base bundle receives !isCheckInTask, the inverse of the flag stored under
     * EXTRA_IS_CHECKIN_TASK. taskIds is copied into an ArrayList because putStringArrayList
     * accepts only that type.
     */
    public static Fragment newInstance(
        String userTaskId,
        ArrayList<String> vrids,
        List<String> taskIds,
        boolean isCheckInTask) {
        Bundle args = createBaseUserTaskFragmentBundle(userTaskId, vrids, !isCheckInTask);
        args.putStringArrayList(EXTRA_TASK_IDS, new ArrayList<>(taskIds));
        args.putBoolean(EXTRA_IS_CHECKIN_TASK, isCheckInTask);
        Fragment fragment = new CheckIn3pFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must come before setCheckInScreen, because the call uses the injected
        // taskPlusTo3PDetails.
        InjectionGraph.component.inject(this);
        taskPlusTo3PDetails.setCheckInScreen(true);
        getActivity().setTitle(R.string.optimus_r4d_lm_check_in_title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTaskIds = getArguments().getStringArrayList(EXTRA_TASK_IDS);
        // The argument list must hold at least one id, since get(0) throws on an empty list.
        taskId = mTaskIds.get(0);
        mCheckIn3pViewModel = ViewModelProviders.of(this, mTripsViewModelFactory).get(CheckIn3pViewModel.class);
        mAppointmentAdapter = new Checkin3pInfoAdapter();

        // Continue visibility defaults to true when the flag is absent. It is kept on the view
        // model and read again in onCreateView.
        mCheckIn3pViewModel.mShouldShowContinue = getArguments().getBoolean(EXTRA_IS_CHECKIN_TASK, true);
        // Resolves the check-in ids and waits for the result on the calling thread via
        // blockingGet. If the first task is itself THIRD_PARTY_CHECKIN, the argument ids are used
        // as given. Otherwise its siblings are fetched, and only the check-in ids at the first
        // task's stop are kept. Example: siblings A (first, stop S1, other type), B (S1, check-in)
        // and C (S2, check-in) give [B].
        List<String> taskIdList =  tripsLogic.getTaskTypeForId(mTaskIds.get(0))
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .flatMap(taskType -> {
                if (taskType.equals("THIRD_PARTY_CHECKIN")) {
                    return Single.just(mTaskIds);
                }
                return tripsLogic.getSiblingTasks(mTaskIds.get(0))
                    .map(taskPlusList -> {
                        // Groups check-in task ids by stop id; each set drops duplicate ids, and
                        // its iteration order is unspecified.
                        Map<String, Set<String>> map = new HashMap<>();
                        List<String> list = new ArrayList<>();
                        String currStopId = null;
                        for (TaskPlus taskPlus : taskPlusList) {
                            if (mTaskIds.get(0).equals(taskPlus.getTaskId())) {
                                currStopId = taskPlus.getStopId();
                            }
                            if (taskPlus.getTaskType().equals("THIRD_PARTY_CHECKIN")) {
                                Set<String> taskIds = map.get(taskPlus.getStopId());
                                if (taskIds == null) {
                                    taskIds = new HashSet<>();
                                    map.put(taskPlus.getStopId(), taskIds);
                                }
                                taskIds.add(taskPlus.getTaskId());
                            }
                        }
                        // If the first task is not among the siblings, no stop is known and the
                        // list stays empty.
                        if (currStopId != null) {
                            list.addAll(map.get(currStopId));
                        }
                        return list;
                    });
            }).onErrorResumeNext(throwable -> {
                logger.warn(throwable, "Error getting task type or 3p check in tasks ids");
                return Single.just(new  ArrayList<>());
            })
            .blockingGet();

        // With no check-in ids, nothing is observed and the header and adapter keep their inflated
        // state.
        if (taskIdList.isEmpty()) {
            return;
        }
        String taskIdToFetch = taskIdList.get(0);
        // Watches stop data for the first argument task, not for taskIdToFetch. Each emission
        // fetches that stop's check-in metadata again, and both callbacks end by showing the same
        // header.
        taskStopDataLiveData = tripsLogic.watchCheckInTaskData(Collections.singletonList(taskId));
        taskStopDataLiveData.observe(this, data -> {
            // The header is built before the metadata fetch, so success and error show identical
            // text.
            final String nonSkippedHeader = getString(R.string.optimus_r4d_welcome_to_stop, Integer.toString(data.getStopNumber()));
            final String stopId = data.getStopId();
            tripsLogic.getCheckinTaskMetaDataByStop(stopId)
                .compose(Transformers::ioToMain)
                .subscribe(
                    taskMetaData -> onGetTaskMetadataSuccess(nonSkippedHeader, taskMetaData),
                    throwable -> onGetTaskMetadataError(nonSkippedHeader, throwable, stopId));
        });

        // Gate-pass data covers every resolved check-in id, not only the first.
        mGatePassData = mCheckIn3pViewModel.getGatePassData(taskIdList);
        mGatePassData.observe(this, mAppointmentAdapter::updateGatePassData);

        // Task details follow only the first resolved id. LiveDataReactiveStreams ties the
        // Flowable subscription to the fragment's lifecycle through observe(this).
        Flowable<TaskPlus> eventFlowable = tripsLogic.watchTaskPlus(taskIdToFetch)
            .compose(Transformers::ioToMain);

        LiveDataReactiveStreams.fromPublisher(eventFlowable)
            .observe(this, taskPlus -> {
                logger.debug(taskPlus.toString());
                mAppointmentAdapter.update3PDetails(
                    taskPlusTo3PDetails.convertOutbound(taskPlus));
            });
    }

    private void onGetTaskMetadataError(String nonSkippedHeader, Throwable throwable, String stopId) {
        // EmptyResultSetException means the stop has no metadata row; that case is treated as
        // normal and not logged as an error.
        if (!(throwable instanceof EmptyResultSetException)) {
            logger.error(String.format("taskId %s Failed to get stopId %s checkin metadata.  " +
                    "This may be because of a VRID rebuild but we should check it out.: %s",
                taskId, stopId, throwable));
        }
        welcomeToStopTextView.setText(nonSkippedHeader);
    }

    private void onGetTaskMetadataSuccess(String nonSkippedHeader, TaskMetaData taskMetaData) {
        logger.info("retrieved Checkin TaskMetaData");
        CheckInTaskMetaData data = taskMetaData.getData(CheckInTaskMetaData.class);
        // Marking happens only when the check-in was recorded as skipped. Then, if the first task
        // is THIRD_PARTY_CHECKIN, every argument id gets metadata with state "ready".
        if (data != null && data.getWasCheckinTaskSkipped()) {
            tripsLogic.getTaskTypeForId(taskId)
                .compose(Transformers::ioToMain)
                .subscribe(taskType -> {
                    if (taskType.equals("THIRD_PARTY_CHECKIN")) {
                        List<TaskMetaData> metaDataList = new ArrayList<>();
                        for (String taskId : mTaskIds) {
                            metaDataList.add(new TaskMetaData(taskId, "ready" ,
                                null, null));
                        }
                        tripsLogic
                            .setTaskMetaData(metaDataList)
                            .compose(Transformers::ioToMain)
                            .subscribe(() -> { }, error -> logger.error(error, "Failed to mark the task ready"));
                    }
                }, throwable ->  logger.warn(throwable, "Error getting task type "));
        }
        welcomeToStopTextView.setText(nonSkippedHeader);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        FragmentCheckin3pBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkin_3p, container, false);
        View view = binding.getRoot();

        // The launcher is bound to the first task id, and the activity is looked up lazily through
        // the lambda.
        consolidatedDetailsLauncherViewModelFactory.create(
            () -> getActivity(),
            taskId,
            ViewIdentifier.ThirdPartyCheckIn
        ).onBind(
            binding.consolidatedDetailsLauncher
        );

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.appointment_info);
        welcomeToStopTextView = (TextView) view.findViewById(R.id.welcome_to_stop_textview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAppointmentAdapter);

        // The decoration is an inner class of the adapter, so it must be created through this
        // adapter instance.
        DividerItemDecoration itemDecor = mAppointmentAdapter
            .new Checkin3pInfoAdapterDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecor.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_horizontal));
        recyclerView.addItemDecoration(itemDecor);

        final View continueButton = view.findViewById(R.id.continue_button);
        continueButton.setVisibility(mCheckIn3pViewModel.mShouldShowContinue ? View.VISIBLE : View.GONE);
        continueButton.setOnClickListener((View clickedView) -> {
            // For a THIRD_PARTY_CHECKIN task, the button is disabled while the "ready" metadata
            // for all argument ids is saved. It is re-enabled when the write succeeds or fails, so
            // it cannot be tapped again mid-write. For any other type, Continue only pops the back
            // stack.
            tripsLogic.getTaskTypeForId(taskId)
                .compose(Transformers::ioToMain)
                .subscribe(taskType -> {
                    if (taskType.equals("THIRD_PARTY_CHECKIN")) {
                        List<TaskMetaData> metaDataList = new ArrayList<>();
                        for (String taskId : mTaskIds) {
                            metaDataList.add(new TaskMetaData(taskId, "ready" ,
                                null, null));
                        }
                        clickedView.setEnabled(false);
                        tripsLogic.setTaskMetaData(metaDataList)
                            .compose(Transformers::ioToMain)
                            .subscribe(() -> clickedView.setEnabled(true),
                                (throwable) -> clickedView.setEnabled(true));
                    } else {
                        getFragmentManager().popBackStack();
                    }
                }, throwable -> logger.warn(throwable, "Error getting task type"));
        });

        return view;
    }
}
