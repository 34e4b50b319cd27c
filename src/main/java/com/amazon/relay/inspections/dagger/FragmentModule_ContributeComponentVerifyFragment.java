/*
 * Supplies the injector for ComponentVerifyFragment: a fragment-scoped subcomponent, with its
 * factory registered in the injector map under the fragment class.
 */
package com.amazon.relay.inspections.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.inspections.views.componentverify.ComponentVerifyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeComponentVerifyFragment.ComponentVerifyFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeComponentVerifyFragment {
  private FragmentModule_ContributeComponentVerifyFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ComponentVerifyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComponentVerifyFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface ComponentVerifyFragmentSubcomponent extends AndroidInjector<ComponentVerifyFragment> {
    /**
     * The factory receives the fragment instance itself, so that fragment can be injected as a
     * binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComponentVerifyFragment> {
    }
  }
}
