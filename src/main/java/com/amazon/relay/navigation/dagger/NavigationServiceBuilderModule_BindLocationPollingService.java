/*
 * Registers a subcomponent factory for LocationPollingService in the class-keyed map of Android
 * injector factories. Injecting a LocationPollingService then builds a service-scoped subcomponent
 * with the NavigationInternalActivityModule and NavigationInternalModule bindings.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.maps.location.service.LocationPollingService;
import com.amazon.relay.navigation.dagger.scopes.ServiceScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Builds sub-components of type {@link LocationPollingServiceSubcomponent} to
 * generate android services components.
 */
@dagger.Module(subcomponents = NavigationServiceBuilderModule_BindLocationPollingService.LocationPollingServiceSubcomponent.class)
public abstract class NavigationServiceBuilderModule_BindLocationPollingService {

  /**
   * Private constructor: the module is read only for its annotations and abstract binding and is
   * never instantiated.
   */
  private NavigationServiceBuilderModule_BindLocationPollingService() {
  }

  @Binds
  @IntoMap
  @ClassKey(LocationPollingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final LocationPollingServiceSubcomponent.Factory builder);

  /**
   * The sub-component that injects {@link LocationPollingService}.
   */
  @ServiceScope
  @Subcomponent(modules = {NavigationInternalActivityModule.class, NavigationInternalModule.class})
  public interface LocationPollingServiceSubcomponent extends AndroidInjector<LocationPollingService> {

    // Creates one subcomponent per injected service, taking the service instance itself as the
    // seed.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationPollingService> {
    }
  }
}
