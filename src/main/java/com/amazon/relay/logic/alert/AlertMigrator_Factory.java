/*
 * Dagger factory for AlertMigrator, which receives an AlertLogic plus notification display,
 * configuration, click-stream, message event and metrics dependencies. The providers are stored by
 * the constructor or by the static create. Each get resolves all six providers and forwards the
 * values to newInstance. Provider values are read only in get, so the factory can be created
 * before its dependencies are ready.
 */
package com.amazon.relay.logic.alert;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.messaging.interfaces.IMessageEventRepository;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertMigrator_Factory implements Factory<AlertMigrator> {
  private final Provider<AlertLogic> alertLogicProvider;

  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  private final Provider<IConfiguration> configurationProvider;

  private final Provider<ClickStreamBus> clickStreamBusProvider;

  private final Provider<IMessageEventRepository> messageEventRepositoryProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public AlertMigrator_Factory(
      Provider<AlertLogic> alertLogicProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<ClickStreamBus> clickStreamBusProvider,
      Provider<IMessageEventRepository> messageEventRepositoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    this.alertLogicProvider = alertLogicProvider;
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
    this.configurationProvider = configurationProvider;
    this.clickStreamBusProvider = clickStreamBusProvider;
    this.messageEventRepositoryProvider = messageEventRepositoryProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public AlertMigrator get() {
    // Arguments are evaluated left to right, so the six providers are queried in field order. Each
    // must be able to supply a value here, or get fails before any AlertMigrator exists.
    return newInstance(
        alertLogicProvider.get(),
        notificationsDisplayerProvider.get(),
        configurationProvider.get(),
        clickStreamBusProvider.get(),
        messageEventRepositoryProvider.get(),
        metricsLoggerProvider.get());
  }

  /**
   * Returns a new factory over the same six providers and does nothing beyond calling the
   * constructor.
   */
  public static AlertMigrator_Factory create(
      Provider<AlertLogic> alertLogicProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<ClickStreamBus> clickStreamBusProvider,
      Provider<IMessageEventRepository> messageEventRepositoryProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    return new AlertMigrator_Factory(
        alertLogicProvider,
        notificationsDisplayerProvider,
        configurationProvider,
        clickStreamBusProvider,
        messageEventRepositoryProvider,
        metricsLoggerProvider);
  }

  /**
   * Takes dependencies the caller already holds and passes them unchanged, in the same order, to
   * the AlertMigrator constructor. Nothing is checked for null here.
   */
  public static AlertMigrator newInstance(
      AlertLogic alertLogic,
      INotificationsDisplayer notificationsDisplayer,
      IConfiguration configuration,
      ClickStreamBus clickStreamBus,
      IMessageEventRepository messageEventRepository,
      IMetricsLogger metricsLogger) {
    return new AlertMigrator(
        alertLogic,
        notificationsDisplayer,
        configuration,
        clickStreamBus,
        messageEventRepository,
        metricsLogger);
  }
}
