/*
 * Dagger members injector that fills PushBroadcastReceiver's notificationRegistrar field from a
 * Provider. create wraps a provider in a new injector. injectMembers fetches a fresh value from
 * the provider on each call and hands it to the static setter, which other code may also call
 * directly.
 */
package com.amazon.relay.service.push;

import com.amazon.relay.notifications.NotificationRegistrar;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushBroadcastReceiver_MembersInjector implements MembersInjector<PushBroadcastReceiver> {
  private final Provider<NotificationRegistrar> notificationRegistrarProvider;

  public PushBroadcastReceiver_MembersInjector(
      Provider<NotificationRegistrar> notificationRegistrarProvider) {
    this.notificationRegistrarProvider = notificationRegistrarProvider;
  }

  public static MembersInjector<PushBroadcastReceiver> create(
      Provider<NotificationRegistrar> notificationRegistrarProvider) {
    return new PushBroadcastReceiver_MembersInjector(notificationRegistrarProvider);
  }

  @Override
  public void injectMembers(PushBroadcastReceiver instance) {
    // get() runs on every call, so whether receivers share one registrar depends on the provider's
    // scope.
    injectNotificationRegistrar(instance, notificationRegistrarProvider.get());
  }

  public static void injectNotificationRegistrar(PushBroadcastReceiver instance,
      NotificationRegistrar notificationRegistrar) {
    // Writes the field directly, so notificationRegistrar must not be private in
    // PushBroadcastReceiver.
    instance.notificationRegistrar = notificationRegistrar;
  }
}
