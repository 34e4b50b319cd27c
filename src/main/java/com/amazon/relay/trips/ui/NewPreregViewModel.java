/*
 * Runs a multi-step pre-registration flow for one or more tasks as a small state machine, showing
 * each step through a NewPreregInterface view and writing "ready" prereg metadata for every task
 * through TripsLogic. init moves from NO_STATE to INITIAL_STATE, which loads asset dimensions and
 * the tasks' TaskPlus records. From there the flow launches a confirmation screen, submits
 * expected or previous details automatically, or falls back to the manual tractor step.
 * handleInteraction and backPressed move between the tractor and bringing-empties steps, and
 * finishTask builds metadata from the tractor and trailers held by the view. init must run before
 * any call that reaches the view, and all subscriptions share one CompositeDisposable that
 * onCleared empties.
 */
package com.amazon.relay.trips.ui;

import androidx.lifecycle.ViewModel;

import com.amazon.relay.asset.vehicle.data.VehicleRecord;
import com.amazon.relay.cache.net.gateway.loadmanagement.RoutePlanClient;
import com.amazon.relay.domain.adapters.PreviousPreregInteractor;
import com.amazon.relay.domain.adapters.YmsTrailerTypeAdapter;
import com.amazon.relay.foundation.domain.CountrySubdivision;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.framework.prereg.PreregAssetDimensionsAlertFactory;
import com.amazon.relay.navigation.config.LocationConfigurationKeys;
import com.amazon.relay.navigation.interfaces.model.VehicleDimensionsResponse;
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor;
import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse;
import com.amazon.relay.presentation.driverwork.prereg.ConfirmPreregistrationDetails;
import com.amazon.relay.trips.data.PreRegisterDetails;
import com.amazon.relay.trips.data.PreregMetaData;
import com.amazon.relay.trips.data.TaskMetaData;
import com.amazon.relay.trips.data.TaskPlus;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;

public class NewPreregViewModel extends ViewModel {
    /**
     * NO_STATE is both the starting value and the value set after a successful submission, so the
     * next init call starts the flow again.
     */
    enum State {
        INITIAL_STATE,
        TRACTOR_STATE,
        BRINGING_EMPTY_STATE,
        PROGRESS_STATE,
        CONFIRM_STATE,
        NO_STATE
    }

    /**
     * Used only by finishTask, to turn the tractor's ISO 3166 plate code into a country and
     * region.
     */
    ICountrySubdivisionProvider subdivisionProvider;

    /**
     * Called with the task ids and expected details when the first prereg task needs initial
     * confirmation.
     */
    public interface PreregConfirmationLauncher {
        void launch(ConfirmPreregistrationDetails details);
    }

    private TripsLogic mTripsLogic;
    private List<String> mTaskIds;
    private YmsTrailerTypeAdapter mTrailerTypeAdapter;
    private NewPreregInterface preregInterface;
    private boolean supportsInitialConfirmation;
    private PreregConfirmationLauncher preregConfirmationLauncher;
    /**
     * Written by transitionToState, and set straight back to NO_STATE by the success callbacks
     * without any UI call.
     */
    private State state = State.NO_STATE;
    private PreviousPreregInteractor previousPreregInteractor;
    private RoutePlanClient routePlanClient;
    private RelayLocationServiceAccessor relayLocationServiceAccessor;
    private IConfiguration foundationConfiguration;
    private PreregAssetDimensionsAlertFactory assetPresenterFactory;
    /**
     * Holds the subscriptions from doInitialWork and finishTask so that onCleared can dispose of
     * them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public NewPreregViewModel(final TripsLogic tripsLogic,
                              final ICountrySubdivisionProvider subdivisionProvider,
                              final YmsTrailerTypeAdapter trailerTypeAdapter,
                              final PreviousPreregInteractor previousPreregInteractor,
                              @Named("prereg.supports_initial_confirmation") final boolean supportsInitialConfirmation,
                              final RoutePlanClient routePlanClient,
                              final RelayLocationServiceAccessor relayLocationServiceAccessor,
                              final IConfiguration foundationConfiguration,
                              final PreregAssetDimensionsAlertFactory assetPresenterFactory) {
        this.mTripsLogic = tripsLogic;
        this.subdivisionProvider = subdivisionProvider;
        this.mTrailerTypeAdapter = trailerTypeAdapter;
        this.supportsInitialConfirmation = supportsInitialConfirmation;
        this.previousPreregInteractor = previousPreregInteractor;
        this.routePlanClient = routePlanClient;
        this.relayLocationServiceAccessor = relayLocationServiceAccessor;
        this.foundationConfiguration = foundationConfiguration;
        this.assetPresenterFactory = assetPresenterFactory;
    }

    /**
     * The view, ids and launcher are replaced on every call, but initial work starts only from
     * NO_STATE, so a repeated init keeps the current step and does not reload. taskIds must not be
     * empty, because later code reads index 0.
     */
    public void init(final NewPreregInterface preregInterface, final List<String> taskIds,
                     final PreregConfirmationLauncher preregConfirmationLauncher) {
        this.preregInterface = preregInterface;
        this.mTaskIds = taskIds;
        this.preregConfirmationLauncher = preregConfirmationLauncher;

        logger.warn("running init with state: " + state);
        if (state == State.NO_STATE) {
            transitionToState(State.INITIAL_STATE);
        }
    }

    /**
     * NO_STATE counts as initial because init has not started the flow yet, or the last submission
     * has finished.
     */
    public boolean isInitialState() {
        return state == State.NO_STATE || state == State.INITIAL_STATE;
    }

    /**
     * True once the confirmation screen has been launched, so the host can close when it comes
     * back.
     */
    public boolean shouldFinishOnResume() {
        return state == State.CONFIRM_STATE;
    }

    /**
     * Causes transition to progress state.
     */
    public void markSuccessfulPrereg() {
        transitionToState(State.PROGRESS_STATE);
    }
    
    /**
     * From the tractor step, a trailer being brought in leads to the trailer step, and otherwise
     * the flow submits at once. The state handed to finishTask is the step restored if the
     * submission fails.
     */
    public void handleInteraction() {
        switch (state) {
            case TRACTOR_STATE:
                if (preregInterface.isBringingInTrailer()) {
                    transitionToState(State.BRINGING_EMPTY_STATE);
                } else {
                    finishTask(State.TRACTOR_STATE);
                }
                break;
            case BRINGING_EMPTY_STATE:
                finishTask(State.BRINGING_EMPTY_STATE);
                break;
            default:
                logger.error("Invalid state, unable to handle interaction.");
                break;
        }
    }

    /**
     * Only the trailer step can go back; every other state ignores the press.
     */
    public void backPressed() {
        if (state == State.BRINGING_EMPTY_STATE) {
            transitionToState(State.TRACTOR_STATE);
        }
    }

    /**
     * Returning early on the same state keeps resetUI and, for INITIAL_STATE, doInitialWork from
     * running twice. PROGRESS_STATE and CONFIRM_STATE share the same progress view.
     */
    private void transitionToState(final State newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        logger.info("transitionToState: " + newState);
        preregInterface.resetUI();
        switch (state) {
            case TRACTOR_STATE: {
                preregInterface.showTrailerState();
                break;
            }
            case BRINGING_EMPTY_STATE: {
                preregInterface.showBringingEmptiesState();
                break;
            }
            case INITIAL_STATE: {
                preregInterface.showInitialState();
                doInitialWork();
                break;
            }
            case PROGRESS_STATE:
            case CONFIRM_STATE: {
                preregInterface.showProgressState();
                break;
            }
            default:
                logger.error("Transitioning to invalid state.");
                break;
        }

    }

    /**
     * Falls back to the first element when no id matches, e.g. ids [A, B] with records [B, C]
     * gives B. An empty list makes get(0) throw.
     */
    private TaskPlus getFirstTaskPlus(final List<TaskPlus> taskPlusList, String taskId) {
        for (TaskPlus taskPlus : taskPlusList) {
            if (taskPlus.getTaskId().equals(taskId)) {
                return taskPlus;
            }
        }
        return taskPlusList.get(0);
    }

    private void doInitialWork() {
        Single<Response<VehicleDimensionsResponse>> assetService;
        // The flag defaults to false, which selects the route plan endpoint.
        if (foundationConfiguration.getBoolean(LocationConfigurationKeys.RLS_USE_ASSET_DIMENSIONS_V2, false)) {
            assetService = relayLocationServiceAccessor.getAssetDimensions();
        } else {
            assetService = routePlanClient.getVehicleDimensions();
        }

        // Dimensions are stored before the task records are fetched, and only then is the path
        // chosen. An error in either request or in the decision ends in the error notification and
        // a return to trips. The decision's own Completables move to the main thread for their
        // state changes.
        disposables.add(assetService.observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMapCompletable(this::flatMapAssetDimensionsToCompletable)
                .andThen(mTripsLogic.getTaskPlus(mTaskIds))
                .flatMapCompletable(this::flatMapTaskPlusToCompletable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // Only an automatic submission leaves PROGRESS_STATE. The tractor and
                    // confirmation outcomes keep their state, because the user still has work to
                    // do.
                    if (state.equals(State.PROGRESS_STATE)) {
                        logger.info("New Prereg task executed.");
                        state = State.NO_STATE;
                    }
                }, (e) -> {
                    logger.error(e, "error");
                    preregInterface.showErrorNotificationAndReturnToTrips();
                }));
    }

    /**
     * A null response or body completes normally and leaves the factory's earlier dimensions in
     * place, so a lookup without a body does not stop the flow.
     */
    private Completable flatMapAssetDimensionsToCompletable(final Response<VehicleDimensionsResponse> assetDimensions) {
        return Completable.fromAction(() -> {
            if (assetDimensions != null && assetDimensions.body() != null) {
                assetPresenterFactory.setAssetDimensions(assetDimensions.body().getVehicleDimensions());
            }
        });
    }

    public PreregAssetDimensionsAlertFactory getAssetPresenterFactory() {
        return assetPresenterFactory;
    }

    /**
     * With expected details holding a powered asset, confirmation enabled and the first prereg
     * task, the flow opens confirmation. With expected details otherwise, it submits them
     * automatically. Without them, it uses previous details from the interactor, or falls to the
     * manual tractor step when there are none.
     */
    private Completable flatMapTaskPlusToCompletable(final List<TaskPlus> taskPlusList) {
        final TaskPlus firstTaskPlus = getFirstTaskPlus(taskPlusList, mTaskIds.get(0));
        final PreRegisterDetails prd = firstTaskPlus.getExpectedPreRegisterDetails();
        if (prd != null && prd.getPoweredAsset() != null) {
            if (supportsInitialConfirmation && isFirstPreregTask(mTaskIds.get(0))) {
                // launch runs while the Completable is being built, before the returned
                // CONFIRM_STATE transition runs.
                preregConfirmationLauncher.launch(new ConfirmPreregistrationDetails(mTaskIds, prd));
                return Completable.fromAction(() -> transitionToState(State.CONFIRM_STATE))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread());
            } else {
                return executeAutomatically(firstTaskPlus, taskPlusList, prd);
            }
        } else {

            final PreRegisterDetails previousData = previousPreregInteractor.execute(mTaskIds.get(0));
            if (previousData != null) {
                return executeAutomatically(firstTaskPlus, taskPlusList, previousData);
            } else {
                return Completable.fromAction(() -> transitionToState(State.TRACTOR_STATE))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread());
            }
        }
    }

    /**
     * Builds one TaskMetaData per task and merges the move to PROGRESS_STATE with the metadata
     * write, so completion waits for both. For example, tasks on loads L1 and L2 give the powered
     * asset run ids [L1, L2], and trailers without run ids get [L1], taken from the task matching
     * the first id.
     */
    private Completable executeAutomatically(final TaskPlus firstTaskPlus, final List<TaskPlus> taskPlusList, final PreRegisterDetails prd) {

        final List<TaskMetaData> taskMetaDataList = new ArrayList<>(mTaskIds.size());
        final List<String> runIds = new ArrayList<>(taskPlusList.size());

        final String loadId = firstTaskPlus.getLoadId();

        for (final TaskPlus taskPlus : taskPlusList) {
            runIds.add(taskPlus.getLoadId());
        }
        for (final TaskPlus taskPlus : taskPlusList) {
            final PreregMetaData preregMetaData = new PreregMetaData();
            preregMetaData.poweredAsset = prd.getPoweredAsset();
            // The same asset object and runIds list are assigned on every pass, so every task's
            // metadata shares them and prd itself is changed in place.
            preregMetaData.poweredAsset.setVehicleRunIds(runIds);
            preregMetaData.nonPoweredAssets = prd.getNonPoweredAssets();
            if (preregMetaData.nonPoweredAssets != null) {
                for (final PreRegisterDetails.Asset a : preregMetaData.nonPoweredAssets) {
                    // Assets without run ids are bound to the first task's load
                    if (a.getVehicleRunIds() == null || a.getVehicleRunIds().size() == 0) {
                        a.setVehicleRunIds(Collections.singletonList(loadId));
                    }
                }
            }
            final TaskMetaData taskMetaData = new TaskMetaData(taskPlus.getTaskId(),
                    "ready",
                    PreregMetaData.class,
                    preregMetaData);
            taskMetaDataList.add(taskMetaData);
        }

        return Completable.fromAction(() -> transitionToState(State.PROGRESS_STATE))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .mergeWith(mTripsLogic.setTaskMetaData(taskMetaDataList));
    }

    /**
     * Moves to progress, rebuilds the metadata from the view's current tractor and trailers, and
     * writes it. The tractor must be non-null here, which isFormValid checks before submission.
     */
    private void finishTask(final State previousState) {

        logger.info("finishTask: " + previousState);
        transitionToState(State.PROGRESS_STATE);

        disposables.add(mTripsLogic.getTaskPlus(mTaskIds)
                .map((trips) -> {

                    final TaskPlus firstTaskPlus = getFirstTaskPlus(trips, mTaskIds.get(0));

                    final List<TaskMetaData> taskMetaDataList = new ArrayList<>(trips.size());

                    final String loadId = firstTaskPlus.getLoadId();

                    final List<String> runIds = new ArrayList<>(trips.size());
                    for (final TaskPlus taskPlus : trips) {
                        runIds.add(taskPlus.getLoadId());
                    }
                    for (final TaskPlus taskPlus : trips) {
                        final PreregMetaData preregMetaData = new PreregMetaData();
                        final VehicleRecord tractor = preregInterface.getTractor();
                        final PreRegisterDetails.LicensePlate licensePlate = new PreRegisterDetails.LicensePlate();
                        // The plate id is upper-cased. An unknown subdivision leaves country and
                        // region unset on the plate.
                        licensePlate.setPlateId(tractor.getLicensePlateNumber().toUpperCase());
                        final CountrySubdivision cs = subdivisionProvider.getByISO3166(tractor.getLicensePlateISO3166());
                        if (cs != null) {
                            licensePlate.setCountry(cs.getCountryCode());
                            licensePlate.setRegion(cs.getSubdivision());
                        }
                        preregMetaData.poweredAsset = new PreRegisterDetails.Asset();
                        preregMetaData.poweredAsset.setLicensePlate(licensePlate);
                        preregMetaData.poweredAsset.setEquipmentType(tractor.getVehicleType());
                        preregMetaData.poweredAsset.setEquipmentFuelType(tractor.getFuelType());
                        preregMetaData.poweredAsset.setVehicleRunIds(runIds);

                        List<PreRegisterDetails.Asset> nonPoweredAssets = new LinkedList<>();
                        // Empty trailer slots, held as nulls, are skipped. Each trailer is bound
                        // only to the first task's load.
                        if (preregInterface.getTrailers() != null) {
                            for (final EquipmentSearchResponse.Equipment trailer : preregInterface.getTrailers()) {
                                if (trailer != null) {
                                    final PreRegisterDetails.Asset thisNonPoweredAsset = new PreRegisterDetails.Asset();
                                    thisNonPoweredAsset.setEquipmentType(mTrailerTypeAdapter.convertOutbound(trailer.getEquipmentType()));
                                    thisNonPoweredAsset.setLicensePlate(trailer.getLicensePlate() != null ? new PreRegisterDetails.LicensePlate(trailer.getLicensePlate()) : null);
                                    thisNonPoweredAsset.setEquipmentId(trailer.getEquipmentId());
                                    thisNonPoweredAsset.setEquipmentOwner(trailer.getEquipmentOwnerName());
                                    thisNonPoweredAsset.setVehicleRunIds(Collections.singletonList(loadId));
                                    nonPoweredAssets.add(thisNonPoweredAsset);
                                }
                            }
                        }
                        // No trailers are stored as null rather than an empty list, as on the
                        // automatic path when expected details have none.
                        preregMetaData.nonPoweredAssets = (nonPoweredAssets.size() > 0 ? nonPoweredAssets : null);

                        final TaskMetaData taskMetaData = new TaskMetaData(taskPlus.getTaskId(),
                                "ready",
                                PreregMetaData.class,
                                preregMetaData);
                        taskMetaDataList.add(taskMetaData);
                    }
                    return taskMetaDataList;
                })
                .flatMapCompletable((taskMetaData) -> mTripsLogic.setTaskMetaData(taskMetaData))
                .compose(Transformers::ioToMain)
                .subscribe(() -> {
                    logger.info("New Prereg task executed.");
                    state = State.NO_STATE;
                }, (e) -> {
                    logger.error(e, "error");
                    // The state is PROGRESS_STATE at this point, so the transition is not skipped
                    // and the user's step is shown again behind the error.
                    transitionToState(previousState);
                    preregInterface.showErrorNotificationAndReturnToTrips();
                }));
    }

    /**
     * Blocks the calling thread until the sibling tasks load. It sorts them by operation start
     * time, earliest first, and picks the first of type "PRE_REGISTER". The result is true only
     * when that task has the given id. Siblings are looked up from the first id, not from the
     * parameter.
     */
    private boolean isFirstPreregTask(final String taskId) {
        return mTripsLogic.getSiblingTasks(mTaskIds.get(0)).map((tasks) -> {
            Collections.sort(tasks, (TaskPlus taskPlus1, TaskPlus taskPlus2) -> Long.compare(taskPlus1.getOperationStartTime(),
                    taskPlus2.getOperationStartTime()));
            return tasks;
        }).flatMap((tasks) -> {
            for (TaskPlus taskPlus : tasks) {
                if (taskPlus.getTaskType().equals("PRE_REGISTER")) {
                    return Single.just(taskPlus.getTaskId());
                }
            }
            return Single.just("");
        }).map((firstTaskId) -> firstTaskId.equals(taskId)).blockingGet();

    }

    /**
     * Only the tractor and trailer steps can be valid. The trailer step needs every trailer slot
     * filled and a non-null trailer list, since contains is called on it directly.
     */
    public boolean isFormValid() {

        switch (state) {
            case TRACTOR_STATE:
                return preregInterface.getTractor() != null && isFuelTypeValid();
            case BRINGING_EMPTY_STATE:
                return !preregInterface.getTrailers().contains(null) && isFuelTypeValid();
            default:
                return false;
        }
    }

    public boolean isFuelTypeValid() {
        // A null tractor gives false instead of throwing.
        return preregInterface.getTractor() != null && preregInterface.getTractor().hasFuelType();
    }

    @Override
    protected void onCleared() {
        // clear disposes of every pending request, so late results cannot reach a destroyed view.
        disposables.clear();
        super.onCleared();
    }
}
