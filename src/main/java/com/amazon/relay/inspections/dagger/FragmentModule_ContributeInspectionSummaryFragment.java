/*
 * Registers the injector factory for InspectionSummaryFragment. Dagger.android finds it by the
 * fragment's class and builds a fresh fragment-scoped subcomponent for each injection.
 */
package com.amazon.relay.inspections.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeInspectionSummaryFragment.InspectionSummaryFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeInspectionSummaryFragment {
  /**
   * The private constructor together with abstract means the module is never instantiated; only
   * its annotations are read.
   */
  private FragmentModule_ContributeInspectionSummaryFragment() {
  }

  /**
   * The map entry returns the subcomponent factory under the InspectionSummaryFragment key.
   */
  @Binds
  @IntoMap
  @ClassKey(InspectionSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InspectionSummaryFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface InspectionSummaryFragmentSubcomponent extends AndroidInjector<InspectionSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InspectionSummaryFragment> {
    }
  }
}
