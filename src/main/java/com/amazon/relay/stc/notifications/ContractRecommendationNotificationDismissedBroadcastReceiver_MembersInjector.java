/*
 * Fills the messageEventRepository field of a
 * ContractRecommendationNotificationDismissedBroadcastReceiver that already exists, instead of
 * passing the repository to a constructor. injectMembers takes the repository from its provider
 * and hands it to the static injectMessageEventRepository, which writes the field. Until
 * injectMembers has run, the field keeps its default null.
 */
package com.amazon.relay.stc.notifications;

import com.amazon.relay.messaging.interfaces.IMessageEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractRecommendationNotificationDismissedBroadcastReceiver_MembersInjector implements MembersInjector<ContractRecommendationNotificationDismissedBroadcastReceiver> {
  private final Provider<IMessageEventRepository> messageEventRepositoryProvider;

  public ContractRecommendationNotificationDismissedBroadcastReceiver_MembersInjector(
      Provider<IMessageEventRepository> messageEventRepositoryProvider) {
    this.messageEventRepositoryProvider = messageEventRepositoryProvider;
  }

  public static MembersInjector<ContractRecommendationNotificationDismissedBroadcastReceiver> create(
      Provider<IMessageEventRepository> messageEventRepositoryProvider) {
    return new ContractRecommendationNotificationDismissedBroadcastReceiver_MembersInjector(messageEventRepositoryProvider);
  }

  @Override
  public void injectMembers(
      ContractRecommendationNotificationDismissedBroadcastReceiver instance) {
    injectMessageEventRepository(instance, messageEventRepositoryProvider.get());
  }

  public static void injectMessageEventRepository(
      ContractRecommendationNotificationDismissedBroadcastReceiver instance,
      IMessageEventRepository messageEventRepository) {
    // Assigning the field directly requires it to be visible from this package, so making it
    // private would stop this line from compiling.
    instance.messageEventRepository = messageEventRepository;
  }
}
