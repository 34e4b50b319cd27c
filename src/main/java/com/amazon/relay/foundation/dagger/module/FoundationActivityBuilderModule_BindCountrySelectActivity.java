/*
 * Wires CountrySelectActivity into per-activity injection by declaring a subcomponent for it and
 * binding that subcomponent's factory into a map keyed by the activity's class. An Android
 * injector looks up the activity's class in that map and uses the factory to build a subcomponent
 * that injects the activity.
 */
package com.amazon.relay.foundation.dagger.module;

import com.amazon.relay.foundation.dagger.scopes.ActivityScope;
import com.amazon.relay.foundation.startup.env.CountrySelectActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FoundationActivityBuilderModule_BindCountrySelectActivity.CountrySelectActivitySubcomponent.class)
public abstract class FoundationActivityBuilderModule_BindCountrySelectActivity {
  /**
   * The private constructor stops anyone from instantiating this holder of binding declarations.
   */
  private FoundationActivityBuilderModule_BindCountrySelectActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CountrySelectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CountrySelectActivitySubcomponent.Factory builder);

  @ActivityScope
  @dagger.Subcomponent
  public interface CountrySelectActivitySubcomponent
      extends AndroidInjector<CountrySelectActivity> {
    /**
     * The factory takes the activity instance and returns the subcomponent that injects it.
     */
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountrySelectActivity> {}
  }
}
