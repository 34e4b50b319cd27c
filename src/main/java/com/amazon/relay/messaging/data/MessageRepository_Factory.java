/*
 * Builds a MessageRepository by calling its constructor with a MessageDao and a MessageEventDao,
 * both resolved from providers on each get(). The static newInstance skips the providers for
 * callers that already hold both DAOs.
 */
package com.amazon.relay.messaging.data;

import com.amazon.relay.messaging.data.dao.MessageDao;
import com.amazon.relay.messaging.data.dao.MessageEventDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<MessageEventDao> messageEventDaoProvider;

  public MessageRepository_Factory(Provider<MessageDao> messageDaoProvider,
      Provider<MessageEventDao> messageEventDaoProvider) {
    this.messageDaoProvider = messageDaoProvider;
    this.messageEventDaoProvider = messageEventDaoProvider;
  }

  @Override
  public MessageRepository get() {
    // A new MessageRepository is created on every call; any sharing comes from how consumers or
    // scopes wrap this factory.
    return newInstance(messageDaoProvider.get(), messageEventDaoProvider.get());
  }

  public static MessageRepository_Factory create(Provider<MessageDao> messageDaoProvider,
      Provider<MessageEventDao> messageEventDaoProvider) {
    return new MessageRepository_Factory(messageDaoProvider, messageEventDaoProvider);
  }

  public static MessageRepository newInstance(MessageDao messageDao,
      MessageEventDao messageEventDao) {
    return new MessageRepository(messageDao, messageEventDao);
  }
}
