/*
 * Assembles a RelayNavigationTemplateLibrary from seven collaborators: a metrics logger, a
 * navigation initializer, a notifications displayer, a map-state addendum client, a POI manager, a
 * commercial routing service accessor and a customer service SAO. The constructor or create stores
 * one provider per collaborator. Each get() resolves all seven in a fixed order and passes them to
 * NavigationModule.providesRelayNavigationTemplateLibrary through the static helper. That helper
 * is the only place in this class where the module is called, and it rejects a null library.
 * Because this class caches nothing, repeated get() calls build the library again.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.feedback.sao.CustomerServiceSao;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer;
import com.amazon.relay.navigation.manager.IPOIManager;
import com.amazon.relay.navigation.net.accessor.CommercialRoutingServiceAccessor;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.relay.views.RelayNavigationTemplateLibrary;
import com.amazon.relay.relay.views.mapstate.MapStateAddendumClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesRelayNavigationTemplateLibraryFactory implements Factory<RelayNavigationTemplateLibrary> {
  /**
   * Module whose providesRelayNavigationTemplateLibrary method receives the seven resolved values.
   */
  private final NavigationModule module;

  /**
   * Each provider field matches one parameter of the module method, and fields are declared in the
   * argument order used by get().
   */
  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<INavigationInitializer> navigationInitializerProvider;

  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  private final Provider<MapStateAddendumClient> mapStateAddendumClientProvider;

  private final Provider<IPOIManager> poiManagerProvider;

  private final Provider<CommercialRoutingServiceAccessor> commercialRoutingServiceAccessorProvider;

  private final Provider<CustomerServiceSao> customerServiceSaoProvider;

  public NavigationModule_ProvidesRelayNavigationTemplateLibraryFactory(NavigationModule module,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<INavigationInitializer> navigationInitializerProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<MapStateAddendumClient> mapStateAddendumClientProvider,
      Provider<IPOIManager> poiManagerProvider,
      Provider<CommercialRoutingServiceAccessor> commercialRoutingServiceAccessorProvider,
      Provider<CustomerServiceSao> customerServiceSaoProvider) {
    this.module = module;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.navigationInitializerProvider = navigationInitializerProvider;
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
    this.mapStateAddendumClientProvider = mapStateAddendumClientProvider;
    this.poiManagerProvider = poiManagerProvider;
    this.commercialRoutingServiceAccessorProvider = commercialRoutingServiceAccessorProvider;
    this.customerServiceSaoProvider = customerServiceSaoProvider;
  }

  @Override
  public RelayNavigationTemplateLibrary get() {
    // Java evaluates these arguments left to right, so the metrics logger is resolved first and
    // the customer service SAO last. An exception from any provider leaves the later ones
    // unresolved and the module never runs.
    return providesRelayNavigationTemplateLibrary(module, metricsLoggerProvider.get(), navigationInitializerProvider.get(), notificationsDisplayerProvider.get(), mapStateAddendumClientProvider.get(), poiManagerProvider.get(), commercialRoutingServiceAccessorProvider.get(), customerServiceSaoProvider.get());
  }

  public static NavigationModule_ProvidesRelayNavigationTemplateLibraryFactory create(
      NavigationModule module, Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<INavigationInitializer> navigationInitializerProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<MapStateAddendumClient> mapStateAddendumClientProvider,
      Provider<IPOIManager> poiManagerProvider,
      Provider<CommercialRoutingServiceAccessor> commercialRoutingServiceAccessorProvider,
      Provider<CustomerServiceSao> customerServiceSaoProvider) {
    // Does the same as the constructor and does not check the providers, so a null provider only
    // fails on the first get().
    return new NavigationModule_ProvidesRelayNavigationTemplateLibraryFactory(module, metricsLoggerProvider, navigationInitializerProvider, notificationsDisplayerProvider, mapStateAddendumClientProvider, poiManagerProvider, commercialRoutingServiceAccessorProvider, customerServiceSaoProvider);
  }

  public static RelayNavigationTemplateLibrary providesRelayNavigationTemplateLibrary(
      NavigationModule instance, IMetricsLogger metricsLogger,
      INavigationInitializer navigationInitializer,
      INotificationsDisplayer notificationsDisplayer,
      MapStateAddendumClient mapStateAddendumClient, IPOIManager poiManager,
      CommercialRoutingServiceAccessor commercialRoutingServiceAccessor,
      CustomerServiceSao customerServiceSao) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // letting a null library be injected.
    return Preconditions.checkNotNullFromProvides(instance.providesRelayNavigationTemplateLibrary(metricsLogger, navigationInitializer, notificationsDisplayer, mapStateAddendumClient, poiManager, commercialRoutingServiceAccessor, customerServiceSao));
  }
}
