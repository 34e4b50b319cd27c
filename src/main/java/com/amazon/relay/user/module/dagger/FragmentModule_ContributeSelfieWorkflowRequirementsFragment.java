/*
 * Hooks SelfieWorkflowRequirementsFragment into Dagger's Android injection. The binding places the
 * fragment's subcomponent factory in the class-keyed injector map, and injecting the fragment
 * looks up that factory to create a fragment-scoped subcomponent and inject its members. The
 * private constructor prevents instantiation.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.dagger.scopes.FragmentScope;
import com.amazon.relay.user.module.views.selfie.workflow.SelfieWorkflowRequirementsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSelfieWorkflowRequirementsFragment.SelfieWorkflowRequirementsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSelfieWorkflowRequirementsFragment {
  private FragmentModule_ContributeSelfieWorkflowRequirementsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelfieWorkflowRequirementsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelfieWorkflowRequirementsFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope objects are created once per subcomponent, meaning once per injected fragment
   * instance.
   */
  @FragmentScope
  @Subcomponent
  public interface SelfieWorkflowRequirementsFragmentSubcomponent
      extends AndroidInjector<SelfieWorkflowRequirementsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelfieWorkflowRequirementsFragment> {}
  }
}
