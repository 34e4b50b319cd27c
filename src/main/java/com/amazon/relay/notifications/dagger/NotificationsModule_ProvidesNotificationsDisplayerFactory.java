/*
 * Produces the notifications displayer by feeding the message repository, the message event
 * repository, the notification message parser, the OS notification handler, the messaging entry
 * point and the metrics logger into the module's providesNotificationsDisplayer method.
 * Construction only records the module and the six providers. On every call, get resolves all six
 * in argument order and invokes the module again, with no caching in between. The module's result
 * must pass a non-null check before it is returned.
 */
package com.amazon.relay.notifications.dagger;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.messaging.interfaces.IMessageEventRepository;
import com.amazon.relay.messaging.interfaces.IMessageRepository;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.notifications.messages.NotificationsModuleMessagingEntrypoint;
import com.amazon.relay.notifications.messages.OsNotificationHandler;
import com.amazon.relay.notifications.parsers.NotificationMessageParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the notifications displayer.
 */
public final class NotificationsModule_ProvidesNotificationsDisplayerFactory implements Factory<INotificationsDisplayer> {
  /**
   * Receiver of providesNotificationsDisplayer, passed along on every get.
   */
  private final NotificationsModule module;

  /**
   * Kept as a Provider, so the repository is looked up only when get runs and not when the factory
   * is built.
   */
  private final Provider<IMessageRepository> messagesRepositoryProvider;

  private final Provider<IMessageEventRepository> messageEventRepositoryProvider;

  private final Provider<NotificationMessageParser> notificationsMessageParserProvider;

  private final Provider<OsNotificationHandler> osNotificationHandlerProvider;

  private final Provider<NotificationsModuleMessagingEntrypoint> notificationsModuleMessagingEntrypointProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  /**
   * Nothing is fetched here, so building the factory cannot fail because a dependency is
   * unavailable.
   */
  public NotificationsModule_ProvidesNotificationsDisplayerFactory(NotificationsModule module,
      Provider<IMessageRepository> messagesRepositoryProvider,
      Provider<IMessageEventRepository> messageEventRepositoryProvider,
      Provider<NotificationMessageParser> notificationsMessageParserProvider,
      Provider<OsNotificationHandler> osNotificationHandlerProvider,
      Provider<NotificationsModuleMessagingEntrypoint> notificationsModuleMessagingEntrypointProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    this.module = module;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.messageEventRepositoryProvider = messageEventRepositoryProvider;
    this.notificationsMessageParserProvider = notificationsMessageParserProvider;
    this.osNotificationHandlerProvider = osNotificationHandlerProvider;
    this.notificationsModuleMessagingEntrypointProvider = notificationsModuleMessagingEntrypointProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public INotificationsDisplayer get() {
    // The providers are asked from left to right, message repository first and metrics logger
    // last. If any of them throws, the module method is never called.
    return providesNotificationsDisplayer(module, messagesRepositoryProvider.get(), messageEventRepositoryProvider.get(), notificationsMessageParserProvider.get(), osNotificationHandlerProvider.get(), notificationsModuleMessagingEntrypointProvider.get(), metricsLoggerProvider.get());
  }

  /**
   * Same as calling the constructor. The static method lets wiring code build the factory without
   * naming the constructor.
   */
  public static NotificationsModule_ProvidesNotificationsDisplayerFactory create(NotificationsModule module,
      Provider<IMessageRepository> messagesRepositoryProvider,
      Provider<IMessageEventRepository> messageEventRepositoryProvider,
      Provider<NotificationMessageParser> notificationsMessageParserProvider,
      Provider<OsNotificationHandler> osNotificationHandlerProvider,
      Provider<NotificationsModuleMessagingEntrypoint> notificationsModuleMessagingEntrypointProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    return new NotificationsModule_ProvidesNotificationsDisplayerFactory(module, messagesRepositoryProvider, messageEventRepositoryProvider, notificationsMessageParserProvider, osNotificationHandlerProvider, notificationsModuleMessagingEntrypointProvider, metricsLoggerProvider);
  }

  /**
   * Callable with ready-made dependencies, bypassing the providers. get delegates here, so both
   * routes apply the same null check.
   */
  public static INotificationsDisplayer providesNotificationsDisplayer(NotificationsModule instance, IMessageRepository messagesRepository, IMessageEventRepository messageEventRepository, NotificationMessageParser notificationsMessageParser, OsNotificationHandler osNotificationHandler, NotificationsModuleMessagingEntrypoint notificationsModuleMessagingEntrypoint, IMetricsLogger metricsLogger) {
    // A null displayer from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationsDisplayer(messagesRepository, messageEventRepository, notificationsMessageParser, osNotificationHandler, notificationsModuleMessagingEntrypoint, metricsLogger));
  }
}
