/*
 * Makes VirtualBadgeActivity injectable by declaring an activity-scoped subcomponent and binding
 * its factory into the class-keyed injector map. Injection of the activity looks up that factory
 * by class and uses it to create the subcomponent that injects the activity.
 */
package com.amazon.relay.user.module.dagger;

import com.amazon.relay.foundation.dagger.scopes.ActivityScope;
import com.amazon.relay.user.module.views.badge.VirtualBadgeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesVirtualBadgeActivity.VirtualBadgeActivitySubcomponent.class)
public abstract class ActivityModule_ContributesVirtualBadgeActivity {
  private ActivityModule_ContributesVirtualBadgeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VirtualBadgeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VirtualBadgeActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings here last as long as one VirtualBadgeActivity's subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface VirtualBadgeActivitySubcomponent extends AndroidInjector<VirtualBadgeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VirtualBadgeActivity> {}
  }
}
