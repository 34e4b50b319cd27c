/*
 * Hands out the toast notification view provider by calling the module's no-argument
 * providesToastNotificationViewProvider each time get runs, without caching the result.
 */
package com.amazon.relay.notifications.dagger;

import com.amazon.relay.notifications.views.ToastNotificationViewProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the toast notification view provider.
 */
public final class NotificationsModule_ProvidesToastNotificationViewProviderFactory implements Factory<ToastNotificationViewProvider> {
  private final NotificationsModule module;

  public NotificationsModule_ProvidesToastNotificationViewProviderFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public ToastNotificationViewProvider get() {
    // Goes through the static method, so a single null check covers both get and direct callers.
    return providesToastNotificationViewProvider(module);
  }

  public static NotificationsModule_ProvidesToastNotificationViewProviderFactory create(NotificationsModule module) {
    return new NotificationsModule_ProvidesToastNotificationViewProviderFactory(module);
  }

  public static ToastNotificationViewProvider providesToastNotificationViewProvider(NotificationsModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesToastNotificationViewProvider());
  }
}
