/*
 * Connects ComponentObservationFragment to injection through a dedicated subcomponent, whose
 * factory is placed in the class-keyed injector map.
 */
package com.amazon.relay.inspections.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.inspections.views.componentobservation.ComponentObservationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeComponentObservationFragment.ComponentObservationFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeComponentObservationFragment {
  private FragmentModule_ContributeComponentObservationFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ComponentObservationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComponentObservationFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope ties scoped bindings to this subcomponent. Each injected
   * ComponentObservationFragment gets a new subcomponent and its own scoped instances instead of
   * the activity's.
   */
  @Subcomponent
  @FragmentScope
  public interface ComponentObservationFragmentSubcomponent extends AndroidInjector<ComponentObservationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComponentObservationFragment> {
    }
  }
}
