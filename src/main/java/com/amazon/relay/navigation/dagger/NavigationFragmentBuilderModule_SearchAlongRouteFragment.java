/*
 * Makes SearchAlongRouteFragment injectable through dagger.android. This abstract module binds the
 * fragment's subcomponent Factory into the class-keyed injector-factory map. That subcomponent is
 * scoped with FragmentScope and draws its bindings from NavigationInternalActivityModule and from
 * its parent component.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.navigation.ui.search.along.route.SearchAlongRouteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      NavigationFragmentBuilderModule_SearchAlongRouteFragment.SearchAlongRouteFragmentSubcomponent.class
)
public abstract class NavigationFragmentBuilderModule_SearchAlongRouteFragment {
  private NavigationFragmentBuilderModule_SearchAlongRouteFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchAlongRouteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchAlongRouteFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = NavigationInternalActivityModule.class)
  @FragmentScope
  public interface SearchAlongRouteFragmentSubcomponent extends AndroidInjector<SearchAlongRouteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchAlongRouteFragment> {}
  }
}
