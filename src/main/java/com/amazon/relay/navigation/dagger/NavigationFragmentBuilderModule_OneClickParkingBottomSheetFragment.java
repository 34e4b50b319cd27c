/*
 * Registers an injector for OneClickParkingBottomSheet fragments. The abstract binding places the
 * subcomponent's Factory into a map keyed by the fragment class, so dagger.android can look up
 * that key when the fragment asks to be injected. The subcomponent is fragment-scoped and draws
 * its bindings from NavigationInternalActivityModule.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.maps.presentation.OneClickParkingBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        NavigationFragmentBuilderModule_OneClickParkingBottomSheetFragment.OneClickParkingBottomSheetSubcomponent.class)
public abstract class NavigationFragmentBuilderModule_OneClickParkingBottomSheetFragment {
  /**
   * Private constructor, because the class exists only to carry the module declarations.
   */
  private NavigationFragmentBuilderModule_OneClickParkingBottomSheetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OneClickParkingBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OneClickParkingBottomSheetSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = NavigationInternalActivityModule.class)
  public interface OneClickParkingBottomSheetSubcomponent
      extends AndroidInjector<OneClickParkingBottomSheet> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OneClickParkingBottomSheet> {}
  }
}
