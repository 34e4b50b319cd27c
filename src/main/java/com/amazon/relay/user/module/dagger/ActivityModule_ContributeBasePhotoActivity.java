/*
 * Registers an injector subcomponent for BasePhotoActivity with Dagger's Android injection. The
 * binding places the subcomponent's factory in a map keyed by the activity class, and injection
 * looks up that map to inject the activity. The private constructor stops the abstract module from
 * being instantiated.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.dagger.scopes.ActivityScope;
import com.amazon.relay.user.module.views.common.BasePhotoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeBasePhotoActivity.BasePhotoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeBasePhotoActivity {
  private ActivityModule_ContributeBasePhotoActivity() {}

  /**
   * The map key is BasePhotoActivity.class, so a second binding with that key in the same
   * component is a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(BasePhotoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BasePhotoActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface BasePhotoActivitySubcomponent extends AndroidInjector<BasePhotoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasePhotoActivity> {}
  }
}
