/*
 * Defines how an IntermodalInspectionActivity is injected. An activity-scoped subcomponent is
 * declared here, and its factory is put into the injector-factory map under the activity's class,
 * which dagger.android reads when the activity asks for injection.
 */
package com.amazon.relay.inspections.dagger;

import com.amazon.relay.foundation.dagger.scopes.ActivityScope;
import com.amazon.relay.inspections.activity.IntermodalInspectionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeIntermodalInspectionActivity.IntermodalInspectionActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeIntermodalInspectionActivity {
  private ActivityModule_ContributeIntermodalInspectionActivity() {
  }

  /**
   * A second entry under this class key anywhere in the graph fails as a duplicate map key when
   * the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(IntermodalInspectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntermodalInspectionActivitySubcomponent.Factory builder);

  /**
   * ActivityScope keeps scoped bindings alive for as long as one activity's subcomponent lives.
   */
  @Subcomponent
  @ActivityScope
  public interface IntermodalInspectionActivitySubcomponent extends AndroidInjector<IntermodalInspectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntermodalInspectionActivity> {
    }
  }
}
