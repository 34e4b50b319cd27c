/*
 * Sets the message event repository on an OsNotificationBroadcastReceiver that was created
 * elsewhere. injectMembers fetches a repository from the provider on each call and writes it
 * straight into the receiver's field. That direct write requires the field to be visible from this
 * package.
 */
package com.amazon.relay.notifications.messages;

import com.amazon.relay.messaging.interfaces.IMessageEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the messageEventRepository field of an OsNotificationBroadcastReceiver that already
 * exists.
 */
public final class OsNotificationBroadcastReceiver_MembersInjector implements MembersInjector<OsNotificationBroadcastReceiver> {
  private final Provider<IMessageEventRepository> messageEventRepositoryProvider;

  public OsNotificationBroadcastReceiver_MembersInjector(
      Provider<IMessageEventRepository> messageEventRepositoryProvider) {
    this.messageEventRepositoryProvider = messageEventRepositoryProvider;
  }

  public static MembersInjector<OsNotificationBroadcastReceiver> create(
      Provider<IMessageEventRepository> messageEventRepositoryProvider) {
    return new OsNotificationBroadcastReceiver_MembersInjector(messageEventRepositoryProvider);
  }

  @Override
  public void injectMembers(OsNotificationBroadcastReceiver instance) {
    // Calling this again overwrites the field with whatever the provider returns next.
    injectMessageEventRepository(instance, messageEventRepositoryProvider.get());
  }

  public static void injectMessageEventRepository(OsNotificationBroadcastReceiver instance,
      IMessageEventRepository messageEventRepository) {
    // Assigns without any null check, so a null repository is stored as it is.
    instance.messageEventRepository = messageEventRepository;
  }
}
