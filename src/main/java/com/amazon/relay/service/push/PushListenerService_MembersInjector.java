/*
 * Dagger members injector that fills the seven @Inject fields of PushListenerService. It holds one
 * Provider per field, given through the constructor or create. injectMembers calls get() on each
 * provider in turn and passes the value to a matching static setter, which writes the field
 * directly. The static setters can also be called on their own to set a single field.
 */
package com.amazon.relay.service.push;

import com.amazon.relay.action.ActionRouter;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.home.providers.HomeScreenProviderNeedsRefreshSignal;
import com.amazon.relay.messaging.receiver.MessagingReceiverService;
import com.amazon.relay.navigation.domain.LocationAlertWorkflow;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushListenerService_MembersInjector implements MembersInjector<PushListenerService> {
  // Providers are queried on each injectMembers call, not at construction, so whether instances
  // are shared depends on each provider's scope.
  private final Provider<ActionRouter> mActionRouterProvider;

  private final Provider<TripsLogic> mTripsLogicProvider;

  private final Provider<ClickStreamBus> clickStreamBusProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final Provider<LocationAlertWorkflow> locationAlertWorkflowProvider;

  private final Provider<MessagingReceiverService> messagingReceiverServiceProvider;

  private final Provider<HomeScreenProviderNeedsRefreshSignal> homeScreenProviderNeedsRefreshSignalProvider;

  // Stores every provider as given, for injectMembers to read later.
  public PushListenerService_MembersInjector(Provider<ActionRouter> mActionRouterProvider,
      Provider<TripsLogic> mTripsLogicProvider,
      Provider<ClickStreamBus> clickStreamBusProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<LocationAlertWorkflow> locationAlertWorkflowProvider,
      Provider<MessagingReceiverService> messagingReceiverServiceProvider,
      Provider<HomeScreenProviderNeedsRefreshSignal> homeScreenProviderNeedsRefreshSignalProvider) {
    this.mActionRouterProvider = mActionRouterProvider;
    this.mTripsLogicProvider = mTripsLogicProvider;
    this.clickStreamBusProvider = clickStreamBusProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.locationAlertWorkflowProvider = locationAlertWorkflowProvider;
    this.messagingReceiverServiceProvider = messagingReceiverServiceProvider;
    this.homeScreenProviderNeedsRefreshSignalProvider = homeScreenProviderNeedsRefreshSignalProvider;
  }

  // Takes the providers in the constructor's order. Where neighbouring arguments have different
  // types, a misordered call fails to compile.
  public static MembersInjector<PushListenerService> create(
      Provider<ActionRouter> mActionRouterProvider, Provider<TripsLogic> mTripsLogicProvider,
      Provider<ClickStreamBus> clickStreamBusProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<LocationAlertWorkflow> locationAlertWorkflowProvider,
      Provider<MessagingReceiverService> messagingReceiverServiceProvider,
      Provider<HomeScreenProviderNeedsRefreshSignal> homeScreenProviderNeedsRefreshSignalProvider) {
    return new PushListenerService_MembersInjector(mActionRouterProvider, mTripsLogicProvider, clickStreamBusProvider, kinesisMetricsRecorderProvider, locationAlertWorkflowProvider, messagingReceiverServiceProvider, homeScreenProviderNeedsRefreshSignalProvider);
  }

  @Override
  public void injectMembers(PushListenerService instance) {
    // Fields are set one after another, so if a provider's get() throws, the fields after it stay
    // unset.
    injectMActionRouter(instance, mActionRouterProvider.get());
    injectMTripsLogic(instance, mTripsLogicProvider.get());
    injectClickStreamBus(instance, clickStreamBusProvider.get());
    injectKinesisMetricsRecorder(instance, kinesisMetricsRecorderProvider.get());
    injectLocationAlertWorkflow(instance, locationAlertWorkflowProvider.get());
    injectMessagingReceiverService(instance, messagingReceiverServiceProvider.get());
    // The named refresh signal is set last, and onMessageReceived uses it only when a channel asks
    // for a tour data refresh.
    injectHomeScreenProviderNeedsRefreshSignal(instance, homeScreenProviderNeedsRefreshSignalProvider.get());
  }

  // Each setter assigns the field directly, so these fields must not be private in
  // PushListenerService.
  public static void injectMActionRouter(PushListenerService instance, ActionRouter mActionRouter) {
    instance.mActionRouter = mActionRouter;
  }

  public static void injectMTripsLogic(PushListenerService instance, TripsLogic mTripsLogic) {
    instance.mTripsLogic = mTripsLogic;
  }

  public static void injectClickStreamBus(PushListenerService instance,
      ClickStreamBus clickStreamBus) {
    instance.clickStreamBus = clickStreamBus;
  }

  public static void injectKinesisMetricsRecorder(PushListenerService instance,
      KinesisMetricsRecorder kinesisMetricsRecorder) {
    instance.kinesisMetricsRecorder = kinesisMetricsRecorder;
  }

  public static void injectLocationAlertWorkflow(PushListenerService instance,
      LocationAlertWorkflow locationAlertWorkflow) {
    instance.locationAlertWorkflow = locationAlertWorkflow;
  }

  public static void injectMessagingReceiverService(PushListenerService instance,
      MessagingReceiverService messagingReceiverService) {
    instance.messagingReceiverService = messagingReceiverService;
  }

  // Carries the same qualifier as the target field, which ties this setter to the binding named
  // load_execution.home_screen_refresher rather than an unqualified
  // HomeScreenProviderNeedsRefreshSignal.
  @Named("load_execution.home_screen_refresher")
  public static void injectHomeScreenProviderNeedsRefreshSignal(PushListenerService instance,
      HomeScreenProviderNeedsRefreshSignal homeScreenProviderNeedsRefreshSignal) {
    instance.homeScreenProviderNeedsRefreshSignal = homeScreenProviderNeedsRefreshSignal;
  }
}
