/*
 * Dagger factory for INotificationsViewModelFactory, backed by a @Provides-style method on
 * NotificationsModule rather than a constructor. Because that method belongs to a module instance,
 * the factory keeps the module alongside ten providers: message repository, message parser,
 * metrics logger, URI appender, message event repository, configuration, notifications state
 * manager, customer service client, Kinesis metrics recorder and Gson. Creating the factory
 * resolves none of them. Each get() resolves all ten once and calls the module method through the
 * static helper. The helper rejects a null result before it reaches the graph.
 */
package com.amazon.relay.notifications.dagger;

import com.amazon.relay.feedback.sao.CustomerServiceSao;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.messaging.interfaces.IMessageEventRepository;
import com.amazon.relay.messaging.interfaces.IMessageRepository;
import com.amazon.relay.notifications.interfaces.INotificationsStateManager;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.notifications.parsers.NotificationMessageParser;
import com.amazon.relay.notifications.util.MessageIdUriAppender;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the notifications view model factory from the message, metrics, configuration and feedback dependencies.
 */
public final class NotificationsModule_ProvidesNotificationViewModelFactoryFactory implements Factory<INotificationsViewModelFactory> {
  /**
   * The module is stored as a plain object, not a Provider, because the provides method must be
   * called on this exact instance.
   */
  private final NotificationsModule module;

  /**
   * Each provider below is read only in get(), once per view model factory produced, so
   * construction order of the dependencies is deferred until first request.
   */
  private final Provider<IMessageRepository> messageRepositoryProvider;

  private final Provider<NotificationMessageParser> notificationMessageParserProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  private final Provider<MessageIdUriAppender> uriAppenderProvider;

  private final Provider<IMessageEventRepository> messageEventRepositoryProvider;

  private final Provider<IConfiguration> configurationProvider;

  private final Provider<INotificationsStateManager> notificationsStateManagerProvider;

  private final Provider<CustomerServiceSao> customerServiceSaoProvider;

  private final Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  /**
   * Gson is the last parameter of the provides method, and the field order here mirrors that
   * parameter list.
   */
  private final Provider<Gson> gsonProvider;

  public NotificationsModule_ProvidesNotificationViewModelFactoryFactory(NotificationsModule module,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<NotificationMessageParser> notificationMessageParserProvider,
      Provider<IMetricsLogger> metricsProvider,
      Provider<MessageIdUriAppender> uriAppenderProvider,
      Provider<IMessageEventRepository> messageEventRepositoryProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<INotificationsStateManager> notificationsStateManagerProvider,
      Provider<CustomerServiceSao> customerServiceSaoProvider,
      Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.notificationMessageParserProvider = notificationMessageParserProvider;
    this.metricsProvider = metricsProvider;
    this.uriAppenderProvider = uriAppenderProvider;
    this.messageEventRepositoryProvider = messageEventRepositoryProvider;
    this.configurationProvider = configurationProvider;
    this.notificationsStateManagerProvider = notificationsStateManagerProvider;
    this.customerServiceSaoProvider = customerServiceSaoProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public INotificationsViewModelFactory get() {
    // Every call makes the module build a new view model factory. The providers are resolved left
    // to right in the order of the provides method's parameters, and the module is passed first as
    // the receiver.
    return providesNotificationViewModelFactory(module, messageRepositoryProvider.get(), notificationMessageParserProvider.get(), metricsProvider.get(), uriAppenderProvider.get(), messageEventRepositoryProvider.get(), configurationProvider.get(), notificationsStateManagerProvider.get(), customerServiceSaoProvider.get(), kinesisMetricsRecorderProvider.get(), gsonProvider.get());
  }

  /**
   * Same result as the constructor; the module and all ten providers are stored without being
   * called.
   */
  public static NotificationsModule_ProvidesNotificationViewModelFactoryFactory create(NotificationsModule module,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<NotificationMessageParser> notificationMessageParserProvider,
      Provider<IMetricsLogger> metricsProvider,
      Provider<MessageIdUriAppender> uriAppenderProvider,
      Provider<IMessageEventRepository> messageEventRepositoryProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<INotificationsStateManager> notificationsStateManagerProvider,
      Provider<CustomerServiceSao> customerServiceSaoProvider,
      Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<Gson> gsonProvider) {
    return new NotificationsModule_ProvidesNotificationViewModelFactoryFactory(module, messageRepositoryProvider, notificationMessageParserProvider, metricsProvider, uriAppenderProvider, messageEventRepositoryProvider, configurationProvider, notificationsStateManagerProvider, customerServiceSaoProvider, kinesisMetricsRecorderProvider, gsonProvider);
  }

  /**
   * Static entry that accepts resolved dependencies, letting a caller run the module's provides
   * method with explicit objects instead of providers.
   */
  public static INotificationsViewModelFactory providesNotificationViewModelFactory(NotificationsModule instance, IMessageRepository messageRepository, NotificationMessageParser notificationMessageParser, IMetricsLogger metrics, MessageIdUriAppender uriAppender, IMessageEventRepository messageEventRepository, IConfiguration configuration, INotificationsStateManager notificationsStateManager, CustomerServiceSao customerServiceSao, IKinesisMetricsRecorder kinesisMetricsRecorder, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. A missing
    // view model factory therefore fails here rather than later, at the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationViewModelFactory(messageRepository, notificationMessageParser, metrics, uriAppender, messageEventRepository, configuration, notificationsStateManager, customerServiceSao, kinesisMetricsRecorder, gson));
  }
}
