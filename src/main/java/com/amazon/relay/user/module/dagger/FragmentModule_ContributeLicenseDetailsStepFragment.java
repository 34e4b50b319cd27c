/*
 * Makes LicenseDetailsStepFragment injectable by binding its subcomponent factory into the
 * class-keyed fragment injector map. The injection step finds this factory by the fragment's
 * class, creates a fragment-scoped subcomponent and injects the fragment's members.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.user.module.views.workflow.pages.LicenseDetailsStepFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeLicenseDetailsStepFragment.LicenseDetailsStepFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLicenseDetailsStepFragment {
  private FragmentModule_ContributeLicenseDetailsStepFragment() {}

  /**
   * The ClassKey must equal the fragment's runtime class, or the lookup finds no factory for it.
   */
  @Binds
  @IntoMap
  @ClassKey(LicenseDetailsStepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LicenseDetailsStepFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface LicenseDetailsStepFragmentSubcomponent
      extends AndroidInjector<LicenseDetailsStepFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LicenseDetailsStepFragment> {}
  }
}
