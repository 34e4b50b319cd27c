/*
 * Gives screens one injected entry point for trip data: it reads and writes trip rows through
 * tripsDao, calls simbaClient for tour history, and records a metrics event for each history
 * response. Most methods wrap a DAO call in an Rx type. The fromAction and fromCallable wrappers
 * delay the database work until subscription, so the subscriber's scheduler decides the thread.
 * Some methods build network request objects from stored rows and task metadata, adding override
 * contexts for check-in and proof of delivery. flowableCheckInTaskData joins two DAO streams to
 * work out stop numbering for a check-in screen. Construction starts an asynchronous wipe of
 * stored yard geofences.
 */
package com.amazon.relay.trips.logic;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;

import com.amazon.relay.cache.dao.RelayGeopenDao;
import com.amazon.relay.cache.net.simba.model.GetTourHistoryForDriverResponse;
import com.amazon.relay.cache.net.simba.model.TourHistory;
import com.amazon.relay.data.CheckInTaskMetaData;
import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.data.RelayGeofence;
import com.amazon.relay.data.RelayGeopen;
import com.amazon.relay.data.StopPlannedContainers;
import com.amazon.relay.data.metrics.LoadExecutionKinesisEvent;
import com.amazon.relay.domain.interactors.TaskRequestToGenericTaskRequestAdapter;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.loadexecution.data.ExecuteGenericTaskRequest;
import com.amazon.relay.trips.data.ImageUploadMetaData;
import com.amazon.relay.trips.data.OrderDetails;
import com.amazon.relay.trips.data.OverrideContext;
import com.amazon.relay.trips.data.Stop;
import com.amazon.relay.trips.data.Task;
import com.amazon.relay.trips.data.TaskMetaData;
import com.amazon.relay.trips.data.TaskPlus;
import com.amazon.relay.trips.data.TaskStopData;
import com.amazon.relay.trips.data.TrailerTaskData;
import com.amazon.relay.trips.data.TripStop;
import com.amazon.relay.trips.data.TripsDao;
import com.amazon.relay.trips.net.AttachRequest;
import com.amazon.relay.trips.net.CheckInRequest;
import com.amazon.relay.trips.net.ContainerScanCancelRequest;
import com.amazon.relay.trips.net.ContainerScanRequest;
import com.amazon.relay.trips.net.DockDoorScanRequest;
import com.amazon.relay.trips.net.LiveLoadRequest;
import com.amazon.relay.trips.net.LiveUnloadRequest;
import com.amazon.relay.trips.net.ManuallyUpdatedContainerWrapper;
import com.amazon.relay.trips.net.ManuallyUpdatedContainerWrapperDbResult;
import com.amazon.relay.trips.net.PreregRequest;
import com.amazon.relay.trips.net.SimbaClient;
import com.amazon.relay.trips.net.TaskRequest;
import com.amazon.relay.trips.net.UnloadContainersRequest;
import com.amazon.relay.trips.net.VerifyRequest;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.LocationServices;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Response;

/**
 * One instance is shared through injection, so the geofence cleanup in the constructor runs once
 * per injector graph.
 */
@Singleton
public class TripsLogic {
    private final Application application;
    private final SimbaClient simbaClient;
    /**
     * Taken from coreDatabase in the constructor, not injected separately, so both DAOs always
     * belong to the same database.
     */
    private final TripsDao tripsDao;
    private final RelayGeopenDao relayGeopenDao;
    private final CoreDatabase coreDatabase;
    /**
     * When true, getCheckInRequest uses reason code 418 for a check-in override on a stop whose
     * latitude and longitude are both exactly zero; otherwise that override gets 417.
     */
    private final boolean missingGeoOverrideEnabled;
    private final KinesisMetricsRecorder kinesisMetricsRecorder;
    private final LoadManagementTourStateRefresher loadManagementTourStateRefresher;

    /**
     * Returns before the geofence cleanup finishes, because the cleanup subscribes on the io
     * scheduler.
     */
    @Inject
    public TripsLogic(
            Application application,
            SimbaClient simbaClient,
            CoreDatabase coreDatabase,
            KinesisMetricsRecorder kinesisMetricsRecorder,
            @Named("load_execution.missing_geo_override_enabled") boolean missingGeoOverrideEnabled,
            LoadManagementTourStateRefresher loadManagementTourStateRefresher) {

        this.application = application;
        this.simbaClient = simbaClient;
        this.coreDatabase = coreDatabase;
        this.tripsDao = coreDatabase.tripsDao();
        this.relayGeopenDao = coreDatabase.relayGeopenDao();
        this.kinesisMetricsRecorder = kinesisMetricsRecorder;
        this.missingGeoOverrideEnabled = missingGeoOverrideEnabled;
        this.loadManagementTourStateRefresher = loadManagementTourStateRefresher;
        // Must stay after relayGeopenDao and application are assigned, because the cleanup uses
        // both.
        cleanPreviousYmsGeofences();
    }

    /**
     * Reads every stored geopen, gathers the id of each geofence inside it, asks the platform
     * geofencing client to remove those ids, then deletes all geopen rows. The subscription is
     * fire-and-forget. An error is logged instead of reaching RxJava's default handler, which
     * would crash the app.
     */
    private void cleanPreviousYmsGeofences() {
        relayGeopenDao.getAllGeopens().subscribeOn(Schedulers.io()).subscribe(list -> {
            List<String> geoFencesToDelete = new ArrayList<>();
            for (RelayGeopen relayGeopen : list) {
                for (RelayGeofence geofence : relayGeopen.getGeofences()) {
                    geoFencesToDelete.add(geofence.getGeofenceId());
                }
            }
            GeofencingClient geofencingClient = LocationServices.getGeofencingClient(application);
            // removeGeofences is skipped for an empty id list; the rows below are deleted either
            // way.
            if (geoFencesToDelete.size() > 0) {
                geofencingClient.removeGeofences(geoFencesToDelete);
            }
            relayGeopenDao.deleteAllGeopens();
        }, e -> logger.error(
                e,
                "R4D-10960 - subscribe method was missing error handler.  Adding this to stop the app from crashing.  If you know the correct behavior please replace this."));
    }

    public Completable refreshData() {
        // Same refresh as refreshDataIOOnly, with the Transformers::ioToMain composition added for
        // callers that do not choose schedulers themselves.
        return refreshDataIOOnly().compose(Transformers::ioToMain);
    }

    public Completable refreshDataIOOnly() {
        // doOnError and doOnComplete only log; an error still reaches the subscriber.
        return loadManagementTourStateRefresher
                .refreshCompletableOnlyIO()
                .doOnError(e -> logger.error(e, "Error parsing trip data"))
                .doOnComplete(() -> logger.debug("refresh success"));
    }

    public Single<List<TourHistory>> refreshHistory() {
        // Taken when refreshHistory is called, so the recorded duration runs from this call until
        // the response arrives.
        final long requestStartTime = System.currentTimeMillis();
        return simbaClient
                .getTourHistoryForDriver()
                .flatMap((Response<GetTourHistoryForDriverResponse> response) -> {
                    final long requestEndTime = System.currentTimeMillis();
                    LoadExecutionKinesisEvent kinesisEvent = new LoadExecutionKinesisEvent(
                            requestStartTime, requestEndTime, response.code(), "getTourHistoryForDriver");
                    // Recorded for every response, failed ones included, with its HTTP status
                    // code.
                    kinesisMetricsRecorder.record(kinesisEvent);

                    // On a 2xx response the stored history is replaced with the body's list and
                    // the same list is emitted. Any other status becomes an error, and the stored
                    // history is left untouched.
                    if (response.isSuccessful()) {
                        List<TourHistory> tourHistories =
                                response.body().getTourHistories();
                        tripsDao.replaceHistory(tourHistories);
                        return Single.just(
                                response.body().getTourHistories());
                    } else {
                        return Single.error(new Throwable("network error refreshing tour history"));
                    }
                })
                .doOnSuccess(response -> logger.debug("refresh history success"))
                .compose(Transformers::ioToMain);
    }

    /**
     * Returns the earliest no-empties eligibility start among attach trailer tasks. It returns
     * null when the query throws or finds no tasks, and Instant.MIN when tasks exist but none has
     * a start time, so callers can tell these cases apart.
     */
    public Instant getNextAttachTrailerTaskNoEmptiesEligibilityStartTime() {
        List<Task> tasks;

        try {
            tasks = tripsDao.getAttachTrailerTasks();
        } catch (Exception e) {
            logger.info("No attach trailer tasks found");
            return null;
        }

        if (tasks.isEmpty()) return null;

        // Instant.MAX works as a sentinel: any real time compares lower. For example, tasks at
        // 09:00, null and 08:30 leave 08:30.
        Instant earliestTime = Instant.MAX;

        for (Task t : tasks) {
            // The null check comes first so that tasks without a start time are skipped before
            // conversion to an Instant.
            if (t.getNoEmptiesEligibilityStartTime() != null
                    && t.getNoEmptiesEligibilityStartTimeAsInstant().compareTo(earliestTime) < 0) {
                earliestTime = t.getNoEmptiesEligibilityStartTimeAsInstant();
            }
        }

        return earliestTime == Instant.MAX ? Instant.MIN : earliestTime;
    }

    public Flowable<List<TourHistory>> watchHistory() {
        return tripsDao.watchHistory();
    }

    public LiveData<TaskStopData> watchCheckInTaskData(List<String> taskIds) {
        // fromPublisher subscribes to the Flowable only while the LiveData has active observers.
        return LiveDataReactiveStreams.fromPublisher(flowableCheckInTaskData(taskIds));
    }

    /**
     * Returns the first planned departure time, in list order, that is later than the primary
     * task's own. It skips the primary itself and any planned bobtail stop. If no such time
     * exists, it falls back to the primary's time. For example, primary 100 and list [primary,
     * bobtail 150, 300, 200] give 300, not 200.
     */
    private long getCheckinDepartureTime(TaskStopData primaryCheckInTaskData, List<TaskStopData> stopData) {
        // find the first departure time which is after the primary check-in task
        for (TaskStopData taskStopData : stopData) {
            // The primary is compared by reference, so only that exact object is skipped; an equal
            // copy would be treated as another stop.
            if (taskStopData != primaryCheckInTaskData && !taskStopData.isPlannedBobtail()) {
                if (taskStopData.getStopPlannedDepartureTime()
                        > primaryCheckInTaskData.getStopPlannedDepartureTime()) {
                    return taskStopData.getStopPlannedDepartureTime();
                }
            }
        }

        return primaryCheckInTaskData.getStopPlannedDepartureTime();
    }

    public Flowable<TaskStopData> flowableCheckInTaskData(List<String> taskIds) {
        // combineLatest waits until both DAO streams have emitted once, then recomputes whenever
        // either stream emits again.
        return Flowable.combineLatest(
                        tripsDao.watchTaskStopDatas(taskIds),
                        tripsDao.getTourAddressIdss(
                                taskIds),
                        (taskStopDataList, tourStopList) -> {
                            TaskStopData primaryCheckInTaskData = tripsDao.getPrimaryCheckInTaskData(
                                    taskIds, taskStopDataList);

                            // RxJava 2 combiners may not return null, so a missing primary task
                            // becomes an empty Optional, which the flatMap below drops without
                            // emitting.
                            if (primaryCheckInTaskData == null) return Optional.<TaskStopData>empty();

                            String lastAddressId = null;
                            int stopNumber = 0;
                            int totalStops = 0;

                            // consecutive stops at the same address count as one stop; the stop number
                            // is the count reached at the primary task's stop
                            for (TripStop tourStop : tourStopList) {
                                // lastAddressId starts as null, so the first stop is always
                                // counted. For example, addresses A, A, B, A count as 3 stops, and
                                // a primary task on the B stop gets stop number 2.
                                if (!tourStop.getAddressId().equals(lastAddressId)) {
                                    lastAddressId = tourStop.getAddressId();
                                    totalStops++;
                                }

                                // If the primary matches several tour stops, the last match sets
                                // the number.
                                if (primaryCheckInTaskData.getLoadId().equals(tourStop.getLoadId())
                                        && primaryCheckInTaskData
                                                .getStopId()
                                                .equals(tourStop.getStopId())) {
                                    stopNumber = totalStops;
                                }
                            }

                            // A zero count or number leaves the value already on the object in
                            // place, so an empty stop list does not overwrite it.
                            if (totalStops != 0) primaryCheckInTaskData.setTotalStops(totalStops);

                            if (stopNumber != 0) primaryCheckInTaskData.setStopNumber(stopNumber);

                            // Overwrites the primary's own departure time with the first later
                            // departure at another stop. getCheckinDepartureTime reads the old
                            // value first, so the order of these calls is safe.
                            primaryCheckInTaskData.setStopPlannedDepartureTime(
                                    getCheckinDepartureTime(primaryCheckInTaskData, taskStopDataList));

                            return Optional.of(primaryCheckInTaskData);
                        })
                .flatMap(optional -> optional.isPresent() ? Flowable.just(optional.get()) : Flowable.empty());
    }

    ////////////////////////////////////////////////////////////////////////////////////////
    // TASK META DATA SECTION
    ////////////////////////////////////////////////////////////////////////////////////////
    public Completable setTaskMetaData(TaskMetaData taskMetaData) {
        // Nothing is written until subscription; the write runs on the subscriber's thread.
        return Completable.fromAction(() -> tripsDao.setTaskMetaData(taskMetaData));
    }

    /**
     * Keeps the manually added containers of a task in the task's metadata, the way the DDU unload
     * scans are kept; a task without metadata gets new "in_progress" metadata. Emits the number of
     * rows written: 1, or 0 when the row could not be written.
     */
    public Single<Integer> saveManuallyAddedContainers(String taskId, List<ManuallyUpdatedContainerWrapper> containers) {
        return Single.fromCallable(() -> {
            TaskMetaData metaData = tripsDao.getTaskMetaDataByTaskId(taskId);
            if (metaData == null) {
                metaData = new TaskMetaData(taskId, TaskMetaData.STATE_IN_PROGRESS);
            }
            metaData.setData(ManuallyUpdatedContainerWrapperDbResult.class, new ManuallyUpdatedContainerWrapperDbResult(containers));
            // setTaskMetaData's result is mapped this way: -1 becomes 0 and any other result
            // becomes 1.
            return tripsDao.setTaskMetaData(metaData) == -1 ? 0 : 1;
        });
    }

    /**
     * The manually added containers stored for a task, or empty when its metadata holds none.
     */
    public Single<Optional<ManuallyUpdatedContainerWrapperDbResult>> getManuallyUpdatedContainers(String taskId) {
        return Single.fromCallable(() -> {
            TaskMetaData metaData = tripsDao.getTaskMetaDataByTaskId(taskId);
            return Optional.ofNullable(metaData == null ? null : metaData.getData(ManuallyUpdatedContainerWrapperDbResult.class));
        });
    }

    ////////////////////////////////////////////////////////////////////////////////////////
    // TASK REQUEST SECTION
    ////////////////////////////////////////////////////////////////////////////////////////
    public Single<ExecuteGenericTaskRequest> getGenericTaskRequest(TaskPlus taskPlus) {
        // Loads the stored task request and replaces its override contexts with those carried by
        // taskPlus before adapting it to the generic request type.
        return tripsDao
                .getGenericTaskRequestAsSingle(taskPlus.getTaskId())
                .map(taskRequest -> {
                    taskRequest.overrideContexts = taskPlus.getOverrideContexts();
                    return TaskRequestToGenericTaskRequestAdapter.INSTANCE.map(taskRequest);
                });
    }

    public Single<CheckInRequest> getCheckInRequest(final String taskId) {

        // Builds the check-in request from the stored row and attaches the task's
        // CheckInTaskMetaData.
        return tripsDao.getCheckInRequest(taskId).map(req -> {
            req.taskMetaData =
                    tripsDao.getTaskMetaData(taskId).getData(CheckInTaskMetaData.class);
            // geofenceEnforced is taken from metadata only when metadata exists; otherwise the
            // value loaded with the request stays.
            if (req.taskMetaData != null) req.geofenceEnforced = req.taskMetaData.isGeofenceEnforced();

            // Without metadata, or with geofence enforcement off, the request is marked as an
            // overridden check-in.
            if (req.taskMetaData == null || req.geofenceEnforced == false) {
                OverrideContext overrideContext = new OverrideContext();
                overrideContext.setTaskId(taskId);
                overrideContext.setOverriden(true);
                // Both coordinates must be exactly zero and the flag must be on to get 418. For
                // example, latitude 0 with longitude 0 gives 418, while latitude 0 with longitude
                // 5 gives 417.
                if ((missingGeoOverrideEnabled) && req.stopLatitude == 0 && req.stopLongitude == 0) {
                    overrideContext.setOverrideReasonCode("418");
                    overrideContext.setOverrideReason("JP_INVALID_GEOFENCE");
                } else {
                    overrideContext.setOverrideReasonCode("417");
                    overrideContext.setOverrideReason("Unable to complete arrival");
                }
                overrideContext.setOverrideType("CHECKIN_OVERRIDE");
                // Replaces any override contexts already on the request with a mutable list
                // holding just this one.
                req.overrideContexts = new ArrayList<>();
                req.overrideContexts.add(overrideContext);
            }
            return req;
        });
    }

    public Single<TaskRequest> getEBOLRequest(final String taskId) {
        return tripsDao.getEBOLRequest(taskId);
    }

    public Single<LiveLoadRequest> getLiveLoadRequest(final List<TaskPlus> tasks) {
        // fromCallable runs the DAO query at subscription time; in RxJava 2 a null result becomes
        // a NullPointerException error. The other fromCallable getters below behave the same way.
        return Single.fromCallable(() -> tripsDao.getLiveLoadRequest(tasks));
    }

    public Single<LiveUnloadRequest> getLiveUnloadRequest(final List<TaskPlus> tasks) {
        return Single.fromCallable(() -> tripsDao.getLiveUnloadRequest(tasks));
    }

    public Single<TaskRequest> getCaptureProofOfDeliveryRequest(String taskId) {
        // Loads the request, then the task's metadata. An override context is attached only when
        // the stored image upload data has a nonzero override code.
        return tripsDao.getCaptureProofOfDeliveryRequest(taskId).flatMap(req -> tripsDao
                .getTaskMetaDataByTaskIdSingle(taskId)
                .flatMap(taskMetaData -> {
                    ImageUploadMetaData imageUploadMetaData = taskMetaData.getData(ImageUploadMetaData.class);
                    if (imageUploadMetaData != null && imageUploadMetaData.getOverrideCode() != 0) {
                        OverrideContext overrideContext = new OverrideContext();
                        overrideContext.setTaskId(taskId);
                        overrideContext.setOverrideType("PROOF_OF_DELIVERY_OVERRIDE");
                        overrideContext.setOverriden(true);
                        // The numeric code becomes the reason code string. For example, 203 gives
                        // reason code "203" and reason "Receiver won't sign".
                        overrideContext.setOverrideReasonCode(String.valueOf(imageUploadMetaData.getOverrideCode()));
                        // Codes outside 201–205 fall through with no reason text set, but the
                        // context is still attached.
                        switch (imageUploadMetaData.getOverrideCode()) {
                            case 201:
                                overrideContext.setOverrideReason("Camera not working");
                                break;
                            case 202:
                                overrideContext.setOverrideReason("Document unavailable");
                                break;
                            case 203:
                                overrideContext.setOverrideReason("Receiver won't sign");
                                break;
                            case 204:
                                overrideContext.setOverrideReason("No camera permission");
                                break;
                            case 205:
                                overrideContext.setOverrideReason("Insufficient disk space");
                                break;
                        }
                        // singletonList is immutable, unlike the ArrayList used for check-in, so
                        // later code cannot add to it.
                        req.overrideContexts = Collections.singletonList(overrideContext);
                    }

                    return Single.just(req);
                }));
    }

    public Single<ContainerScanRequest> getContainerScanRequest(String taskId) {
        return tripsDao.getContainerScanRequest(taskId);
    }

    public Single<ContainerScanCancelRequest> getContainerScanCancelRequest(String taskId) {
        return tripsDao.getContainerScanCancelRequest(taskId);
    }

    public Single<DockDoorScanRequest> getDockDoorScanRequest(String taskId) {
        return tripsDao.getDockDoorScanRequest(taskId);
    }

    public Single<TaskRequest> getLoadContainersRequest(String taskId) {
        return Single.fromCallable(() -> tripsDao.getLoadContainersRequest(taskId));
    }

    public Single<UnloadContainersRequest> getUnloadContainersRequest(String taskId) {
        return Single.fromCallable(() -> tripsDao.getUnloadContainersRequest(taskId));
    }

    ////////////////////////////////////////////////////////////////////////////////////////
    // SIMPLE HELPERS
    ////////////////////////////////////////////////////////////////////////////////////////
    public Completable updateTaskMetaState(String taskId, String state) {
        // Deferred until subscription, like the other fromAction helpers in this section.
        return Completable.fromAction(() -> tripsDao.updateTaskMetaState(taskId, state));
    }

    public Completable updateTaskMetaState(List<String> taskIds, String state) {
        return Completable.fromAction(() -> {
            // Logs only the state, not the task ids.
            logger.debug("updating state: " + state);
            tripsDao.updateTaskMetaStates(taskIds, state);
        });
    }

    public Completable updateTaskMetaTimestamp(List<String> taskIds, long newTimestamp) {
        return Completable.fromAction(() -> tripsDao.updateTaskMetaTimestamp(taskIds, newTimestamp));
    }

    public Maybe<List<TaskMetaData>> getOfflineTaskMetaData() {
        return tripsDao.getOfflineTaskMetaData();
    }

    public Single<String> getVridForTask(String taskId) {
        return tripsDao.getVridForTask(taskId);
    }

    public Flowable<List<TaskMetaData>> watchPodTaskMetaData() {
        // Passes the metadata class's fully qualified name and the state string "synced" as query
        // arguments.
        return tripsDao.watchPodTaskMetaData(
                ImageUploadMetaData.class.getName(), "synced");
    }

    public Single<TaskMetaData> getTaskMetaDataByTaskId(String taskId) {
        return tripsDao.getTaskMetaDataByTaskIdSingle(taskId);
    }

    /**
     * Maybe variant of the lookup above: it completes empty when the query finds nothing instead
     * of emitting an error.
     */
    public Maybe<TaskMetaData> getTaskMetaDataByTaskIdMaybe(String taskId) {
        return tripsDao.getTaskMetaDataByTaskIdMaybe(taskId);
    }

    public Single<TaskMetaData> getCheckinTaskMetaDataByStop(String stopId) {
        return tripsDao.getCheckinTaskMetadataForStop(stopId);
    }

    public Completable setTaskMetaData(List<TaskMetaData> taskMetaDataList) {
        // Saves a whole list through insertTaskMetaData, while the single-item overload goes
        // through setTaskMetaData.
        return Completable.fromAction(() -> tripsDao.insertTaskMetaData(taskMetaDataList));
    }

    public Single<VerifyRequest> getVerifyRequest(List<TaskPlus> tasks) {
        return Single.fromCallable(() -> tripsDao.getVerifyRequest(tasks));
    }

    public Flowable<List<TrailerTaskData>> watchTrailerTaskData(List<String> taskIds) {
        return tripsDao.watchTrailerTaskData(taskIds);
    }

    public Single<AttachRequest> getAttachRequest(List<TaskPlus> tasks) {
        return Single.fromCallable(() -> tripsDao.getAttachRequest(tasks));
    }

    public Single<PreregRequest> getPreregRequest(String taskId) {
        return Single.fromCallable(() -> tripsDao.getPreregRequest(taskId));
    }

    public Single<PreregRequest> getPreregRequestWithoutMetaData(String taskId) {
        // Reads through getPreregWrapper instead of getPreregRequest.
        return Single.fromCallable(() -> tripsDao.getPreregWrapper(taskId));
    }

    public Single<List<TaskMetaData>> getTaskMetaData(List<String> taskIds) {
        return tripsDao.getTaskMetaDataSingle(taskIds);
    }

    public Single<List<TaskPlus>> getSiblingTasks(String taskId) {
        // Sibling tasks come from getTaskPlusListForVR, the same lookup isTaskAtYmsYard uses.
        return tripsDao.getTaskPlusListForVR(taskId);
    }

    public Single<List<TaskPlus>> getSiblingTasks(List<String> taskIds) {
        return tripsDao.getTaskPlusListForVR(taskIds);
    }

    public Flowable<Boolean> watchIsActiveTour() {
        return tripsDao.watchIsActiveTour();
    }

    public Flowable<List<String>> watchActiveTourIds() {
        return tripsDao.watchActiveTourIds();
    }

    public LiveData<TaskStopData> getTaskStopData(String taskId) {
        // Wraps the DAO stream for lifecycle-aware observers, in the same way as
        // watchCheckInTaskData.
        return LiveDataReactiveStreams.fromPublisher(tripsDao.watchTaskStopData(taskId));
    }

    public Completable deleteTaskMetaData(List<String> taskIds) {
        return Completable.fromAction(() -> tripsDao.deleteTaskMetaData(taskIds));
    }

    public Completable deleteTaskMetaDataById(String metaId) {
        // Wraps the id in a one-element list and reuses the list delete.
        return deleteTaskMetaData(Collections.singletonList(metaId));
    }

    public Single<String> getTaskTypeForId(String taskId) {
        return tripsDao.getTaskTypeForId(taskId);
    }

    public Flowable<TaskPlus> watchTaskPlus(String taskId) {
        return tripsDao.watchTaskPlus(taskId);
    }

    public Single<List<TaskPlus>> getTaskPlus(List<String> taskIds) {
        return tripsDao.getTaskPlusSingle(taskIds);
    }

    public Flowable<List<TaskPlus>> watchTaskPlus(List<String> taskIds) {
        return tripsDao.watchTaskPlus(taskIds);
    }

    public Flowable<List<String>> watchTaskIdsOfType(String tripId, String taskType) {
        return tripsDao.watchTaskIdsOfType(tripId, taskType);
    }

    public Flowable<List<String>> watchTaskIdsOfTypeAtSameStop(List<String> taskIds, String taskType) {
        return tripsDao.watchTaskIdsOfTypeAtSameStop(taskIds, taskType);
    }

    public Flowable<List<String>> watchTaskIdsOfTypesAtSameStop(List<String> taskIds, String... taskTypes) {
        return tripsDao.watchTaskIdsOfTypesAtSameStop(taskIds, taskTypes);
    }

    public Flowable<List<String>> watchSpecialRequirements(String tripId) {
        // Watches the trip's THIRD_PARTY_CHECKIN task ids and switches to watching those tasks.
        // Each new id list cancels the previous inner watch.
        return tripsDao.watchTaskIdsOfTypeForTrip(tripId, "THIRD_PARTY_CHECKIN")
                .switchMap(tripsDao::watchTaskPlus)
                .map(taskPlusList -> {
                    // LinkedHashSet removes duplicates and keeps the order of first sight. For
                    // example, [X, Y] and [Y, Z] give [X, Y, Z].
                    Set<String> specialRequirements = new LinkedHashSet<>();
                    for (TaskPlus taskPlus : taskPlusList) {
                        OrderDetails order = taskPlus.getOrderDetails();
                        if (order != null && order.getSpecialRequirements() != null) {
                            specialRequirements.addAll(order.getSpecialRequirements());
                        }
                    }
                    return new ArrayList<>(specialRequirements);
                });
    }

    public Single<String> getTripIdFromVrid(String vrid) {
        return tripsDao.getTripIdFromVrid(vrid);
    }

    /**
     * Runs the DAO query synchronously on the calling thread. It returns true at the first task
     * that is both a proof-of-delivery capture and a shipper-order document.
     */
    public Boolean tripContainsPODUploadTask(String tripId) {
        List<TaskPlus> taskPlusList = tripsDao.getRawTasksForTrip(tripId);
        for (TaskPlus taskPlus : taskPlusList) {
            // Putting the literal first means a null task or document type gives false instead of
            // throwing.
            if ("CAPTURE_PROOF_OF_DELIVERY".equals(taskPlus.getTaskType())
                    && "SHIPPER_ORDER_PROOF_OF_DELIVERY".equals(
                            taskPlus.getDocumentType())) {
                return true;
            }
        }
        return false;
    }

    public Single<List<TripStop>> getTripStopsFromPlannedTourId(final String plannedTourId) {
        // Takes only the first emission of the watch, or an empty list if the stream completes
        // without emitting.
        return tripsDao.watchTripStopsForTrip(plannedTourId).first(new ArrayList<>());
    }

    public Flowable<List<TripStop>> watchTripStopsForTripContainingTask(final String taskId) {
        return tripsDao.watchTripStopsForTripContainingTask(taskId);
    }

    public Single<List<TripStop>> getTripStopsForTripContainingTask(String taskId) {
        return tripsDao.getTripStopsForTripContainingTask(taskId);
    }

    public Single<Boolean> isTaskAtYmsYard(String taskId) {
        // Returns true when the DAO flags the task as at a Yms yard. Otherwise it returns true
        // unless some sibling task is a THIRD_PARTY_CHECKIN. An empty sibling list therefore also
        // gives true.
        return tripsDao.isTaskAtYmsYard(taskId).flatMap(yms -> {
            if (yms) {
                return Single.just(true);
            } else {
                return tripsDao.getTaskPlusListForVR(taskId).map(siblingTasks -> {
                    for (TaskPlus siblingTask : siblingTasks) {
                        if ("THIRD_PARTY_CHECKIN".equals(siblingTask.getTaskType())) {
                            return false;
                        }
                    }
                    return true;
                });
            }
        });
    }

    public Single<Boolean> isTaskAtYmsYardIgnoreTaskType(String taskId) {
        // Passes the DAO flag through unchanged, without the sibling task-type check that
        // isTaskAtYmsYard adds.
        return tripsDao.isTaskAtYmsYard(taskId).flatMap(yms -> {
            if (yms) {
                return Single.just(true);
            } else {
                return Single.just(false);
            }
        });
    }

    public Maybe<List<String>> getTaskIdsOfPreviousSequenceNumber(String taskId) {
        // Maybe: callers must handle completion without a value.
        return tripsDao.getTaskIdsOfPreviousSequenceNumber(taskId);
    }

    public Single<List<Stop>> getAllStopsInTourForTaskId(String taskId) {
        return tripsDao.getAllStopsInTourForTaskIdSingle(taskId);
    }

    public Single<Stop> getStopForStopId(String stopId) {
        return tripsDao.getSingleStopForStopId(stopId);
    }

    public Single<List<TaskPlus>> getTasksOfTypeInSameLoad(final String taskId, final String taskType) {
        // Looks up tasks of the given type that share a load with taskId.
        return tripsDao.getTasksOfTypeInSameLoad(taskId, taskType);
    }

    public Single<List<StopPlannedContainers>> getFutureUnloadStopPlannedContainers(String currentTaskId) {
        // Takes the current task id; the DAO works out which later unload stops to include.
        return tripsDao.getFutureUnloadStopPlannedContainers(currentTaskId);
    }
}
