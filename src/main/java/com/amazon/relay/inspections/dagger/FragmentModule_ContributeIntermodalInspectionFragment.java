/*
 * Makes IntermodalInspectionFragment injectable by declaring a fragment-scoped subcomponent and
 * placing its factory in the injector map, keyed by the fragment class.
 */
package com.amazon.relay.inspections.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.inspections.views.intermodal.IntermodalInspectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeIntermodalInspectionFragment.IntermodalInspectionFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeIntermodalInspectionFragment {
  private FragmentModule_ContributeIntermodalInspectionFragment() {
  }

  /**
   * Only one module may contribute this key. A second binding for IntermodalInspectionFragment
   * would fail graph validation as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(IntermodalInspectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntermodalInspectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface IntermodalInspectionFragmentSubcomponent extends AndroidInjector<IntermodalInspectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntermodalInspectionFragment> {
    }
  }
}
