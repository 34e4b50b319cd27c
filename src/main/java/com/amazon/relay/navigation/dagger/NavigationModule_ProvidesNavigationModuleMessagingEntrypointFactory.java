/*
 * Supplies a NavigationModuleMessagingEntrypoint to the dependency graph by delegating to
 * NavigationModule. The constructor or create stores the module and five handler providers. Each
 * get() call pulls one instance from every provider, in the order real-time weather, pre-trip
 * weather, rest-of-route weather, safety event, proximity alert. It then passes them to the static
 * provides method, which calls the module and rejects a null result. No instance is cached here,
 * so whether two get() calls return the same entrypoint depends on the module method and on any
 * scoping applied around this factory.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.navigation.messaging.NavigationModuleMessagingEntrypoint;
import com.amazon.relay.navigation.messaging.handler.PreTripWeatherMessageHandler;
import com.amazon.relay.navigation.messaging.handler.ProximityAlertMessageHandler;
import com.amazon.relay.navigation.messaging.handler.RealTimeWeatherMessageHandler;
import com.amazon.relay.navigation.messaging.handler.RestOfRouteWeatherMessageHandler;
import com.amazon.relay.navigation.messaging.handler.SafetyEventMessageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesNavigationModuleMessagingEntrypointFactory implements Factory<NavigationModuleMessagingEntrypoint> {
  /**
   * Module whose provides method builds the entrypoint. It is held by reference, so its state is
   * shared with every other factory given the same module.
   */
  private final NavigationModule module;

  /**
   * The providers are resolved lazily: nothing is fetched from them until get() runs.
   */
  private final Provider<RealTimeWeatherMessageHandler> realTimeWeatherMessageHandlerProvider;

  private final Provider<PreTripWeatherMessageHandler> preTripWeatherMessageHandlerProvider;

  private final Provider<RestOfRouteWeatherMessageHandler> restOfRouteWeatherMessageHandlerProvider;

  private final Provider<SafetyEventMessageHandler> safetyEventMessageHandlerProvider;

  private final Provider<ProximityAlertMessageHandler> proximityAlertMessageHandlerProvider;

  /**
   * Only stores references and invokes no provider, so building the factory creates no handlers.
   */
  public NavigationModule_ProvidesNavigationModuleMessagingEntrypointFactory(
      NavigationModule module,
      Provider<RealTimeWeatherMessageHandler> realTimeWeatherMessageHandlerProvider,
      Provider<PreTripWeatherMessageHandler> preTripWeatherMessageHandlerProvider,
      Provider<RestOfRouteWeatherMessageHandler> restOfRouteWeatherMessageHandlerProvider,
      Provider<SafetyEventMessageHandler> safetyEventMessageHandlerProvider,
      Provider<ProximityAlertMessageHandler> proximityAlertMessageHandlerProvider) {
    this.module = module;
    this.realTimeWeatherMessageHandlerProvider = realTimeWeatherMessageHandlerProvider;
    this.preTripWeatherMessageHandlerProvider = preTripWeatherMessageHandlerProvider;
    this.restOfRouteWeatherMessageHandlerProvider = restOfRouteWeatherMessageHandlerProvider;
    this.safetyEventMessageHandlerProvider = safetyEventMessageHandlerProvider;
    this.proximityAlertMessageHandlerProvider = proximityAlertMessageHandlerProvider;
  }

  @Override
  public NavigationModuleMessagingEntrypoint get() {
    // Each handler provider is invoked once per call, before the module method runs. If any
    // provider throws, the module is never reached and the later providers are not called.
    return providesNavigationModuleMessagingEntrypoint(module, realTimeWeatherMessageHandlerProvider.get(), preTripWeatherMessageHandlerProvider.get(), restOfRouteWeatherMessageHandlerProvider.get(), safetyEventMessageHandlerProvider.get(), proximityAlertMessageHandlerProvider.get());
  }

  /**
   * Static alternative to the constructor that returns a new factory on every call.
   */
  public static NavigationModule_ProvidesNavigationModuleMessagingEntrypointFactory create(
      NavigationModule module,
      Provider<RealTimeWeatherMessageHandler> realTimeWeatherMessageHandlerProvider,
      Provider<PreTripWeatherMessageHandler> preTripWeatherMessageHandlerProvider,
      Provider<RestOfRouteWeatherMessageHandler> restOfRouteWeatherMessageHandlerProvider,
      Provider<SafetyEventMessageHandler> safetyEventMessageHandlerProvider,
      Provider<ProximityAlertMessageHandler> proximityAlertMessageHandlerProvider) {
    return new NavigationModule_ProvidesNavigationModuleMessagingEntrypointFactory(module, realTimeWeatherMessageHandlerProvider, preTripWeatherMessageHandlerProvider, restOfRouteWeatherMessageHandlerProvider, safetyEventMessageHandlerProvider, proximityAlertMessageHandlerProvider);
  }

  /**
   * Usable without a factory instance, for example to build the entrypoint directly from handlers
   * that already exist.
   */
  public static NavigationModuleMessagingEntrypoint providesNavigationModuleMessagingEntrypoint(
      NavigationModule instance, RealTimeWeatherMessageHandler realTimeWeatherMessageHandler,
      PreTripWeatherMessageHandler preTripWeatherMessageHandler,
      RestOfRouteWeatherMessageHandler restOfRouteWeatherMessageHandler,
      SafetyEventMessageHandler safetyEventMessageHandler,
      ProximityAlertMessageHandler proximityAlertMessageHandler) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive a null entrypoint.
    return Preconditions.checkNotNullFromProvides(instance.providesNavigationModuleMessagingEntrypoint(realTimeWeatherMessageHandler, preTripWeatherMessageHandler, restOfRouteWeatherMessageHandler, safetyEventMessageHandler, proximityAlertMessageHandler));
  }
}
