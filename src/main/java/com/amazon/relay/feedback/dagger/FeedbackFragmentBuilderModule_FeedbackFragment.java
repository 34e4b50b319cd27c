/*
 * Registers FeedbackFragment for Dagger Android injection. The module declares a fragment-scoped
 * subcomponent and binds its factory into the injector map under FeedbackFragment's class, so
 * injecting that fragment looks up this factory, creates the subcomponent and fills the fragment's
 * fields.
 */
package com.amazon.relay.feedback.dagger;

import com.amazon.relay.feedback.view.FeedbackFragment;
import com.amazon.relay.foundation.dagger.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeedbackFragmentBuilderModule_FeedbackFragment.FeedbackFragmentSubcomponent.class)
public abstract class FeedbackFragmentBuilderModule_FeedbackFragment {
  private FeedbackFragmentBuilderModule_FeedbackFragment() {}

  @FragmentScope
  @Subcomponent
  public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(FeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackFragmentSubcomponent.Factory builder);
}
