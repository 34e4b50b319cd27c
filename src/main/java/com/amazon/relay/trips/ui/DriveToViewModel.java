/*
 * Backs a drive-to-stop check-in screen. It follows the stop data of the check-in task, the device
 * location, the gate pass and load cancellation, and writes "ready" check-in metadata for every
 * task once an arrival is accepted. initWithTaskId must run first, because most methods read
 * taskIds and checkInTaskDataLiveData, which it sets. Location reaches the class only after
 * resetLocationTracking starts a subscription. Each fix is cached in both the location field and
 * locationLiveData, and these feed the route pairs, distance checks and mock detection. Arrivals
 * come from a manual tap, from auto-arrive geofence executors registered per stop, or from the
 * trace completion check. A separate path fetches yard geofences by facility name and registers
 * them with the system geofencing client.
 */
package com.amazon.relay.trips.ui;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.room.EmptyResultSetException;

import com.amazon.relay.cache.dao.RelayGeopenDao;
import com.amazon.relay.cache.net.gateway.geofence.model.YmsGeofence;
import com.amazon.relay.cache.net.simba.model.GeoCoordinates;
import com.amazon.relay.data.AutoArriveGeofenceTransitionType;
import com.amazon.relay.data.AutoArriveGeofenceType;
import com.amazon.relay.data.CheckInTaskMetaData;
import com.amazon.relay.data.CircularGeofence;
import com.amazon.relay.data.RelayGeofence;
import com.amazon.relay.data.RelayGeopen;
import com.amazon.relay.domain.AutoArriveGeofenceWorkflow;
import com.amazon.relay.domain.adapters.YmsGeofenceToRelayGeopenConverter;
import com.amazon.relay.domain.executors.AutoArriveGeofenceMetricExecutor;
import com.amazon.relay.domain.executors.AutoArriveStopGeofenceExecutor;
import com.amazon.relay.domain.interactors.AutoArriveGeocoder;
import com.amazon.relay.domain.interactors.AutoArriveReverseGeocoder;
import com.amazon.relay.domain.repositories.UserTaskRepository;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.framework.GeofenceTransitionsIntentService;
import com.amazon.relay.framework.location.autoarrive.AutoArriveTraceCompletionCheck;
import com.amazon.relay.framework.location.weblab.AutoArriveGeofenceTrigger;
import com.amazon.relay.maps.events.StopGeofenceBreachEvent;
import com.amazon.relay.maps.location.LocationLogic;
import com.amazon.relay.navigation.interfaces.model.GeoLocation;
import com.amazon.relay.net.yard.RelayYardServiceClient;
import com.amazon.relay.presentation.driverwork.activework.execution.InstructionToastHandler;
import com.amazon.relay.presentation.driverwork.activework.execution.InstructionToastTrigger;
import com.amazon.relay.trips.data.GatePassData;
import com.amazon.relay.trips.data.GatePassRepo;
import com.amazon.relay.trips.data.TaskMetaData;
import com.amazon.relay.trips.data.TaskStopData;
import com.amazon.relay.trips.data.TripsDao;
import com.amazon.relay.trips.data.UserTask;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;
import com.amazon.relay.ui.widgets.GeofenceAwareCompletionView;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;
import retrofit2.Response;

public class DriveToViewModel extends ViewModel {

    /**
     * Extra key under which the first task id is put on the intent that the geofencing client
     * delivers to GeofenceTransitionsIntentService.
     */
    public static final String TASK_ID_INTENT_KEY = "TASK_ID_INTENT_KEY";
    /**
     * Returned by both country code getters when the location cannot be used or the reverse
     * geocoder reports the unknown code.
     */
    public static final String LOCATION_NOT_USABLE_IDENTIFIER = "LOCATION_NOT_USABLE";

    private final TripsLogic tripsLogic;
    private final TripsDao tripsDao;
    private final RelayGeopenDao relayGeopenDao;
    private final ClickStreamBus mClickStreamBus;
    private final InstructionToastHandler instructionToastHandler;
    private final int GEOFENCE_REQ_CODE = 0;
    // 7 days
    private final long AutoArriveGeofenceTTL = 604800000l;

    /**
     * Latest location fix, or null before the first fix. It is a source of routeStateLiveData and
     * is handed to traceCompletionCheck in resume.
     */
    private MutableLiveData<Location> locationLiveData = new MutableLiveData<>(null);
    private UserTask userTask;

    private Disposable locationDisposable;
    private Disposable setupGeofenceDisposable;
    private Disposable arrivedClickDisposable;
    private LiveData<TaskStopData> checkInTaskDataLiveData;
    private LiveData<GatePassData> gatePassLiveData;
    private LocationLogic locationLogic;
    /**
     * Same latest fix as locationLiveData, kept as a plain field so it can be read outside
     * LiveData. The polling loop in onUserArrived and every distance and mock check read it.
     */
    private Location location;
    /**
     * Set once by initWithTaskId. Element 0 drives the vrId lookup, the user task load and the
     * pending intent extra, while markTaskDone writes metadata for every element.
     */
    private List<String> taskIds;
    private Disposable changeDisposable;
    /**
     * Starts false and is set true once the load of the first task is no longer among the active
     * tours, or the lookup of its load finds no row.
     */
    private MutableLiveData<Boolean> cancelledLiveData;
    private MutableLiveData<Boolean> mockLocationDetected;
    /**
     * False until the stop lookup in setupGeofences finishes, and reset to false at the start of
     * each setup. In GPS-only mode shouldBlockArrival rejects arrivals while it is false.
     */
    private MutableLiveData<Boolean> geofencesInitialized = new MutableLiveData<>(false);

    private UserTaskRepository userTaskRepository;

    /**
     * Carries "started", "stopped" or "override" from onUserArrived. "override" tells the screen
     * that the arrival could not be confirmed automatically.
     */
    private MutableLiveData<String> executionStateLiveData;
    /**
     * Created lazily by getGeofencePendingIntent and then reused, so every yard geofence
     * registration and the removal by intent share one PendingIntent.
     */
    private PendingIntent geoFencePendingIntent;

    private RelayYardServiceClient relayYardServiceClient;
    private Disposable userTaskDisposable;
    /**
     * The override settings below replace the yard facility name and geofence circle when enabled.
     * Numeric values equal to -500 count as unset, and an empty facility name counts as no
     * override.
     */
    private Boolean ymsGeofenceOverrideEnabled;
    private Double ymsGeofenceOverrideLatitude;
    private Double ymsGeofenceOverrideLongitude;
    private Double ymsGeofenceOverrideRadius;
    private String ymsGeofenceOverrideFacilityName;
    private boolean missingGeoOverrideEnabled;
    /**
     * Load id of the stop being set up, recorded in setupGeofences and only used in mock-location
     * log lines.
     */
    public String autoArriveVrId;
    private AutoArriveGeofenceWorkflow autoArriveGeofenceWorkflow;
    private KinesisMetricsRecorder kinesisMetricsRecorder;
    private Boolean isAutoArriveGeofenceDisabled;
    private AutoArriveReverseGeocoder reverseGeocoder;
    private AutoArriveGeofenceTrigger autoArriveGeofenceTrigger;
    private AutoArriveTraceCompletionCheck traceCompletionCheck;
    private MutableLiveData<GeofenceAwareCompletionView.GeofenceState> geofenceStateLiveData;
    /**
     * Distinct view of geofenceStateLiveData, so observers are not notified when a handler posts
     * the state that is already current.
     */
    private LiveData<GeofenceAwareCompletionView.GeofenceState> geofenceStateDistinctLiveData;
    /**
     * Emits a (stop data, location) pair whenever either source changes, but only once both hold a
     * non-null value.
     */
    private MediatorLiveData<Pair<TaskStopData, GeoLocation>> routeStateLiveData = new MediatorLiveData<>();
    private boolean supportOnlyGPSBasedArrivals;
    private boolean allowMockLocationsEnabled;
    private IMetricsLogger metrics;
    private LiveData<Boolean> mockLocationDetectedDistinctUntilChanged;
    /**
     * Starts at 500 and is replaced by the stop's bypass radius in setupGeofences. It is exposed
     * only in GPS-only mode, through getMetersForGPSArrivalOverrideEnabled.
     */
    private Double bypassGeofenceRadiusInMeters = 500.0;
    /**
     * Null until the stop loads. While it is null, isWithinGeoFence returns false for every
     * location, so manual arrivals fall through to the override path.
     */
    private Double mobileCheckInGeofenceRadiusInMeters = null;


    private GatePassRepo gatePassRepo;

    /**
     * Stores the injected collaborators and builds the LiveData objects. The distinct wrappers are
     * created once here so every observer shares them. Only the location source is added to the
     * route mediator at this point, because the stop data LiveData does not exist until
     * initWithTaskId.
     */
    @Inject
    public DriveToViewModel(
            TripsLogic tripsLogic,
            TripsDao tripsDao,
            LocationLogic locationLogic,
            RelayGeopenDao relayGeopenDao,
            ClickStreamBus clickStreamBus,
            RelayYardServiceClient relayYardServiceClient,
            UserTaskRepository userTaskRepository,
            InstructionToastHandler instructionToastHandler,
            @Named("ymsGeofence.override.enabled") Boolean ymsGeofenceOverrideEnabled,
            @Named("ymsGeofence.override.latitude") Double ymsGeofenceLatitudeOverride,
            @Named("ymsGeofence.override.longitude") Double ymsGeofenceLongitudeOverride,
            @Named("ymsGeofence.override.radius") Double ymsGeofenceRadiusOverride,
            @Named("ymsGeofence.override.facilityName") String ymsGeofenceFacilityNameOverride,
            @Named("load_execution.missing_geo_override_enabled") boolean missingGeoOverrideEnabled,
            @Named("autoArrive.disable.geofence") boolean isAutoArriveGeofenceDisabled,
            AutoArriveGeofenceTrigger autoArriveGeofenceTrigger,
            AutoArriveGeofenceWorkflow autoArriveGeofenceWorkflow,
            KinesisMetricsRecorder kinesisMetricsRecorder,
            AutoArriveReverseGeocoder autoArriveReverseGeocoder,
            AutoArriveTraceCompletionCheck traceCompletionCheck,
            @Named("arrival.gps_only") boolean supportOnlyGPSBasedArrivals,
            @Named("arrival.allow_mock_locations_enabled") boolean allowMockLocationsEnabled,
            GatePassRepo gatePassRepo,
            @Named("com.amazon.relay.loadmanagement.metricsLogger") IMetricsLogger metrics
            ) {
        this.tripsLogic = tripsLogic;
        this.tripsDao = tripsDao;
        this.relayGeopenDao = relayGeopenDao;
        this.locationLogic = locationLogic;
        this.mClickStreamBus = clickStreamBus;
        this.cancelledLiveData = new MutableLiveData<>();
        this.executionStateLiveData = new MutableLiveData<>();
        this.geofenceStateLiveData = new MutableLiveData<>();
        this.geofenceStateDistinctLiveData = Transformations.distinctUntilChanged(geofenceStateLiveData);
        this.mockLocationDetected = new MutableLiveData<>(false);
        this.mockLocationDetectedDistinctUntilChanged =
                Transformations.distinctUntilChanged(mockLocationDetected);

        cancelledLiveData.setValue(false);
        this.relayYardServiceClient = relayYardServiceClient;
        this.userTaskRepository = userTaskRepository;
        this.instructionToastHandler = instructionToastHandler;
        this.ymsGeofenceOverrideEnabled = ymsGeofenceOverrideEnabled;
        this.ymsGeofenceOverrideLatitude = ymsGeofenceLatitudeOverride;
        this.ymsGeofenceOverrideLongitude = ymsGeofenceLongitudeOverride;
        this.ymsGeofenceOverrideRadius = ymsGeofenceRadiusOverride;
        this.ymsGeofenceOverrideFacilityName = ymsGeofenceFacilityNameOverride;
        this.autoArriveGeofenceTrigger = autoArriveGeofenceTrigger;
        this.autoArriveGeofenceWorkflow = autoArriveGeofenceWorkflow;
        this.missingGeoOverrideEnabled = missingGeoOverrideEnabled;
        this.kinesisMetricsRecorder = kinesisMetricsRecorder;
        this.isAutoArriveGeofenceDisabled = isAutoArriveGeofenceDisabled;
        this.reverseGeocoder = autoArriveReverseGeocoder;
        this.traceCompletionCheck = traceCompletionCheck;
        this.supportOnlyGPSBasedArrivals = supportOnlyGPSBasedArrivals;
        this.gatePassRepo = gatePassRepo;
        this.allowMockLocationsEnabled = allowMockLocationsEnabled;
        this.metrics = metrics;

        // The callback ignores its argument and re-reads both sources, so a new location alone can
        // produce a route pair once stop data exists.
        routeStateLiveData.addSource(locationLiveData, this::updateRouteStateData);
    }

    /**
     * Returns the cached intent if one exists. Otherwise it builds one that targets the
     * transitions service with the first task id as an extra. It returns null when no task ids are
     * set, and registerGeofences then registers nothing.
     */
    private PendingIntent getGeofencePendingIntent(Context context) {

        if (geoFencePendingIntent != null) {
            return geoFencePendingIntent;
        }
        if (taskIds == null || taskIds.isEmpty()) {
            logger.info("Current task ID not available when setting up YMS geofences");
            return null;
        }
        String currentTaskId = taskIds.get(0);

        Intent intent = new Intent(context, GeofenceTransitionsIntentService.class);
        intent.putExtra(TASK_ID_INTENT_KEY, currentTaskId);

        // From API 31 a PendingIntent must declare its mutability. It is marked mutable so the
        // system can add the geofencing event data when it fires. FLAG_UPDATE_CURRENT replaces the
        // extras of any matching intent already registered with request code 0.
        if (Build.VERSION.SDK_INT >= 31) {
            geoFencePendingIntent = PendingIntent.getService(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            geoFencePendingIntent = PendingIntent.getService(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return geoFencePendingIntent;
    }

    private GeofencingClient getGeofencingClient(Context ctx) {
        return LocationServices.getGeofencingClient(ctx);
    }

    /**
     * Must be called once before the getters and arrival methods are used. It wires the stop data
     * and gate pass streams for the given tasks and sets the starting geofence state to
     * ENABLED_GPS. It then attaches a lifecycle observer that ties cancellation watching, the user
     * task load and geofence setup to the owner's lifecycle.
     */
    public void initWithTaskId(List<String> taskId, Lifecycle lifecycle) {
        logger.debug("taskId: "+taskId);
        this.taskIds = taskId;
        checkInTaskDataLiveData = tripsLogic.watchCheckInTaskData(taskId);
        routeStateLiveData.addSource(checkInTaskDataLiveData, this::updateRouteStateData);
        // The gate pass flowable is turned into LiveData that subscribes while the LiveData has
        // active observers.
        gatePassLiveData = LiveDataReactiveStreams.fromPublisher(
                gatePassRepo.flowableGatePassData(taskId).compose(Transformers::ioToMain));
        geofenceStateLiveData.postValue(GeofenceAwareCompletionView.GeofenceState.ENABLED_GPS);
        lifecycle.addObserver(new DefaultLifecycleObserver() {

            // Rebuilds the auto-arrive geofences on each stop data change. Any exception in setup,
            // including a null stop, leaves the geofence state at NOT_ENABLED instead of crashing
            // the observer.
            Observer<TaskStopData> taskStopDataObserver = new Observer<TaskStopData>() {
                @Override
                public void onChanged(TaskStopData taskStopData) {
                    try {
                        if (autoArriveGeofenceTrigger.isEnabled()) {
                            DriveToViewModel.this.setupGeofences(taskStopData);
                        }
                    } catch (Exception e) {
                        logger.error(e, "Failed to setup geofences");
                        geofenceStateLiveData
                                .postValue(GeofenceAwareCompletionView.GeofenceState.NOT_ENABLED);
                    }
                }
            };

            @Override
            public void onCreate(LifecycleOwner owner) {
                // The observer is registered with observeForever, so it keeps firing regardless of
                // the owner's state until onDestroy removes it. It is only attached if the trigger
                // is enabled at creation time.
                if (autoArriveGeofenceTrigger.isEnabled()) {
                    checkInTaskDataLiveData.observeForever(taskStopDataObserver);
                }
            }

            @Override
            public void onStart(LifecycleOwner owner) {

                // Combines the load id of the first task with the live set of active tour ids,
                // mapping each pair to "not active". The filter lets only true through, so
                // cancelledLiveData is only ever set to true here. If the vrId lookup finds no row
                // and fails with EmptyResultSetException, that also counts as cancelled.
                changeDisposable = Flowable.combineLatest(
                        tripsLogic.getVridForTask(DriveToViewModel.this.taskIds.get(0)).toFlowable(),
                        tripsDao.watchActiveTourIds(),
                        (vrId, activeVrs) -> !activeVrs.contains(vrId))
                        .filter(b -> b).compose(Transformers::ioToMain).subscribe(b -> DriveToViewModel.this.cancelledLiveData.setValue(true),
                                e -> {
                                    if (e instanceof EmptyResultSetException) {
                                        DriveToViewModel.this.cancelledLiveData.setValue(true);
                                    } else {
                                        logger.error(e, "Error watching for cancelled load");
                                    }
                                });

                // Loads the user task for the first task each time the owner starts. Until this
                // completes, userTask may be null when an auto-arrival toast is raised in
                // markTaskDone.
                userTaskDisposable =  Single.fromCallable(() -> userTaskRepository.getUserTask(taskIds.get(0)))
                        .compose(Transformers::ioToMain)
                        .subscribe( task -> userTask = task,
                                    error -> logger.error(error, "R4D-10960 - subscribe method was missing error handler.  Adding this to stop the app from crashing.  If you know the correct behavior please replace this." ));

            }

            @Override
            public void onStop(LifecycleOwner owner) {
                // Each subscription is rebuilt in onStart, so disposing here avoids duplicate
                // watchers after a stop and start cycle. Disposing arrivedClickDisposable also
                // triggers its doOnDispose, which sets the execution state to "stopped".
                if (arrivedClickDisposable != null) {
                    arrivedClickDisposable.dispose();
                }
                if (changeDisposable != null) {
                    changeDisposable.dispose();
                }
                if (userTaskDisposable != null) {
                    userTaskDisposable.dispose();
                }
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                // Removes the forever observer first so no new setup starts, then clears the
                // workflow geofences and executors and cancels any stop lookup still running.
                checkInTaskDataLiveData.removeObserver(taskStopDataObserver);
                tearDownGeofences();
                if (setupGeofenceDisposable != null) {
                    setupGeofenceDisposable.dispose();
                }
            }
        });


    }

    /**
     * Starts the trace completion check over the current stop data and location streams. Its
     * callback completes check-in as an auto-arrival using the location the check supplies. Pair
     * each call with pause.
     */
    public void resume() {
        traceCompletionCheck.start(checkInTaskDataLiveData, locationLiveData, (location) -> {
            logger.info("AutoArrive: Completing checkin via traceability AutoArrive");
            markTaskDone(true, location);
        });
    }

    public void pause() {
        traceCompletionCheck.stop();
    }

    public LiveData<TaskStopData> watchCheckInTaskData() {
        return checkInTaskDataLiveData;
    }

    public LiveData<Pair<TaskStopData, GeoLocation>> watchRouteStateData() {
        return routeStateLiveData;
    }

    /**
     * Reads both current values instead of the changed one, so the pair always holds the latest
     * stop data and location. Nothing is emitted while either is null.
     */
    private void updateRouteStateData(Object triggerDataToCallback) {
        TaskStopData newTaskStopData = checkInTaskDataLiveData.getValue();
        Location newLocation = locationLiveData.getValue();
        if (newTaskStopData != null && newLocation != null) {
            routeStateLiveData.setValue(new Pair<>(newTaskStopData, new GeoLocation(newLocation.getLatitude(), newLocation.getLongitude(), newLocation.getAltitude())));
        }
    }

    public LiveData<GatePassData> watchGatePassData() {
        return gatePassLiveData;
    }

    public LiveData<GeofenceAwareCompletionView.GeofenceState> watchGeofenceStateData() {
        return geofenceStateDistinctLiveData;
    }

    /**
     * Measures the distance in meters from the given fix to the stop with Location.distanceBetween
     * and compares it strictly with the stop's mobile check-in radius. For example, with a radius
     * of 200, a distance of 150 returns true and a distance of exactly 200 returns false. It also
     * returns false for a null location, missing stop data or an unloaded radius.
     */
    public boolean isWithinGeoFence(@Nullable Location location) {
        if (location == null) {
            return false;
        }
        if (checkInTaskDataLiveData.getValue() == null) {
            return false;
        }
        float[] diff = new float[1];
        TaskStopData taskStopData = checkInTaskDataLiveData.getValue();
        Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                taskStopData.getLatitude(), taskStopData.getLongitude(), diff);
        return mobileCheckInGeofenceRadiusInMeters != null
                && diff[0] < mobileCheckInGeofenceRadiusInMeters;
    }

    /**
     * Completion with the geofence counted as enforced and the task not skipped. A null loc makes
     * markTaskDone fall back to the last cached fix.
     */
    private void markTaskDone(boolean wasAutoArriveCheckIn, Location loc) {
        markTaskDone(true, false, wasAutoArriveCheckIn, loc);
    }

    /**
     * Completion without geofence enforcement and without a triggering location, so the arrival
     * checks run on the last cached fix.
     */
    private void markTaskDoneWithOverride() {
        logger.info("Marking task complete with override");
        markTaskDone(false, false, false, null);
    }

    /**
     * The mock check with logging runs first on every attempt, so the mock metric and warnings are
     * recorded even when GPS-only mode is off. Blocking happens only in GPS-only mode: either when
     * geofences are not yet initialized, or when the location is mocked or null, since
     * isLocationMocked treats null as mocked.
     */
    private boolean shouldBlockArrival(Location triggeringLocation) {
        boolean isLocationMocked = isLocationMocked(triggeringLocation, true);

        if (getSupportOnlyGPSBasedArrivals() && !geofencesInitialized.getValue()) {
            logger.warn("Block arrival: Geofences were not initialized before attempting arrival. Should never happen");
            return true;
        }
        if (getSupportOnlyGPSBasedArrivals() && isLocationMocked) {
            logger.warn("Block arrival: A mock location was used while attempting arrival. Should never happen");
            return true;
        }
        return false;
    }

    private void markTaskDone(
            boolean geoFenceEnforced,
            boolean wasCheckinTaskSkipped,
            boolean wasAutoArriveCheckIn,
            Location triggeringLocation
    ) {

        // Prefers the location that triggered the arrival and otherwise uses the last cached fix,
        // which may itself be null.
        Location l = triggeringLocation != null ? triggeringLocation : location;
        if (shouldBlockArrival(l)) {
            return;
        }

        // Builds one "ready" metadata entry per task id. Each entry carries whether the
        // auto-arrive trigger is enabled, whether the geofence was enforced, and whether the task
        // was skipped.
        List<TaskMetaData> taskMetaData = new ArrayList<>();
        for (String taskId : taskIds) {
            TaskMetaData pollData = new TaskMetaData(
                    taskId,
                    "ready",
                    CheckInTaskMetaData.class,
                    new CheckInTaskMetaData(
                            autoArriveGeofenceTrigger.isEnabled(),
                            geoFenceEnforced,
                            wasCheckinTaskSkipped,
                            false
                    )
            );
            taskMetaData.add(pollData);
        }
        // The arrival instruction toast is raised only for auto-arrivals. It runs on an io thread
        // and is independent of the metadata write below.
        if (wasAutoArriveCheckIn) {
            Completable.fromAction(() -> instructionToastHandler.handleAlertType(userTask, InstructionToastTrigger.OnArrival))
                    .observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(
                            () -> {
                                // Nothing to do after alert is created
                            },
                            error -> logger.error(error,"Error creating alert on auto-arrival")
                    );
        }
        // The metadata write is the step that completes check-in. Its result is not reported back
        // to the screen, and failures are only logged.
        tripsLogic.setTaskMetaData(taskMetaData)
                .compose(Transformers::ioToMain)
                .subscribe(
                        () -> {
                            // Nothing to do after metadata is written
                        },
                        error -> logger.error(error, "Error setting check-in task metadata")
                );
    }

    public LiveData<Boolean> watchForCancellations() {
        return cancelledLiveData;
    }

    /**
     * Disposing an already disposed subscription does nothing, so this can be called repeatedly.
     */
    private void stopLocationTracking() {
        logger.debug("Stopping Location Tracking");
        if (locationDisposable != null) {
            locationDisposable.dispose();
        }
    }

    /**
     * Each emission updates both the field and the LiveData. LiveData.setValue must be called on
     * the main thread, so the active location observable has to emit there. The mock flag is only
     * refreshed in GPS-only mode.
     */
    private void startLocationTracking() {
        logger.debug("Starting Location Tracking");

        locationDisposable = locationLogic.getActiveLocationObservable()
                .subscribe(loc -> {
                    this.location = loc;
                    locationLiveData.setValue(loc);
                    if (getSupportOnlyGPSBasedArrivals()) {
                        mockLocationDetected.postValue(isLocationMocked(loc));
                    }
                });
    }

    /**
     * Stopping first keeps only one location subscription alive. This is the only path that starts
     * tracking, so the screen must call it before any location-based check can succeed.
     */
    public void resetLocationTracking() {
        stopLocationTracking();
        startLocationTracking();
    }

    @Override
    protected void onCleared() {
        // Location tracking is the only subscription owned by the ViewModel itself. Geofence
        // cleanup happens in the lifecycle observer's onDestroy.
        stopLocationTracking();
        super.onCleared();
    }

    /**
     * Loads every stored geopen and unregisters its geofences from the system. Errors are only
     * logged.
     */
    public void cleanupArrivalGeopens(Context context) {
        relayGeopenDao.getAllGeopens()
                .compose(Transformers::ioToMain)
                .subscribe(
                    geopens -> removeGeofences(geopens, context),
                    error -> logger.error(error,"R4D-10960 - subscribe method was missing error handler.  Adding this to stop the app from crashing.  If you know the correct behavior please replace this." )
            );
    }

    /**
     * Collects the ids of all geofences across all geopens. Removal by id is skipped when the list
     * is empty. Removal by pending intent only happens if this instance has already created one.
     */
    private void removeGeofences(List<RelayGeopen> geopens, Context context) {
        List<String> geofenceIdsToRemove = new ArrayList<>();
        for (RelayGeopen geopen: geopens) {
            for (RelayGeofence geofence: geopen.getGeofences()) {
                geofenceIdsToRemove.add(geofence.getGeofenceId());
            }
        }
        GeofencingClient geofencingClient = getGeofencingClient(context);
        if (geofenceIdsToRemove.size() > 0) {
            geofencingClient.removeGeofences(geofenceIdsToRemove);
        }
        if (geoFencePendingIntent != null) {
            geofencingClient.removeGeofences(geoFencePendingIntent);
        }
    }

    /**
     * Fetches the yard geofence for the facility on an io thread. On success the stored geopens
     * are replaced by this single converted geopen, and it is registered with the system. A
     * non-successful response is logged and dropped, with nothing stored.
     */
    private void fetchGeopensAndStore(String facilityName, Context context) {
        getYMSGeofences(facilityName)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        response -> {
                            if (response.isSuccessful()) {
                                RelayGeopen geopen = YmsGeofenceToRelayGeopenConverter.convertYmsGeofenceToRelayGeopen(response.body());
                                    relayGeopenDao.replaceGeopens(Arrays.asList(geopen));
                                    registerGeofences(Arrays.asList(geopen), context);
                            } else {
                                logger.debug("Non successful call to get geopens. Aborting");
                            }
                        },
                        error -> {
                            logger.error(error, error.getMessage());
                        }
                );
    }

    /**
     * Direct pass-through to the yard service client. Nothing is subscribed until the caller
     * subscribes.
     */
    public Single<Response<YmsGeofence>> getYMSGeofences(String facilityName) {
        return relayYardServiceClient.getYmsGeofences(facilityName);
    }

    /**
     * Uses the override facility name only when the override is enabled and the name is non-empty,
     * then removes old geofences and fetches new ones. Cleanup and fetch are started
     * independently, and neither waits for the other.
     */
    public void setupArrivalGeopens(Context context, String facilityName) {
        String facilityNameOverride = (ymsGeofenceOverrideEnabled && !ymsGeofenceOverrideFacilityName.equals("")) ? ymsGeofenceOverrideFacilityName : facilityName;
        cleanupArrivalGeopens(context);
        fetchGeopensAndStore(facilityNameOverride, context);
    }

    /**
     * Registers nothing when the list is empty or no pending intent can be built. For each geopen,
     * every geofence's calculated circle becomes a system geofence keyed by its geofence id. Each
     * watches both enter and exit transitions and expires after seven days.
     */
    private void registerGeofences(List<RelayGeopen> geopens, Context context) {
        if (geopens == null || geopens.size() == 0) {
            return;
        }

        GeofencingClient geofencingClient = getGeofencingClient(context);

        PendingIntent intent = getGeofencePendingIntent(context);
        if (intent == null) return;

        for (RelayGeopen geopen: geopens) {
            List<Geofence> geofencesToAdd = new ArrayList<>();
            for (RelayGeofence geofence: geopen.getGeofences()) {
                CircularGeofence geo = geofence.getCalculatedCircle();
                GeoCoordinates point = geo.getPoint();
                double lat = point.getLatitude();
                double lon  = point.getLongitude();
                double radius  = geo.getRadius().getLength();
                // -500 marks an override value that is not set
                if (ymsGeofenceOverrideEnabled) {
                    // Each override component applies on its own. For example, with latitude 47.6,
                    // longitude -500 and radius 300, the circle keeps its own longitude but uses
                    // latitude 47.6 and a radius of 300.
                    lat = ymsGeofenceOverrideLatitude != -500 ? ymsGeofenceOverrideLatitude : lat;
                    lon = ymsGeofenceOverrideLongitude != -500 ? ymsGeofenceOverrideLongitude : lon;
                    radius = ymsGeofenceOverrideRadius != -500 ? ymsGeofenceOverrideRadius : radius;
                }
                // If the builder rejects a geofence with IllegalArgumentException, only that
                // geofence is logged and skipped, and the rest of the geopen is still registered.
                try {
                    Geofence generatedGeofence = new Geofence.Builder()
                            .setRequestId(geofence.getGeofenceId())
                            .setCircularRegion(
                                    lat,
                                    lon,
                                    (float)radius
                            )
                            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                            .setExpirationDuration(AutoArriveGeofenceTTL)
                            .build();
                    logger.debug("preparing to monitor geofence. id: "+geofence.getRelayId()+" latitude: "+lat+", longitude: "+lon);
                    geofencesToAdd.add(generatedGeofence);
                } catch (IllegalArgumentException e) {
                    logger.error(e, "Error creating YMS geofence for yard: " + geopen.getBuildingCode());
                }
            }
            // One request is sent per geopen, and only with fine location permission granted.
            // INITIAL_TRIGGER_ENTER makes the system report an enter transition right away if the
            // device is already inside.
            if (geofencesToAdd.size() > 0 && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    geofencingClient.addGeofences(new GeofencingRequest.Builder()
                                    .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                                    .addGeofences(geofencesToAdd)
                                    .build(),
                            intent
                    ).addOnFailureListener(e -> logger.error("error adding geofence: "+ e));
            }
        }
    }

    public LiveData<String> getExecutionStateLiveData() {
        return executionStateLiveData;
    }

    /**
     * Returns the distance in meters to the stop, or -1.0 as a sentinel when the location is
     * unusable, stop data is missing, or the location is mocked in GPS-only mode.
     */
    public double getMetersFromDestination() {
        TaskStopData taskStopData = checkInTaskDataLiveData.getValue();
        if (!LocationLogic.isUsableLocation(location) || taskStopData == null) {
            return -1.0;
        }
        if (isLocationMocked(location) && getSupportOnlyGPSBasedArrivals()) {
            return -1.0;
        }
        float[] diff = new float[1];
        Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                taskStopData.getLatitude(), taskStopData.getLongitude(), diff);
        return diff[0];
    }

    /**
     * Returns the bypass radius only in GPS-only mode and null otherwise.
     * getSupportOnlyGPSBasedArrivals derives the mode from this null check.
     */
    @Nullable
    public Double getMetersForGPSArrivalOverrideEnabled() {
        if (supportOnlyGPSBasedArrivals) {
            return bypassGeofenceRadiusInMeters;
        }
        return null;
    }

    /**
     * Derived from the method above so that the mode flag and the exposed radius always agree.
     */
    @NonNull
    public Boolean getSupportOnlyGPSBasedArrivals() {
        return getMetersForGPSArrivalOverrideEnabled() != null;
    }

    /**
     * Marks the execution as "started". It optionally waits for a usable fix, then sets "stopped"
     * and chooses between completing the task, completing with an override, or asking the screen
     * for an override by setting "override".
     */
    public void onUserArrived(boolean shouldWaitOnLocation, boolean wasAutoArrival) {
        logger.debug("onUserArrivedClicked");
        executionStateLiveData.setValue("started");
        arrivedClickDisposable = Single.fromCallable(() -> {
            // Wait up to 15 seconds for a usable location.
            int count = 0;
            // count++ < 15 lets counts 0 through 14 through, so the loop waits at most 15 times
            // for one second each, about 15 seconds. Each wait blocks the thread the callable runs
            // on.
            while (shouldWaitOnLocation && !LocationLogic.isUsableLocation(location) && count++ < 15) {
                Completable.complete().delay(1, TimeUnit.SECONDS).blockingAwait();
            }
            return location;
        }).doOnDispose(() -> executionStateLiveData.setValue("stopped"))
                .compose(Transformers::ioToMain)
                .subscribe((loc, e) -> {
                    // Errors are only logged. The decision below still runs and uses the cached
                    // location field rather than the emitted value.
                    if (e != null) {
                        logger.debug(e, "onUserArrivedClicked");
                    }
                    executionStateLiveData.setValue("stopped");
                    TaskStopData taskStopData = checkInTaskDataLiveData.getValue();
                    if (isWithinGeoFence(this.location)) {
                        logger.info("Marking Task complete from arrival warning withInGeofence");
                        markTaskDone(wasAutoArrival, null);
                    } else if (taskStopData != null
                            && taskStopData.getLatitude() == 0
                            && taskStopData.getLongitude() == 0
                            && missingGeoOverrideEnabled
                    ) {
                        markTaskDoneWithOverride();
                    } else {
                        executionStateLiveData.setValue("override");
                    }
                });
    }

    /**
     * Takes one snapshot of the location so the geofence test and the completion use the same fix.
     * Outside the geofence it completes as an unenforced override, and inside it completes as
     * enforced with that fix.
     */
    public void onOverrideAccept() {
        Location currentLocation = this.location;
        if (!isWithinGeoFence(currentLocation)) {
            markTaskDoneWithOverride();
        } else {
            logger.info("Marking Task complete withInGeofence");
            markTaskDone(false, currentLocation);
        }

    }

    /**
     * Same check without guardrail logging, used for UI-facing state and the distance calculation.
     */
    private boolean isLocationMocked(Location location) {
        return isLocationMocked(location, false);
    }

    /**
     * A null location counts as mocked. A real mock fix counts as genuine when mock locations are
     * allowed. With logGuardrails set, a mocked fix also records the mock-location metric.
     */
    private boolean isLocationMocked(Location location, boolean logGuardrails) {
        if (location == null) {
            if (logGuardrails) {
                logger.warn("MockLocation: Checkin attempt using a null location detected. VRID: " + autoArriveVrId + ", Taskid(s): " + taskIds);
            }
            return true;
        }

        boolean isLocationMocked;
        // Location.isMock exists from API 31, and older versions use isFromMockProvider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            isLocationMocked = location.isMock();
        } else {
            isLocationMocked = location.isFromMockProvider();
        }
        if (!isLocationMocked) {
            return false;
        }

        if (allowMockLocationsEnabled) {
            if (logGuardrails) {
                logger.error("Allow mock location use, QA mock location override enabled. Should never happen in production.");
            }
            return false;
        }
        if (logGuardrails) {
            metrics.addUnit("CHECK_IN_ATTEMPT_WITH_MOCK_LOCATION");
            logger.warn("CHECK_IN_ATTEMPT_WITH_MOCK_LOCATION: VRID: " + autoArriveVrId + ", Taskid(s): " + taskIds);
            logger.warn("MockLocation: Checkin attempt using a mock location detected. VRID: " + autoArriveVrId + ", Taskid(s): " + taskIds);
        }
        return true;
    }

    /**
     * The geofence handlers post a breach event and move the geofence state with postValue, so
     * they can run on any thread. The mapping is outer exit to ENABLED_GPS, middle exit or outer
     * enter to ENABLED_APPROACHING, and middle enter to ENABLED_DETECTING.
     */
    private void handleOuterGeofenceExit(String stopId) {
        logger.info("Handling Outer Geofence Exit at stopid " + stopId);
        mClickStreamBus.post(new StopGeofenceBreachEvent(stopId, StopGeofenceBreachEvent.BreachType.OUTER_EXIT));
        geofenceStateLiveData.postValue(GeofenceAwareCompletionView.GeofenceState.ENABLED_GPS);
    }

    private void handleMiddleGeofenceExit(String stopId) {
        logger.info("Handling Middle Geofence Exit at stopid " + stopId);
        mClickStreamBus.post(new StopGeofenceBreachEvent(stopId, StopGeofenceBreachEvent.BreachType.MIDDLE_EXIT));
        geofenceStateLiveData.postValue(GeofenceAwareCompletionView.GeofenceState.ENABLED_APPROACHING);
    }

    private void handleOuterGeofenceBreach(String stopId) {
        logger.info("Handling Outer Geofence Breach at stopid " + stopId);
        mClickStreamBus.post(new StopGeofenceBreachEvent(stopId, StopGeofenceBreachEvent.BreachType.OUTER));
        geofenceStateLiveData.postValue(GeofenceAwareCompletionView.GeofenceState.ENABLED_APPROACHING);
    }

    private void handleMiddleGeofenceBreach(String stopId) {
        logger.info("Handling Middle Geofence Breach at stopid " + stopId);
        mClickStreamBus.post(new StopGeofenceBreachEvent(stopId, StopGeofenceBreachEvent.BreachType.MIDDLE));
        geofenceStateLiveData.postValue(GeofenceAwareCompletionView.GeofenceState.ENABLED_DETECTING);
    }

    /**
     * Entering the inner geofence completes check-in as an auto-arrival with the location that
     * triggered the transition, subject to shouldBlockArrival.
     */
    private void handleInnerGeofenceBreach(Location loc, String stopId) {
        logger.info("Handling Inner Geofence Breach at stopid " + stopId);
        mClickStreamBus.post(new StopGeofenceBreachEvent(stopId, StopGeofenceBreachEvent.BreachType.INNER));
        markTaskDone(true, loc);
    }

    /**
     * Completes the task with the skipped flag set. The geofence counts as enforced only if the
     * current fix is inside the check-in radius at that moment.
     */
    public void userPressedOkFutureStop() {
        logger.info("User Pressed OK Future Stop, marking task complete");
        Location location = this.location;
        markTaskDone(isWithinGeoFence(location), true, false, location);
    }

    /**
     * Disposing any earlier lookup means only the newest stop data applies. The stop is loaded on
     * an io thread; its load id and radii are recorded, and the workflow executors are rebuilt.
     * geofencesInitialized turns true even when the workflow declines to set up geofences, but
     * then the state becomes NOT_ENABLED and no executors are added.
     */
    private void setupGeofences(TaskStopData taskStopData) {
        if (setupGeofenceDisposable != null) {
            setupGeofenceDisposable.dispose();
        }
        geofencesInitialized.postValue(false);

        setupGeofenceDisposable = tripsLogic.getStopForStopId(taskStopData.getStopId())
               .subscribeOn(Schedulers.io())
                .subscribe(stop -> {
                    autoArriveVrId = taskStopData.getLoadId();
                    bypassGeofenceRadiusInMeters = stop.getBypassGeofenceMeters();
                    mobileCheckInGeofenceRadiusInMeters = stop.getMobileCheckInGeofenceMeters();
                    autoArriveGeofenceWorkflow.clearAutoArriveExecutors();
                    Boolean setupAutoArrivals =
                            autoArriveGeofenceWorkflow.setupAutoArrivalGeofences(stop);
                    geofencesInitialized.postValue(true);
                    if (!setupAutoArrivals) {
                        geofenceStateLiveData.postValue(GeofenceAwareCompletionView.GeofenceState.NOT_ENABLED);
                        return;
                    }
                    // With auto-arrive geofences disabled, the workflow geofences still exist, but
                    // no executors are registered, so no transitions are acted on and the state is
                    // not changed.
                    if (isAutoArriveGeofenceDisabled) {
                        return;
                    }
                    // Executors for inner, middle and outer enter, a metrics recorder, and outer
                    // and middle exit. Only the inner enter completes check-in. The others move
                    // the displayed geofence state.
                    autoArriveGeofenceWorkflow.addAutoArriveExecutor(
                            new AutoArriveStopGeofenceExecutor(taskStopData.getStopId(),
                                    AutoArriveGeofenceType.INNER, AutoArriveGeofenceTransitionType.ENTER, (Location loc) -> {
                                DriveToViewModel.this.handleInnerGeofenceBreach(loc, taskStopData.getStopId());
                            }));

                    autoArriveGeofenceWorkflow.addAutoArriveExecutor(
                            new AutoArriveStopGeofenceExecutor(taskStopData.getStopId(),
                                    AutoArriveGeofenceType.MIDDLE, AutoArriveGeofenceTransitionType.ENTER, (Location loc) -> {
                                DriveToViewModel.this.handleMiddleGeofenceBreach(taskStopData.getStopId());
                            }));

                    autoArriveGeofenceWorkflow.addAutoArriveExecutor(
                            new AutoArriveStopGeofenceExecutor(taskStopData.getStopId(),
                                    AutoArriveGeofenceType.OUTER, AutoArriveGeofenceTransitionType.ENTER, (Location loc) -> {
                                DriveToViewModel.this.handleOuterGeofenceBreach(taskStopData.getStopId());
                            }));

                    autoArriveGeofenceWorkflow.addAutoArriveExecutor(
                            new AutoArriveGeofenceMetricExecutor(
                                    kinesisMetricsRecorder,
                                    taskStopData.getStopId(),
                                    taskStopData.getStopName(),
                                    taskStopData.getAddressId(),
                                    taskStopData.getLoadId()
                            ));

                    autoArriveGeofenceWorkflow.addAutoArriveExecutor(
                            new AutoArriveStopGeofenceExecutor(taskStopData.getStopId(),
                                    AutoArriveGeofenceType.OUTER, AutoArriveGeofenceTransitionType.EXIT, (Location loc) -> {
                                DriveToViewModel.this.handleOuterGeofenceExit(taskStopData.getStopId());
                            })
                    );

                    autoArriveGeofenceWorkflow.addAutoArriveExecutor(
                            new AutoArriveStopGeofenceExecutor(taskStopData.getStopId(),
                                    AutoArriveGeofenceType.MIDDLE, AutoArriveGeofenceTransitionType.EXIT, (Location loc) -> {
                                DriveToViewModel.this.handleMiddleGeofenceExit(taskStopData.getStopId());
                            })
                    );
                }, error -> {
                    // A stop with no row ends with EmptyResultSetException. In that case
                    // geofencesInitialized stays false, so GPS-only arrivals remain blocked.
                    if (error instanceof EmptyResultSetException) {
                        logger.info("Empty Set Exception thrown on getStop.");
                    } else {
                        logger.error(error, "Unexpected error on getStop");
                    }
                });
    }

    /**
     * Removes the workflow geofences and then clears its executors on an io thread. Errors are
     * only logged.
     */
    private void tearDownGeofences() {
        Completable.fromAction(() -> {
            autoArriveGeofenceWorkflow.cleanupAutoArrivalGeofences();
            autoArriveGeofenceWorkflow.clearAutoArriveExecutors();
        }).subscribeOn(Schedulers.io()).subscribe(
                () -> {
                    // Nothing to do after geofences have been cleaned up
                },
                error -> logger.error(error, "Error cleaning up geofences")
        );
    }

    /**
     * Reverse geocodes the last cached fix. An unusable fix or the geocoder's unknown code both
     * map to LOCATION_NOT_USABLE_IDENTIFIER.
     */
    public String getCountryCodeOfLastTraceLocation() {
        if (!LocationLogic.isUsableLocation(location)) {
            return LOCATION_NOT_USABLE_IDENTIFIER;
        } else {
            String countryCode = this.reverseGeocoder
                    .getCountryCode(location.getLatitude(), location.getLongitude());
            return (countryCode == AutoArriveGeocoder.Companion.getCOUNTRY_CODE_UNKNOWN()
                    ? LOCATION_NOT_USABLE_IDENTIFIER : countryCode);
        }
    }

    /**
     * Reverse geocodes the stop coordinates. Stop data must already be loaded, because it is read
     * without a null check.
     */
    public String getCountryCodeOfDestination() {
        TaskStopData taskStopData = checkInTaskDataLiveData.getValue();
        String countryCode = this.reverseGeocoder
                .getCountryCode(taskStopData.getLatitude(), taskStopData.getLongitude());
        return (countryCode == AutoArriveGeocoder.Companion.getCOUNTRY_CODE_UNKNOWN()
                ? LOCATION_NOT_USABLE_IDENTIFIER : countryCode);
    }

    // Geofences setup state of Geofences
    public LiveData<Boolean> isGeofencesInitialized() {
        // False before the first stop lookup completes and again at the start of each new setup.
        return geofencesInitialized;
    }

    //IsSpoofing Mock Location during the arrival
    public LiveData<Boolean> isMockLocationDetected() {
        // Updated only in GPS-only mode by the location subscription. The distinct wrapper
        // notifies observers only when the flag flips.
        return mockLocationDetectedDistinctUntilChanged;
    }
}
