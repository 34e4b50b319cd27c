/*
 * Produces DeeplinkNotificationHandler objects for Dagger. Each get() call pulls a Gson and an
 * IMetricsLogger from their providers and hands them to providesDeeplinkNotificationHandler on
 * RmacModule.INSTANCE. The static providesDeeplinkNotificationHandler method makes the actual
 * call, so it can be used without a factory instance, and it throws rather than returning null if
 * the module method yields null.
 */
package com.amazon.relay.carrier.dagger;

import com.amazon.relay.carrier.service.notifications.impl.DeeplinkNotificationHandler;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RmacModule_ProvidesDeeplinkNotificationHandlerFactory implements Factory<DeeplinkNotificationHandler> {
  private final Provider<Gson> gsonProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public RmacModule_ProvidesDeeplinkNotificationHandlerFactory(Provider<Gson> gsonProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    this.gsonProvider = gsonProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public DeeplinkNotificationHandler get() {
    // Gson is fetched before the metrics logger, and both are requested anew on every call.
    return providesDeeplinkNotificationHandler(gsonProvider.get(), metricsLoggerProvider.get());
  }

  public static RmacModule_ProvidesDeeplinkNotificationHandlerFactory create(
      Provider<Gson> gsonProvider, Provider<IMetricsLogger> metricsLoggerProvider) {
    return new RmacModule_ProvidesDeeplinkNotificationHandlerFactory(gsonProvider, metricsLoggerProvider);
  }

  public static DeeplinkNotificationHandler providesDeeplinkNotificationHandler(Gson gson,
      IMetricsLogger metricsLogger) {
    return Preconditions.checkNotNullFromProvides(RmacModule.INSTANCE.providesDeeplinkNotificationHandler(gson, metricsLogger));
  }
}
