/*
 * Wires injection for ConsentStepPageFragment by declaring a fragment-scoped subcomponent. Its
 * factory is bound into the class-keyed injector map, so dagger.android can find it by the
 * fragment's class.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.user.module.views.workflow.pages.ConsentStepPageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeConsentStepFragment.ConsentStepPageFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeConsentStepFragment {
  private FragmentModule_ContributeConsentStepFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConsentStepPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConsentStepPageFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ConsentStepPageFragmentSubcomponent extends AndroidInjector<ConsentStepPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConsentStepPageFragment> {
    }
  }
}
