/*
 * Builds RelayNavigationTemplateLibrary objects for Dagger from seven dependency providers. The
 * constructor and create only store the providers. get later pulls one value from each provider,
 * in field order, and hands them to newInstance, which calls the library's constructor. Every get
 * call therefore constructs a new library, while whether the dependencies themselves are fresh or
 * shared is up to each provider.
 */
package com.amazon.relay.relay.views;

import com.amazon.relay.feedback.sao.CustomerServiceSao;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer;
import com.amazon.relay.navigation.manager.IPOIManager;
import com.amazon.relay.navigation.net.accessor.CommercialRoutingServiceAccessor;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.relay.views.mapstate.MapStateAddendumClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved values, so constructing the factory looks nothing up.
 */
public final class RelayNavigationTemplateLibrary_Factory implements Factory<RelayNavigationTemplateLibrary> {
  private final Provider<IMetricsLogger> metricsProvider;

  private final Provider<INavigationInitializer> navigationInitializerProvider;

  private final Provider<INotificationsDisplayer> notificationDisplayerProvider;

  private final Provider<MapStateAddendumClient> mapStateAddendumClientProvider;

  private final Provider<IPOIManager> poiManagerProvider;

  private final Provider<CommercialRoutingServiceAccessor> commercialRoutingServiceAccessorProvider;

  private final Provider<CustomerServiceSao> customerServiceSaoProvider;

  /**
   * Parameters are assigned positionally, so their order must stay aligned with the fields and
   * with create; no null checks are made on the providers.
   */
  public RelayNavigationTemplateLibrary_Factory(Provider<IMetricsLogger> metricsProvider,
      Provider<INavigationInitializer> navigationInitializerProvider,
      Provider<INotificationsDisplayer> notificationDisplayerProvider,
      Provider<MapStateAddendumClient> mapStateAddendumClientProvider,
      Provider<IPOIManager> poiManagerProvider,
      Provider<CommercialRoutingServiceAccessor> commercialRoutingServiceAccessorProvider,
      Provider<CustomerServiceSao> customerServiceSaoProvider) {
    this.metricsProvider = metricsProvider;
    this.navigationInitializerProvider = navigationInitializerProvider;
    this.notificationDisplayerProvider = notificationDisplayerProvider;
    this.mapStateAddendumClientProvider = mapStateAddendumClientProvider;
    this.poiManagerProvider = poiManagerProvider;
    this.commercialRoutingServiceAccessorProvider = commercialRoutingServiceAccessorProvider;
    this.customerServiceSaoProvider = customerServiceSaoProvider;
  }

  /**
   * Each call resolves all seven providers left to right and passes the results on unchecked, so a
   * null from a provider reaches the library constructor as is. An exception from any provider
   * stops the build before the library is created.
   */
  @Override
  public RelayNavigationTemplateLibrary get() {
    return newInstance(metricsProvider.get(), navigationInitializerProvider.get(), notificationDisplayerProvider.get(), mapStateAddendumClientProvider.get(), poiManagerProvider.get(), commercialRoutingServiceAccessorProvider.get(), customerServiceSaoProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a new factory on each call that
   * wraps the same providers it was given.
   */
  public static RelayNavigationTemplateLibrary_Factory create(
      Provider<IMetricsLogger> metricsProvider,
      Provider<INavigationInitializer> navigationInitializerProvider,
      Provider<INotificationsDisplayer> notificationDisplayerProvider,
      Provider<MapStateAddendumClient> mapStateAddendumClientProvider,
      Provider<IPOIManager> poiManagerProvider,
      Provider<CommercialRoutingServiceAccessor> commercialRoutingServiceAccessorProvider,
      Provider<CustomerServiceSao> customerServiceSaoProvider) {
    return new RelayNavigationTemplateLibrary_Factory(metricsProvider, navigationInitializerProvider, notificationDisplayerProvider, mapStateAddendumClientProvider, poiManagerProvider, commercialRoutingServiceAccessorProvider, customerServiceSaoProvider);
  }

  /**
   * Lets callers that already hold the seven values build a library directly without providers;
   * the argument order matches the library constructor.
   */
  public static RelayNavigationTemplateLibrary newInstance(IMetricsLogger metrics,
      INavigationInitializer navigationInitializer,
      INotificationsDisplayer notificationDisplayer,
      MapStateAddendumClient mapStateAddendumClient, IPOIManager poiManager,
      CommercialRoutingServiceAccessor commercialRoutingServiceAccessor,
      CustomerServiceSao customerServiceSao) {
    return new RelayNavigationTemplateLibrary(metrics, navigationInitializer, notificationDisplayer, mapStateAddendumClient, poiManager, commercialRoutingServiceAccessor, customerServiceSao);
  }
}
