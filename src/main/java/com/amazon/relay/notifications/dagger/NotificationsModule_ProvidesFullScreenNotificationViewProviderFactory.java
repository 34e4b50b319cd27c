/*
 * Dagger factory for the FullScreenNotificationViewProvider made by NotificationsModule. Each
 * get() takes a NotificationImageUrlResolver from its provider and passes it to the module through
 * the static helper, which rejects a null result. create wraps the module and provider, and the
 * helper can be called directly with a ready resolver.
 */
package com.amazon.relay.notifications.dagger;

import com.amazon.relay.notifications.util.NotificationImageUrlResolver;
import com.amazon.relay.notifications.views.FullScreenNotificationViewProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvidesFullScreenNotificationViewProviderFactory implements Factory<FullScreenNotificationViewProvider> {
  private final NotificationsModule module;

  /**
   * Resolved on each get(), so a new resolver can be supplied per call if the provider is
   * unscoped.
   */
  private final Provider<NotificationImageUrlResolver> notificationImageUrlResolverProvider;

  public NotificationsModule_ProvidesFullScreenNotificationViewProviderFactory(
      NotificationsModule module,
      Provider<NotificationImageUrlResolver> notificationImageUrlResolverProvider) {
    this.module = module;
    this.notificationImageUrlResolverProvider = notificationImageUrlResolverProvider;
  }

  @Override
  public FullScreenNotificationViewProvider get() {
    // The resolver is fetched before the module method runs and is passed to it as its only
    // argument.
    return providesFullScreenNotificationViewProvider(module, notificationImageUrlResolverProvider.get());
  }

  public static NotificationsModule_ProvidesFullScreenNotificationViewProviderFactory create(
      NotificationsModule module,
      Provider<NotificationImageUrlResolver> notificationImageUrlResolverProvider) {
    return new NotificationsModule_ProvidesFullScreenNotificationViewProviderFactory(module, notificationImageUrlResolverProvider);
  }

  public static FullScreenNotificationViewProvider providesFullScreenNotificationViewProvider(
      NotificationsModule instance, NotificationImageUrlResolver notificationImageUrlResolver) {
    // Throws if the module method returns null instead of handing back a null provider.
    return Preconditions.checkNotNullFromProvides(instance.providesFullScreenNotificationViewProvider(notificationImageUrlResolver));
  }
}
