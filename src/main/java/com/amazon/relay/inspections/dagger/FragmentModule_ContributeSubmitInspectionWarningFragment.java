/*
 * Adds an injector for SubmitInspectionWarningFragment: a fragment-scoped subcomponent, with its
 * factory contributed to the class-keyed map.
 */
package com.amazon.relay.inspections.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.inspections.views.submitinspection.SubmitInspectionWarningFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeSubmitInspectionWarningFragment.SubmitInspectionWarningFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSubmitInspectionWarningFragment {
  /**
   * Private and abstract, so no instance of the module is ever created.
   */
  private FragmentModule_ContributeSubmitInspectionWarningFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SubmitInspectionWarningFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubmitInspectionWarningFragmentSubcomponent.Factory builder);

  /**
   * The scope covers one SubmitInspectionWarningFragment injection, separate from the
   * SubmitInspectionFragment scope.
   */
  @Subcomponent
  @FragmentScope
  public interface SubmitInspectionWarningFragmentSubcomponent extends AndroidInjector<SubmitInspectionWarningFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmitInspectionWarningFragment> {
    }
  }
}
