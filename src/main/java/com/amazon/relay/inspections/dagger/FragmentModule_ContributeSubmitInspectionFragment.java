/*
 * Makes SubmitInspectionFragment injectable through a fragment-scoped subcomponent, whose factory
 * is added to the injector map under the fragment class.
 */
package com.amazon.relay.inspections.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.inspections.views.submitinspection.SubmitInspectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeSubmitInspectionFragment.SubmitInspectionFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSubmitInspectionFragment {
  private FragmentModule_ContributeSubmitInspectionFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SubmitInspectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubmitInspectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface SubmitInspectionFragmentSubcomponent extends AndroidInjector<SubmitInspectionFragment> {
    /**
     * The factory gets the SubmitInspectionFragment instance, so that fragment is bound inside the
     * subcomponent while its members are injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmitInspectionFragment> {
    }
  }
}
