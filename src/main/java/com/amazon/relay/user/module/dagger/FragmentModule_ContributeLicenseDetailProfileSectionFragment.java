/*
 * Registers LicenseDetailProfileSectionFragment with Dagger's Android injection. The binding adds
 * the fragment's subcomponent factory to the injector map under the fragment's class, and
 * injecting the fragment looks up that factory to build a fragment-scoped subcomponent that
 * injects it. The private constructor blocks instantiation.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.user.module.views.profile.LicenseDetailProfileSectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeLicenseDetailProfileSectionFragment.LicenseDetailProfileSectionFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLicenseDetailProfileSectionFragment {
  private FragmentModule_ContributeLicenseDetailProfileSectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LicenseDetailProfileSectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LicenseDetailProfileSectionFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings inside this subcomponent are shared only within one fragment instance.
   */
  @FragmentScope
  @Subcomponent
  public interface LicenseDetailProfileSectionFragmentSubcomponent
      extends AndroidInjector<LicenseDetailProfileSectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LicenseDetailProfileSectionFragment> {}
  }
}
