/*
 * Registers SelfieWorkflowCaptureActivity for Dagger's Android injection. A binding adds this
 * activity's subcomponent factory to the injector map under its class key, and injecting the
 * activity finds that factory, builds an activity-scoped subcomponent and injects the members. The
 * private constructor prevents instantiation.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.dagger.scopes.ActivityScope;
import com.amazon.relay.user.module.views.selfie.workflow.SelfieWorkflowCaptureActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSelfieWorkflowCaptureActivity.SelfieWorkflowCaptureActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSelfieWorkflowCaptureActivity {
  private ActivityModule_ContributeSelfieWorkflowCaptureActivity() {}

  /**
   * The key must be unique among activity bindings in the component, or the map fails to build.
   */
  @Binds
  @IntoMap
  @ClassKey(SelfieWorkflowCaptureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelfieWorkflowCaptureActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface SelfieWorkflowCaptureActivitySubcomponent
      extends AndroidInjector<SelfieWorkflowCaptureActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelfieWorkflowCaptureActivity> {}
  }
}
