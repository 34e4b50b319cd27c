/*
 * Makes ProfilePageActivity injectable by declaring an activity-scoped subcomponent for it and
 * binding that subcomponent's factory into the class-keyed injector map. The injection step looks
 * up this factory by the activity's class and uses it to inject the activity.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.dagger.scopes.ActivityScope;
import com.amazon.relay.user.module.views.profile.ProfilePageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeProfilePageActivity.ProfilePageActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProfilePageActivity {
  private ActivityModule_ContributeProfilePageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProfilePageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfilePageActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings inside this subcomponent are shared only within one ProfilePageActivity
   * instance.
   */
  @ActivityScope
  @Subcomponent
  public interface ProfilePageActivitySubcomponent extends AndroidInjector<ProfilePageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfilePageActivity> {}
  }
}
