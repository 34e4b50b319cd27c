/*
 * Supplies the ISafetyEventAlertProvider binding by delegating to
 * SoteriaModule.safetyEventAlertProvider, which decides the concrete type. The factory keeps the
 * module instance and eight providers. get reads each provider once per call and passes the
 * values, with the module, to the static safetyEventAlertProvider. That method invokes the module
 * and rejects a null result. create only stores its arguments, so nothing is resolved until get
 * runs.
 */
package com.amazon.relay.soteria.dagger;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.messaging.interfaces.IMessageRepository;
import com.amazon.relay.navigation.manager.IConfigurationManager;
import com.amazon.relay.navigation.manager.ILocalizationManager;
import com.amazon.relay.navigation.manager.INavigationManager;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;
import com.amazon.relay.soteria.safetyevents.ISafetyEventAlertProvider;
import com.amazon.relay.soteria.speeding.handler.ISpeedingSessionManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoteriaModule_SafetyEventAlertProviderFactory implements Factory<ISafetyEventAlertProvider> {
  /**
   * The module whose provides method builds the alert provider. If it is null, the call inside
   * safetyEventAlertProvider throws NullPointerException.
   */
  private final SoteriaModule module;

  private final Provider<INotificationsDisplayer> notificationDisplayerProvider;

  private final Provider<INavigationManager> navigationManagerProvider;

  private final Provider<ILocalizationManager> localizationManagerProvider;

  private final Provider<IMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IConfigurationManager> configurationProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  private final Provider<ISpeedingSessionManager> speedingSessionManagerProvider;

  public SoteriaModule_SafetyEventAlertProviderFactory(SoteriaModule module,
      Provider<INotificationsDisplayer> notificationDisplayerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<ILocalizationManager> localizationManagerProvider,
      Provider<IMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<IConfigurationManager> configurationProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<ISpeedingSessionManager> speedingSessionManagerProvider) {
    this.module = module;
    this.notificationDisplayerProvider = notificationDisplayerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.configurationProvider = configurationProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
    this.speedingSessionManagerProvider = speedingSessionManagerProvider;
  }

  /**
   * Nothing is cached here: each call builds a new alert provider through the module. Any reuse
   * comes from whatever wraps this factory.
   */
  @Override
  public ISafetyEventAlertProvider get() {
    // All eight providers are asked left to right before the module runs. A provider that throws
    // stops the later ones and the module call.
    return safetyEventAlertProvider(module, notificationDisplayerProvider.get(), navigationManagerProvider.get(), localizationManagerProvider.get(), messageRepositoryProvider.get(), gsonProvider.get(), configurationProvider.get(), metricsLoggerProvider.get(), speedingSessionManagerProvider.get());
  }

  public static SoteriaModule_SafetyEventAlertProviderFactory create(SoteriaModule module,
      Provider<INotificationsDisplayer> notificationDisplayerProvider,
      Provider<INavigationManager> navigationManagerProvider,
      Provider<ILocalizationManager> localizationManagerProvider,
      Provider<IMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<IConfigurationManager> configurationProvider,
      Provider<IMetricsLogger> metricsLoggerProvider,
      Provider<ISpeedingSessionManager> speedingSessionManagerProvider) {
    return new SoteriaModule_SafetyEventAlertProviderFactory(module, notificationDisplayerProvider, navigationManagerProvider, localizationManagerProvider, messageRepositoryProvider, gsonProvider, configurationProvider, metricsLoggerProvider, speedingSessionManagerProvider);
  }

  /**
   * The values are forwarded positionally to the module method, so their order must follow that
   * method's parameter list.
   */
  public static ISafetyEventAlertProvider safetyEventAlertProvider(SoteriaModule instance,
      INotificationsDisplayer notificationDisplayer, INavigationManager navigationManager,
      ILocalizationManager localizationManager, IMessageRepository messageRepository, Gson gson,
      IConfigurationManager configuration, IMetricsLogger metricsLogger,
      ISpeedingSessionManager speedingSessionManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null alert provider never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.safetyEventAlertProvider(notificationDisplayer, navigationManager, localizationManager, messageRepository, gson, configuration, metricsLogger, speedingSessionManager));
  }
}
