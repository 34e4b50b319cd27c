/*
 * Assembles an IMessageEventRepository from a MessageEventDao, an IMessageRepository and an
 * RmsAccessor. The factory stores only providers, so nothing is resolved until get() fetches all
 * three and passes them to the module's providesMessageEventRepository. Because the event
 * repository takes the message repository as an input, the provider for the message repository
 * must not itself need the event repository, or resolution would loop.
 */
package com.amazon.relay.messaging.dagger;

import com.amazon.relay.messaging.data.dao.MessageEventDao;
import com.amazon.relay.messaging.interfaces.IMessageEventRepository;
import com.amazon.relay.messaging.interfaces.IMessageRepository;
import com.amazon.relay.messaging.rms.RmsAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvidesMessageEventRepositoryFactory implements Factory<IMessageEventRepository> {
  private final MessagingModule module;

  private final Provider<MessageEventDao> messageEventDaoProvider;

  private final Provider<IMessageRepository> messageRepositoryProvider;

  private final Provider<RmsAccessor> rmsAccessorProvider;

  public MessagingModule_ProvidesMessageEventRepositoryFactory(MessagingModule module,
      Provider<MessageEventDao> messageEventDaoProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<RmsAccessor> rmsAccessorProvider) {
    this.module = module;
    this.messageEventDaoProvider = messageEventDaoProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.rmsAccessorProvider = rmsAccessorProvider;
  }

  @Override
  public IMessageEventRepository get() {
    // Providers are called in argument order: the DAO, then the message repository, then the
    // RmsAccessor. If an earlier provider throws, the later ones are never called.
    return providesMessageEventRepository(module, messageEventDaoProvider.get(), messageRepositoryProvider.get(), rmsAccessorProvider.get());
  }

  public static MessagingModule_ProvidesMessageEventRepositoryFactory create(MessagingModule module,
      Provider<MessageEventDao> messageEventDaoProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<RmsAccessor> rmsAccessorProvider) {
    return new MessagingModule_ProvidesMessageEventRepositoryFactory(module, messageEventDaoProvider, messageRepositoryProvider, rmsAccessorProvider);
  }

  public static IMessageEventRepository providesMessageEventRepository(MessagingModule instance,
      MessageEventDao messageEventDao, IMessageRepository messageRepository,
      RmsAccessor rmsAccessor) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesMessageEventRepository(messageEventDao, messageRepository, rmsAccessor));
  }
}
