/*
 * Declares the fragment-scoped subcomponent for RedTagFragment and adds its factory to the
 * injector map that dagger.android searches by class.
 */
package com.amazon.relay.inspections.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.inspections.views.redtag.RedTagFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeRedTagFragment.RedTagFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeRedTagFragment {
  private FragmentModule_ContributeRedTagFragment() {
  }

  /**
   * RedTagFragment is the key. Without this entry, injecting a RedTagFragment finds no factory and
   * fails.
   */
  @Binds
  @IntoMap
  @ClassKey(RedTagFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RedTagFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface RedTagFragmentSubcomponent extends AndroidInjector<RedTagFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RedTagFragment> {
    }
  }
}
