/*
 * Produces the OsNotificationHandler by resolving the notification message parser, the foundation
 * configuration and the metrics logger, in that order. It passes them with the module to
 * providesOsNotificationHandler. Each get repeats the three lookups and the module call, because
 * the class stores nothing but the module and the providers. The static method lets the module be
 * called with values already in hand, and both routes reject a null result.
 */
package com.amazon.relay.notifications.dagger;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.notifications.messages.OsNotificationHandler;
import com.amazon.relay.notifications.parsers.NotificationMessageParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the handler that posts operating system notifications.
 */
public final class NotificationsModule_ProvidesOsNotificationHandlerFactory implements Factory<OsNotificationHandler> {
  private final NotificationsModule module;

  private final Provider<NotificationMessageParser> notificationMessageParserProvider;

  /**
   * Configuration from the foundation layer, fetched only at the moment get runs.
   */
  private final Provider<IConfiguration> foundationIConfigurationProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public NotificationsModule_ProvidesOsNotificationHandlerFactory(NotificationsModule module,
      Provider<NotificationMessageParser> notificationMessageParserProvider,
      Provider<IConfiguration> foundationIConfigurationProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    this.module = module;
    this.notificationMessageParserProvider = notificationMessageParserProvider;
    this.foundationIConfigurationProvider = foundationIConfigurationProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public OsNotificationHandler get() {
    // If one provider throws, the providers after it are not asked and the module is not called.
    return providesOsNotificationHandler(module, notificationMessageParserProvider.get(), foundationIConfigurationProvider.get(), metricsLoggerProvider.get());
  }

  public static NotificationsModule_ProvidesOsNotificationHandlerFactory create(NotificationsModule module,
      Provider<NotificationMessageParser> notificationMessageParserProvider,
      Provider<IConfiguration> foundationIConfigurationProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    return new NotificationsModule_ProvidesOsNotificationHandlerFactory(module, notificationMessageParserProvider, foundationIConfigurationProvider, metricsLoggerProvider);
  }

  public static OsNotificationHandler providesOsNotificationHandler(NotificationsModule instance, NotificationMessageParser notificationMessageParser, IConfiguration foundationIConfiguration, IMetricsLogger metricsLogger) {
    // checkNotNullFromProvides passes a non-null handler through unchanged and throws
    // NullPointerException for null.
    return Preconditions.checkNotNullFromProvides(instance.providesOsNotificationHandler(notificationMessageParser, foundationIConfiguration, metricsLogger));
  }
}
