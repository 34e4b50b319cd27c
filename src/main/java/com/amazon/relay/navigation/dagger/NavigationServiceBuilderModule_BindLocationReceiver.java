/*
 * Registers LocationReceiver for dagger.android injection. The abstract binding places the
 * LocationReceiverSubcomponent factory in a map keyed by the LocationReceiver class. That
 * subcomponent, under ServiceScope and built from the two navigation internal modules, injects the
 * receiver.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.maps.location.LocationReceiver;
import com.amazon.relay.navigation.dagger.scopes.ServiceScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NavigationServiceBuilderModule_BindLocationReceiver.LocationReceiverSubcomponent.class
)
public abstract class NavigationServiceBuilderModule_BindLocationReceiver {
  /**
   * The private constructor keeps the class from being instantiated, since it only declares
   * abstract bindings.
   */
  private NavigationServiceBuilderModule_BindLocationReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(LocationReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationReceiverSubcomponent.Factory builder);

  /**
   * ServiceScope bindings live as long as one subcomponent instance, which dagger.android creates
   * for each receiver it injects.
   */
  @ServiceScope
  @Subcomponent(
      modules = {
          NavigationInternalActivityModule.class,
          NavigationInternalModule.class
      }
  )
  public interface LocationReceiverSubcomponent extends AndroidInjector<LocationReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationReceiver> {}
  }
}
