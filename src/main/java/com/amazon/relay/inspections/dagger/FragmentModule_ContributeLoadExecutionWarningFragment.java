/*
 * Lets LoadExecutionWarningFragment be injected. Its subcomponent is declared fragment-scoped
 * here, and the subcomponent's factory is added to the class-keyed injector map.
 */
package com.amazon.relay.inspections.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.inspections.views.warning.LoadExecutionWarningFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeLoadExecutionWarningFragment.LoadExecutionWarningFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLoadExecutionWarningFragment {
  private FragmentModule_ContributeLoadExecutionWarningFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoadExecutionWarningFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoadExecutionWarningFragmentSubcomponent.Factory builder);

  /**
   * Each injection of a LoadExecutionWarningFragment builds a new subcomponent, so fragment-scoped
   * objects are never shared between two such fragments.
   */
  @Subcomponent
  @FragmentScope
  public interface LoadExecutionWarningFragmentSubcomponent extends AndroidInjector<LoadExecutionWarningFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadExecutionWarningFragment> {
    }
  }
}
