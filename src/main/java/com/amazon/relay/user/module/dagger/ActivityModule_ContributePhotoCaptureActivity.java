/*
 * Lets PhotoCaptureActivity be injected through Dagger's Android support. The module declares an
 * activity-scoped subcomponent and binds that subcomponent's factory into the injector map under
 * the activity's class. The private constructor keeps the module from being instantiated.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.dagger.scopes.ActivityScope;
import com.amazon.relay.user.module.views.photo.PhotoCaptureActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributePhotoCaptureActivity.PhotoCaptureActivitySubcomponent.class)
public abstract class ActivityModule_ContributePhotoCaptureActivity {
  private ActivityModule_ContributePhotoCaptureActivity() {}

  /**
   * A duplicate key for PhotoCaptureActivity.class in one component would fail map construction.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoCaptureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotoCaptureActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface PhotoCaptureActivitySubcomponent
      extends AndroidInjector<PhotoCaptureActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoCaptureActivity> {}
  }
}
