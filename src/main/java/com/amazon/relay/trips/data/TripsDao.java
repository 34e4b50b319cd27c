/*
 * Defines an abstract data-access layer for trips, tours, stops, tasks, task metadata and override
 * contexts. A concrete subclass supplies the abstract queries, and the concrete methods here
 * combine them. insertTourData writes tours first and then each tour's stops, legs, tasks and
 * overrides, copying parent ids onto the children before each insert. watchGatePassData merges
 * three reactive streams into a GatePassData, choosing pickup or drop-off trailer data from where
 * the primary task's stop sits in its tour. The request builders start from a wrapper fetched by
 * task id and fill in each task's details from its stored TaskMetaData and override contexts.
 */
package com.amazon.relay.trips.data;

import com.amazon.relay.cache.net.simba.model.TourHistory;
import com.amazon.relay.data.DDUUnloadTaskMetaData;
import com.amazon.relay.data.StopPlannedContainers;
import com.amazon.relay.trips.net.AttachRequest;
import com.amazon.relay.trips.net.CheckInRequest;
import com.amazon.relay.trips.net.ContainerScanCancelRequest;
import com.amazon.relay.trips.net.ContainerScanRequest;
import com.amazon.relay.trips.net.DockDoorScanRequest;
import com.amazon.relay.trips.net.LiveLoadRequest;
import com.amazon.relay.trips.net.LiveUnloadRequest;
import com.amazon.relay.trips.net.PreregRequest;
import com.amazon.relay.trips.net.TaskRequest;
import com.amazon.relay.trips.net.UnloadContainersRequest;
import com.amazon.relay.trips.net.VerifyRequest;
import com.amazon.relay.util.logger;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

abstract public class TripsDao {

    /**
     * Loads one task with its tour state, planned tour id, stop address and time zone. The LEFT
     * OUTER JOIN keeps tasks that have no metadata row, leaving the taskMeta* columns null. The
     * inner joins drop any task whose Tour or Stop row is missing.
     */
    private final static String QUERY_TASK_PLUS = "SELECT Task.*, TaskMetaData.state AS taskMetaState, TaskMetaData.timestamp AS taskMetaTimestamp, TaskMetaData.isAutocomplete AS taskMetaIsAutoComplete, Tour.status AS tourState, Tour.plannedTourId, Stop.addressId AS addressId, Stop.timeZone, Tour.plannedStartTime as loadStartTime FROM Task JOIN Tour ON Task.loadId = Tour.vehicleRunId JOIN Stop ON Task.stopId = Stop.stopId LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId WHERE Task.taskId = :taskId";

    /**
     * Same columns as QUERY_TASK_PLUS but for a set of task ids, ordered by operation start time
     * so callers get the tasks in the order they are scheduled.
     */
    private final static String QUERY_TASK_PLUS_LIST = "SELECT Task.*, " +
            "TaskMetaData.state AS taskMetaState, " +
            "TaskMetaData.timestamp AS taskMetaTimestamp, " +
            "TaskMetaData.isAutocomplete AS taskMetaIsAutoComplete, " +
            "Tour.status AS tourState, " +
            "Tour.plannedTourId, " +
            "Stop.addressId AS addressId, " +
            "Stop.timeZone, " +
            "Tour.plannedStartTime as loadStartTime " +
            "FROM Task " +
            "JOIN Tour ON Task.loadId = Tour.vehicleRunId " +
            "JOIN Stop ON Task.stopId = Stop.stopId " +
            "LEFT OUTER JOIN TaskMetaData ON Task.taskId = TaskMetaData.taskId " +
            "WHERE Task.taskId in (:taskIds) ORDER BY Task.operationStartTime";

    /**
     * Self-joins Stop: s2 is the stop of the given task, and s1 ranges over every stop that shares
     * s2's tourId, so the result is all stops in that task's tour.
     */
    private final static String allStopsForTaskIdQuery = "SELECT s1.* FROM Stop AS s1 JOIN Stop AS s2 JOIN Task WHERE s1.tourId = s2.tourId AND s2.stopId = Task.stopId AND Task.taskId = :taskId";

    /**
     * plannedBobtail is true in either of two cases. The first is when this task is the latest
     * task of its planned tour, ordered by operationStartTime and then taskSequenceNumber, both
     * descending. The second is when its load has no task of any trailer, load or unload type.
     * Otherwise it is false.
     */
    private final static String checkoutTaskDataQuery = "SELECT Task.taskId, Task.taskType, Task.stopId,Task.loadId, Task.operationType, Task.isLastLoadTask, Stop.longitude, Stop.latitude, Stop.mobileCheckInGeofence, Stop.name AS stopName, " +
            "(SELECT t1.taskId = :taskId FROM Task t1 JOIN Stop s1 ON t1.stopId = s1.stopId " +
            "  WHERE s1.plannedTourId = " +
            "    (SELECT Stop.plannedTourId FROM Task JOIN Stop ON Stop.stopId = Task.stopId WHERE task.taskId = :taskId) " +
            "    ORDER BY operationStartTime DESC, taskSequenceNumber DESC LIMIT 1) " +
            "OR (SELECT count(*) <= 0 FROM Task t1 JOIN Task t2 ON t1.loadId = t2.loadId " +
            "  WHERE t2.taskId = :taskId AND t1.taskType IN ('ATTACH_TRAILER', 'VERIFY_DELIVERY', 'LIVE_LOAD', 'LIVE_UNLOAD', 'LOAD_CONTAINERS', 'UNLOAD_CONTAINERS')) AS plannedBobtail, Task.bolInfo FROM Task " +
            "JOIN Stop ON Task.stopId = Stop.stopId " +
            "WHERE Task.taskId = :taskId";

    /**
     * The LegsInfo join matches a PICKUP task to the leg leaving its stop and a DROPOFF task to
     * the leg arriving at it. Tasks with any other operationType match no leg and are dropped. A
     * task matching several legs yields one row per leg. Completed tasks are excluded, and rows
     * come back in insertion order.
     */
    private final String GET_TRAILER_TASK_DATA = "SELECT Task.taskId, Task.loadId, Task.taskType, Task.disableManualTrailerEntry, Task.trailerType, Task.trailerScac, " +
            "Task.trailerLicensePlateCountry, Task.trailerLicensePlateRegion, Task.trailerLicensePlatePlateId, " +
            "Task.trailerNumber, " +
            "Task.isEmptyMove, " +
            "Task.needsArnCountValidation, " +
            "Task.scannableId, " +
            "Task.carrierId, " +
            "Task.attachLocationType, " +
            "Task.attachLocationLabel, " +
            "Task.trailerLocationCode, " +
            "Task.trailerLocationType, " +
            "Task.expectedCargos," +
            "Task.driverCages, " +
            "Task.containerDetails," +
            "Task.operationStartTime, " +
            "Task.operationEndTime, " +
            "Stop.timeZone, " +
            "Task.taskState, " +
            "Task.yardNotificationsSupported, " +
            "Task.trailerReadyStatus, " +
            "Task.waitLocation, " +
            "LegsInfo.equipmentType, " +
            "LegsInfo.runType, " +
            "Stop.isYmsYard, " +
            "Stop.name AS stopName " +
            "FROM Task " +
            "JOIN LegsInfo ON (Task.operationType = 'PICKUP' AND fromStopId = Task.stopId) OR (Task.operationType = 'DROPOFF' AND toStopId = Task.stopId) " +
            "JOIN Stop ON Task.stopId = Stop.stopId " +
            "WHERE Task.taskId IN (:taskIds) " +
            "AND Task.taskState != 'COMPLETED' " +
            "ORDER BY Task.rowid";

    /**
     * Order matters: tours are inserted before their children, and parent ids are copied onto the
     * children before each child insert. Stops get tourId and plannedTourId, and legs get tourId.
     * Tasks are inserted as given, then their override contexts get the task's id. The passed
     * objects are changed in place, and null child lists are skipped.
     */
    public void insertTourData(List<Tour> data) {
        for (Tour tour : data) {
            // A tour with no planned tour id falls back to its vehicle run id. For example,
            // plannedTourId null and vehicleRunId "VR1" becomes "VR1". This runs before
            // insertTours, so the stored tour and, at the later loop, its stops both carry "VR1".
            if (tour.getPlannedTourId() == null) {
                tour.setPlannedTourId(tour.getVehicleRunId());
            }
        }
        insertTours(data);
        for (Tour tour : data) {
            List<Stop> stops = tour.getStops();
            if (stops != null) {
                for (Stop stop : stops) {
                    stop.setTourId(tour.getTourId());
                    stop.setPlannedTourId(tour.getPlannedTourId());
                }
                insertStops(stops);
            }
            List<LegsInfo> legsInfos = tour.getLegsInfo();
            if (legsInfos != null) {
                for (LegsInfo legs : legsInfos) {
                    legs.setTourId(tour.getTourId());
                }
                insertLegsInfo(legsInfos);
            }
            List<Task> tasks = tour.getTasks();
            if (tasks != null) {
                // Tasks go in before their overrides, and each override is stamped with its owning
                // task's id.
                insertTasks(tasks);
                for (Task task : tasks) {
                    if (task.getOverrideContexts() != null) {
                        for (OverrideContext overrideContext : task.getOverrideContexts()) {
                            overrideContext.setTaskId(task.getTaskId());
                        }
                        insertOverrides(task.getOverrideContexts());
                    }
                }
            }
        }
    }

    /**
     * Writes the overrides first, then the metadata rows, each through its own insert.
     */
    public void saveOverridesWithMetaData(List<OverrideContext> overrideContexts, List<TaskMetaData> taskMetaData) {
        insertOverrides(overrideContexts);
        insertTaskMetaData(taskMetaData);
    }

    /**
     * Deleting everything first means the table ends up holding only the given entries rather than
     * a merge with older history.
     */
    public void replaceHistory(List<TourHistory> history) {
        deleteAllHistory();
        insertHistory(history);
    }

    /**
     * Scans hashIds in order and returns the first taskStopData entry whose task id matches, so
     * priority follows hashIds, not the order of taskStopData. For example, hashIds [B, A] with
     * entries [A, B] returns B. If nothing matches, or hashIds is empty, it falls back to the
     * first entry. An empty taskStopData gives null.
     */
    public TaskStopData getPrimaryCheckInTaskData(List<String> hashIds, List<TaskStopData> taskStopData) {
        if (taskStopData.isEmpty()) {
            return null;
        }
        TaskStopData primary = taskStopData.get(0);
        for (String id : hashIds) {
            for (TaskStopData entry : taskStopData) {
                if (id.equals(entry.getTaskId())) {
                    return entry;
                }
            }
        }
        return primary;
    }

    /**
     * Returns "" instead of null when there is no data or no primary entry. Unlike the public
     * lookup, this also accepts a null list.
     */
    private String getPrimaryLoadId(List<String> taskIds, List<TaskStopData> taskStopData) {
        if (taskStopData == null || taskStopData.isEmpty()) {
            return "";
        }

        TaskStopData primaryTaskStopData = getPrimaryCheckInTaskData(taskIds, taskStopData);
        return primaryTaskStopData == null ? "" : primaryTaskStopData.getLoadId();
    }

    /**
     * Pickup-side tasks at a stop are those of type ATTACH_TRAILER, LIVE_LOAD or LOAD_CONTAINERS.
     * The lookup is blocking and runs inside the gate-pass combiner.
     */
    private List<TrailerTaskData> getPickupTrailerData(TripStop pickupStop) {
        List<String> taskIds = getTaskIdsOfTypeForStop(pickupStop.getStopId(), "ATTACH_TRAILER", "LIVE_LOAD", "LOAD_CONTAINERS");
        return getTrailerTaskData(taskIds);
    }

    /**
     * Drop-off-side tasks at a stop are those of type VERIFY_DELIVERY, LIVE_UNLOAD or
     * UNLOAD_CONTAINERS, fetched the same blocking way.
     */
    private List<TrailerTaskData> getDropOffTrailerData(TripStop dropOffStop) {
        List<String> taskIds = getTaskIdsOfTypeForStop(dropOffStop.getStopId(), "VERIFY_DELIVERY", "LIVE_UNLOAD", "UNLOAD_CONTAINERS");
        return getTrailerTaskData(taskIds);
    }

    /**
     * Linear search by task id; returns null when the id is absent.
     */
    private TaskPlus matchTaskIdToTaskPlus(String taskId, List<TaskPlus> allTaskPlus) {
        for (TaskPlus tp : allTaskPlus) {
            if (tp.getTaskId().equals(taskId)) {
                return tp;
            }
        }

        return null;
    }

    /**
     * Watch for modifications to pickup or drop-off TaskStopData and return a newly constructed GatePassData
     *
     * @param taskIds  ArrayList of taskIds that represent the stop that the user is checking into
     */
    public Flowable<GatePassData> watchGatePassData(List<String> taskIds, UserTask userTask) {
        // taskIds must be non-empty; the first id is the primary task, whose stop, time zone and
        // start time drive the result.
        final String primaryTaskId = taskIds.get(0);

        // combineLatest, used below, waits until each of the three streams has emitted once, then
        // rebuilds the GatePassData whenever any of them emits again.
        Flowable<List<TaskStopData>> taskStopDatas = watchTaskStopDatas(taskIds);

        Flowable<List<TripStop>> stopsForTours = getTourAddressIds(primaryTaskId);

        // Lists that lack the primary task are dropped here, so the combiner can look the primary
        // task up without a null check.
        Flowable<List<TaskPlus>> taskPlusFlowable = watchTaskPlusList(taskIds)
                .filter(list -> matchTaskIdToTaskPlus(primaryTaskId, list) != null);

        // The combiner runs blocking trailer-data queries on every emission, on whatever thread
        // the combined streams emit on.
        return Flowable.combineLatest(taskStopDatas, stopsForTours, taskPlusFlowable, (taskStopData, tourAddressIds, allTaskPlus) -> {
            logger.debug("tourAddressIds: " + tourAddressIds);

            GatePassData gpd = new GatePassData();
            gpd.setUserTask(userTask);

            // Never null: taskPlusFlowable only passes lists that hold the primary task.
            TaskPlus primaryTaskPlus = matchTaskIdToTaskPlus(primaryTaskId, allTaskPlus);

            // The load id comes from the primary check-in entry, chosen by taskIds order; it is ""
            // when there is no stop data.
            gpd.setLoadId(getPrimaryLoadId(taskIds, taskStopData));
            gpd.setOperationStartTime(primaryTaskPlus.getOperationStartTime());
            gpd.setTimeZone(primaryTaskPlus.getTimeZone());

            // A set removes duplicate load ids across all watched tasks. It is used to confirm a
            // cross-dock next stop and is then exposed as a list whose order is not defined.
            Set<String> loadIds = new HashSet<>();

            for (TaskPlus tp : allTaskPlus) {
                loadIds.add(tp.getLoadId());
            }

            // Looks for the primary task's stop in the tour's stop list; the break at the end
            // means only the first match is handled. If no stop matches, no trailer data is set,
            // but the load ids are still filled in.
            for (int i = 0; i < tourAddressIds.size(); i++) {
                if (!tourAddressIds.get(i).getStopId().equals(primaryTaskPlus.getStopId())) {
                    continue;
                }
                TripStop currentStop = tourAddressIds.get(i);
                // Position decides the role. For stops [S0, S1, S2], a primary task at S0 gives
                // pickup data, one at S2 gives drop-off data, and one at S1 takes the middle-stop
                // branch. A one-stop tour counts as a pickup.
                if (i == 0) {
                    gpd.setPickupTrailerData(getPickupTrailerData(currentStop));
                    gpd.setPickUpLoadTypeRaw(currentStop.getLoadTypeRaw());
                } else if (i == tourAddressIds.size() - 1) {
                    gpd.setDropOffTrailerData(getDropOffTrailerData(currentStop));
                    gpd.setDropOffLoadTypeRaw(currentStop.getLoadTypeRaw());
                } else { // else it's a middle stop, doesn't matter first or last in each tour.
                    // Both neighbours exist here because 0 < i < size - 1.
                    TripStop previousStop = tourAddressIds.get(i - 1);
                    TripStop nextStop = tourAddressIds.get(i + 1);
                    // If the previous stop shares the primary task's address, the current stop is
                    // treated as the pickup.
                    if (previousStop.getAddressId().equals(primaryTaskPlus.getAddressId())) {
                        gpd.setPickupTrailerData(getPickupTrailerData(currentStop));
                        gpd.setPickUpLoadTypeRaw(currentStop.getLoadTypeRaw());
                    } else { // different address
                        // This is the cross-dock case. The next stop is not completed, is at the
                        // primary task's address and belongs to a watched load. For example,
                        // current S1 on load L1 and next S2 on load L2 at the same address, with
                        // L2 in loadIds, gives drop-off data from S1 and pickup data from S2.
                        if (!"COMPLETED".equals(nextStop.getTourStatus()) && nextStop.getAddressId().equals(primaryTaskPlus.getAddressId()) && loadIds.contains(nextStop.getLoadId()) ) { // next is not completed . cross dock between this stop and next stop
                                gpd.setPickupTrailerData(getPickupTrailerData(nextStop));
                                gpd.setPickUpLoadTypeRaw(nextStop.getLoadTypeRaw());
                                gpd.setDropOffTrailerData(getDropOffTrailerData(currentStop));
                                gpd.setDropOffLoadTypeRaw(currentStop.getLoadTypeRaw());
                        } else if (  !"COMPLETED".equals(nextStop.getTourStatus()) ) { // next stop is not completed
                            // different address, need to pick either pickup or dropoff based on task operation type
                            if ("PICKUP".equals(primaryTaskPlus.getOperationType())) {
                                // The side is chosen from the primary task's operation type. A
                                // field is only set when the query returns rows; otherwise it
                                // stays unset. When the next stop is completed, neither side is
                                // set.
                                List<TrailerTaskData> trailerTaskData = getPickupTrailerData(currentStop);
                                if (trailerTaskData.size() != 0) {
                                    gpd.setPickupTrailerData(trailerTaskData);
                                    gpd.setPickUpLoadTypeRaw(currentStop.getLoadTypeRaw());
                                }
                            } else {
                                List<TrailerTaskData> trailerTaskData = getDropOffTrailerData(currentStop);
                                if (trailerTaskData.size() != 0) {
                                    gpd.setDropOffTrailerData(trailerTaskData);
                                    gpd.setDropOffLoadTypeRaw(currentStop.getLoadTypeRaw());
                                }
                            }
                        }
                    }
                }
                break;
            }
            gpd.setLoadIds(new ArrayList<>(loadIds));
            return gpd;
        }).filter(Objects::nonNull);
    }

    public Flowable<CheckOutTaskData> watchCheckOutTaskData(String taskId) {
        // Every emission from the base stream is decorated, which runs several blocking queries
        // for each change.
        return watchCheckOutTaskDataBase(taskId).map(this::decorateCheckOutTaskData);
    }

    /**
     * Collects related task ids with a fallback order. ATTACH_TRAILER tasks are used first. Only
     * if there are none are LIVE_LOAD plus LIVE_UNLOAD used, and only if there are still none are
     * LOAD_CONTAINERS plus UNLOAD_CONTAINERS used. The list from getTaskIdsOfType is extended with
     * addAll, so it must be mutable.
     */
    private CheckOutTaskData decorateCheckOutTaskData(CheckOutTaskData checkOutTaskData) {
        String taskId = checkOutTaskData.getTaskId();
        List<String> taskIds = getTaskIdsOfType(taskId, "ATTACH_TRAILER");
        if (taskIds.size() == 0) {
            taskIds.addAll(getTaskIdsOfType(taskId, "LIVE_LOAD"));
            taskIds.addAll(getTaskIdsOfType(taskId, "LIVE_UNLOAD"));
        }
        if (taskIds.size() == 0) {
            taskIds.addAll(getTaskIdsOfType(taskId, "LOAD_CONTAINERS"));
            taskIds.addAll(getTaskIdsOfType(taskId, "UNLOAD_CONTAINERS"));
        }

        // blockingGet blocks the thread that delivered the emission until the stops arrive.
        List<TripStop> stops = getTripStopsForTripContainingTask(taskId).blockingGet();
        // The flag ends true if any stop has not arrived and false if all have. With an empty stop
        // list it is never touched and keeps whatever the base query set.
        for (TripStop stop : stops) {
            checkOutTaskData.setHasStopNotArrived(false);
            if (! stop.isHasArrived()) {
                checkOutTaskData.setHasStopNotArrived(true);
                break;
            }
        }
        // Metadata and overrides come from the fallback task ids chosen above, not from the
        // checkout task itself unless it is one of them.
        checkOutTaskData.setTaskMetaData(getTaskMetaData(taskIds));
        checkOutTaskData.setOverrideContexts(getOverrideContexts(taskIds));
        return checkOutTaskData;

    }

    public VerifyRequest getVerifyRequest(List<TaskPlus> tasks) {
        // tasks must be non-empty. The first task's wrapper supplies the shared request fields,
        // and every task, the first included, adds one DeliveryInfo carrying its own override
        // list.
        VerifyRequest request = getVerifyWrapper(tasks.get(0).getTaskId());
        request.deliveries = new ArrayList<>();
        for (TaskPlus task : tasks) {
            VerifyRequest.DeliveryInfo delivery = getDeliveryInfo(task.getTaskId());
            delivery.overrideContexts = task.getOverrideContexts();
            request.deliveries.add(delivery);
        }
        return request;
    }

    public LiveLoadRequest getLiveLoadRequest(List<TaskPlus> tasks) {
        // The first task's wrapper only supplies tourId. Each task then fetches its own wrapper
        // for location, mock flag, time and id. getData is called on each task's metadata without
        // a null check, so every task needs a stored metadata row.
        TaskRequest primaryWrapper = getLiveLoadWrapper(tasks.get(0).getTaskId());
        LiveLoadRequest request = new LiveLoadRequest();
        request.tourId = primaryWrapper.tourId;
        request.liveLoads = new ArrayList<>();
        for (TaskPlus task : tasks) {
            TaskMetaData metaData = getTaskMetaData(task.getTaskId());
            TaskRequest wrapper = getLiveLoadWrapper(task.getTaskId());
            LiveLoadData liveLoad = new LiveLoadData();
            liveLoad.loadLocation = wrapper.location;
            liveLoad.isFromMockProvider = wrapper.isFromMockProvider;
            liveLoad.loadTime = wrapper.executionTime;
            liveLoad.taskId = wrapper.taskId;
            liveLoad.overrideContexts = new ArrayList<>();
            LiveLoadMetaData liveLoadMetaData = metaData.getData(LiveLoadMetaData.class);
            if (liveLoadMetaData != null) {
                // A cancelled live load gets its cancellation override first, followed by the
                // task's own overrides. Pallet count is copied only when LiveLoadMetaData exists.
                if (liveLoadMetaData.cancelled) {
                    liveLoad.overrideContexts.add(getLiveLoadCancelledOverride(wrapper));
                }
                liveLoad.palletsActual = liveLoadMetaData.palletsActual;
            }
            if (task.getOverrideContexts() != null) {
                liveLoad.overrideContexts.addAll(task.getOverrideContexts());
            }
            request.liveLoads.add(liveLoad);
        }
        return request;
    }

    public LiveUnloadRequest getLiveUnloadRequest(List<TaskPlus> tasks) {
        // Uses the live-load wrapper both for tourId and for each task's location, time and id. No
        // metadata is read, so the overrides are only the task's own.
        TaskRequest primaryWrapper = getLiveLoadWrapper(tasks.get(0).getTaskId());
        LiveUnloadRequest request = new LiveUnloadRequest();
        request.tourId = primaryWrapper.tourId;
        request.liveUnloads = new ArrayList<>();
        for (TaskPlus task : tasks) {
            LiveUnloadData liveUnload = new LiveUnloadData();
            TaskRequest wrapper = getLiveLoadWrapper(task.getTaskId());
            liveUnload.unloadLocation = wrapper.location;
            liveUnload.isFromMockProvider = wrapper.isFromMockProvider;
            liveUnload.unloadTime = wrapper.executionTime;
            liveUnload.taskId = wrapper.taskId;
            liveUnload.overrideContexts = new ArrayList<>();
            if (task.getOverrideContexts() != null) {
                liveUnload.overrideContexts.addAll(task.getOverrideContexts());
            }
            request.liveUnloads.add(liveUnload);
        }
        return request;
    }

    public AttachRequest getAttachRequest(List<TaskPlus> tasks) {
        // The first task's wrapper supplies the shared fields and coordinates. Every trailer's
        // location is built from those same request coordinates, not from a per-task position.
        AttachRequest request = getAttachWrapper(tasks.get(0).getTaskId());
        request.trailers = new ArrayList<>();
        for (TaskPlus task : tasks) {
            AttachRequest.AttachInfo info = new AttachRequest.AttachInfo();
            TaskMetaData metaData = getTaskMetaData(task.getTaskId());
            info.taskId = task.getTaskId();
            info.trailerLocation = new TaskRequest.Address(new TaskRequest.GeoCoordinates(request.latitude,
                    request.longitude));
            info.overrideContexts = new ArrayList<>();
            // Attach time and input method come from AttachMetaData. Trailer identifiers are
            // filled only when an attached trailer is recorded, and the id, plate, type and owner
            // name map to trailer number, license plate, type and SCAC.
            AttachMetaData attachMetaData = metaData.getData(AttachMetaData.class);
            if (attachMetaData != null) {
                info.attachTime = attachMetaData.attachTime;
                info.trailerIdentifier = new AttachRequest.TrailerData();
                info.trailerIdentifier.inputMehod = attachMetaData.inputMethod;
                if (attachMetaData.attachedTrailer != null) {
                    info.trailerIdentifier.trailerNumber = attachMetaData.attachedTrailer.getEquipmentId();
                    info.trailerIdentifier.licensePlate = attachMetaData.attachedTrailer.getLicensePlate();
                    info.trailerIdentifier.trailerType = attachMetaData.attachedTrailer.getEquipmentType();
                    info.trailerIdentifier.trailerScac = attachMetaData.attachedTrailer.getEquipmentOwnerName();
                }
                // Any non-empty override string adds a TRAILER_OVERRIDE, placed before the task's
                // own overrides.
                if (attachMetaData.override != null && !attachMetaData.override.isEmpty()) {
                    info.overrideContexts.add(getTrailerOverrideContext(task.getTaskId(), attachMetaData));
                }
            }
            if (task.getOverrideContexts() != null) {
                info.overrideContexts.addAll(task.getOverrideContexts());
            }
            request.trailers.add(info);
        }
        return request;
    }

    public PreregRequest getPreregRequest(String taskId) {
        PreregRequest request = getPreregWrapper(taskId);
        // getData is called on the stored metadata without a null check. Asset fields are copied
        // only when PreregMetaData is present; otherwise the wrapper's values stay.
        PreregMetaData preregMetaData = getTaskMetaData(taskId).getData(PreregMetaData.class);
        if (preregMetaData != null) {
            request.poweredAsset = preregMetaData.poweredAsset;
            request.nonPoweredAssets = preregMetaData.nonPoweredAssets;
        }
        return request;
    }

    public TaskRequest getLoadContainersRequest(String taskId) {
        TaskRequest request = getLoadContainsWrapper(taskId);
        // The load status is the metadata payload read as a String. A missing payload becomes
        // "UNAVAILABLE".
        String loadStatus = getTaskMetaData(taskId).getData(String.class);
        if (loadStatus == null) {
            loadStatus = "UNAVAILABLE";
        }
        // Any status other than COMPLETE replaces the wrapper's overrides with one
        // LOAD_CONTAINERS_OVERRIDE whose reason text is the status itself. A COMPLETE status
        // leaves the wrapper's overrideContexts untouched.
        if (!"COMPLETE".equals(loadStatus)) {
            OverrideContext override = new OverrideContext();
            override.setOverriden(true);
            override.setOverrideType("LOAD_CONTAINERS_OVERRIDE");
            override.setOverrideReason(loadStatus);
            // reason code by load status; anything else counts as unavailable
            switch (loadStatus) {
                case "PENDING":
                    override.setOverrideReasonCode(String.valueOf(1001));
                    break;
                case "REQUIRED":
                    override.setOverrideReasonCode(String.valueOf(1003));
                    break;
                // This branch also receives the "UNAVAILABLE" status filled in above when there
                // was no payload.
                default:
                    override.setOverrideReasonCode(String.valueOf(1002));
                    break;
            }
            override.setTaskId(taskId);
            ArrayList<OverrideContext> overrides = new ArrayList<>();
            overrides.add(override);
            request.overrideContexts = overrides;
        }
        return request;
    }

    public UnloadContainersRequest getUnloadContainersRequest(String taskId) {
        UnloadContainersRequest request = getUnloadContainsWrapper(taskId);
        // Scanned containers are taken from locally stored unload metadata when it exists;
        // otherwise the wrapper's value stays.
        DDUUnloadTaskMetaData unloadMetaData = getTaskMetaData(taskId).getData(DDUUnloadTaskMetaData.class);
        if (unloadMetaData != null) {
            request.scannedContainers = unloadMetaData.getLocalContainerInfo();
        }
        return request;
    }

    /**
     * Only the value "incorrect_trailer" gets a reason code and text. Any other non-empty value
     * still yields an override, but with only its type and task id.
     */
    private OverrideContext getTrailerOverrideContext(String taskId, AttachMetaData attachMetaData) {
        OverrideContext override = new OverrideContext();
        override.setOverriden(true);
        override.setOverrideType("TRAILER_OVERRIDE");
        override.setTaskId(taskId);
        if ("incorrect_trailer".equals(attachMetaData.override)) {
            override.setOverrideReasonCode(String.valueOf(103));
            override.setOverrideReason("Incorrect trailer in app");
        }
        return override;
    }

    /**
     * Builds a fixed LIVE_LOAD_OVERRIDE with a constant code and reason text, tied to the
     * wrapper's task id.
     */
    private OverrideContext getLiveLoadCancelledOverride(TaskRequest taskRequest) {
        OverrideContext override = new OverrideContext();
        override.setOverriden(true);
        override.setOverrideType("LIVE_LOAD_OVERRIDE");
        override.setOverrideReasonCode("901");
        override.setOverrideReason("Live load cancelled");
        override.setTaskId(taskRequest.taskId);
        return override;
    }

    public Flowable<List<TrailerTaskData>> watchTrailerTaskData(List<String> taskIds) {
        // Re-emits whenever either the metadata or the trailer rows change. It attaches to each
        // trailer row the first metadata entry with the same task id, changing the emitted trailer
        // objects in place. Rows with no match keep whatever metadata they already had.
        return Flowable.combineLatest(taskMetaDataFlowable(taskIds), watchTrailerTaskDataBase(taskIds), (taskMetaDatas, taskTrailerData) -> {
            for (TrailerTaskData trailerData : taskTrailerData) {
                for (TaskMetaData tmd : taskMetaDatas) {
                    if (tmd.getTaskId().equals(trailerData.getTaskId())) {
                        trailerData.setTaskMetaData(tmd);
                        break;
                    }
                }
            }
            return taskTrailerData;
        });
    }

    /**
     * Blocking counterpart of watchTrailerTaskData: it attaches the first metadata entry with the
     * same task id to each trailer row in place, giving it a one-time snapshot of the join.
     */
    public List<TrailerTaskData> getTrailerTaskData(List<String> taskIds) {
        List<TaskMetaData> taskMetaDatas = getTaskMetaData(taskIds);
        List<TrailerTaskData> trailerDataList = getTrailerTaskDataBase(taskIds);
        for (TrailerTaskData trailerData : trailerDataList) {
            for (TaskMetaData tmd : taskMetaDatas) {
                if (tmd.getTaskId().equals(trailerData.getTaskId())) {
                    trailerData.setTaskMetaData(tmd);
                    break;
                }
            }
        }
        return trailerDataList;

    }

    public abstract int deleteAllHistory();

    public abstract int deleteAllTours();

    public abstract void deleteOverrideContextsForUserTask(String taskId);

    public abstract void deleteOverrides(List<Integer> overrideIds);

    public abstract void deleteTaskMetaData(List<String> taskIds);

    public abstract Single<List<String>> getActiveTourIds();

    public abstract Single<List<String>> getActiveTourIdsForPlannedTourId(String plannedTourId);

    public abstract Single<List<String>> getAllLoadIdsForPlannedTourId(String plannedTourId);

    public abstract Single<List<String>> getAllStopNamesInTour();

    public abstract List<Stop> getAllStopsForTrip(String plannedTourId);

    public abstract List<Stop> getAllStopsInTourForTaskId(String taskId);

    public abstract Single<List<Stop>> getAllStopsInTourForTaskIdSingle(String taskId);

    public abstract List<Task> getAttachTrailerTasks();

    /**
     * getAttachRequest uses this wrapper for the shared request fields, including the coordinates
     * that every trailer location copies.
     */
    abstract protected AttachRequest getAttachWrapper(String taskId);

    public abstract Single<TaskRequest> getCaptureProofOfDeliveryRequest(String taskId);

    public abstract Single<CheckInRequest> getCheckInRequest(String taskId);

    public abstract Single<TaskMetaData> getCheckinTaskMetadataForStop(String stopId);

    public abstract Single<ContainerScanCancelRequest> getContainerScanCancelRequest(String taskId);

    public abstract Single<ContainerScanRequest> getContainerScanRequest(String taskId);

    abstract protected VerifyRequest.DeliveryInfo getDeliveryInfo(String taskId);

    public abstract Single<DockDoorScanRequest> getDockDoorScanRequest(String taskId);

    public abstract Single<TaskRequest> getEBOLRequest(String taskId);

    public abstract Single<List<StopPlannedContainers>> getFutureUnloadStopPlannedContainers(String stopId);

    @Deprecated
    public abstract Single<TaskRequest> getGenericTaskRequestAsSingle(String taskId);

    public abstract List<String> getInProgressScheduledAndPlannedTourIds();

    public abstract Single<List<String>> getIncompleteTaskIdsAtSameStop(String taskId);

    public abstract Flowable<TaskPlus> getLatestCompletedPreregTask(String taskId);

    /**
     * Used by both the live-load and the live-unload builders, once for tourId and once for each
     * task's details.
     */
    public abstract TaskRequest getLiveLoadWrapper(String taskId);

    public abstract TaskRequest getLoadContainsWrapper(String taskId);

    public abstract Single<TaskRequest.GeoCoordinates> getMostRecentGeocoordinates();

    public abstract Maybe<List<TaskMetaData>> getOfflineTaskMetaData();

    public abstract List<OverrideContext> getOverrideContexts(String taskId);

    protected abstract List<OverrideContext> getOverrideContexts(List<String> taskIds);

    public abstract PreregRequest getPreregWrapper(String taskId);

    public abstract String getPreviousEBOL(String taskId);

    public abstract List<TaskPlus> getRawTasksForTrip(String tripId);

    public abstract Single<Stop> getSingleStopForStopId(String stopId);

    public abstract Stop getStopForStopId(String stopId);

    public abstract Single<String> getStopIdForStopName(String stopName);

    public abstract Single<List<Stop>> getStopsForTourId(String plannedTourId);

    public abstract Maybe<List<String>> getTaskIdsOfPreviousSequenceNumber(String taskId);

    /**
     * decorateCheckOutTaskData calls addAll on the returned list, so implementations must return a
     * mutable list.
     */
    abstract protected List<String> getTaskIdsOfType(String taskId, String taskType);

    /**
     * Matches any of the given task types at one stop; the gate-pass pickup and drop-off lookups
     * pass three types each.
     */
    abstract protected List<String> getTaskIdsOfTypeForStop(String stopId, String... taskTypes);

    /**
     * The request builders call getData on the result without a null check, so a row must exist
     * for each task they handle.
     */
    public abstract TaskMetaData getTaskMetaData(String taskId);

    public abstract List<TaskMetaData> getTaskMetaData(List<String> taskIds);

    public abstract TaskMetaData getTaskMetaDataByTaskId(String taskId);

    public abstract Maybe<TaskMetaData> getTaskMetaDataByTaskIdMaybe(String taskId);

    public abstract Single<TaskMetaData> getTaskMetaDataByTaskIdSingle(String taskId);

    public abstract Single<List<TaskMetaData>> getTaskMetaDataSingle(List<String> taskIds);

    public abstract TaskPlus getTaskPlus(String taskId);

    public abstract List<TaskPlus> getTaskPlusList(List<String> taskIds);

    public abstract Single<List<TaskPlus>> getTaskPlusListForVR(String vehicleRunId);

    public abstract Single<List<TaskPlus>> getTaskPlusListForVR(List<String> vehicleRunIds);

    public abstract Single<List<TaskPlus>> getTaskPlusSingle(List<String> taskIds);

    public abstract TaskRequest getTaskRequest(String taskId);

    public abstract String getTaskStatus(String taskId);

    public abstract Single<String> getTaskTypeForId(String taskId);

    public abstract List<Task> getTasksForVrid(String vehicleRunId);

    public abstract Single<List<TaskPlus>> getTasksOfTypeInSameLoad(String taskId, String taskType);

    /**
     * watchGatePassData treats the list order as the tour's stop order, because the index decides
     * pickup, drop-off or middle stop.
     */
    public abstract Flowable<List<TripStop>> getTourAddressIds(String taskId);

    public abstract Flowable<List<TripStop>> getTourAddressIdss(List<String> taskIds);

    public abstract Single<Tour> getTourByVehicleRunId(String vehicleRunId);

    public abstract TourHistory getTourHistory(String tourId);

    /**
     * Returns trailer rows without metadata; getTrailerTaskData fills in the metadata afterwards.
     */
    abstract protected List<TrailerTaskData> getTrailerTaskDataBase(List<String> taskIds);

    public abstract String getTripIdFromTaskId(String taskId);

    public abstract Single<String> getTripIdFromVrid(String vehicleRunId);

    /**
     * Read with blockingGet when decorating checkout data, so it must complete rather than stay
     * pending.
     */
    public abstract Single<List<TripStop>> getTripStopsForTripContainingTask(String taskId);

    public abstract UnloadContainersRequest getUnloadContainsWrapper(String taskId);

    abstract protected VerifyRequest getVerifyWrapper(String taskId);

    public abstract Single<String> getVridForTask(String taskId);

    public abstract long[] insertHistory(List<TourHistory> data);

    abstract protected void insertLegsInfo(List<LegsInfo> data);

    public abstract long[] insertOverrides(List<OverrideContext> data);

    public abstract long[] insertStops(List<Stop> data);

    public abstract void insertTaskMetaData(List<TaskMetaData> metaData);

    public abstract long[] insertTasks(List<Task> tasks);

    public abstract long[] insertTours(List<Tour> data);

    public abstract Single<Boolean> isTaskAtYmsYard(String taskId);

    public abstract long setTaskMetaData(TaskMetaData metaData);

    /**
     * Drives the metadata side of watchTrailerTaskData; each emission triggers a new join with the
     * latest trailer rows.
     */
    public abstract Flowable<List<TaskMetaData>> taskMetaDataFlowable(List<String> taskIds);

    public abstract int updateTaskMetaState(String taskId, String state);

    public abstract int updateTaskMetaStates(List<String> taskIds, String state);

    public abstract int updateTaskMetaTimestamp(List<String> taskIds, long timestamp);

    public abstract Flowable<List<String>> watchActiveTourIds();

    public abstract Flowable<List<Tour>> watchActiveTours();

    public abstract Flowable<List<TripStop>> watchAllTripStops();

    /**
     * Emits the undecorated checkout data; watchCheckOutTaskData adds stop-arrival, metadata and
     * override details to each emission.
     */
    public abstract Flowable<CheckOutTaskData> watchCheckOutTaskDataBase(String taskId);

    public abstract Flowable<Boolean> watchCompletionStatusForStopIds(String... stopIds);

    public abstract Flowable<List<TourHistory>> watchHistory();

    public abstract Flowable<Boolean> watchIsActiveTour();

    public abstract Flowable<List<TaskMetaData>> watchPodTaskMetaData(String tripId, String taskType);

    public abstract Flowable<List<TaskPlus>> watchRawTasksForTrip();

    public abstract Flowable<List<String>> watchTaskIdsOfType(String tripId, String taskType);

    public abstract Flowable<List<String>> watchTaskIdsOfTypeAtSameStop(List<String> taskIds, String taskType);

    public abstract Flowable<List<String>> watchTaskIdsOfTypeForTrip(String tripId, String taskType);

    public abstract Flowable<List<String>> watchTaskIdsOfTypesAtSameStop(List<String> taskIds, String... taskTypes);

    public abstract Flowable<TaskPlus> watchTaskPlus(String taskId);

    public abstract Flowable<List<TaskPlus>> watchTaskPlus(List<String> taskIds);

    /**
     * watchGatePassData filters this stream, keeping only lists that contain the primary task.
     */
    public abstract Flowable<List<TaskPlus>> watchTaskPlusList(List<String> taskIds);

    public abstract Flowable<TaskStopData> watchTaskStopData(String taskId);

    /**
     * Feeds the primary load id in watchGatePassData, chosen by the order of the watched task ids.
     */
    public abstract Flowable<List<TaskStopData>> watchTaskStopDatas(List<String> taskIds);

    /**
     * Reactive form of getTrailerTaskDataBase; watchTrailerTaskData combines it with the metadata
     * stream.
     */
    abstract protected Flowable<List<TrailerTaskData>> watchTrailerTaskDataBase(List<String> taskIds);

    public abstract Flowable<List<TripStop>> watchTripStopsForTrip(String tripId);

    public abstract Flowable<List<TripStop>> watchTripStopsForTripContainingTask(String taskId);
}
