/*
 * Registers PopupWarningFragment for injection through its own fragment-scoped subcomponent, whose
 * factory goes into the injector map under that class.
 */
package com.amazon.relay.inspections.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.inspections.views.warning.PopupWarningFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributePopupWarningFragment.PopupWarningFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePopupWarningFragment {
  private FragmentModule_ContributePopupWarningFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PopupWarningFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PopupWarningFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope keeps scoped objects for as long as this subcomponent lives, which is one
   * PopupWarningFragment injection.
   */
  @Subcomponent
  @FragmentScope
  public interface PopupWarningFragmentSubcomponent extends AndroidInjector<PopupWarningFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PopupWarningFragment> {
    }
  }
}
