/*
 * Hands out the notifications state manager by calling the module's no-argument
 * providesNotificationsStateManager on each get, with no dependencies to resolve and no caching in
 * this class.
 */
package com.amazon.relay.notifications.dagger;

import com.amazon.relay.notifications.interfaces.INotificationsStateManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the notifications state manager.
 */
public final class NotificationsModule_ProvidesNotificationsStateManagerFactory implements Factory<INotificationsStateManager> {
  private final NotificationsModule module;

  public NotificationsModule_ProvidesNotificationsStateManagerFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public INotificationsStateManager get() {
    return providesNotificationsStateManager(module);
  }

  public static NotificationsModule_ProvidesNotificationsStateManagerFactory create(NotificationsModule module) {
    return new NotificationsModule_ProvidesNotificationsStateManagerFactory(module);
  }

  public static INotificationsStateManager providesNotificationsStateManager(NotificationsModule instance) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // state manager.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationsStateManager());
  }
}
