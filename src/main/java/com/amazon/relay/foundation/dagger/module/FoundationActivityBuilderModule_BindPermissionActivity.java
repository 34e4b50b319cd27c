/*
 * Wires PermissionActivity into per-activity injection by declaring a subcomponent for it and
 * binding that subcomponent's factory into a map keyed by the activity's class. An Android
 * injector looks up PermissionActivity in that map and uses the factory to build a subcomponent
 * that injects the activity.
 */
package com.amazon.relay.foundation.dagger.module;

import com.amazon.relay.foundation.dagger.scopes.ActivityScope;
import com.amazon.relay.foundation.views.permission.PermissionActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FoundationActivityBuilderModule_BindPermissionActivity.PermissionActivitySubcomponent.class)
public abstract class FoundationActivityBuilderModule_BindPermissionActivity {
  /**
   * The private constructor stops anyone from instantiating this holder of binding declarations.
   */
  private FoundationActivityBuilderModule_BindPermissionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PermissionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PermissionActivitySubcomponent.Factory builder);

  /**
   * Each subcomponent built from this factory carries its own activity scope.
   */
  @ActivityScope
  @dagger.Subcomponent
  public interface PermissionActivitySubcomponent extends AndroidInjector<PermissionActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionActivity> {}
  }
}
