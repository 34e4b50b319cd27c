/*
 * Builds a MessagingAppInitializeHandler from the MessageRepository that its provider supplies.
 * get() asks the provider for a repository on every call and passes it through newInstance, so
 * every call constructs a new handler.
 */
package com.amazon.relay.messaging.handler;

import com.amazon.relay.messaging.data.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingAppInitializeHandler_Factory implements Factory<MessagingAppInitializeHandler> {
  private final Provider<MessageRepository> messagingRepositoryProvider;

  public MessagingAppInitializeHandler_Factory(
      Provider<MessageRepository> messagingRepositoryProvider) {
    this.messagingRepositoryProvider = messagingRepositoryProvider;
  }

  @Override
  public MessagingAppInitializeHandler get() {
    return newInstance(messagingRepositoryProvider.get());
  }

  public static MessagingAppInitializeHandler_Factory create(
      Provider<MessageRepository> messagingRepositoryProvider) {
    return new MessagingAppInitializeHandler_Factory(messagingRepositoryProvider);
  }

  /**
   * This static path is for callers that already hold a repository; it skips the provider and
   * calls the constructor directly.
   */
  public static MessagingAppInitializeHandler newInstance(MessageRepository messagingRepository) {
    return new MessagingAppInitializeHandler(messagingRepository);
  }
}
