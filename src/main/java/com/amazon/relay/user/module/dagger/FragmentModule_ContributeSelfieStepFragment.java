/*
 * Makes SelfieStepFragment injectable by declaring a fragment-scoped subcomponent and binding its
 * factory into the injector map under the fragment's class. The injection lookup uses that key to
 * find the factory and inject the fragment.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.user.module.views.workflow.pages.SelfieStepFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSelfieStepFragment.SelfieStepFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSelfieStepFragment {
  private FragmentModule_ContributeSelfieStepFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelfieStepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelfieStepFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings here last as long as one SelfieStepFragment's subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface SelfieStepFragmentSubcomponent extends AndroidInjector<SelfieStepFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelfieStepFragment> {}
  }
}
