/*
 * Adds an injector for IntermodalInspectionSpinnerFragment. A fragment-scoped subcomponent is
 * declared, and its factory goes into the class-keyed map that dagger.android reads at injection
 * time.
 */
package com.amazon.relay.inspections.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.inspections.views.intermodal.IntermodalInspectionSpinnerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeIntermodalInspectionSpinnerFragment.IntermodalInspectionSpinnerFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeIntermodalInspectionSpinnerFragment {
  /**
   * Private, so the module is never constructed. It only carries binding declarations.
   */
  private FragmentModule_ContributeIntermodalInspectionSpinnerFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(IntermodalInspectionSpinnerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntermodalInspectionSpinnerFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope gives each spinner fragment injection its own scoped instances, which end with
   * that subcomponent.
   */
  @Subcomponent
  @FragmentScope
  public interface IntermodalInspectionSpinnerFragmentSubcomponent extends AndroidInjector<IntermodalInspectionSpinnerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntermodalInspectionSpinnerFragment> {
    }
  }
}
