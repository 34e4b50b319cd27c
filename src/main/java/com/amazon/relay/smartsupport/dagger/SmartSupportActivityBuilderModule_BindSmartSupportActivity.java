/*
 * Dagger module that registers an injector factory for SmartSupportSheetActivity in the map keyed
 * by activity class. dagger.android can then inject that activity through its own activity-scoped
 * subcomponent.
 */
package com.amazon.relay.smartsupport.dagger;

import com.amazon.relay.foundation.dagger.scopes.ActivityScope;
import com.amazon.relay.smartsupport.views.activity.SmartSupportSheetActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        SmartSupportActivityBuilderModule_BindSmartSupportActivity
            .SmartSupportSheetActivitySubcomponent.class
)
public abstract class SmartSupportActivityBuilderModule_BindSmartSupportActivity {
  /**
   * Because the class is abstract and its constructor is private, it can be neither instantiated
   * nor subclassed; Dagger reads only its declarations.
   */
  private SmartSupportActivityBuilderModule_BindSmartSupportActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SmartSupportSheetActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmartSupportSheetActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface SmartSupportSheetActivitySubcomponent
      extends AndroidInjector<SmartSupportSheetActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmartSupportSheetActivity> {}
  }
}
