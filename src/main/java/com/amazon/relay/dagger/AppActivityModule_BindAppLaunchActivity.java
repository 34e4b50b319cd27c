/*
 * Registers an activity-scoped subcomponent factory for AppLaunchActivity in the class-keyed map
 * of AndroidInjector factories, so dagger.android can inject that activity. Objects bound with
 * ActivityScope therefore live once per injected activity.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.dagger.scopes.ActivityScope;
import com.amazon.relay.startup.AppLaunchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppActivityModule_BindAppLaunchActivity.AppLaunchActivitySubcomponent.class)
public abstract class AppActivityModule_BindAppLaunchActivity {
  /**
   * The constructor is private because the module is read only for its abstract binding
   * declarations and is never instantiated.
   */
  private AppActivityModule_BindAppLaunchActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AppLaunchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppLaunchActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AppLaunchActivitySubcomponent extends AndroidInjector<AppLaunchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppLaunchActivity> {}
  }
}
