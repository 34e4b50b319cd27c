/*
 * Sets a broadcast receiver's message event repository field from a Dagger provider, so a receiver
 * created by the platform rather than by Dagger still gets its dependency after construction.
 * injectMembers asks the provider for one repository and passes it to the static setter, which
 * other code can also call directly with a repository it already holds.
 */
package com.amazon.relay.postatruck.notifications;

import com.amazon.relay.messaging.interfaces.IMessageEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatOrderMatchedNotificationDismissedBroadcastReceiver_MembersInjector implements MembersInjector<PatOrderMatchedNotificationDismissedBroadcastReceiver> {
  private final Provider<IMessageEventRepository> messageEventRepositoryProvider;

  public PatOrderMatchedNotificationDismissedBroadcastReceiver_MembersInjector(
      Provider<IMessageEventRepository> messageEventRepositoryProvider) {
    this.messageEventRepositoryProvider = messageEventRepositoryProvider;
  }

  public static MembersInjector<PatOrderMatchedNotificationDismissedBroadcastReceiver> create(
      Provider<IMessageEventRepository> messageEventRepositoryProvider) {
    return new PatOrderMatchedNotificationDismissedBroadcastReceiver_MembersInjector(messageEventRepositoryProvider);
  }

  @Override
  public void injectMembers(PatOrderMatchedNotificationDismissedBroadcastReceiver instance) {
    // The provider is queried on every injection, so each receiver gets whatever instance that
    // provider returns at that moment.
    injectMessageEventRepository(instance, messageEventRepositoryProvider.get());
  }

  public static void injectMessageEventRepository(PatOrderMatchedNotificationDismissedBroadcastReceiver instance,
                                                  IMessageEventRepository messageEventRepository) {
    instance.messageEventRepository = messageEventRepository;
  }
}
