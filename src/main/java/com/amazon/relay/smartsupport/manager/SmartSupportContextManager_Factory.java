/*
 * Assembles a SmartSupportContextManager from seven dependencies: location, the gateway
 * repository, the context registry, the internal action registry, the current user, and the region
 * and country values. The factory only stores providers; every get resolves all seven and passes
 * them through newInstance into the manager's constructor. The create and newInstance statics give
 * the same two entry points as the other factories here, one building the factory from providers
 * and one building the manager from ready values.
 */
package com.amazon.relay.smartsupport.manager;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.IUserProvider;
import com.amazon.relay.navigation.interfaces.provider.ILocationProvider;
import com.amazon.relay.smartsupport.interfaces.ISmartSupportContextRegistry;
import com.amazon.relay.smartsupport.registry.ISmartSupportInternalModuleActionRegistry;
import com.amazon.relay.smartsupport.repo.ISmartSupportGatewayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartSupportContextManager_Factory implements Factory<SmartSupportContextManager> {
  private final Provider<ILocationProvider> locationProvider;

  private final Provider<ISmartSupportGatewayRepository> gatewayRepositoryProvider;

  private final Provider<ISmartSupportContextRegistry> contextRegistryProvider;

  private final Provider<ISmartSupportInternalModuleActionRegistry> actionHandlerRegistryProvider;

  private final Provider<IUserProvider> userProvider;

  /**
   * Region and Country come through providers like the services, so each get receives whatever
   * value those bindings yield at that moment rather than one fixed when the factory was built.
   */
  private final Provider<Region> regionProvider;

  private final Provider<Country> countryProvider;

  /**
   * Nothing is resolved here, so building the factory does not construct the location provider,
   * repository or registries; that cost and any failure are deferred to get.
   */
  public SmartSupportContextManager_Factory(
      Provider<ILocationProvider> locationProvider,
      Provider<ISmartSupportGatewayRepository> gatewayRepositoryProvider,
      Provider<ISmartSupportContextRegistry> contextRegistryProvider,
      Provider<ISmartSupportInternalModuleActionRegistry> actionHandlerRegistryProvider,
      Provider<IUserProvider> userProvider, Provider<Region> regionProvider,
      Provider<Country> countryProvider) {
    this.locationProvider = locationProvider;
    this.gatewayRepositoryProvider = gatewayRepositoryProvider;
    this.contextRegistryProvider = contextRegistryProvider;
    this.actionHandlerRegistryProvider = actionHandlerRegistryProvider;
    this.userProvider = userProvider;
    this.regionProvider = regionProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public SmartSupportContextManager get() {
    // Providers are read left to right in the same order as newInstance's parameters; a provider
    // that throws stops the build and no manager is created.
    return newInstance(locationProvider.get(), gatewayRepositoryProvider.get(), contextRegistryProvider.get(), actionHandlerRegistryProvider.get(), userProvider.get(), regionProvider.get(), countryProvider.get());
  }

  public static SmartSupportContextManager_Factory create(
      Provider<ILocationProvider> locationProvider,
      Provider<ISmartSupportGatewayRepository> gatewayRepositoryProvider,
      Provider<ISmartSupportContextRegistry> contextRegistryProvider,
      Provider<ISmartSupportInternalModuleActionRegistry> actionHandlerRegistryProvider,
      Provider<IUserProvider> userProvider, Provider<Region> regionProvider,
      Provider<Country> countryProvider) {
    return new SmartSupportContextManager_Factory(locationProvider, gatewayRepositoryProvider, contextRegistryProvider, actionHandlerRegistryProvider, userProvider, regionProvider, countryProvider);
  }

  /**
   * Takes already resolved objects and hands them to the constructor in the same order, so tests
   * or manual wiring can skip providers entirely while get still shares this single construction
   * path.
   */
  public static SmartSupportContextManager newInstance(ILocationProvider locationProvider,
      ISmartSupportGatewayRepository gatewayRepository,
      ISmartSupportContextRegistry contextRegistry,
      ISmartSupportInternalModuleActionRegistry actionRegistry, IUserProvider userProvider,
      Region region, Country country) {
    return new SmartSupportContextManager(locationProvider, gatewayRepository, contextRegistry, actionRegistry, userProvider, region, country);
  }
}
