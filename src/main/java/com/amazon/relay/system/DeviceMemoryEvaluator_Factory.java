/*
 * Constructs a DeviceMemoryEvaluator from seven dependencies: Android Resources, a notifications
 * displayer, the message event repository, persisted storage, configuration, a Country value and a
 * metrics logger. create stores one provider for each. get resolves all seven and forwards them to
 * newInstance, which calls the constructor with the same order. The constructor, create,
 * newInstance and the get call must keep one order. Every parameter has its own type, so a
 * reordering mistake fails to compile instead of silently mixing up values.
 */
package com.amazon.relay.system;

import android.content.res.Resources;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IPersistedStorage;
import com.amazon.relay.messaging.interfaces.IMessageEventRepository;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceMemoryEvaluator_Factory implements Factory<DeviceMemoryEvaluator> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  private final Provider<IMessageEventRepository> messageEventRepositoryProvider;

  private final Provider<IPersistedStorage> persistedStorageProvider;

  private final Provider<IConfiguration> configurationProvider;

  /**
   * Country is resolved through its provider on every get, like the other dependencies, so a
   * binding that yields a different Country affects only evaluators built after the change.
   */
  private final Provider<Country> countryProvider;

  private final Provider<IMetricsLogger> metricLoggerProvider;

  public DeviceMemoryEvaluator_Factory(Provider<Resources> resourcesProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<IMessageEventRepository> messageEventRepositoryProvider,
      Provider<IPersistedStorage> persistedStorageProvider,
      Provider<IConfiguration> configurationProvider, Provider<Country> countryProvider,
      Provider<IMetricsLogger> metricLoggerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
    this.messageEventRepositoryProvider = messageEventRepositoryProvider;
    this.persistedStorageProvider = persistedStorageProvider;
    this.configurationProvider = configurationProvider;
    this.countryProvider = countryProvider;
    this.metricLoggerProvider = metricLoggerProvider;
  }

  @Override
  public DeviceMemoryEvaluator get() {
    // Java evaluates these provider calls left to right. A provider that throws stops
    // construction, and the providers after it are never asked.
    return newInstance(resourcesProvider.get(), notificationsDisplayerProvider.get(), messageEventRepositoryProvider.get(), persistedStorageProvider.get(), configurationProvider.get(), countryProvider.get(), metricLoggerProvider.get());
  }

  public static DeviceMemoryEvaluator_Factory create(Provider<Resources> resourcesProvider,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<IMessageEventRepository> messageEventRepositoryProvider,
      Provider<IPersistedStorage> persistedStorageProvider,
      Provider<IConfiguration> configurationProvider, Provider<Country> countryProvider,
      Provider<IMetricsLogger> metricLoggerProvider) {
    return new DeviceMemoryEvaluator_Factory(resourcesProvider, notificationsDisplayerProvider, messageEventRepositoryProvider, persistedStorageProvider, configurationProvider, countryProvider, metricLoggerProvider);
  }

  public static DeviceMemoryEvaluator newInstance(Resources resources,
      INotificationsDisplayer notificationsDisplayer,
      IMessageEventRepository messageEventRepository, IPersistedStorage persistedStorage,
      IConfiguration configuration, Country country, IMetricsLogger metricLogger) {
    // Callers that already hold all seven dependencies can build an evaluator here without going
    // through providers.
    return new DeviceMemoryEvaluator(resources, notificationsDisplayer, messageEventRepository, persistedStorage, configuration, country, metricLogger);
  }
}
