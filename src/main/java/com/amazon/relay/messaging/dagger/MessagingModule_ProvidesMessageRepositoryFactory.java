/*
 * Builds an IMessageRepository from both DAOs. get() resolves a MessageDao and a MessageEventDao
 * from their providers and hands them to the module's providesMessageRepository. Its result type
 * is an input to the event-repository, router-service and service-router factories in this
 * package.
 */
package com.amazon.relay.messaging.dagger;

import com.amazon.relay.messaging.data.dao.MessageDao;
import com.amazon.relay.messaging.data.dao.MessageEventDao;
import com.amazon.relay.messaging.interfaces.IMessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvidesMessageRepositoryFactory implements Factory<IMessageRepository> {
  private final MessagingModule module;

  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<MessageEventDao> messageEventDaoProvider;

  public MessagingModule_ProvidesMessageRepositoryFactory(MessagingModule module,
      Provider<MessageDao> messageDaoProvider, Provider<MessageEventDao> messageEventDaoProvider) {
    this.module = module;
    this.messageDaoProvider = messageDaoProvider;
    this.messageEventDaoProvider = messageEventDaoProvider;
  }

  @Override
  public IMessageRepository get() {
    // The MessageDao provider is called before the MessageEventDao provider, because Java
    // evaluates arguments left to right.
    return providesMessageRepository(module, messageDaoProvider.get(), messageEventDaoProvider.get());
  }

  public static MessagingModule_ProvidesMessageRepositoryFactory create(MessagingModule module,
      Provider<MessageDao> messageDaoProvider, Provider<MessageEventDao> messageEventDaoProvider) {
    return new MessagingModule_ProvidesMessageRepositoryFactory(module, messageDaoProvider, messageEventDaoProvider);
  }

  public static IMessageRepository providesMessageRepository(MessagingModule instance,
      MessageDao messageDao, MessageEventDao messageEventDao) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMessageRepository(messageDao, messageEventDao));
  }
}
