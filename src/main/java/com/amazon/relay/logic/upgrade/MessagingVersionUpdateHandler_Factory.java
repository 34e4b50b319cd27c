/*
 * Dagger factory for MessagingVersionUpdateHandler. It holds one Provider for each of the
 * handler's five constructor arguments: alert DAO, user provider, notification registrar,
 * RmsAccessor and message repository. Each get() call reads every provider and passes the values
 * to newInstance, which calls the constructor directly. create builds the factory from providers,
 * and newInstance serves callers that already hold resolved dependencies.
 */
package com.amazon.relay.logic.upgrade;

import com.amazon.relay.data.alert.AlertDao;
import com.amazon.relay.foundation.interfaces.IUserProvider;
import com.amazon.relay.messaging.interfaces.IMessageRepository;
import com.amazon.relay.messaging.rms.RmsAccessor;
import com.amazon.relay.notifications.NotificationRegistrar;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider fields follow the handler constructor's parameter order exactly.
 */
public final class MessagingVersionUpdateHandler_Factory implements Factory<MessagingVersionUpdateHandler> {
  private final Provider<AlertDao> alertDaoProvider;

  private final Provider<IUserProvider> userProvider;

  private final Provider<NotificationRegistrar> notificationRegistrarProvider;

  private final Provider<RmsAccessor> rmsAccessorProvider;

  private final Provider<IMessageRepository> messageRepositoryProvider;

  /**
   * Stores the providers unread, so no dependency is resolved until get() runs.
   */
  public MessagingVersionUpdateHandler_Factory(
      Provider<AlertDao> alertDaoProvider,
      Provider<IUserProvider> userProvider,
      Provider<NotificationRegistrar> notificationRegistrarProvider,
      Provider<RmsAccessor> rmsAccessorProvider,
      Provider<IMessageRepository> messageRepositoryProvider) {
    this.alertDaoProvider = alertDaoProvider;
    this.userProvider = userProvider;
    this.notificationRegistrarProvider = notificationRegistrarProvider;
    this.rmsAccessorProvider = rmsAccessorProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MessagingVersionUpdateHandler get() {
    return newInstance(alertDaoProvider.get(),
        userProvider.get(),
        notificationRegistrarProvider.get(),
        rmsAccessorProvider.get(),
        messageRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory.
   */
  public static MessagingVersionUpdateHandler_Factory create(
      Provider<AlertDao> alertDaoProvider,
      Provider<IUserProvider> userProvider,
      Provider<NotificationRegistrar> notificationRegistrarProvider,
      Provider<RmsAccessor> rmsAccessorProvider,
      Provider<IMessageRepository> messageRepositoryProvider) {
    return new MessagingVersionUpdateHandler_Factory(alertDaoProvider, userProvider, notificationRegistrarProvider, rmsAccessorProvider, messageRepositoryProvider);
  }

  /**
   * Creates a handler straight from resolved values, bypassing the providers.
   */
  public static MessagingVersionUpdateHandler newInstance(AlertDao alertDao,
      IUserProvider userProvider, NotificationRegistrar notificationRegistrar,
      RmsAccessor rmsAccessor, IMessageRepository messageRepository) {
    return new MessagingVersionUpdateHandler(alertDao, userProvider, notificationRegistrar, rmsAccessor, messageRepository);
  }
}
