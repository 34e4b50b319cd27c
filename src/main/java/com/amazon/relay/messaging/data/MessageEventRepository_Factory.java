/*
 * Constructs MessageEventRepository directly through its constructor, with no module method in
 * between. get() resolves a MessageEventDao, an IMessageRepository and an RmsAccessor and passes
 * them to newInstance. The module's providesMessageEventRepository takes the same three input
 * types.
 */
package com.amazon.relay.messaging.data;

import com.amazon.relay.messaging.data.dao.MessageEventDao;
import com.amazon.relay.messaging.interfaces.IMessageRepository;
import com.amazon.relay.messaging.rms.RmsAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageEventRepository_Factory implements Factory<MessageEventRepository> {
  private final Provider<MessageEventDao> messageEventDaoProvider;

  private final Provider<IMessageRepository> messageRepositoryProvider;

  private final Provider<RmsAccessor> rmsAccessorProvider;

  public MessageEventRepository_Factory(Provider<MessageEventDao> messageEventDaoProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<RmsAccessor> rmsAccessorProvider) {
    this.messageEventDaoProvider = messageEventDaoProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.rmsAccessorProvider = rmsAccessorProvider;
  }

  @Override
  public MessageEventRepository get() {
    // Providers are called in constructor-argument order, and a new repository is built on every
    // call.
    return newInstance(messageEventDaoProvider.get(), messageRepositoryProvider.get(), rmsAccessorProvider.get());
  }

  public static MessageEventRepository_Factory create(
      Provider<MessageEventDao> messageEventDaoProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<RmsAccessor> rmsAccessorProvider) {
    return new MessageEventRepository_Factory(messageEventDaoProvider, messageRepositoryProvider, rmsAccessorProvider);
  }

  /**
   * Static, so callers that already hold plain instances can build the repository without any
   * provider.
   */
  public static MessageEventRepository newInstance(MessageEventDao messageEventDao,
      IMessageRepository messageRepository, RmsAccessor rmsAccessor) {
    return new MessageEventRepository(messageEventDao, messageRepository, rmsAccessor);
  }
}
