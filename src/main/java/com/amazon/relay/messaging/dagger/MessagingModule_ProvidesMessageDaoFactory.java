/*
 * Builds a MessageDao by asking the injected provider for a MessageDatabase and passing it to the
 * module's providesMessageDao. Each get() call resolves the database provider again and delegates
 * anew, and this class keeps no result between calls.
 */
package com.amazon.relay.messaging.dagger;

import com.amazon.relay.messaging.data.MessageDatabase;
import com.amazon.relay.messaging.data.dao.MessageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvidesMessageDaoFactory implements Factory<MessageDao> {
  private final MessagingModule module;

  private final Provider<MessageDatabase> messageDatabaseProvider;

  public MessagingModule_ProvidesMessageDaoFactory(MessagingModule module,
      Provider<MessageDatabase> messageDatabaseProvider) {
    this.module = module;
    this.messageDatabaseProvider = messageDatabaseProvider;
  }

  @Override
  public MessageDao get() {
    return providesMessageDao(module, messageDatabaseProvider.get());
  }

  public static MessagingModule_ProvidesMessageDaoFactory create(MessagingModule module,
      Provider<MessageDatabase> messageDatabaseProvider) {
    return new MessagingModule_ProvidesMessageDaoFactory(module, messageDatabaseProvider);
  }

  public static MessageDao providesMessageDao(MessagingModule instance,
      MessageDatabase messageDatabase) {
    // A null return from the module is turned into a NullPointerException here, so callers of
    // get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesMessageDao(messageDatabase));
  }
}
