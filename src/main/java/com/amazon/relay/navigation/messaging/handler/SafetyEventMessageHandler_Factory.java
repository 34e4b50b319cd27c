/*
 * Builds SafetyEventMessageHandler objects for Dagger from five providers: a notification mapper,
 * the foundation configuration, a notifications displayer, a navigation manager and a metrics
 * logger. The constructor and create() only store the providers, so creating the factory resolves
 * nothing. Each get() asks every provider once and passes the five results to newInstance().
 * newInstance() is the only code here that calls the handler constructor, so the graph and any
 * caller with ready dependencies build the handler the same way.
 */
package com.amazon.relay.navigation.messaging.handler;

import android.content.Context;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.messaging.interfaces.IMessage;
import com.amazon.relay.navigation.config.LocationConfigurationKeys;
import com.amazon.relay.navigation.manager.INavigationManager;
import com.amazon.relay.navigation.manager.NavigationManagerState;
import com.amazon.relay.navigation.messaging.NavigationModuleMessageHandler;
import com.amazon.relay.navigation.messaging.entities.SafetyEventNotification;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification;
import javax.inject.Inject;
import javax.inject.Named;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SafetyEventMessageHandler_Factory implements Factory<SafetyEventMessageHandler> {
  /**
   * The provider fields are read only inside get(). A dependency that cannot be built yet when
   * this factory is created causes no failure until a handler is actually requested.
   */
  private final Provider<SafetyEventNotificationMapper> safetyEventNotificationMapperProvider;
  private final Provider<IConfiguration> foundationConfigurationProvider;
  private final Provider<INotificationsDisplayer> notificationDisplayerProvider;
  private final Provider<INavigationManager> navigationManagerProvider;
  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public SafetyEventMessageHandler_Factory(Provider<SafetyEventNotificationMapper> safetyEventNotificationMapperProvider, Provider<IConfiguration> foundationConfigurationProvider, Provider<INotificationsDisplayer> notificationDisplayerProvider, Provider<INavigationManager> navigationManagerProvider, Provider<IMetricsLogger> metricsLoggerProvider) {
    this.safetyEventNotificationMapperProvider = safetyEventNotificationMapperProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.notificationDisplayerProvider = notificationDisplayerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public SafetyEventMessageHandler get() {
    // Every call constructs a new handler. The provider get() calls run left to right in the same
    // order as the handler constructor's parameters: mapper, configuration, displayer, navigation
    // manager, metrics logger.
    return newInstance(safetyEventNotificationMapperProvider.get(), foundationConfigurationProvider.get(), notificationDisplayerProvider.get(), navigationManagerProvider.get(), metricsLoggerProvider.get());
  }

  /**
   * Same result as calling the constructor directly. The static form lets wiring code obtain the
   * factory without naming the constructor.
   */
  public static SafetyEventMessageHandler_Factory create(Provider<SafetyEventNotificationMapper> safetyEventNotificationMapperProvider, Provider<IConfiguration> foundationConfigurationProvider, Provider<INotificationsDisplayer> notificationDisplayerProvider, Provider<INavigationManager> navigationManagerProvider, Provider<IMetricsLogger> metricsLoggerProvider) {
    return new SafetyEventMessageHandler_Factory(safetyEventNotificationMapperProvider, foundationConfigurationProvider, notificationDisplayerProvider, navigationManagerProvider, metricsLoggerProvider);
  }

  /**
   * Takes already resolved dependencies, so it can build a handler outside the graph with
   * hand-picked or test objects.
   */
  public static SafetyEventMessageHandler newInstance(SafetyEventNotificationMapper safetyEventNotificationMapper, IConfiguration foundationConfiguration, INotificationsDisplayer notificationDisplayer, INavigationManager navigationManager, IMetricsLogger metricsLogger) {
    return new SafetyEventMessageHandler(safetyEventNotificationMapper, foundationConfiguration, notificationDisplayer, navigationManager, metricsLogger);
  }
}
