/*
 * Registers a Dagger subcomponent for TurnByTurnActivity so that dagger.android can inject that
 * activity. The @Binds @IntoMap method places the subcomponent's Factory into the injector-factory
 * map under the TurnByTurnActivity class key. When the activity is injected, that factory creates
 * an activity-scoped subcomponent built from the two navigation internal modules.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.foundation.dagger.scopes.ActivityScope;
import com.amazon.relay.maps.presentation.TurnByTurnActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      NavigationActivityBuilderModule_BindTurnByTurnActivity.TurnByTurnActivitySubcomponent.class
)
public abstract class NavigationActivityBuilderModule_BindTurnByTurnActivity {
  /**
   * The module is used only through its abstract binding declarations, so the class is never
   * instantiated.
   */
  private NavigationActivityBuilderModule_BindTurnByTurnActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TurnByTurnActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TurnByTurnActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {
      NavigationInternalActivityModule.class,
      NavigationInternalModule.class
  })
  @ActivityScope
  public interface TurnByTurnActivitySubcomponent extends AndroidInjector<TurnByTurnActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TurnByTurnActivity> {}
  }
}
