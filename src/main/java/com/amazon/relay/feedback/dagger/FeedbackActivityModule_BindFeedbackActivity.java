/*
 * Registers FeedbackActivity for Dagger Android injection. The module declares an activity-scoped
 * subcomponent and binds its factory into the injector map under FeedbackActivity's class, so
 * injecting that activity looks up this factory, creates the subcomponent and fills the activity's
 * fields.
 */
package com.amazon.relay.feedback.dagger;

import com.amazon.relay.feedback.view.activity.FeedbackActivity;
import com.amazon.relay.foundation.dagger.scopes.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeedbackActivityModule_BindFeedbackActivity.FeedbackActivitySubcomponent.class)
public abstract class FeedbackActivityModule_BindFeedbackActivity {
  private FeedbackActivityModule_BindFeedbackActivity() {}

  @ActivityScope
  @Subcomponent
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackActivity> {}
  }

  @Binds
  @IntoMap
  @ClassKey(FeedbackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackActivitySubcomponent.Factory builder);
}
