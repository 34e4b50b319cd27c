/*
 * Builds TurnByTurnViewModel instances by combining thirty-six injected dependencies with three
 * values supplied on each call: a RoutePlanBO, its TurnByTurnExtras and Android Resources. The
 * constructor and the static create method only store javax.inject Provider objects, so nothing is
 * resolved yet. Resolution happens in get, which calls each provider's get once and hands the
 * results to newInstance, with the three call arguments slotted into their positions. newInstance
 * is the one place here that invokes the TurnByTurnViewModel constructor, so its parameter order
 * must match that constructor exactly. The factory holds no mutable state, so one instance can
 * serve any number of get calls.
 */
package com.amazon.relay.maps.presentation;

import android.content.res.Resources;

import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.maps.domain.Workflow;
import com.amazon.relay.maps.domain.location.poi.POIWorkflow;
import com.amazon.relay.maps.framework.here.HereNavigationContext;
import com.amazon.relay.maps.presentation.adapters.InstantSimpleTimeFormatter;
import com.amazon.relay.messaging.interfaces.IMessageEventRepository;
import com.amazon.relay.messaging.interfaces.IMessageRepository;
import com.amazon.relay.navigation.bo.route.RoutePlanBO;
import com.amazon.relay.navigation.interfaces.model.TurnByTurnExtras;
import com.amazon.relay.navigation.manager.IAudioManager;
import com.amazon.relay.navigation.manager.IConfigurationManager;
import com.amazon.relay.navigation.manager.IDirectionListManger;
import com.amazon.relay.navigation.manager.IEquipmentManager;
import com.amazon.relay.navigation.manager.ILaneGuidanceManager;
import com.amazon.relay.navigation.manager.ILocalizationManager;
import com.amazon.relay.navigation.manager.ILocationManager;
import com.amazon.relay.navigation.manager.INavigationManager;
import com.amazon.relay.navigation.manager.IRerouteManager;
import com.amazon.relay.navigation.manager.IRoadTextsManager;
import com.amazon.relay.navigation.manager.IRoutingManager;
import com.amazon.relay.navigation.manager.ITourManager;
import com.amazon.relay.navigation.manager.ITruckRestrictionManager;
import com.amazon.relay.navigation.messaging.handler.SafetyEventNotificationMapper;
import com.amazon.relay.navigation.net.client.RelayLocationServiceClient;
import com.amazon.relay.navigation.producer.IRouteProgressManager;
import com.amazon.relay.navigation.producer.ISpeedLimitManager;
import com.amazon.relay.navigation.wrapper.here.mapview.IHereMapContentSettings;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.notifications.interfaces.INotificationsStateManager;
import com.amazon.relay.soteria.speeding.handler.ISpeedingSessionManager;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;

import javax.inject.Provider;

/**
 * Apart from its provider fields, the class keeps no state; those fields are final and assigned
 * once in the constructor. Each field has the same name as the constructor and create parameter it
 * stores.
 */
public final class TurnByTurnViewModel_Factory {
  /**
   * Supplies the first ClickStreamBus. poiOutgoingBusProvider has the same type, so the compiler
   * cannot catch the two being swapped; they are told apart only by their positions in the
   * constructor, create and newInstance parameter lists.
   */
  private final Provider<ClickStreamBus> clickStreamBusProvider;

  private final Provider<Region> regionProvider;

  private final Provider<ILocationManager> locationManagerProvider;

  private final Provider<Workflow> workflowProvider;

  /**
   * Typed as HereNavigationContext but named and passed as the workflow context; newInstance
   * receives its value as the fifth argument, right after the Workflow.
   */
  private final Provider<HereNavigationContext> workflowContextProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  private final Provider<IRouteProgressManager> routeProgressManagerProvider;

  private final Provider<ISpeedLimitManager> speedLimitManagerProvider;

  private final Provider<ILocalizationManager> localizationManagerProvider;

  private final Provider<IRoutingManager> routingManagerProvider;

  private final Provider<IRerouteManager> rerouteManagerProvider;

  private final Provider<IAudioManager> audioManagerProvider;

  private final Provider<ITruckRestrictionManager> truckRestrictionManagerProvider;

  private final Provider<ILaneGuidanceManager> laneGuidanceManagerProvider;

  private final Provider<InstantSimpleTimeFormatter> instantSimpleTimeAdapterProvider;

  private final Provider<TruckRestrictionAudioAlerter> truckRestrictionAudioAlerterProvider;

  private final Provider<IEquipmentManager> equipmentManagerProvider;

  /**
   * Yields a boxed Boolean that get passes into newInstance's primitive boolean parameter, so it
   * is unboxed on every get call. A provider returning null would throw a NullPointerException at
   * that point, before any view model is built.
   */
  private final Provider<Boolean> speedLimitEnabledProvider;

  /**
   * Provides a NavigationCardViewModel that newInstance takes as proximityAlertCardViewModel at
   * position 21. Each get call therefore resolves this nested view model before the outer one is
   * constructed.
   */
  private final Provider<NavigationCardViewModel> proximityAlertCardViewModelProvider;

  private final Provider<POIWorkflow> poiWorkflowProvider;

  /**
   * Second ClickStreamBus, forwarded as the twenty-third newInstance argument, just after the
   * POIWorkflow; the bus from clickStreamBusProvider goes first.
   */
  private final Provider<ClickStreamBus> poiOutgoingBusProvider;

  private final Provider<NavigationAlertHandler> navigationAlertHandlerProvider;

  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  private final Provider<INotificationsStateManager> notificationsStateManagerProvider;

  private final Provider<IConfigurationManager> configurationManagerProvider;

  private final Provider<IMessageEventRepository> messageEventRepositoryProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  private final Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final Provider<IMessageRepository> messageRepositoryProvider;

  private final Provider<SafetyEventNotificationMapper> safetyEventNoticationMapperProvider;

  private final Provider<RelayLocationServiceClient> rlsClientProvider;

  private final Provider<IHereMapContentSettings> hereMapContentSettingsProvider;

  private final Provider<ISpeedingSessionManager> speedingSessionManagerProvider;

  private final Provider<IDirectionListManger> directionListManagerProvider;

  private final Provider<IRoadTextsManager> roadTextsManagerProvider;

  /**
   * Last provider in every parameter list; its value is also the last of the 39 newInstance
   * arguments.
   */
  private final Provider<ITourManager> tourManagerProvider;

  /**
   * Takes one provider per injected dependency, in the same order as create, and only stores them.
   * No provider's get is called here, so building the factory creates no dependencies. The three
   * per-call values (plan, extras, resources) have no provider and are absent from this list.
   */
  public TurnByTurnViewModel_Factory(Provider<ClickStreamBus> clickStreamBusProvider,
      Provider<Region> regionProvider, Provider<ILocationManager> locationManagerProvider,
      Provider<Workflow> workflowProvider,
      Provider<HereNavigationContext> workflowContextProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IRouteProgressManager> routeProgressManagerProvider,
      Provider<ISpeedLimitManager> speedLimitManagerProvider,
      Provider<ILocalizationManager> localizationManagerProvider,
      Provider<IRoutingManager> routingManagerProvider,
      Provider<IRerouteManager> rerouteManagerProvider,
      Provider<IAudioManager> audioManagerProvider,
      Provider<ITruckRestrictionManager> truckRestrictionManagerProvider,
      Provider<ILaneGuidanceManager> laneGuidanceManagerProvider,
      Provider<InstantSimpleTimeFormatter> instantSimpleTimeAdapterProvider,
      Provider<TruckRestrictionAudioAlerter> truckRestrictionAudioAlerterProvider,
      Provider<IEquipmentManager> equipmentManagerProvider,
      Provider<Boolean> speedLimitEnabledProvider,
      Provider<NavigationCardViewModel> proximityAlertCardViewModelProvider,
      Provider<POIWorkflow> poiWorkflowProvider, Provider<ClickStreamBus> poiOutgoingBusProvider,
      Provider<NavigationAlertHandler> navigationAlertHandlerProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<INotificationsStateManager> notificationsStateManagerProvider,
      Provider<IConfigurationManager> configurationManagerProvider,
      Provider<IMessageEventRepository> messageEventRepositoryProvider,
      Provider<IMetricsLogger> metricsProvider,
      Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<SafetyEventNotificationMapper> safetyEventNoticationMapperProvider,
      Provider<RelayLocationServiceClient> rlsClientProvider,
      Provider<IHereMapContentSettings> hereMapContentSettingsProvider,
      Provider<ISpeedingSessionManager> speedingSessionManagerProvider,
      Provider<IDirectionListManger> directionListManagerProvider,
      Provider<IRoadTextsManager> roadTextsManagerProvider, Provider<ITourManager> tourManagerProvider) {
    // Each field is assigned from the parameter of the same name with no checks, so a null
    // provider is only noticed when get later calls it.
    this.clickStreamBusProvider = clickStreamBusProvider;
    this.regionProvider = regionProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.workflowProvider = workflowProvider;
    this.workflowContextProvider = workflowContextProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.routeProgressManagerProvider = routeProgressManagerProvider;
    this.speedLimitManagerProvider = speedLimitManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.routingManagerProvider = routingManagerProvider;
    this.rerouteManagerProvider = rerouteManagerProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.truckRestrictionManagerProvider = truckRestrictionManagerProvider;
    this.laneGuidanceManagerProvider = laneGuidanceManagerProvider;
    this.instantSimpleTimeAdapterProvider = instantSimpleTimeAdapterProvider;
    this.truckRestrictionAudioAlerterProvider = truckRestrictionAudioAlerterProvider;
    this.equipmentManagerProvider = equipmentManagerProvider;
    this.speedLimitEnabledProvider = speedLimitEnabledProvider;
    this.proximityAlertCardViewModelProvider = proximityAlertCardViewModelProvider;
    this.poiWorkflowProvider = poiWorkflowProvider;
    this.poiOutgoingBusProvider = poiOutgoingBusProvider;
    this.navigationAlertHandlerProvider = navigationAlertHandlerProvider;
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
    this.notificationsStateManagerProvider = notificationsStateManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.messageEventRepositoryProvider = messageEventRepositoryProvider;
    this.metricsProvider = metricsProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.safetyEventNoticationMapperProvider = safetyEventNoticationMapperProvider;
    this.rlsClientProvider = rlsClientProvider;
    this.hereMapContentSettingsProvider = hereMapContentSettingsProvider;
    this.speedingSessionManagerProvider = speedingSessionManagerProvider;
    this.directionListManagerProvider = directionListManagerProvider;
    this.roadTextsManagerProvider = roadTextsManagerProvider;
    this.tourManagerProvider = tourManagerProvider;
  }

  /**
   * Resolves all dependencies anew on every call: each of the thirty-six providers has get invoked
   * exactly once before newInstance runs. Whether two view models share a dependency therefore
   * depends on how that provider is scoped, not on this factory. If any provider throws, the
   * exception propagates and no view model is returned. The three arguments are passed through
   * unchanged.
   */
  public TurnByTurnViewModel get(RoutePlanBO plan, TurnByTurnExtras planExtras, Resources resources) {
    // Arguments follow the field order except where the three call values are interleaved. plan
    // and planExtras sit at positions 18 and 19, between the IEquipmentManager and the speed-limit
    // flag, and resources sits at position 25, between the NavigationAlertHandler and the
    // INotificationsDisplayer. That gives 39 arguments in all, 36 provided plus 3 passed in. Java
    // evaluates them left to right, so the providers are called in the order the fields are
    // declared.
    return newInstance(clickStreamBusProvider.get(), regionProvider.get(), locationManagerProvider.get(), workflowProvider.get(), workflowContextProvider.get(), navigationManagerProvider.get(), routeProgressManagerProvider.get(), speedLimitManagerProvider.get(), localizationManagerProvider.get(), routingManagerProvider.get(), rerouteManagerProvider.get(), audioManagerProvider.get(), truckRestrictionManagerProvider.get(), laneGuidanceManagerProvider.get(), instantSimpleTimeAdapterProvider.get(), truckRestrictionAudioAlerterProvider.get(), equipmentManagerProvider.get(), plan, planExtras, speedLimitEnabledProvider.get(), proximityAlertCardViewModelProvider.get(), poiWorkflowProvider.get(), poiOutgoingBusProvider.get(), navigationAlertHandlerProvider.get(), resources, notificationsDisplayerProvider.get(), notificationsStateManagerProvider.get(), configurationManagerProvider.get(), messageEventRepositoryProvider.get(), metricsProvider.get(), kinesisMetricsRecorderProvider.get(), messageRepositoryProvider.get(), safetyEventNoticationMapperProvider.get(), rlsClientProvider.get(), hereMapContentSettingsProvider.get(), speedingSessionManagerProvider.get(), directionListManagerProvider.get(), roadTextsManagerProvider.get(), tourManagerProvider.get());
  }

  /**
   * Static entry point that forwards its thirty-six providers unchanged, in the same order, to the
   * constructor; like the constructor, it resolves nothing. Several parameters share a type, such
   * as the two ClickStreamBus providers, so a caller that passes them in the wrong order still
   * compiles but wires the wrong bus into the view model.
   */
  public static TurnByTurnViewModel_Factory create(
      Provider<ClickStreamBus> clickStreamBusProvider, Provider<Region> regionProvider,
      Provider<ILocationManager> locationManagerProvider, Provider<Workflow> workflowProvider,
      Provider<HereNavigationContext> workflowContextProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<IRouteProgressManager> routeProgressManagerProvider,
      Provider<ISpeedLimitManager> speedLimitManagerProvider,
      Provider<ILocalizationManager> localizationManagerProvider,
      Provider<IRoutingManager> routingManagerProvider,
      Provider<IRerouteManager> rerouteManagerProvider,
      Provider<IAudioManager> audioManagerProvider,
      Provider<ITruckRestrictionManager> truckRestrictionManagerProvider,
      Provider<ILaneGuidanceManager> laneGuidanceManagerProvider,
      Provider<InstantSimpleTimeFormatter> instantSimpleTimeAdapterProvider,
      Provider<TruckRestrictionAudioAlerter> truckRestrictionAudioAlerterProvider,
      Provider<IEquipmentManager> equipmentManagerProvider,
      Provider<Boolean> speedLimitEnabledProvider,
      Provider<NavigationCardViewModel> proximityAlertCardViewModelProvider,
      Provider<POIWorkflow> poiWorkflowProvider, Provider<ClickStreamBus> poiOutgoingBusProvider,
      Provider<NavigationAlertHandler> navigationAlertHandlerProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<INotificationsStateManager> notificationsStateManagerProvider,
      Provider<IConfigurationManager> configurationManagerProvider,
      Provider<IMessageEventRepository> messageEventRepositoryProvider,
      Provider<IMetricsLogger> metricsProvider,
      Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<SafetyEventNotificationMapper> safetyEventNoticationMapperProvider,
      Provider<RelayLocationServiceClient> rlsClientProvider,
      Provider<IHereMapContentSettings> hereMapContentSettingsProvider,
      Provider<ISpeedingSessionManager> speedingSessionManagerProvider,
      Provider<IDirectionListManger> directionListManagerProvider,
      Provider<IRoadTextsManager> roadTextsManagerProvider,
      Provider<ITourManager> tourManagerProvider) {
    // A new factory is returned on every call; no instance is cached here.
    return new TurnByTurnViewModel_Factory(clickStreamBusProvider, regionProvider, locationManagerProvider, workflowProvider, workflowContextProvider, navigationManagerProvider, routeProgressManagerProvider, speedLimitManagerProvider, localizationManagerProvider, routingManagerProvider, rerouteManagerProvider, audioManagerProvider, truckRestrictionManagerProvider, laneGuidanceManagerProvider, instantSimpleTimeAdapterProvider, truckRestrictionAudioAlerterProvider, equipmentManagerProvider, speedLimitEnabledProvider, proximityAlertCardViewModelProvider, poiWorkflowProvider, poiOutgoingBusProvider, navigationAlertHandlerProvider, notificationsDisplayerProvider, notificationsStateManagerProvider, configurationManagerProvider, messageEventRepositoryProvider, metricsProvider, kinesisMetricsRecorderProvider, messageRepositoryProvider, safetyEventNoticationMapperProvider, rlsClientProvider, hereMapContentSettingsProvider, speedingSessionManagerProvider, directionListManagerProvider, roadTextsManagerProvider, tourManagerProvider);
  }

  /**
   * Builds the view model directly from already-resolved values, bypassing all providers; get is
   * its only caller in this class, and any caller holding the values can use it the same way.
   * speedLimitEnabled is a primitive here, so the unboxing of the provided flag happens in get,
   * not in the view model constructor.
   */
  public static TurnByTurnViewModel newInstance(ClickStreamBus clickStreamBus, Region region,
      ILocationManager locationManager, Workflow workflow,
      HereNavigationContext workflowContext, INavigationManager navigationManager,
      IRouteProgressManager routeProgressManager, ISpeedLimitManager speedLimitManager,
      ILocalizationManager localizationManager, IRoutingManager routingManager,
      IRerouteManager rerouteManager, IAudioManager audioManager,
      ITruckRestrictionManager truckRestrictionManager, ILaneGuidanceManager laneGuidanceManager,
      InstantSimpleTimeFormatter instantSimpleTimeAdapter,
      TruckRestrictionAudioAlerter truckRestrictionAudioAlerter,
      IEquipmentManager equipmentManager, RoutePlanBO plan, TurnByTurnExtras planExtras,
      boolean speedLimitEnabled, NavigationCardViewModel proximityAlertCardViewModel,
      POIWorkflow poiWorkflow, ClickStreamBus poiOutgoingBus,
      NavigationAlertHandler navigationAlertHandler, Resources resources,
      INotificationsDisplayer notificationsDisplayer,
      INotificationsStateManager notificationsStateManager,
      IConfigurationManager configurationManager, IMessageEventRepository messageEventRepository,
      IMetricsLogger metrics, IKinesisMetricsRecorder kinesisMetricsRecorder,
      IMessageRepository messageRepository,
      SafetyEventNotificationMapper safetyEventNoticationMapper,
      RelayLocationServiceClient rlsClient, IHereMapContentSettings hereMapContentSettings,
      ISpeedingSessionManager speedingSessionManager,
      IDirectionListManger directionListManager, IRoadTextsManager roadTextsManager,
      ITourManager tourManager) {
    // Passes all 39 parameters positionally to the TurnByTurnViewModel constructor, whose order
    // this list must mirror. No argument is checked or transformed on the way, so nulls reach the
    // constructor as given.
    return new TurnByTurnViewModel(clickStreamBus, region, locationManager, workflow, workflowContext, navigationManager, routeProgressManager, speedLimitManager, localizationManager, routingManager, rerouteManager, audioManager, truckRestrictionManager, laneGuidanceManager, instantSimpleTimeAdapter, truckRestrictionAudioAlerter, equipmentManager, plan, planExtras, speedLimitEnabled, proximityAlertCardViewModel, poiWorkflow, poiOutgoingBus, navigationAlertHandler, resources, notificationsDisplayer, notificationsStateManager, configurationManager, messageEventRepository, metrics, kinesisMetricsRecorder, messageRepository, safetyEventNoticationMapper, rlsClient, hereMapContentSettings, speedingSessionManager, directionListManager, roadTextsManager, tourManager);
  }
}
