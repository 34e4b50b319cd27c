/*
 * Makes MapFragment injectable through dagger.android. The subcomponent Factory is bound into the
 * injector-factory map under MapFragment.class. Each injection then creates a fragment-scoped
 * subcomponent whose bindings come from the internal fragment module and the internal navigation
 * module.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.navigation.map.MapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      NavigationFragmentBuilderModule_MapFragment.MapFragmentSubcomponent.class
)
public abstract class NavigationFragmentBuilderModule_MapFragment {
  private NavigationFragmentBuilderModule_MapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      NavigationInternalFragmentModule.class,
      NavigationInternalModule.class
  })
  @FragmentScope
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapFragment> {}
  }
}
