/*
 * Dagger factory for the FeedbackNotificationViewProvider made by NotificationsModule. get() goes
 * through the static helper, which invokes the module method and throws on a null result.
 */
package com.amazon.relay.notifications.dagger;

import com.amazon.relay.notifications.views.FeedbackNotificationViewProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvidesFeedbackNotificationViewProviderFactory implements Factory<FeedbackNotificationViewProvider> {
  private final NotificationsModule module;

  public NotificationsModule_ProvidesFeedbackNotificationViewProviderFactory(
      NotificationsModule module) {
    this.module = module;
  }

  @Override
  public FeedbackNotificationViewProvider get() {
    // Each call invokes the module method again, and this factory holds no instance of its own.
    return providesFeedbackNotificationViewProvider(module);
  }

  public static NotificationsModule_ProvidesFeedbackNotificationViewProviderFactory create(
      NotificationsModule module) {
    return new NotificationsModule_ProvidesFeedbackNotificationViewProviderFactory(module);
  }

  public static FeedbackNotificationViewProvider providesFeedbackNotificationViewProvider(
      NotificationsModule instance) {
    // A null return from the module raises an exception here, so it never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesFeedbackNotificationViewProvider());
  }
}
