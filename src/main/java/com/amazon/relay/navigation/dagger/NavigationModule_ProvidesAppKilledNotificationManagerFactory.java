/*
 * Supplies the IAppKilledNotificationManager binding by collecting six dependencies and passing
 * them to NavigationModule.providesAppKilledNotificationManager. The constructor and create only
 * store the module and the six providers. Nothing is resolved until get runs, which pulls each
 * provider once, in declaration order, and forwards the values to the static helper. The helper
 * calls the module method and fails with a NullPointerException if it returns null, so every
 * consumer of this binding receives a non-null manager.
 */
package com.amazon.relay.navigation.dagger;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IPersistedStorage;
import com.amazon.relay.foundation.interfaces.PrimaryDeviceStatusProvider;
import com.amazon.relay.navigation.interfaces.manager.IAppKilledNotificationManager;
import com.amazon.relay.navigation.manager.TourManager;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesAppKilledNotificationManagerFactory
    implements Factory<IAppKilledNotificationManager> {
  /**
   * Module whose method does the construction; the same instance is used for every get call.
   */
  private final NavigationModule module;

  private final Provider<IPersistedStorage> persistedStorageProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  private final Provider<TourManager> tourManagerProvider;

  private final Provider<IConfiguration> foundationConfigurationProvider;

  private final Provider<PrimaryDeviceStatusProvider> primaryDeviceStatusProvider;

  /**
   * Parameter order must stay the same as in create, get and the helper, since all four pass the
   * same seven values positionally.
   */
  public NavigationModule_ProvidesAppKilledNotificationManagerFactory(
      NavigationModule module,
      Provider<IPersistedStorage> persistedStorageProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<TourManager> tourManagerProvider,
      Provider<IConfiguration> foundationConfigurationProvider,
      Provider<PrimaryDeviceStatusProvider> primaryDeviceStatusProvider) {
    this.module = module;
    this.persistedStorageProvider = persistedStorageProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
    this.tourManagerProvider = tourManagerProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.primaryDeviceStatusProvider = primaryDeviceStatusProvider;
  }

  @Override
  public IAppKilledNotificationManager get() {
    // Java evaluates arguments left to right, so the persisted storage is obtained first and the
    // primary device status provider last. An exception from one provider stops the later ones
    // from being queried.
    return providesAppKilledNotificationManager(
        module,
        persistedStorageProvider.get(),
        metricsLoggerProvider.get(),
        notificationsDisplayerProvider.get(),
        tourManagerProvider.get(),
        foundationConfigurationProvider.get(),
        primaryDeviceStatusProvider.get());
  }

  public static NavigationModule_ProvidesAppKilledNotificationManagerFactory create(
      NavigationModule module,
      Provider<IPersistedStorage> persistedStorageProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<TourManager> tourManagerProvider,
      Provider<IConfiguration> foundationConfigurationProvider,
      Provider<PrimaryDeviceStatusProvider> primaryDeviceStatusProvider) {
    return new NavigationModule_ProvidesAppKilledNotificationManagerFactory(
        module,
        persistedStorageProvider,
        metricsLoggerProvider,
        notificationsDisplayerProvider,
        tourManagerProvider,
        foundationConfigurationProvider,
        primaryDeviceStatusProvider);
  }

  /**
   * Usable without a factory instance when all six dependencies are already at hand; it adds
   * nothing beyond the null check on the module's return value.
   */
  public static IAppKilledNotificationManager providesAppKilledNotificationManager(
      NavigationModule instance,
      IPersistedStorage persistedStorage,
      IMetricsLogger metricsLogger,
      INotificationsDisplayer notificationsDisplayer,
      TourManager tourManager,
      IConfiguration foundationConfiguration,
      PrimaryDeviceStatusProvider primaryDeviceStatusProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesAppKilledNotificationManager(
            persistedStorage,
            metricsLogger,
            notificationsDisplayer,
            tourManager,
            foundationConfiguration,
            primaryDeviceStatusProvider));
  }
}
