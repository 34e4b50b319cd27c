/*
 * Connects ProfileUpdateWorkflowActivity to Dagger's Android injection. The module's binding puts
 * the subcomponent factory into a map keyed by the activity class, and injecting the activity
 * looks up that factory to create a subcomponent and fill its members. The module itself is never
 * instantiated.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.dagger.scopes.ActivityScope;
import com.amazon.relay.user.module.views.workflow.ProfileUpdateWorkflowActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeProfileUpdateWorkflowActivity.ProfileUpdateWorkflowActivitySubcomponent.class)
public abstract class ActivityModule_ContributeProfileUpdateWorkflowActivity {
  private ActivityModule_ContributeProfileUpdateWorkflowActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileUpdateWorkflowActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileUpdateWorkflowActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is created per injection, so ActivityScope objects are not shared between
   * workflow activity instances.
   */
  @ActivityScope
  @Subcomponent
  public interface ProfileUpdateWorkflowActivitySubcomponent
      extends AndroidInjector<ProfileUpdateWorkflowActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileUpdateWorkflowActivity> {}
  }
}
