/*
 * Dagger factory for the HalfScreenNotificationViewProvider made by NotificationsModule. get()
 * calls the static helper, which invokes the module method and throws if it returns null.
 */
package com.amazon.relay.notifications.dagger;

import com.amazon.relay.notifications.views.HalfScreenNotificationViewProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvidesHalfScreenNotificationViewProviderFactory implements Factory<HalfScreenNotificationViewProvider> {
  private final NotificationsModule module;

  public NotificationsModule_ProvidesHalfScreenNotificationViewProviderFactory(
      NotificationsModule module) {
    this.module = module;
  }

  @Override
  public HalfScreenNotificationViewProvider get() {
    // The module method runs on every call, because no result is stored in this factory.
    return providesHalfScreenNotificationViewProvider(module);
  }

  public static NotificationsModule_ProvidesHalfScreenNotificationViewProviderFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvidesHalfScreenNotificationViewProviderFactory(module);
  }

  public static HalfScreenNotificationViewProvider providesHalfScreenNotificationViewProvider(
      NotificationsModule instance) {
    // A null return from the module raises an exception, so callers never see null here.
    return Preconditions.checkNotNullFromProvides(instance.providesHalfScreenNotificationViewProvider());
  }
}
