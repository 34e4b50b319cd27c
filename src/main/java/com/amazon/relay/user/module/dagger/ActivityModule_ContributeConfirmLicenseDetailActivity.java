/*
 * Hooks ConfirmLicenseDetailActivity into Dagger's Android injection by binding its subcomponent
 * factory into the class-keyed injector map. When the activity asks to be injected, the lookup
 * finds this factory, creates the subcomponent and injects the activity's members.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.dagger.scopes.ActivityScope;
import com.amazon.relay.user.module.views.license.ConfirmLicenseDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeConfirmLicenseDetailActivity.ConfirmLicenseDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeConfirmLicenseDetailActivity {
  private ActivityModule_ContributeConfirmLicenseDetailActivity() {}

  /**
   * The ClassKey must match the activity's runtime class, or the injector lookup for it finds
   * nothing.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmLicenseDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmLicenseDetailActivitySubcomponent.Factory builder);

  /**
   * Each injection builds a fresh subcomponent, so ActivityScope bindings live once per activity
   * instance.
   */
  @ActivityScope
  @Subcomponent
  public interface ConfirmLicenseDetailActivitySubcomponent
      extends AndroidInjector<ConfirmLicenseDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmLicenseDetailActivity> {}
  }
}
