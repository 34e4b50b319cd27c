/*
 * Lets dagger.android inject LicensePhotoCaptureFragment by mapping that class to the factory of a
 * FragmentScope subcomponent. Each injection creates one subcomponent for that fragment instance.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.user.module.views.photo.LicensePhotoCaptureFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeLicensePhotoCaptureFragment.LicensePhotoCaptureFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLicensePhotoCaptureFragment {
  private FragmentModule_ContributeLicensePhotoCaptureFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LicensePhotoCaptureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LicensePhotoCaptureFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope inside this subcomponent are shared only within one
   * subcomponent, so each injected fragment gets its own copies.
   */
  @FragmentScope
  @Subcomponent
  public interface LicensePhotoCaptureFragmentSubcomponent extends AndroidInjector<LicensePhotoCaptureFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LicensePhotoCaptureFragment> {
    }
  }
}
