/*
 * Produces the messaging entry point of the notifications module from an OS notification handler
 * and a metrics logger. get fetches the handler first and then the logger, and passes both with
 * the module to providesNotificationsModuleMessagingEntrypoint. Both lookups and the module call
 * are repeated on every invocation. A null result from the module is turned into a
 * NullPointerException.
 */
package com.amazon.relay.notifications.dagger;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.notifications.messages.NotificationsModuleMessagingEntrypoint;
import com.amazon.relay.notifications.messages.OsNotificationHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the messaging entry point of the notifications module.
 */
public final class NotificationsModule_ProvidesNotificationsModuleMessagingEntrypointFactory implements Factory<NotificationsModuleMessagingEntrypoint> {
  private final NotificationsModule module;

  private final Provider<OsNotificationHandler> osNotificationHandlerProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public NotificationsModule_ProvidesNotificationsModuleMessagingEntrypointFactory(NotificationsModule module,
      Provider<OsNotificationHandler> osNotificationHandlerProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    this.module = module;
    this.osNotificationHandlerProvider = osNotificationHandlerProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public NotificationsModuleMessagingEntrypoint get() {
    // Nothing is cached, so two get calls mean two provider lookups each and two module calls.
    return providesNotificationsModuleMessagingEntrypoint(module, osNotificationHandlerProvider.get(), metricsLoggerProvider.get());
  }

  public static NotificationsModule_ProvidesNotificationsModuleMessagingEntrypointFactory create(NotificationsModule module,
      Provider<OsNotificationHandler> osNotificationHandlerProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    return new NotificationsModule_ProvidesNotificationsModuleMessagingEntrypointFactory(module, osNotificationHandlerProvider, metricsLoggerProvider);
  }

  /**
   * Usable without providers when the handler and logger are already at hand. The same non-null
   * check applies as on the get path.
   */
  public static NotificationsModuleMessagingEntrypoint providesNotificationsModuleMessagingEntrypoint(NotificationsModule instance, OsNotificationHandler osNotificationHandler, IMetricsLogger metricsLogger) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationsModuleMessagingEntrypoint(osNotificationHandler, metricsLogger));
  }
}
