/*
 * Registers through dagger.android how AccountOwnershipStepPageFragment gets injected. The module
 * declares a fragment-scoped subcomponent and puts its factory into a map keyed by the fragment's
 * class. The dispatching injector looks the factory up in that map when the fragment is injected.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.user.module.views.workflow.pages.AccountOwnershipStepPageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeAccountOwnershipStepPageFragment.AccountOwnershipStepPageFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeAccountOwnershipStepPageFragment {
  /**
   * The constructor is private because the class is never instantiated; Dagger only reads its
   * annotations.
   */
  private FragmentModule_ContributeAccountOwnershipStepPageFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AccountOwnershipStepPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountOwnershipStepPageFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AccountOwnershipStepPageFragmentSubcomponent extends AndroidInjector<AccountOwnershipStepPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountOwnershipStepPageFragment> {
    }
  }
}
