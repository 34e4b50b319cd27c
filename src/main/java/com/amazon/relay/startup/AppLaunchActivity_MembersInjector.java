/*
 * Fills the injectable fields of an AppLaunchActivity that already exists, since the platform
 * creates activities and this code does not. The injector keeps one Provider per field;
 * injectMembers asks each provider for a value and writes it through the matching static inject
 * method, which assigns the activity's field directly. Those fields must therefore be visible from
 * this package.
 */
package com.amazon.relay.startup;

import com.amazon.relay.config.ConfigManager;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.messaging.interfaces.IMessagingRouterService;
import com.amazon.relay.notifications.NotificationRegistrar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLaunchActivity_MembersInjector implements MembersInjector<AppLaunchActivity> {
  private final Provider<NotificationRegistrar> notificationRegistrarProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<AppLaunchViewModelFactory> appLaunchViewModelFactoryProvider;

  private final Provider<IMessagingRouterService> messagingRouterServiceProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public AppLaunchActivity_MembersInjector(
      Provider<NotificationRegistrar> notificationRegistrarProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AppLaunchViewModelFactory> appLaunchViewModelFactoryProvider,
      Provider<IMessagingRouterService> messagingRouterServiceProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    this.notificationRegistrarProvider = notificationRegistrarProvider;
    this.configManagerProvider = configManagerProvider;
    this.appLaunchViewModelFactoryProvider = appLaunchViewModelFactoryProvider;
    this.messagingRouterServiceProvider = messagingRouterServiceProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  /**
   * Returns a new injector over the given providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<AppLaunchActivity> create(
      Provider<NotificationRegistrar> notificationRegistrarProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AppLaunchViewModelFactory> appLaunchViewModelFactoryProvider,
      Provider<IMessagingRouterService> messagingRouterServiceProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    return new AppLaunchActivity_MembersInjector(notificationRegistrarProvider, configManagerProvider, appLaunchViewModelFactoryProvider, messagingRouterServiceProvider, metricsLoggerProvider);
  }

  /**
   * Sets the five fields in a fixed order: registrar, config manager, view model factory,
   * messaging router and metrics logger. Until this runs, activity code that reads them sees
   * whatever they held before. A provider that throws stops the sequence and leaves the fields
   * after it unset.
   */
  @Override
  public void injectMembers(AppLaunchActivity instance) {
    injectNotificationRegistrar(instance, notificationRegistrarProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectAppLaunchViewModelFactory(instance, appLaunchViewModelFactoryProvider.get());
    injectMessagingRouterService(instance, messagingRouterServiceProvider.get());
    injectMetricsLogger(instance, metricsLoggerProvider.get());
  }

  /**
   * Each static setter writes one field on its own, so code that resolves a dependency another way
   * can set just that field. A null value is assigned as given, and a later call replaces the
   * value an earlier injection set.
   */
  public static void injectNotificationRegistrar(AppLaunchActivity instance,
      NotificationRegistrar notificationRegistrar) {
    instance.notificationRegistrar = notificationRegistrar;
  }

  public static void injectConfigManager(AppLaunchActivity instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectAppLaunchViewModelFactory(AppLaunchActivity instance,
      AppLaunchViewModelFactory appLaunchViewModelFactory) {
    instance.appLaunchViewModelFactory = appLaunchViewModelFactory;
  }

  public static void injectMessagingRouterService(AppLaunchActivity instance,
      IMessagingRouterService messagingRouterService) {
    instance.messagingRouterService = messagingRouterService;
  }

  public static void injectMetricsLogger(AppLaunchActivity instance, IMetricsLogger metricsLogger) {
    instance.metricsLogger = metricsLogger;
  }
}
