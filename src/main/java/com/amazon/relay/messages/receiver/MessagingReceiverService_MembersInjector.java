/*
 * Fills the injected fields of a MessagingReceiverService. injectMembers takes one value from each
 * of five providers (Gson, the OsNotificationHandler, the messaging router, the metrics logger and
 * the RmsAccessor) and writes it into the matching field. The service must exist before injection,
 * and its fields are unset until injectMembers returns. Each static inject method is one
 * assignment and can be called alone.
 */
package com.amazon.relay.messages.receiver;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.messaging.rms.RmsAccessor;
import com.amazon.relay.messaging.router.MessagingRouterService;
import com.amazon.relay.notifications.messages.OsNotificationHandler;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagingReceiverService_MembersInjector implements MembersInjector<MessagingReceiverService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OsNotificationHandler> osHandlerProvider;

  private final Provider<MessagingRouterService> messagingRouterProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<RmsAccessor> rmsAccessorProvider;

  // Only stores the providers; no value is resolved until injectMembers is called.
  public MessagingReceiverService_MembersInjector(Provider<Gson> gsonProvider,
      Provider<OsNotificationHandler> osHandlerProvider,
      Provider<MessagingRouterService> messagingRouterProvider,
      Provider<IMetricsLogger> metricsLoggerProvider, Provider<RmsAccessor> rmsAccessorProvider) {
    this.gsonProvider = gsonProvider;
    this.osHandlerProvider = osHandlerProvider;
    this.messagingRouterProvider = messagingRouterProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.rmsAccessorProvider = rmsAccessorProvider;
  }

  public static MembersInjector<MessagingReceiverService> create(Provider<Gson> gsonProvider,
      Provider<OsNotificationHandler> osHandlerProvider,
      Provider<MessagingRouterService> messagingRouterProvider,
      Provider<IMetricsLogger> metricsLoggerProvider, Provider<RmsAccessor> rmsAccessorProvider) {
    return new MessagingReceiverService_MembersInjector(gsonProvider, osHandlerProvider, messagingRouterProvider, metricsLoggerProvider, rmsAccessorProvider);
  }

  @Override
  public void injectMembers(MessagingReceiverService instance) {
    // Fields are written in a fixed order, Gson first. If a provider throws, the earlier fields
    // stay set and the later ones stay unset.
    injectGson(instance, gsonProvider.get());
    injectOsHandler(instance, osHandlerProvider.get());
    injectMessagingRouter(instance, messagingRouterProvider.get());
    injectMetricsLogger(instance, metricsLoggerProvider.get());
    injectRmsAccessor(instance, rmsAccessorProvider.get());
  }

  public static void injectGson(MessagingReceiverService instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectOsHandler(MessagingReceiverService instance,
      OsNotificationHandler osHandler) {
    instance.osHandler = osHandler;
  }

  public static void injectMessagingRouter(MessagingReceiverService instance,
      MessagingRouterService messagingRouter) {
    instance.messagingRouter = messagingRouter;
  }

  // The @Named qualifier records which IMetricsLogger binding fills this field: the one named for
  // notifications metrics, not any other logger of the same type.
  @Named("com.amazon.relay.notifications.metrics")
  public static void injectMetricsLogger(MessagingReceiverService instance,
      IMetricsLogger metricsLogger) {
    // Direct assignment, so metricsLogger must be visible from this package.
    instance.metricsLogger = metricsLogger;
  }

  public static void injectRmsAccessor(MessagingReceiverService instance, RmsAccessor rmsAccessor) {
    instance.rmsAccessor = rmsAccessor;
  }
}
