/*
 * Registers a fragment-scoped Dagger subcomponent for POIResultsTableFragment in the
 * dagger.android injector-factory map, keyed by the fragment class. Its bindings come from
 * NavigationInternalActivityModule alone, plus whatever it inherits from the parent component.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.maps.presentation.POIResultsTableFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      NavigationFragmentBuilderModule_PoiFragment.POIResultsTableFragmentSubcomponent.class
)
public abstract class NavigationFragmentBuilderModule_PoiFragment {
  private NavigationFragmentBuilderModule_PoiFragment() {}

  @Binds
  @IntoMap
  @ClassKey(POIResultsTableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(POIResultsTableFragmentSubcomponent.Factory builder);

  /**
   * With FragmentScope, a binding carrying that scope annotation is created once per injected
   * fragment's subcomponent.
   */
  @Subcomponent(modules = NavigationInternalActivityModule.class)
  @FragmentScope
  public interface POIResultsTableFragmentSubcomponent extends AndroidInjector<POIResultsTableFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<POIResultsTableFragment> {}
  }
}
