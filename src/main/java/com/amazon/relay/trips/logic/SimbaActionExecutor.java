/*
 * Executes trip task actions against the remote task service one at a time, acting as a
 * reactive-streams Subscriber, and keeps the locally stored task metadata state in step with each
 * outcome. onSubscribe requests a single action, and each handling path asks for the next one only
 * after the current action finishes and a 100 ms delay passes, so actions run strictly in
 * sequence. executeSimbaAction branches on the action type string. For most types it marks the
 * metadata as syncing, builds a request from stored data, rejects mock locations when configured,
 * calls the client, records metrics, and marks the task synced or not_ready. A network failure on
 * an allow-listed DDU drop-off action is saved as "offline" metadata and added to an in-memory
 * queue, which is drained before any later action and can be rebuilt from the database by init.
 */
package com.amazon.relay.trips.logic;

import androidx.core.util.Pair;
import androidx.room.EmptyResultSetException;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.cache.data.OfflineSimbaAction;
import com.amazon.relay.config.Configurable;
import com.amazon.relay.dagger.GsonProvider;
import com.amazon.relay.data.CheckInTaskMetaData;
import com.amazon.relay.data.metrics.LoadExecutionKinesisEvent;
import com.amazon.relay.data.metrics.OfflineLoadExecutionKinesisEvent;
import com.amazon.relay.data.metrics.PreregistrationKinesisEvent;
import com.amazon.relay.extensions.TimeExtensionsKt;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.MetricMetaData;
import com.amazon.relay.loadexecution.FeatureConfigureKey;
import com.amazon.relay.loadexecution.api.models.TourEvent;
import com.amazon.relay.loadexecution.data.EBOLTaskRequest;
import com.amazon.relay.loadexecution.data.ExecuteConfirmationTaskRequest;
import com.amazon.relay.loadexecution.data.ExecuteInputTaskRequest;
import com.amazon.relay.loadexecution.loadstatus.ILoadExecutionReporter;
import com.amazon.relay.presentation.driverwork.loaddocuments.DocumentDownloadHelper;
import com.amazon.relay.trips.data.CheckoutMetaData;
import com.amazon.relay.trips.data.PreRegisterDetails;
import com.amazon.relay.trips.data.SimbaAction;
import com.amazon.relay.trips.data.TaskMetaData;
import com.amazon.relay.trips.data.TaskPlus;
import com.amazon.relay.trips.data.TripsDao;
import com.amazon.relay.trips.net.LiveLoadRequest;
import com.amazon.relay.trips.net.LiveUnloadRequest;
import com.amazon.relay.trips.net.PreregRequest;
import com.amazon.relay.trips.net.SimbaClient;
import com.amazon.relay.trips.net.TaskRequest;
import com.amazon.relay.trips.net.VerifyRequest;
import com.amazon.relay.util.logger;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.Response;

/**
 * Executes actions against Simba and handles any offline actions that can be stored to disk for later.
 */
@Singleton
public class SimbaActionExecutor implements Subscriber<SimbaAction> {

    /**
     * Receives a TOUR_COMPLETED event, routed under load management, when the last task of a load
     * succeeds.
     */
    private ActionRouter actionRouter;
    private final SimbaClient simbaClient;
    private TripsLogic tripsLogic;
    /**
     * Action type strings that may be deferred to the offline queue after a network failure,
     * provided the drop-off and DDU rules also hold.
     */
    private Set<String> simbaActionOfflineAllowlist;
    /**
     * Deferred actions kept in the order they were added. The whole queue is replayed before any
     * new action runs, and an entry is removed only after its replay completes.
     */
    private Queue<OfflineSimbaAction> offlineQueue;
    private TripsDao tripsDao;
    /**
     * Optional listener. While it is null, failures are only logged and handled locally.
     */
    private Consumer<SimbaActionError> errorListener;
    /**
     * Set by onSubscribe. The completion paths call request(1) on it, so it must be assigned
     * before any action finishes.
     */
    private Subscription subscription;
    private final KinesisMetricsRecorder kinesisMetricsRecorder;
    private IMetricsLogger metrics;
    private DocumentDownloadHelper documentDownloadHelper;
    private IConfiguration configuration;
    /**
     * Read through the Provider on every check, so a changed setting applies to the next
     * execution.
     */
    private Provider<Boolean> allowMockLocationsEnabled;
    private LoadManagementTourStateDatabaseInteractor loadManagementTourStateDatabaseInteractor;
    /**
     * Told about TOUR_COMPLETED together with the load id of the finishing task.
     */
    private ILoadExecutionReporter loadExecutionReporter;

    /**
     * The injector builds one shared instance. The named qualifiers pick the shared offline queue,
     * the offline allow list, the load management metrics logger and the mock-location allowance
     * binding.
     */
    @Inject
    public SimbaActionExecutor(
            TripsLogic tripsLogic,
            TripsDao tripsDao,
            SimbaClient simbaClient,
            ActionRouter actionRouter,
            KinesisMetricsRecorder kinesisMetricsRecorder,
            DocumentDownloadHelper documentDownloadHelper,
            LoadManagementTourStateDatabaseInteractor loadManagementTourStateDatabaseInteractor,
            IConfiguration configuration,
            @Named("SimbaActionExecutor Offline Queue") Queue<OfflineSimbaAction> offlineQueue,
            @Named("SimbaActionExecutor Offline Action Type allow list")
            Set<String> simbaActionOfflineAllowlist,
            @Named("com.amazon.relay.loadmanagement.metricsLogger")
            IMetricsLogger metrics,
            @Named("arrival.allow_mock_locations_enabled")
            Provider<Boolean> allowMockLocationsEnabled,
            ILoadExecutionReporter loadExecutionReporter
    ) {
        this.tripsLogic = tripsLogic;
        this.simbaClient = simbaClient;
        this.actionRouter = actionRouter;
        this.kinesisMetricsRecorder = kinesisMetricsRecorder;
        this.offlineQueue = offlineQueue;
        this.simbaActionOfflineAllowlist = simbaActionOfflineAllowlist;
        this.tripsDao = tripsDao;
        this.documentDownloadHelper = documentDownloadHelper;
        this.metrics = metrics;
        this.loadManagementTourStateDatabaseInteractor = loadManagementTourStateDatabaseInteractor;
        this.configuration = configuration;
        this.allowMockLocationsEnabled = allowMockLocationsEnabled;
        this.loadExecutionReporter = loadExecutionReporter;
    }

    /**
     * Clears offline queue and pulls the latest from the DB.
     */
    public void init() {
        // Clearing first stops entries that are already queued from being added twice when
        // loadOfflineTasks refills the queue from the database.
        offlineQueue.clear();
        // The reload runs on the IO scheduler, so the queue may still be empty, or only partly
        // filled, when init returns.
        loadOfflineTasks();
    }

    /**
     * Sets error listener for executor. When an error occurs with an action that cannot be added to an offline queue
     * it is sent here.
     *
     * @param consumer on error.
     */
    public void setErrorListener(Consumer<SimbaActionError> consumer) {
        // The consumer receives SimbaActionError values whose type is, for example, generic,
        // retry, retry_offline, or a type taken from a thrown SimbaActionError.
        this.errorListener = consumer;
    }

    /**
     * Executes Simba action provided.
     *
     * @param simbaAction to execute
     * @return If successful any processed metadata events will be complete.
     */
    public Completable executeSimbaAction(SimbaAction simbaAction, boolean isOffline) {
        // createOfflineSimbaActionFromTask produces "unknown" actions for task types it cannot
        // map. They finish at once with no metadata change, and so are dropped from the offline
        // queue when replayed.
        if ("unknown".equals(simbaAction.getType())) {
            return Completable.complete();
        }
        // Start of the timing window passed to loadExecutionCompletionReporting. The window covers
        // metadata updates and request building as well as the network call.
        long startTime = System.currentTimeMillis();
        // Since the verify request can contain multiple deliveries, take the TaskPlus at index 0
        // here for the execute call, but use all of the TaskPlus to verify each delivery
        TaskPlus firstTaskPlus = simbaAction.getTasks().get(0);
        // Single-task branches use only this id. The multi-task branches (verify, live_load,
        // live_unload) collect every task id themselves.
        String taskId = firstTaskPlus.getTaskId();
        logI(simbaAction, "TaskPlus for " + firstTaskPlus.getTaskType() + " action: " + firstTaskPlus + " in offline: " + isOffline);

        // if all of the task plus are already completed, mark the meta data associated with it as synced.
        boolean isCompleted = true;
        // The flag starts true and is ANDed per task. A single task whose stored status is not
        // exactly "COMPLETED", a null status included, makes the action execute.
        for (TaskPlus taskPlus : simbaAction.getTasks()) {
            isCompleted = isCompleted && "COMPLETED".equals(tripsDao.getTaskStatus(taskPlus.getTaskId()));
        }
        if (isCompleted) {
            logI(simbaAction, "Task is already completed. No execution Required.");
            // Only the first task's metadata is marked synced here, even when the action carries
            // several tasks.
            return tripsLogic.updateTaskMetaState(firstTaskPlus.getTaskId(), "synced");
        }

        // handling multiple operations within one action
        List<String> taskIds;
        String actionType = simbaAction.getType();
        switch (actionType) {
            // parallel tasks
            // In the below cases, it is assumed that only one task will be passed through at a time
            case "load_containers":
                // ready_invisible becomes syncing_invisible and every other state becomes syncing.
                // Unlike getSyncingMetaDataState, this also turns an "offline" state into
                // "syncing".
                return tripsLogic.updateTaskMetaState(taskId, firstTaskPlus.getTaskMetaState().equals("ready_invisible") ? "syncing_invisible" : "syncing")
                        .andThen(tripsLogic.getLoadContainersRequest(taskId))
                        .map(taskRequest -> {
                            // A mock location throws SimbaActionError inside map. RxJava turns
                            // this into an error signal, so the client call below is never made.
                            checkMockLocationExecution(taskRequest.isFromMockProvider, simbaAction.getTaskIds());
                            return taskRequest;
                        })
                        .flatMap(taskRequest -> addTaskOverrides(taskRequest, firstTaskPlus))
                        .flatMap(simbaClient::loadContainers)
                        .flatMapCompletable(simbaResponse -> {
                            // Metrics are recorded before the success check, so failed HTTP
                            // responses are counted with their real status code.
                            loadExecutionCompletionReporting(startTime, simbaResponse.code(),
                                    simbaResponse.isSuccessful(), simbaAction, isOffline);
                            if (simbaResponse.isSuccessful()) {
                                // refresh the data to display for a successful completion
                                return tripsLogic.refreshDataIOOnly().andThen(tripsLogic.updateTaskMetaState(taskId, "synced"));
                            }
                            // On a blocked_task mapping, getSimbaActionError also starts deleting
                            // the metadata of the previous task or tasks in sequence.
                            Throwable mappingError = getSimbaActionError(simbaAction, taskId, simbaResponse);
                            // The failed task is reset to not_ready before the error is emitted,
                            // so the error handlers in onNext see the task as ready to be tried
                            // again.
                            return tripsLogic.updateTaskMetaState(taskId, "not_ready")
                                    .andThen(Completable.error(mappingError != null ? mappingError : new Throwable()));
                        });
            case "unload_containers":
                // Keeps an "offline" task in the offline state while it is replayed, rather than
                // switching it to syncing.
                return tripsLogic.updateTaskMetaState(taskId, getSyncingMetaDataState(firstTaskPlus.getTaskMetaState()))
                        .andThen(tripsLogic.getUnloadContainersRequest(taskId))
                        .map(taskRequest -> {
                            checkMockLocationExecution(taskRequest.isFromMockProvider, simbaAction.getTaskIds());
                            return taskRequest;
                        })
                        .flatMap(taskRequest -> addTaskOverrides(taskRequest, firstTaskPlus))
                        .flatMap(taskRequest -> {
                            // On a replay from the offline queue, the request carries the metadata
                            // timestamp recorded when the action was queued, so the server gets
                            // the original execution time rather than the time of the retry.
                            if (isOffline) {
                                taskRequest.executedOffline = true;
                                taskRequest.executionTime = firstTaskPlus.getTaskMetaTimestamp();
                            }
                            return simbaClient.unloadContainers(taskRequest);
                        })
                        .flatMapCompletable(simbaResponse -> {
                            loadExecutionCompletionReporting(startTime, simbaResponse.code(),
                                    simbaResponse.isSuccessful(), simbaAction, isOffline);
                            if (simbaResponse.isSuccessful()) {
                                if (isOffline) {
                                    // Reports the queue size before and after this entry leaves
                                    // it, for example 3 and 2. The entry itself is removed
                                    // afterwards, in the doOnComplete of the queue replay.
                                    offlineLoadExecutionReporting(simbaAction, offlineQueue.size(), offlineQueue.size() - 1);
                                }
                                // refresh the data to display for a successful completion
                                return tripsLogic.refreshDataIOOnly().andThen(tripsLogic.updateTaskMetaState(taskId, "synced"));
                            }
                            Throwable mappingError = getSimbaActionError(simbaAction, taskId, simbaResponse);
                            return tripsLogic.updateTaskMetaState(taskId, "not_ready")
                                    .andThen(Completable.error(mappingError != null ? mappingError : new Throwable()));
                        });
            case "checkout":
            case "3p_checkout":
                // Reads the stored checkout metadata first, so the auto-checkout flag is copied
                // onto the first TaskPlus before the generic request is built from it. Only the
                // first metadata record is read.
                return tripsLogic.getTaskMetaData(Collections.singletonList(taskId)).flatMapCompletable(metaData -> {
                    CheckoutMetaData checkoutMetaData = metaData.get(0).getData(CheckoutMetaData.class);
                    if (checkoutMetaData != null) {
                        firstTaskPlus.setTaskMetaIsAutoCheckout(checkoutMetaData.isAutoCheckout);
                    }
                    return executeGenericTask(simbaAction, isOffline);
                });
            // Generic Execution
            case "dispatch":
            // dispatch and 3p_checkin run the shared generic path, which picks the syncing state,
            // handles mock checks and offline flags, and stores the returned tours.
            case "3p_checkin":
                return executeGenericTask(simbaAction, isOffline);
            // These types run the same generic path as the cases just above.
            case "yms_checkin":
            case "document_confirmation":
                return executeGenericTask(simbaAction, isOffline);
            case "input":
                // The stored metadata is deserialised directly as the input request body. This
                // branch does not set executedOffline or an execution time.
                return tripsLogic.updateTaskMetaState(taskId, firstTaskPlus.getTaskMetaState().equals("ready_invisible") ? "syncing_invisible" : "syncing")
                        .andThen(tripsLogic.getTaskMetaDataByTaskId(taskId)
                                .map(taskMetaData -> taskMetaData.getData(ExecuteInputTaskRequest.class))
                                .map(executeInputTaskRequest -> {
                                    // The mock-location check reads the geo coordinates stored
                                    // inside the input request.
                                    checkMockLocationExecution(executeInputTaskRequest.getGeoCoordinates().isFromMockProvider(), simbaAction.getTaskIds());
                                    return executeInputTaskRequest;
                                })
                                .flatMap(simbaClient::executeInputTask)
                                .flatMapCompletable(responseEntity -> handleExecuteGenericTaskResponse(simbaAction, isOffline, startTime, responseEntity)));
            // Same flow as input, but the metadata is read as a confirmation request and sent to
            // the confirmation endpoint.
            case "confirmation":
                return tripsLogic.updateTaskMetaState(taskId, firstTaskPlus.getTaskMetaState().equals("ready_invisible") ? "syncing_invisible" : "syncing")
                        .andThen(tripsLogic.getTaskMetaDataByTaskId(taskId)
                                .map(taskMetaData -> taskMetaData.getData(ExecuteConfirmationTaskRequest.class))
                                .map(confirmationTaskRequest -> {
                                    checkMockLocationExecution(confirmationTaskRequest.getGeoCoordinates().isFromMockProvider(), simbaAction.getTaskIds());
                                    return confirmationTaskRequest;
                                })
                                .flatMap(simbaClient::executeConfirmationTask)
                                .flatMapCompletable(responseEntity -> handleExecuteGenericTaskResponse(simbaAction, isOffline, startTime, responseEntity)));

            case "drive_to":
                // Reads check-in metadata before syncing, so the auto-arrive flag is set on the
                // first TaskPlus before the check-in request is built.
                return tripsLogic.getTaskMetaDataByTaskId(taskId).flatMapCompletable(taskMetaData -> {
                    CheckInTaskMetaData checkInTaskMetaData = taskMetaData.getData(CheckInTaskMetaData.class);
                    if (checkInTaskMetaData != null) {
                        firstTaskPlus.setTaskMetaIsAutoCheckin(checkInTaskMetaData.isAutoArriveEnabled());
                    }
                    return tripsLogic.updateTaskMetaState(
                                    taskId, getSyncingMetaDataState(firstTaskPlus.getTaskMetaState())
                            )
                            .andThen(tripsLogic.getCheckInRequest(taskId))
                            .map(taskRequest -> {
                                checkMockLocationExecution(taskRequest.isFromMockProvider, simbaAction.getTaskIds());
                                return taskRequest;
                            })
                            .flatMap(taskRequest -> addTaskOverrides(taskRequest, firstTaskPlus))
                            .flatMap(taskRequest -> {
                                // Offline replays carry the queued timestamp as the execution
                                // time, as for unload_containers.
                                if (isOffline) {
                                    taskRequest.executedOffline = true;
                                    taskRequest.executionTime = firstTaskPlus.getTaskMetaTimestamp();
                                }
                                return simbaClient.checkInDriver(taskRequest);
                            })
                            .flatMapCompletable(taskResponse -> {
                                loadExecutionCompletionReporting(startTime, taskResponse.code(),
                                        taskResponse.isSuccessful(), simbaAction, isOffline);
                                if (taskResponse.isSuccessful()) {
                                    if (isOffline) {
                                        offlineLoadExecutionReporting(simbaAction, offlineQueue.size(), offlineQueue.size() - 1);
                                    }
                                    // refresh the data to display for a successful completion
                                    return tripsLogic.refreshDataIOOnly().andThen(tripsLogic.updateTaskMetaState(taskId, "synced"));
                                }
                                Throwable mappingError = getSimbaActionError(simbaAction, taskId, taskResponse);
                                return tripsLogic.updateTaskMetaState(taskId, "not_ready")
                                        .andThen(Completable.error(mappingError != null ? mappingError : new Throwable()));
                            });
                });
            // capture_pod and ebol share one branch. The BOL receipt call runs synchronously
            // through execute() inside flatMap, blocking the thread that runs this step. An
            // IOException from execute becomes the stream's error.
            case "capture_pod":
            case "ebol":
                // parallel tasks
                return tripsLogic.updateTaskMetaState(taskId, firstTaskPlus.getTaskMetaState().equals("ready_invisible") ? "syncing_invisible" : "syncing")
                        .andThen(tripsLogic.getTaskMetaDataByTaskId(taskId))
                        .flatMap(taskMetaData -> {
                            EBOLTaskRequest ebolTaskRequest = taskMetaData.getData(EBOLTaskRequest.class);
                            // A null result from getData is passed straight to the client as the
                            // request.
                            return Single.just(simbaClient.confirmBOLReceipt(ebolTaskRequest).execute());
                        }).flatMapCompletable(simbaResponse -> {
                            loadExecutionCompletionReporting(startTime, simbaResponse.code(),
                                    simbaResponse.isSuccessful(), simbaAction, isOffline);
                            if (simbaResponse.isSuccessful()) {
                                // Only ebol downloads the latest BOL document again after
                                // confirmation. A download IOException is only logged and does not
                                // fail the action.
                                if (simbaAction.getType().equals("ebol")) {
                                    try {
                                        documentDownloadHelper.redownloadEBOLForLatestVersion(firstTaskPlus.getTaskId(), firstTaskPlus.getLoadId());
                                    } catch (IOException e) {
                                        logger.error(e, "Failed to redownload BOL after confirmation");
                                    }
                                }
                                return tripsLogic.refreshDataIOOnly().andThen(tripsLogic.updateTaskMetaState(taskId, "synced"));
                            }
                            Throwable mappingError = getSimbaActionError(simbaAction, taskId, simbaResponse);
                            return tripsLogic.updateTaskMetaState(taskId, "not_ready")
                                    .andThen(Completable.error(mappingError != null ? mappingError : new Throwable()));
                        });
            case "verify":
                // A verify action may cover several deliveries, so every task id is collected. If
                // any task is ready_invisible, all of them are marked syncing_invisible.
                taskIds = new ArrayList<>(simbaAction.getTasks().size());
                boolean isInvisibleTask = false;
                for (TaskPlus taskPlus : simbaAction.getTasks()) {
                    taskIds.add(taskPlus.getTaskId());
                    if (!isInvisibleTask && taskPlus.getTaskMetaState().equals("ready_invisible")) {
                        isInvisibleTask = true;
                    }
                }
                return tripsLogic.updateTaskMetaState(taskIds, isInvisibleTask ? "syncing_invisible" : "syncing")
                        .andThen(tripsLogic.getVerifyRequest(simbaAction.getTasks())
                                .map(taskRequest -> {
                                    // Each delivery in the verify request is checked, and the
                                    // first mock-location delivery throws for the whole action.
                                    checkMockLocationExecution(taskRequest, simbaAction.getTaskIds());
                                    return taskRequest;
                                })
                                .flatMap(simbaClient::verifyDelivery)
                                .flatMapCompletable(simbaResponse -> {
                                    loadExecutionCompletionReporting(startTime, simbaResponse.code(),
                                            simbaResponse.isSuccessful(), simbaAction, isOffline);
                                    // getTasksCompletable reads the response body. A successful
                                    // HTTP status can still end as a mapped failure.
                                    return getTasksCompletable(taskIds, simbaResponse);
                                }));
            case "prereg":
                // Separate start time used for the pre-registration Kinesis events recorded below.
                long preregStartTime = System.currentTimeMillis();
                return tripsLogic.updateTaskMetaState(taskId, firstTaskPlus.getTaskMetaState().equals("ready_invisible") ? "syncing_invisible" : "syncing")
                        .andThen(tripsLogic.getPreregRequest(taskId))
                        .map(taskRequest -> {
                            checkMockLocationExecution(taskRequest.isFromMockProvider, simbaAction.getTaskIds());
                            return taskRequest;
                        })
                        .flatMap(taskRequest -> {
                            // Assets from the expected pre-register details replace the request's
                            // assets only when the task has at least one override context.
                            // Otherwise the request is sent as built.
                            if (firstTaskPlus.getOverrideContexts() == null || firstTaskPlus.getOverrideContexts().size() == 0) {
                                return Single.just(taskRequest);
                            }
                            PreRegisterDetails preRegisterDetails = firstTaskPlus.getExpectedPreRegisterDetails();
                            if (preRegisterDetails != null) {
                                taskRequest.poweredAsset = preRegisterDetails.getPoweredAsset();
                                taskRequest.nonPoweredAssets = preRegisterDetails.getNonPoweredAssets();
                            }
                            return Single.just(taskRequest);
                        })
                        .flatMap(taskRequest -> simbaClient.preRegister(taskRequest).map(responseEntity -> new Pair<>(responseEntity, taskRequest)))
                        .flatMapCompletable(simbaResponse -> {
                            // use the response code to publish metrics
                            final Response response = simbaResponse.first;
                            final PreregRequest request = simbaResponse.second;
                            int responseCode = response.code();
                            loadExecutionCompletionReporting(startTime, responseCode,
                                    response.isSuccessful(), simbaAction, isOffline);

                            PreregistrationKinesisEvent.SourceScreens sourceScreen = PreregistrationKinesisEvent.SourceScreens.prereg;
                            // One event is recorded per vehicle run id of the powered asset. For
                            // example, two run ids produce two events with the same response code
                            // and elapsed time.
                            for (String vehicleRunId : request.poweredAsset.getVehicleRunIds()) {
                                PreregistrationKinesisEvent event = new PreregistrationKinesisEvent(
                                        responseCode, System.currentTimeMillis() - preregStartTime,
                                        vehicleRunId, true, sourceScreen.name());
                                kinesisMetricsRecorder.record(event);
                            }

                            // remove metadata on prereg failure
                            if (response.isSuccessful()) {
                                return tripsLogic.refreshDataIOOnly().andThen(tripsLogic.updateTaskMetaState(taskId, "synced"));
                            }
                            Throwable mappingError = getSimbaActionError(simbaAction, taskId, response);
                            // A failed pre-registration deletes the task metadata instead of
                            // setting not_ready.
                            return tripsLogic.deleteTaskMetaData(Collections.singletonList(taskId))
                                    .andThen(Completable.error(mappingError != null ? mappingError : new Throwable()));

                        })
                        .doOnError(throwable -> {
                            tripsLogic.deleteTaskMetaData(Collections.singletonList(taskId))
                                    .andThen(Completable.error(throwable));
                        });
            case "live_load":
                // Same collection and invisibility rule as verify, applied to live load tasks.
                taskIds = new ArrayList<>(simbaAction.getTasks().size());
                boolean isInvisible = false;
                for (TaskPlus taskPlus : simbaAction.getTasks()) {
                    taskIds.add(taskPlus.getTaskId());
                    if (!isInvisible && taskPlus.getTaskMetaState().equals("ready_invisible")) {
                        isInvisible = true;
                    }
                }
                return tripsLogic.updateTaskMetaState(taskIds, isInvisible ? "syncing_invisible" : "syncing")
                        .andThen(tripsLogic.getLiveLoadRequest(simbaAction.getTasks())
                                .map(liveLoadRequest -> {
                                    // Every live load entry is checked, and the first
                                    // mock-location entry throws.
                                    checkMockLocationExecution(liveLoadRequest, simbaAction.getTaskIds());
                                    return liveLoadRequest;
                                })
                                .flatMap(simbaClient::liveLoad)
                                .flatMapCompletable(simbaResponse -> {
                                    loadExecutionCompletionReporting(startTime, simbaResponse.code(),
                                            simbaResponse.isSuccessful(), simbaAction, isOffline);
                                    return getTasksCompletable(taskIds, simbaResponse);
                                }));
            case "live_unload":
                // Same collection and invisibility rule as verify, applied to live unload tasks.
                taskIds = new ArrayList<>(simbaAction.getTasks().size());
                boolean invisible = false;
                for (TaskPlus taskPlus : simbaAction.getTasks()) {
                    taskIds.add(taskPlus.getTaskId());
                    if (!invisible && taskPlus.getTaskMetaState().equals("ready_invisible")) {
                        invisible = true;
                    }
                }
                return tripsLogic.updateTaskMetaState(taskIds, invisible ? "syncing_invisible" : "syncing")
                        .andThen(tripsLogic.getLiveUnloadRequest(simbaAction.getTasks()))
                        .map(liveUnloadRequest -> {
                            // Every live unload entry is checked before the client call.
                            checkMockLocationExecution(liveUnloadRequest, simbaAction.getTaskIds());
                            return liveUnloadRequest;
                        })
                        .flatMap(simbaClient::liveUnload)
                        .flatMapCompletable(simbaResponse -> {
                            loadExecutionCompletionReporting(startTime, simbaResponse.code(),
                                    simbaResponse.isSuccessful(), simbaAction, isOffline);
                            return getTasksCompletable(taskIds, simbaResponse);
                        });
            // Any other action type completes without a request or a metadata change.
            default:
                return Completable.complete();
        }
    }

    /**
     * Settles a multi-task action. A 2xx body is parsed as SimbaResponse, and only the first entry
     * of its execution response list is inspected. INVALID_TOUR maps to invalid_tour, BLOCKED_TASK
     * maps to blocked_task, and any other exception code maps to generic. No exception means
     * success.
     */
    public CompletableSource getTasksCompletable(List<String> taskIds, Response<ResponseBody> simbaResponse) throws IOException {
        Throwable mappingError = null;
        if (simbaResponse.isSuccessful()) {
            try {
                SimbaResponse simbaSuccessResponse = GsonProvider.INSTANCE.getGson()
                        .fromJson(simbaResponse.body().string(), SimbaResponse.class);
                // Assumes the execution response list has at least one entry.
                if (simbaSuccessResponse.getTaskExecutionResponseList().get(0).getException() != null) {
                    String exCode = simbaSuccessResponse.getTaskExecutionResponseList().get(0).getException().getCode();
                    if ("INVALID_TOUR".equals(exCode)) {
                        mappingError = new SimbaActionError("invalid_tour", taskIds, simbaSuccessResponse.toString());
                    } else if ("BLOCKED_TASK".equals(exCode)) {
                        mappingError = new SimbaActionError("blocked_task", taskIds,
                                simbaSuccessResponse.getTaskExecutionResponseList().get(0).getException().getMessage());
                        // on a blocked task, remove the metadata of the previous task(s)
                        tripsLogic.getTaskIdsOfPreviousSequenceNumber(taskIds.get(0))
                                .onErrorReturnItem(new ArrayList<>(0))
                                .flatMapCompletable(prevTaskIds -> {
                                    logger.info("Attempting to delete TaskMetaData for previous Task(s): " + prevTaskIds);
                                    // if taskIds is empty, this still provides us the complete() behavior
                                    return tripsLogic.deleteTaskMetaData(prevTaskIds);
                                })
                                .subscribe();
                    } else {
                        mappingError = new SimbaActionError("generic", taskIds, simbaSuccessResponse.toString());
                    }
                }
            } catch (JsonSyntaxException e) {
                logger.error(e, "Unable to parse Simba response body" + simbaResponse.body());
                mappingError = new SimbaActionError("generic", taskIds, e.getMessage());
            }

            if (mappingError == null) {
                // With no mapped error, all tasks are refreshed and marked synced together.
                return tripsLogic.refreshDataIOOnly().andThen(tripsLogic.updateTaskMetaState(taskIds, "synced"));
            }
            return tripsLogic.updateTaskMetaState(taskIds, "not_ready")
                    .andThen(Completable.error(mappingError));
        } else {
            // For a non-2xx status, the error body is parsed as SimbaException. Only INVALID_TOUR,
            // and BLOCKED_TASK with a non-null message, are mapped. Other codes, a missing body or
            // an unparsable body leave mappingError null.
            if (simbaResponse.errorBody() != null) {
                SimbaException error = null;
                try {
                    error = GsonProvider.INSTANCE.getGson().fromJson(simbaResponse.errorBody().string(), SimbaException.class);
                } catch (JsonSyntaxException e) {
                    logger.error(e, "Unable to parse Simba response error body");
                }

                if (error != null) {
                    logger.info("Simba exception message = " + error.getMessage());

                    if ("INVALID_TOUR".equals(error.getCode())) {
                        mappingError = new SimbaActionError("invalid_tour", taskIds, error.getMessage());
                    } else if (error.getMessage() != null && "BLOCKED_TASK".equals(error.getCode())) {
                        mappingError = new SimbaActionError("blocked_task", taskIds, error.getMessage());
                        tripsLogic.getTaskIdsOfPreviousSequenceNumber(taskIds.get(0))
                                .onErrorReturnItem(new ArrayList<>(0))
                                .flatMapCompletable(prevTaskIds -> {
                                    logger.info("Attempting to delete TaskMetaData for previous Task(s): " + prevTaskIds);
                                    // if taskIds is empty, this still provides us the complete() behavior
                                    return tripsLogic.deleteTaskMetaData(prevTaskIds);
                                })
                                .subscribe();
                    }
                }
            }
            // Every task goes back to not_ready. A bare Throwable is emitted when no mapping
            // applied.
            return tripsLogic.updateTaskMetaState(taskIds, "not_ready")
                    .andThen(Completable.error(mappingError != null ? mappingError : new Throwable()));
        }
    }


    /**
     * Edit on an existing prereg.
     */
    public Single<Response<ResponseBody>> editPreregistration(SimbaAction simbaAction, PreRegisterDetails updatedDetails, String sourceScreen) {
        // Sends an edited pre-registration directly, outside the subscriber sequence, and returns
        // the raw response without changing any task metadata state.
        TaskPlus taskPlus = simbaAction.getTasks().get(0);
        String taskId = taskPlus.getTaskId();
        long startTime = System.currentTimeMillis();

        // The request is built without the task metadata, and the updated details then replace
        // both asset fields.
        return tripsLogic.getPreregRequestWithoutMetaData(taskId)
                .flatMap(preregRequestObservable -> {
                    preregRequestObservable.poweredAsset = updatedDetails.getPoweredAsset();
                    preregRequestObservable.nonPoweredAssets = updatedDetails.getNonPoweredAssets();
                    // cycles through the nonPoweredAssets and overrides the old runIds with a new single runId
                    if (preregRequestObservable.nonPoweredAssets != null && preregRequestObservable.poweredAsset.getVehicleRunIds() != null
                            && preregRequestObservable.poweredAsset.getVehicleRunIds().size() > 0) {
                        for (PreRegisterDetails.Asset asset : preregRequestObservable.nonPoweredAssets) {
                            asset.setVehicleRunIds(
                                    preregRequestObservable.poweredAsset.getVehicleRunIds().subList(0, 1)
                            );
                        }
                    }
                    return simbaClient.preRegister(preregRequestObservable)
                            .map(responseEntity -> new Pair<>(responseEntity, preregRequestObservable));
                }).flatMap(simbaResponse -> {
                    final Response<ResponseBody> response = simbaResponse.first;
                    final PreregRequest request = simbaResponse.second;
                    // One Kinesis event is recorded per powered run id, tagged with the caller's
                    // source screen rather than the prereg screen.
                    for (String vehicleRunId : request.poweredAsset.getVehicleRunIds()) {
                        PreregistrationKinesisEvent event = new PreregistrationKinesisEvent(
                                response.code(), System.currentTimeMillis() - startTime,
                                vehicleRunId, true, sourceScreen);
                        kinesisMetricsRecorder.record(event);
                    }
                    // The response is returned whatever its status code, so callers must check for
                    // success themselves.
                    return Single.just(response);
                });
    }

    /**
     * Maps a failed response into a SimbaActionError through SimbaActionErrorMapper, using the
     * given task id.
     */
    public SimbaActionError getSimbaActionError(SimbaAction simbaAction, String taskId, Response errorResponse) {
        SimbaActionError mappingError = SimbaActionErrorMapper.mapException(taskId, errorResponse);

        // The mapper's result is dereferenced here without a null check. For blocked_task,
        // deletion of the previous tasks' metadata starts as a separate stream.
        if (mappingError.getType().equals("blocked_task")) {
            tripsLogic.getTaskIdsOfPreviousSequenceNumber(taskId)
                    .onErrorReturnItem(new ArrayList<>(0))
                    .flatMapCompletable(prevTaskIds -> {
                        logI(simbaAction, "Attempting to delete TaskMetaData for previous Task(s): " + prevTaskIds);
                        // if taskIds is empty, this still provides us the complete() behavior
                        return tripsLogic.deleteTaskMetaData(prevTaskIds);
                    })
                    .subscribe();
        }

        return mappingError;
    }

    /**
     * Cancels retries.
     */
    public void dispose() {
        // Cancelling stops further actions from being delivered. Streams already subscribed for
        // the current action keep running.
        if (subscription != null) {
            subscription.cancel();
        }
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Asking for exactly one item is the backpressure that serialises execution. The next item
        // is requested only when the current action has been handled.
        subscription = s;
        subscription.request(1);
    }

    @Override
    public void onNext(SimbaAction simbaAction) {
        // "unknown" actions are not logged, because they do no work.
        if (!"unknown".equals(simbaAction.getType())) {
            logI(simbaAction, "Execution Request for Simba Action");
        }

        // A non-empty queue means earlier actions are still pending, so the new action waits until
        // they have been replayed, keeping the server-side order. "unknown" actions skip the
        // queue.
        if (!offlineQueue.isEmpty() && !"unknown".equals(simbaAction.getType())) {
            handleSimbaActionWithQueuedAction(simbaAction);
        } else {
            handleSimbaActionWithOutQueuedAction(simbaAction);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Do nothing as of now. The action executor won't get onError since we catch all errors and call request(1)
    }

    /**
     * Nothing is held that needs releasing when the upstream finishes.
     */
    @Override
    public void onComplete() {
    }

    public void handleSimbaActionWithOutQueuedAction(SimbaAction simbaAction) {
        // Used only for the code-0 metric recorded when the failure is an IOException.
        long startTime = System.currentTimeMillis();
        executeSimbaAction(simbaAction, false)
                .onErrorResumeNext(throwable -> {
                    logE(simbaAction, "execution error (without queued action): " + throwable.getMessage(), throwable);
                    // An IOException means no HTTP response arrived, so the failure is recorded
                    // with response code 0.
                    if (throwable instanceof IOException) {
                        loadExecutionCompletionReporting(startTime, 0, false, simbaAction, false);
                    }
                    List<String> taskIds = Observable.fromIterable(simbaAction.getTasks()).map(
                            TaskPlus::getTaskId
                    ).toList().blockingGet();
                    SimbaActionError eventError = null;

                    // Queuing needs all five conditions: a network error, an allow-listed type,
                    // every task a DDU drop-off, and no task the last of its load. For example, a
                    // dropped connection on a non-final DDU unload_containers action is queued.
                    if (isNetworkError(throwable)
                            && isActionAllowListedForOffline(simbaAction)
                            && isDropoffAction(simbaAction)
                            && isDduDrop(simbaAction)
                            && !isFinalTaskInLoad(simbaAction)) {

                        logI(simbaAction, String.format(
                                "Encountered %s when trying to complete SimbaAction %s, this can be added to offline queue.",
                                throwable.getClass().getName(),
                                simbaAction.getType())
                        );
                        // The offline state and timestamp are saved before the in-memory add, so
                        // loadOfflineTasks can rebuild the queue in the same order after a
                        // restart. Returning here completes normally, so the error listener is not
                        // called.
                        return tripsLogic.updateTaskMetaState(taskIds, "offline")
                                .andThen(tripsLogic.updateTaskMetaTimestamp(taskIds, System.currentTimeMillis()))
                                .andThen(Completable.fromAction(() -> {
                                            // Sizes before and after the add, for example 0 and 1.
                                            offlineLoadExecutionReporting(simbaAction, offlineQueue.size(), offlineQueue.size() + 1);
                                            offlineQueue.add(createOfflineSimbaAction(simbaAction));
                                            logI(simbaAction, "Offline queue now = " + offlineQueue);
                                        })
                                );
                    }

                    eventError = new SimbaActionError("generic", taskIds, throwable.getMessage());

                    if(throwable instanceof EmptyResultSetException){
                        logger.error(eventError, "SimbaActionExecutor: EmptyResultSetException logged");
                    }

                    // Network errors on the final task of a load become retry_offline and reset
                    // the task to not_ready in a separately subscribed update. Any other network
                    // error becomes retry.
                    if (isNetworkError(throwable)) {
                        if (isActionAllowListedForOffline(simbaAction)
                                && isDropoffAction(simbaAction) && isDduDrop(simbaAction)
                                && isFinalTaskInLoad(simbaAction)) {
                            eventError = new SimbaActionError("retry_offline", taskIds, throwable.getMessage());
                            tripsLogic.updateTaskMetaState(taskIds, "not_ready").subscribe();
                        } else {
                            eventError = new SimbaActionError("retry", taskIds, throwable.getMessage());
                        }
                    } else if (throwable instanceof SimbaActionError) {
                        eventError = (SimbaActionError) throwable;
                    }

                    if (errorListener != null) {
                        errorListener.accept(eventError);
                    }

                    // Metadata is deleted unless the error is retry or retry_offline, or the
                    // action is dispatch. For example, a generic failure on drive_to deletes the
                    // drive_to task metadata.
                    Completable toDeleteTaskMeta = Completable.complete();
                    final List<String> noDeleteTypes = Arrays.asList("retry", "retry_offline");
                    if (!noDeleteTypes.contains(eventError.getType()) && !simbaAction.getType().equals("dispatch")) {
                        logI(simbaAction, "Non-retry task, deleting meta" + taskIds);
                        toDeleteTaskMeta = toDeleteTaskMeta.andThen(tripsLogic.deleteTaskMetaData(taskIds));
                    }
                    // Only dispatch_too_early errors reach the final subscribe error callback. All
                    // other handled failures resolve to completion.
                    if ("dispatch_too_early".equals(eventError.getType())) {
                        return toDeleteTaskMeta.andThen(Completable.error(throwable));
                    } else {
                        return toDeleteTaskMeta;
                    }
                })
                .andThen(Completable.complete()
                        .delay(100, TimeUnit.MILLISECONDS)
                        .doOnComplete(() -> {
                            subscription.request(1);
                        })
                )
                .subscribe(
                        () -> logI(simbaAction, "Successfully executed"),
                        throwable1 -> logE(simbaAction, "Error executing: " + simbaAction, throwable1)
                );
    }

    public void handleSimbaActionWithQueuedAction(SimbaAction simbaAction) {
        // Reached only while earlier actions are waiting in the offline queue.
        logI(simbaAction, "Offline queue is not empty, mOfflineQueue=" + offlineQueue);
        long startTime = System.currentTimeMillis();
        // Task ids of the new action, used when it must be queued, reset or reported after a
        // failed replay.
        List<String> taskIds = Observable.fromIterable(simbaAction.getTasks()).map(
                TaskPlus::getTaskId
        ).toList().blockingGet();

        // concatMapCompletable replays the queue one entry at a time, in order, on the IO
        // scheduler. Each entry is rebuilt from current task data and executed as offline. The
        // first failure stops the drain and leaves that entry and the later ones in the queue.
        Observable.fromIterable(offlineQueue)
                .observeOn(Schedulers.io())
                .concatMapCompletable(queuedAction -> createSimbaActionFromOfflineAction(queuedAction)
                        .flatMapCompletable(offlineAction -> executeSimbaAction(offlineAction, true))
                        .onErrorResumeNext(throwable -> {
                            // The offline conditions here are checked against the new incoming
                            // action, not the queued entry. This only records a metric, and the
                            // error still propagates.
                            if (isNetworkError(throwable)
                                    && isActionAllowListedForOffline(simbaAction)
                                    && isDropoffAction(simbaAction)
                                    && isDduDrop(simbaAction)
                                    && !isFinalTaskInLoad(simbaAction)) {
                                offlineLoadExecutionReporting(simbaAction, offlineQueue.size(), offlineQueue.size() + 1);
                            }
                            return Completable.error(throwable);
                        })
                        .doOnComplete(() -> offlineQueue.remove(queuedAction))
                )
                .subscribe(() -> {
                            logI(simbaAction, "Finished processing the offline queue, resume normal task processing, continue with action=");
                            // After the drain, the same action goes back through onNext. With the
                            // queue now empty it takes the direct path, which requests the next
                            // item.
                            onNext(simbaAction);
                        },
                        throwable -> {
                            logE(simbaAction, "Execution error (with queued action): " + throwable.getMessage(), throwable);
                            if (throwable instanceof IOException) {
                                // Code 0 marks a replay that failed with no HTTP response. The
                                // offline flag is true because the failure came from the queue
                                // replay.
                                loadExecutionCompletionReporting(startTime, 0, false, simbaAction, true);
                            }
                            SimbaActionError eventError;

                            // If the new action meets the offline rules, it is saved as offline
                            // and queued behind the entries that failed, and then the next
                            // upstream action is requested.
                            if (isNetworkError(throwable)
                                    && isActionAllowListedForOffline(simbaAction)
                                    && isDropoffAction(simbaAction)
                                    && isDduDrop(simbaAction)
                                    && !isFinalTaskInLoad(simbaAction)) {

                                logI(simbaAction, String.format(
                                        "Encountered %s when trying to complete SimbaAction %s, this can be added to offline queue.",
                                        throwable.getClass().getName(),
                                        simbaAction.getType())
                                );

                                tripsLogic.updateTaskMetaState(taskIds, "offline")
                                        .andThen(tripsLogic.updateTaskMetaTimestamp(taskIds, System.currentTimeMillis()))
                                        .andThen(Completable.fromAction(() -> {
                                            offlineQueue.add(createOfflineSimbaAction(simbaAction));
                                            logI(simbaAction, "Offline queue now = " + offlineQueue);
                                        }))
                                        .delay(100, TimeUnit.MILLISECONDS)
                                        .doOnComplete(() -> {
                                            subscription.request(1);
                                        })
                                        .subscribe();
                            } else {
                                eventError = new SimbaActionError("generic", taskIds, throwable.getMessage());
                                // On network errors the new action goes back to not_ready and the
                                // next item is requested. retry_offline is chosen when a task is
                                // the last of its load.
                                if (isNetworkError(throwable)) {
                                    if (isActionAllowListedForOffline(simbaAction)
                                            && isDropoffAction(simbaAction)
                                            && isDduDrop(simbaAction)
                                            && isFinalTaskInLoad(simbaAction)) {
                                        eventError = new SimbaActionError("retry_offline", taskIds, throwable.getMessage());
                                    } else {
                                        eventError = new SimbaActionError("retry", taskIds, throwable.getMessage());
                                    }
                                    tripsLogic.updateTaskMetaState(taskIds, "not_ready")
                                            .delay(100, TimeUnit.MILLISECONDS)
                                            .doOnComplete(() -> {
                                                subscription.request(1);
                                            })
                                            .subscribe();
                                }

                                // A SimbaActionError from the replay replaces the derived type,
                                // even the retry types.
                                if (throwable instanceof SimbaActionError) {
                                    eventError = (SimbaActionError) throwable;
                                }

                                if (errorListener != null) {
                                    errorListener.accept(eventError);
                                }

                                final List<String> noDeleteTypes = Arrays.asList("retry", "retry_offline");
                                // A non-network replay failure does not block the new action: it
                                // is executed directly, and that path handles its own errors and
                                // requests the next item. The failed entries stay queued.
                                if (!isNetworkError(throwable)) {
                                    handleSimbaActionWithOutQueuedAction(simbaAction);
                                } else if (!noDeleteTypes.contains(eventError.getType())) {
                                    logI(simbaAction, "Non-retry task, deleting meta" + taskIds);
                                    tripsLogic.deleteTaskMetaData(taskIds).subscribe();
                                }

                                logE(simbaAction, "Error executing", throwable);
                            }
                        }
                );
    }

    public boolean isActionAllowListedForOffline(SimbaAction simbaAction) {
        // Exact, case-sensitive match of the action type against the injected allow list.
        return simbaActionOfflineAllowlist.contains(simbaAction.getType());
    }

    public boolean isDropoffAction(SimbaAction simbaAction) {
        // The flag starts true and is ANDed per task, so it holds only when every task is a
        // DROPOFF. An empty task list returns true.
        boolean dropoffAction = true;
        for (TaskPlus taskPlus : simbaAction.getTasks()) {
            dropoffAction = dropoffAction && "DROPOFF".equals(taskPlus.getOperationType());
        }
        return dropoffAction;
    }

    /**
     * @return Whether given simba action contains the final task for the load
     */
    public boolean isFinalTaskInLoad(SimbaAction simbaAction) {
        // The flag starts false and is ORed per task, so one final task is enough. An empty task
        // list returns false.
        boolean isFinalTaskInLoad = false;
        for (TaskPlus taskPlus : simbaAction.getTasks()) {
            isFinalTaskInLoad = isFinalTaskInLoad || taskPlus.isLastLoadTask();
        }
        return isFinalTaskInLoad;
    }

    public boolean isDduDrop(SimbaAction simbaAction) {
        // True only when every task is a DDU drop, and true for an empty task list.
        boolean dduTask = true;
        for (TaskPlus taskPlus : simbaAction.getTasks()) {
            dduTask = dduTask && taskPlus.isDduDrop();
        }
        return dduTask;
    }

    public String getSyncingMetaDataState(String taskMetaState) {
        // An offline task stays "offline" while it is replayed, so it is still found by
        // getOfflineTaskMetaData if the app restarts mid-replay.
        switch (taskMetaState) {
            case "ready_invisible":
                return "syncing_invisible";
            case "offline":
                return "offline";
            default:
                return "syncing";
        }
    }

    private Single<SimbaAction> createSimbaActionFromOfflineAction(OfflineSimbaAction offlineAction) {
        // Builds the action from the current stored TaskPlus rows for the queued ids, keeping the
        // queued action type.
        return tripsLogic.getTaskPlus(offlineAction.getTaskIds())
                .map(tasks -> new SimbaAction(offlineAction.getActionType(), tasks));
    }

    private OfflineSimbaAction createOfflineSimbaAction(SimbaAction simbaAction) {
        List<String> taskIds = Observable.fromIterable(simbaAction.getTasks()).map(
                TaskPlus::getTaskId
        ).toList().blockingGet();

        // Uses the current time, not the stored metadata timestamp that loadOfflineTasks uses for
        // rebuilt entries.
        return new OfflineSimbaAction(simbaAction.getType(), taskIds, System.currentTimeMillis());
    }

    public void loadOfflineTasks() {
        // Load Offline Tasks
        tripsLogic.getOfflineTaskMetaData()
                .map(taskMetaData -> {
                    List<String> taskIds = new ArrayList<>(taskMetaData.size());
                    for (TaskMetaData metaData : taskMetaData) {
                        taskIds.add(metaData.getTaskId());
                    }
                    return taskIds;
                })
                .flatMapSingle(tripsLogic::getTaskPlus)
                .flatMapCompletable(taskPlusList -> Completable.fromAction(() -> {
                    // Sorting by metadata timestamp, oldest first, restores the order in which
                    // tasks went offline. For example, timestamps 200 and 100 are queued as 100,
                    // then 200.
                    Collections.sort(taskPlusList, (tP1, tP2) -> Long.compare(tP1.getTaskMetaTimestamp(), tP2.getTaskMetaTimestamp()));
                    for (TaskPlus task : taskPlusList) {
                        offlineQueue.add(createOfflineSimbaActionFromTask(task));
                    }
                }))
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        () -> logger.info("Loaded offline queue = " + offlineQueue),
                        e -> logger.error(e, "Error retrieving offline task data")
                );
    }

    /**
     * Only CHECKIN, UNLOAD_CONTAINERS and THIRD_PARTY_CHECKOUT map to replayable action types. Any
     * other type is logged and becomes "unknown", which completes without work when replayed.
     */
    public OfflineSimbaAction createOfflineSimbaActionFromTask(TaskPlus taskPlus) {
        String taskType;
        switch (taskPlus.getTaskType()) {
            case "CHECKIN":
                taskType = "drive_to";
                break;
            case "UNLOAD_CONTAINERS":
                taskType = "unload_containers";
                break;
            case "THIRD_PARTY_CHECKOUT":
                taskType = "3p_checkout";
                break;
            default:
                logger.error(new IllegalArgumentException("Invalid task type"), "Encountered unexpected task type offline: " + taskPlus.getTaskType());
                taskType = "unknown";
                break;
        }
        // Each rebuilt entry holds a single task and keeps that task's stored timestamp.
        return new OfflineSimbaAction(taskType, Collections.singletonList(taskPlus.getTaskId()), taskPlus.getTaskMetaTimestamp());
    }

    public void loadExecutionCompletionReporting(
            long startTime,
            int responseCode,
            boolean isSuccessful,
            SimbaAction simbaAction,
            boolean isOffline) {
        // One TASK_EXECUTED unit is added per call, while a Kinesis event is recorded per task.
        // For example, a three-task verify gives one unit and three events.
        metrics.addUnit("TASK_EXECUTED");
        for (TaskPlus taskPlus : simbaAction.getTasks()) {
            LoadExecutionKinesisEvent event = new LoadExecutionKinesisEvent(
                    startTime, System.currentTimeMillis(), responseCode, taskPlus, isSuccessful, isOffline);
            kinesisMetricsRecorder.record(event);
            // A successful action that includes the last task of a load reports TOUR_COMPLETED to
            // the reporter and routes it through the action router.
            if (taskPlus.isLastLoadTask() && isSuccessful) {
                loadExecutionReporter.loadExecutionStatusChanged(TourEvent.TOUR_COMPLETED, taskPlus.getLoadId());
                actionRouter.routeAction(
                        Configurable.LOAD_MANAGEMENT,
                        TourEvent.TOUR_COMPLETED);
            }
        }
    }

    public void offlineLoadExecutionReporting(
            SimbaAction simbaAction,
            int beforeQueueSize,
            int afterQueueSize
    ) {
        // One offline event per task, each carrying the same before and after queue sizes.
        for (TaskPlus taskPlus : simbaAction.getTasks()) {
            OfflineLoadExecutionKinesisEvent event = new OfflineLoadExecutionKinesisEvent(
                    taskPlus, beforeQueueSize, afterQueueSize);
            kinesisMetricsRecorder.record(event);
        }
    }

    private boolean isNetworkError(Throwable e) {
        // A missing_auth_token error is treated like a lost connection, so it follows the retry
        // and offline-queue rules instead of deleting metadata.
        return e instanceof IOException || (e instanceof SimbaActionError &&
                ((SimbaActionError) e).getType().equals("missing_auth_token"));
    }

    private Completable executeGenericTask(SimbaAction simbaAction, Boolean isOffline) {
        // Start of the timing window passed on to handleExecuteGenericTaskResponse for metrics.
        long starTime = System.currentTimeMillis();
        TaskPlus taskPlus = simbaAction.getTasks().get(0);
        String taskId = taskPlus.getTaskId();
        // The state is set through getSyncingMetaDataState, so an offline replay stays "offline"
        // until the response arrives.
        return tripsLogic.updateTaskMetaState(taskId, getSyncingMetaDataState(taskPlus.getTaskMetaState()))
                .andThen(tripsLogic.getGenericTaskRequest(taskPlus))
                .map(executeGenericTaskRequest -> {
                    // Checks the request's own geo coordinates, and throws before any network call
                    // if they are mocked and blocking is on.
                    checkMockLocationExecution(executeGenericTaskRequest.getGeoCoordinates().isFromMockProvider(), simbaAction.getTaskIds());
                    // On replay, the queued metadata timestamp becomes the request's execution
                    // time, converted by asInstantNullable.
                    if (isOffline) {
                        executeGenericTaskRequest.setExecutedOffline(true);
                        executeGenericTaskRequest.setExecutionTime(TimeExtensionsKt.asInstantNullable(taskPlus.getTaskMetaTimestamp()));
                    }
                    return executeGenericTaskRequest;
                })
                .flatMap(simbaClient::executeGenericTask)
                .flatMapCompletable(responseEntity -> handleExecuteGenericTaskResponse(simbaAction, isOffline, starTime, responseEntity));
    }

    /**
     * Settles a single-task generic, input or confirmation call using the first task's id.
     */
    private Completable handleExecuteGenericTaskResponse(SimbaAction simbaAction, Boolean isOffline, long starTime, Response<SimbaClient.GenericTaskExecutionResponse> simbaResponse) {
        String taskId = simbaAction.getTasks().get(0).getTaskId();
        loadExecutionCompletionReporting(starTime, simbaResponse.code(),
                simbaResponse.isSuccessful(), simbaAction, isOffline);
        if (simbaResponse.isSuccessful()) {
            // On success the tours returned in the response body are saved to the tour state
            // database after the task is marked synced. There is no data refresh here, unlike the
            // other branches.
            return tripsLogic.updateTaskMetaState(taskId, "synced")
                    .andThen(
                            loadManagementTourStateDatabaseInteractor.saveTourResponseOnlyIO(simbaResponse.body().getTours())
                    );
        }
        // Failure follows the same mapping as the other branches, with a message-bearing Throwable
        // used if no error is mapped.
        Throwable mappingError = getSimbaActionError(simbaAction, taskId, simbaResponse);
        return tripsLogic.updateTaskMetaState(taskId, "not_ready")
                .andThen(Completable.error(mappingError != null ? mappingError : new Throwable("Failed to execute task")));
    }

    private boolean shouldBlockMockLocations() {
        // Blocking applies only when the feature flag is on and mock locations are not explicitly
        // allowed.
        return configuration.getBoolean(FeatureConfigureKey.BLOCK_SPOOFED_LOCATION_EXECUTION) &&
                !allowMockLocationsEnabled.get();
    }

    private void checkMockLocationExecution(boolean isFromMockProvider, List<String> taskIds) {
        // Throws SimbaActionError with type mock_location_used. Inside map operators this fails
        // the stream before the client call.
        if (shouldBlockMockLocations() && isFromMockProvider) {
            // The metric is tagged only with the first task id, even for multi-task actions.
            MetricMetaData mockMetaData = new MetricMetaData(null, new HashMap<String, String>() {{
                put("taskId", taskIds.get(0));
            }});
            metrics.addUnit(mockMetaData, "EXECUTION_ATTEMPT_WITH_MOCK_LOCATION");
            logger.warn("EXECUTION_ATTEMPT_WITH_MOCK_LOCATION: Execution attempt using a mock location detected.");
            throw new SimbaActionError("mock_location_used", taskIds, "TaskRequest's location is from a mock provider");
        }
    }

    private void checkMockLocationExecution(VerifyRequest verifyTaskRequest, List<String> taskIds) {
        // Every delivery is checked, and the first mocked one throws for all the task ids.
        verifyTaskRequest.deliveries.forEach(delivery -> checkMockLocationExecution(delivery.isFromMockProvider, taskIds));
    }

    private void checkMockLocationExecution(LiveLoadRequest liveLoadRequest, List<String> taskIds) {
        // Every live load entry is checked in order, and the first mocked one throws.
        liveLoadRequest.liveLoads.forEach(liveLoad -> {
            checkMockLocationExecution(liveLoad.isFromMockProvider, taskIds);
        });
    }

    private void checkMockLocationExecution(LiveUnloadRequest liveUnloadRequest, List<String> taskIds) {
        // Every live unload entry is checked in order, and the first mocked one throws.
        liveUnloadRequest.liveUnloads.forEach(liveUnload -> {
            checkMockLocationExecution(liveUnload.isFromMockProvider, taskIds);
        });
    }

    private <T extends TaskRequest> Single<T> addTaskOverrides(T taskRequest, TaskPlus firstTaskPlus) {

        // Avoiding null so that the task's override contexts are added to any existing ones
        if (taskRequest.overrideContexts == null) {
            // When the request has no override contexts, it takes the task's list. When both are
            // null, the request stays null.
            taskRequest.overrideContexts = firstTaskPlus.getOverrideContexts();
        } else if (firstTaskPlus.getOverrideContexts() != null) {
            // When both exist, the task's contexts are appended after those the request already
            // holds.
            taskRequest.overrideContexts.addAll(firstTaskPlus.getOverrideContexts());
        }
        return Single.just(taskRequest);
    }

    /**
     * Logging a message plus a Simba action instance.
     */
    private void logI(SimbaAction simbaAction, String message) {
        // The action is appended on its own line so log entries show the action's full string
        // form.
        logger.info(message + "\n" + simbaAction);
    }

    /**
     * Logging a message plus a Simba action instance with an exception.
     */
    private void logE(SimbaAction simbaAction, String message, Throwable error) {
        // The throwable is passed to the logger separately from the message so its stack trace is
        // kept.
        logger.error(error, message + "\n" + simbaAction);
    }

}
