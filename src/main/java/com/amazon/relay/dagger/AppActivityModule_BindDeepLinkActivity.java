/*
 * Registers an activity-scoped subcomponent factory for DeepLinkActivity in the class-keyed map of
 * AndroidInjector factories, so dagger.android can inject that activity. Objects bound with
 * ActivityScope therefore live once per injected activity.
 */
package com.amazon.relay.dagger;

import com.amazon.relay.foundation.dagger.scopes.ActivityScope;
import com.amazon.relay.startup.DeepLinkActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppActivityModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.class)
public abstract class AppActivityModule_BindDeepLinkActivity {
  /**
   * The constructor is private because the module is read only for its abstract binding
   * declarations and is never instantiated.
   */
  private AppActivityModule_BindDeepLinkActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DeepLinkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeepLinkActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface DeepLinkActivitySubcomponent extends AndroidInjector<DeepLinkActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeepLinkActivity> {}
  }
}
