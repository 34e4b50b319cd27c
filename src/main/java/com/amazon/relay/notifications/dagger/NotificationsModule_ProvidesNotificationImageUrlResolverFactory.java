/*
 * Dagger factory for the NotificationImageUrlResolver made by NotificationsModule. get() calls the
 * static helper, which invokes the module method and throws if the result is null.
 */
package com.amazon.relay.notifications.dagger;

import com.amazon.relay.notifications.util.NotificationImageUrlResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvidesNotificationImageUrlResolverFactory implements Factory<NotificationImageUrlResolver> {
  private final NotificationsModule module;

  public NotificationsModule_ProvidesNotificationImageUrlResolverFactory(
      NotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationImageUrlResolver get() {
    // Each call invokes the module method again, and this factory keeps no resolver.
    return providesNotificationImageUrlResolver(module);
  }

  public static NotificationsModule_ProvidesNotificationImageUrlResolverFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvidesNotificationImageUrlResolverFactory(module);
  }

  public static NotificationImageUrlResolver providesNotificationImageUrlResolver(
      NotificationsModule instance) {
    // Throws when the module method returns null, so a null resolver is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationImageUrlResolver());
  }
}
