/*
 * Dagger factory for the BannerNotificationViewProvider made by NotificationsModule. get()
 * delegates to the static helper, which calls the module method and throws if that method returns
 * null.
 */
package com.amazon.relay.notifications.dagger;

import com.amazon.relay.notifications.views.BannerNotificationViewProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvidesBannerNotificationViewProviderFactory implements Factory<BannerNotificationViewProvider> {
  private final NotificationsModule module;

  public NotificationsModule_ProvidesBannerNotificationViewProviderFactory(
      NotificationsModule module) {
    this.module = module;
  }

  @Override
  public BannerNotificationViewProvider get() {
    // Nothing is cached, so each call runs the module method again.
    return providesBannerNotificationViewProvider(module);
  }

  public static NotificationsModule_ProvidesBannerNotificationViewProviderFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvidesBannerNotificationViewProviderFactory(module);
  }

  public static BannerNotificationViewProvider providesBannerNotificationViewProvider(
      NotificationsModule instance) {
    // A null result from the module raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesBannerNotificationViewProvider());
  }
}
