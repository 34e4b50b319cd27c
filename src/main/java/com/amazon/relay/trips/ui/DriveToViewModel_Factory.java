/*
 * Supplies DriveToViewModel instances to Dagger. It holds one javax.inject.Provider for each
 * constructor dependency and resolves them only when get() is called. The constructor and the
 * static create method just store the providers, so building the factory looks nothing up. get()
 * pulls one value from each provider and hands them to newInstance, which passes the same
 * twenty-four arguments, in the same order, to the DriveToViewModel constructor. Callers can also
 * call newInstance directly with ready values and skip the providers.
 */
package com.amazon.relay.trips.ui;

import com.amazon.relay.cache.dao.RelayGeopenDao;
import com.amazon.relay.domain.AutoArriveGeofenceWorkflow;
import com.amazon.relay.domain.interactors.AutoArriveReverseGeocoder;
import com.amazon.relay.domain.repositories.UserTaskRepository;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.framework.location.autoarrive.AutoArriveTraceCompletionCheck;
import com.amazon.relay.framework.location.weblab.AutoArriveGeofenceTrigger;
import com.amazon.relay.maps.location.LocationLogic;
import com.amazon.relay.net.yard.RelayYardServiceClient;
import com.amazon.relay.presentation.driverwork.activework.execution.InstructionToastHandler;
import com.amazon.relay.trips.data.GatePassRepo;
import com.amazon.relay.trips.data.TripsDao;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory<DriveToViewModel> lets Dagger ask for a view model through get(). The class
 * keeps no state besides its final provider fields, which are never reassigned after construction.
 */
public final class DriveToViewModel_Factory implements Factory<DriveToViewModel> {
  private final Provider<TripsLogic> tripsLogicProvider;

  private final Provider<TripsDao> tripsDaoProvider;

  private final Provider<LocationLogic> locationLogicProvider;

  private final Provider<RelayGeopenDao> relayGeopenDaoProvider;

  private final Provider<ClickStreamBus> clickStreamBusProvider;

  private final Provider<RelayYardServiceClient> relayYardServiceClientProvider;

  private final Provider<UserTaskRepository> userTaskRepositoryProvider;

  private final Provider<InstructionToastHandler> instructionToastHandlerProvider;

  /**
   * This provider and the next four supply the facility geofence override values: an enable flag,
   * latitude, longitude, radius and facility name. They stay boxed all the way to the
   * DriveToViewModel constructor, so a null from any of them reaches the view model unchanged.
   */
  private final Provider<Boolean> ymsGeofenceOverrideEnabledProvider;

  private final Provider<Double> ymsGeofenceLatitudeOverrideProvider;

  private final Provider<Double> ymsGeofenceLongitudeOverrideProvider;

  private final Provider<Double> ymsGeofenceRadiusOverrideProvider;

  private final Provider<String> ymsGeofenceFacilityNameOverrideProvider;

  /**
   * Unlike the Boolean provider above, this one maps to a primitive boolean parameter of
   * newInstance, as do isAutoArriveGeofenceDisabledProvider, supportOnlyGPSBasedArrivalsProvider
   * and allowMockLocationsEnabledProvider. Their values are therefore unboxed inside get().
   */
  private final Provider<Boolean> missingGeoOverrideEnabledProvider;

  private final Provider<Boolean> isAutoArriveGeofenceDisabledProvider;

  private final Provider<AutoArriveGeofenceTrigger> autoArriveGeofenceTriggerProvider;

  private final Provider<AutoArriveGeofenceWorkflow> autoArriveGeofenceWorkflowProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final Provider<AutoArriveReverseGeocoder> autoArriveReverseGeocoderProvider;

  /**
   * The field name drops the AutoArrive prefix of its type, but it still maps to the
   * traceCompletionCheck parameter of newInstance.
   */
  private final Provider<AutoArriveTraceCompletionCheck> traceCompletionCheckProvider;

  private final Provider<Boolean> supportOnlyGPSBasedArrivalsProvider;

  private final Provider<Boolean> allowMockLocationsEnabledProvider;

  private final Provider<GatePassRepo> gatePassRepoProvider;

  /**
   * Supplies the IMetricsLogger passed last to the view model, which is separate from the
   * KinesisMetricsRecorder supplied earlier.
   */
  private final Provider<IMetricsLogger> metricsProvider;

  /**
   * Parameters are stored as given with no null checks, so a missing provider only shows up as an
   * exception when get() calls it.
   */
  public DriveToViewModel_Factory(Provider<TripsLogic> tripsLogicProvider,
      Provider<TripsDao> tripsDaoProvider, Provider<LocationLogic> locationLogicProvider,
      Provider<RelayGeopenDao> relayGeopenDaoProvider,
      Provider<ClickStreamBus> clickStreamBusProvider,
      Provider<RelayYardServiceClient> relayYardServiceClientProvider,
      Provider<UserTaskRepository> userTaskRepositoryProvider,
      Provider<InstructionToastHandler> instructionToastHandlerProvider,
      Provider<Boolean> ymsGeofenceOverrideEnabledProvider,
      Provider<Double> ymsGeofenceLatitudeOverrideProvider,
      Provider<Double> ymsGeofenceLongitudeOverrideProvider,
      Provider<Double> ymsGeofenceRadiusOverrideProvider,
      Provider<String> ymsGeofenceFacilityNameOverrideProvider,
      Provider<Boolean> missingGeoOverrideEnabledProvider,
      Provider<Boolean> isAutoArriveGeofenceDisabledProvider,
      Provider<AutoArriveGeofenceTrigger> autoArriveGeofenceTriggerProvider,
      Provider<AutoArriveGeofenceWorkflow> autoArriveGeofenceWorkflowProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<AutoArriveReverseGeocoder> autoArriveReverseGeocoderProvider,
      Provider<AutoArriveTraceCompletionCheck> traceCompletionCheckProvider,
      Provider<Boolean> supportOnlyGPSBasedArrivalsProvider,
      Provider<Boolean> allowMockLocationsEnabledProvider, Provider<GatePassRepo> gatePassRepoProvider,
      Provider<IMetricsLogger> metricsProvider) {
    this.tripsLogicProvider = tripsLogicProvider;
    this.tripsDaoProvider = tripsDaoProvider;
    this.locationLogicProvider = locationLogicProvider;
    this.relayGeopenDaoProvider = relayGeopenDaoProvider;
    this.clickStreamBusProvider = clickStreamBusProvider;
    this.relayYardServiceClientProvider = relayYardServiceClientProvider;
    this.userTaskRepositoryProvider = userTaskRepositoryProvider;
    this.instructionToastHandlerProvider = instructionToastHandlerProvider;
    this.ymsGeofenceOverrideEnabledProvider = ymsGeofenceOverrideEnabledProvider;
    this.ymsGeofenceLatitudeOverrideProvider = ymsGeofenceLatitudeOverrideProvider;
    this.ymsGeofenceLongitudeOverrideProvider = ymsGeofenceLongitudeOverrideProvider;
    this.ymsGeofenceRadiusOverrideProvider = ymsGeofenceRadiusOverrideProvider;
    this.ymsGeofenceFacilityNameOverrideProvider = ymsGeofenceFacilityNameOverrideProvider;
    this.missingGeoOverrideEnabledProvider = missingGeoOverrideEnabledProvider;
    this.isAutoArriveGeofenceDisabledProvider = isAutoArriveGeofenceDisabledProvider;
    this.autoArriveGeofenceTriggerProvider = autoArriveGeofenceTriggerProvider;
    this.autoArriveGeofenceWorkflowProvider = autoArriveGeofenceWorkflowProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.autoArriveReverseGeocoderProvider = autoArriveReverseGeocoderProvider;
    this.traceCompletionCheckProvider = traceCompletionCheckProvider;
    this.supportOnlyGPSBasedArrivalsProvider = supportOnlyGPSBasedArrivalsProvider;
    this.allowMockLocationsEnabledProvider = allowMockLocationsEnabledProvider;
    this.gatePassRepoProvider = gatePassRepoProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * Each call asks every provider once, left to right in parameter order, and builds a new
   * DriveToViewModel from the results. Whether the dependencies are shared between calls depends
   * on how each provider is scoped, not on this factory. If one of the four providers bound to a
   * primitive boolean returns null, unboxing throws NullPointerException here, before the view
   * model is created.
   */
  @Override
  public DriveToViewModel get() {
    // Arguments are matched by position only, and several parameters share a type: five
    // Provider<Boolean> and three Provider<Double>. Swapping two of them would still compile and
    // would silently pass one flag or coordinate in place of another. For example, exchanging the
    // latitude and longitude providers still type-checks as Double, Double.
    return newInstance(tripsLogicProvider.get(), tripsDaoProvider.get(), locationLogicProvider.get(), relayGeopenDaoProvider.get(), clickStreamBusProvider.get(), relayYardServiceClientProvider.get(), userTaskRepositoryProvider.get(), instructionToastHandlerProvider.get(), ymsGeofenceOverrideEnabledProvider.get(), ymsGeofenceLatitudeOverrideProvider.get(), ymsGeofenceLongitudeOverrideProvider.get(), ymsGeofenceRadiusOverrideProvider.get(), ymsGeofenceFacilityNameOverrideProvider.get(), missingGeoOverrideEnabledProvider.get(), isAutoArriveGeofenceDisabledProvider.get(), autoArriveGeofenceTriggerProvider.get(), autoArriveGeofenceWorkflowProvider.get(), kinesisMetricsRecorderProvider.get(), autoArriveReverseGeocoderProvider.get(), traceCompletionCheckProvider.get(), supportOnlyGPSBasedArrivalsProvider.get(), allowMockLocationsEnabledProvider.get(), gatePassRepoProvider.get(), metricsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It does no lookups either, so calling it
   * while the dependency graph is wired is cheap.
   */
  public static DriveToViewModel_Factory create(Provider<TripsLogic> tripsLogicProvider,
      Provider<TripsDao> tripsDaoProvider, Provider<LocationLogic> locationLogicProvider,
      Provider<RelayGeopenDao> relayGeopenDaoProvider,
      Provider<ClickStreamBus> clickStreamBusProvider,
      Provider<RelayYardServiceClient> relayYardServiceClientProvider,
      Provider<UserTaskRepository> userTaskRepositoryProvider,
      Provider<InstructionToastHandler> instructionToastHandlerProvider,
      Provider<Boolean> ymsGeofenceOverrideEnabledProvider,
      Provider<Double> ymsGeofenceLatitudeOverrideProvider,
      Provider<Double> ymsGeofenceLongitudeOverrideProvider,
      Provider<Double> ymsGeofenceRadiusOverrideProvider,
      Provider<String> ymsGeofenceFacilityNameOverrideProvider,
      Provider<Boolean> missingGeoOverrideEnabledProvider,
      Provider<Boolean> isAutoArriveGeofenceDisabledProvider,
      Provider<AutoArriveGeofenceTrigger> autoArriveGeofenceTriggerProvider,
      Provider<AutoArriveGeofenceWorkflow> autoArriveGeofenceWorkflowProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<AutoArriveReverseGeocoder> autoArriveReverseGeocoderProvider,
      Provider<AutoArriveTraceCompletionCheck> traceCompletionCheckProvider,
      Provider<Boolean> supportOnlyGPSBasedArrivalsProvider,
      Provider<Boolean> allowMockLocationsEnabledProvider,
      Provider<GatePassRepo> gatePassRepoProvider, Provider<IMetricsLogger> metricsProvider) {
    return new DriveToViewModel_Factory(tripsLogicProvider, tripsDaoProvider, locationLogicProvider, relayGeopenDaoProvider, clickStreamBusProvider, relayYardServiceClientProvider, userTaskRepositoryProvider, instructionToastHandlerProvider, ymsGeofenceOverrideEnabledProvider, ymsGeofenceLatitudeOverrideProvider, ymsGeofenceLongitudeOverrideProvider, ymsGeofenceRadiusOverrideProvider, ymsGeofenceFacilityNameOverrideProvider, missingGeoOverrideEnabledProvider, isAutoArriveGeofenceDisabledProvider, autoArriveGeofenceTriggerProvider, autoArriveGeofenceWorkflowProvider, kinesisMetricsRecorderProvider, autoArriveReverseGeocoderProvider, traceCompletionCheckProvider, supportOnlyGPSBasedArrivalsProvider, allowMockLocationsEnabledProvider, gatePassRepoProvider, metricsProvider);
  }

  /**
   * Builds the view model from values that are already resolved, so callers such as tests can
   * supply dependencies without providers. The primitive boolean parameters here cannot be null,
   * while ymsGeofenceOverrideEnabled and the Double and String overrides can.
   */
  public static DriveToViewModel newInstance(TripsLogic tripsLogic, TripsDao tripsDao,
      LocationLogic locationLogic, RelayGeopenDao relayGeopenDao, ClickStreamBus clickStreamBus,
      RelayYardServiceClient relayYardServiceClient, UserTaskRepository userTaskRepository,
      InstructionToastHandler instructionToastHandler, Boolean ymsGeofenceOverrideEnabled,
      Double ymsGeofenceLatitudeOverride, Double ymsGeofenceLongitudeOverride,
      Double ymsGeofenceRadiusOverride, String ymsGeofenceFacilityNameOverride,
      boolean missingGeoOverrideEnabled, boolean isAutoArriveGeofenceDisabled,
      AutoArriveGeofenceTrigger autoArriveGeofenceTrigger,
      AutoArriveGeofenceWorkflow autoArriveGeofenceWorkflow,
      KinesisMetricsRecorder kinesisMetricsRecorder,
      AutoArriveReverseGeocoder autoArriveReverseGeocoder,
      AutoArriveTraceCompletionCheck traceCompletionCheck, boolean supportOnlyGPSBasedArrivals,
      boolean allowMockLocationsEnabled, GatePassRepo gatePassRepo, IMetricsLogger metrics) {
    // Forwards every argument in declaration order to the DriveToViewModel constructor. Adding or
    // reordering a view model dependency means changing the fields, the constructor's parameter
    // list, create, get, newInstance and this call together.
    return new DriveToViewModel(tripsLogic, tripsDao, locationLogic, relayGeopenDao, clickStreamBus, relayYardServiceClient, userTaskRepository, instructionToastHandler, ymsGeofenceOverrideEnabled, ymsGeofenceLatitudeOverride, ymsGeofenceLongitudeOverride, ymsGeofenceRadiusOverride, ymsGeofenceFacilityNameOverride, missingGeoOverrideEnabled, isAutoArriveGeofenceDisabled, autoArriveGeofenceTrigger, autoArriveGeofenceWorkflow, kinesisMetricsRecorder, autoArriveReverseGeocoder, traceCompletionCheck, supportOnlyGPSBasedArrivals, allowMockLocationsEnabled, gatePassRepo, metrics);
  }
}
