/*
 * Produces a MessageEventDao from a MessageDatabase in the same way as the MessageDao factory.
 * get() resolves the database provider, then the module's providesMessageEventDao turns the
 * database into the DAO, and nothing is cached between calls.
 */
package com.amazon.relay.messaging.dagger;

import com.amazon.relay.messaging.data.MessageDatabase;
import com.amazon.relay.messaging.data.dao.MessageEventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvidesMessageEventDaoFactory implements Factory<MessageEventDao> {
  private final MessagingModule module;

  private final Provider<MessageDatabase> messageDatabaseProvider;

  public MessagingModule_ProvidesMessageEventDaoFactory(MessagingModule module,
      Provider<MessageDatabase> messageDatabaseProvider) {
    this.module = module;
    this.messageDatabaseProvider = messageDatabaseProvider;
  }

  /**
   * The database is resolved only when a DAO is requested, not when the factory is built.
   */
  @Override
  public MessageEventDao get() {
    return providesMessageEventDao(module, messageDatabaseProvider.get());
  }

  public static MessagingModule_ProvidesMessageEventDaoFactory create(MessagingModule module,
      Provider<MessageDatabase> messageDatabaseProvider) {
    return new MessagingModule_ProvidesMessageEventDaoFactory(module, messageDatabaseProvider);
  }

  public static MessageEventDao providesMessageEventDao(MessagingModule instance,
      MessageDatabase messageDatabase) {
    // A null DAO from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMessageEventDao(messageDatabase));
  }
}
