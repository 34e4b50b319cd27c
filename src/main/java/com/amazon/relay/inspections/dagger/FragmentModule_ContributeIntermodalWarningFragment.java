/*
 * Declares the fragment-scoped subcomponent for IntermodalWarningFragment and registers its
 * factory in the injector map, so the fragment can request injection by its class.
 */
package com.amazon.relay.inspections.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.inspections.views.intermodal.IntermodalWarningFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeIntermodalWarningFragment.IntermodalWarningFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeIntermodalWarningFragment {
  private FragmentModule_ContributeIntermodalWarningFragment() {
  }

  /**
   * Binds, not provides, so the map value is the subcomponent factory itself under the
   * IntermodalWarningFragment key, with no wrapping object.
   */
  @Binds
  @IntoMap
  @ClassKey(IntermodalWarningFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntermodalWarningFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface IntermodalWarningFragmentSubcomponent extends AndroidInjector<IntermodalWarningFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntermodalWarningFragment> {
    }
  }
}
