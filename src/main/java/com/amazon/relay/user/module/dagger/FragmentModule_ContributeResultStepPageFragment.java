/*
 * Registers ResultStepPageFragment for Dagger's Android injection by binding its subcomponent
 * factory into the class-keyed injector map. Injecting the fragment finds that factory, builds a
 * fragment-scoped subcomponent and fills the fragment's members.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.user.module.views.workflow.pages.ResultStepPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeResultStepPageFragment.ResultStepPageFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeResultStepPageFragment {
  private FragmentModule_ContributeResultStepPageFragment() {}

  /**
   * A second binding keyed on ResultStepPageFragment.class in the same component would be a
   * duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(ResultStepPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResultStepPageFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ResultStepPageFragmentSubcomponent
      extends AndroidInjector<ResultStepPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultStepPageFragment> {}
  }
}
