/*
 * Declares the fragment-scoped subcomponent that injects VerifyChassisFragment and registers its
 * factory in the injector map by fragment class.
 */
package com.amazon.relay.inspections.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.inspections.views.intermodal.VerifyChassisFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeVerifyChassisFragment.VerifyChassisFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeVerifyChassisFragment {
  private FragmentModule_ContributeVerifyChassisFragment() {
  }

  /**
   * The class key must be unique in the map. A duplicate VerifyChassisFragment entry from another
   * module would stop the graph from being built.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyChassisFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyChassisFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface VerifyChassisFragmentSubcomponent extends AndroidInjector<VerifyChassisFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyChassisFragment> {
    }
  }
}
