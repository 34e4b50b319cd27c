/*
 * Connects OverviewStepPageFragment to Dagger's Android injection. A fragment-scoped subcomponent
 * is declared, and its factory is bound into the injector map under the fragment's class, where
 * injection looks it up. The module itself is never instantiated.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.user.module.views.workflow.pages.OverviewStepPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeOverviewStepPageFragment.OverviewStepPageFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeOverviewStepPageFragment {
  private FragmentModule_ContributeOverviewStepPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OverviewStepPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OverviewStepPageFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a new subcomponent, so scoped objects are not shared across fragment
   * instances.
   */
  @FragmentScope
  @Subcomponent
  public interface OverviewStepPageFragmentSubcomponent
      extends AndroidInjector<OverviewStepPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OverviewStepPageFragment> {}
  }
}
