/*
 * Dagger factory that builds a RatingDisplayManager from six providers: the application,
 * configuration, notification displayer, message event repository, metrics logger and mock in-app
 * rating displayer. The constructor and create only store the providers, and nothing is resolved
 * until get. get asks each provider for a value and passes all six to newInstance, which calls the
 * manager's constructor. Each get builds a new manager, while the providers decide whether the
 * dependencies themselves are shared or rebuilt.
 */
package com.amazon.relay.feedback.rating;

import android.app.Application;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.messaging.interfaces.IMessageEventRepository;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingDisplayManager_Factory implements Factory<RatingDisplayManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<IConfiguration> configProvider;

  private final Provider<INotificationsDisplayer> notificationDisplayerProvider;

  private final Provider<IMessageEventRepository> messageEventRepositoryProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  private final Provider<IMockInAppRatingDisplayer> mockInAppRatingDisplayerProvider;

  public RatingDisplayManager_Factory(Provider<Application> applicationProvider,
      Provider<IConfiguration> configProvider,
      Provider<INotificationsDisplayer> notificationDisplayerProvider,
      Provider<IMessageEventRepository> messageEventRepositoryProvider,
      Provider<IMetricsLogger> metricsProvider,
      Provider<IMockInAppRatingDisplayer> mockInAppRatingDisplayerProvider) {
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.notificationDisplayerProvider = notificationDisplayerProvider;
    this.messageEventRepositoryProvider = messageEventRepositoryProvider;
    this.metricsProvider = metricsProvider;
    this.mockInAppRatingDisplayerProvider = mockInAppRatingDisplayerProvider;
  }

  @Override
  public RatingDisplayManager get() {
    // Every provider is queried again on each call, in parameter order. A provider that builds on
    // each request therefore gives each manager its own dependencies.
    return newInstance(applicationProvider.get(), configProvider.get(), notificationDisplayerProvider.get(), messageEventRepositoryProvider.get(), metricsProvider.get(), mockInAppRatingDisplayerProvider.get());
  }

  public static RatingDisplayManager_Factory create(Provider<Application> applicationProvider,
      Provider<IConfiguration> configProvider,
      Provider<INotificationsDisplayer> notificationDisplayerProvider,
      Provider<IMessageEventRepository> messageEventRepositoryProvider,
      Provider<IMetricsLogger> metricsProvider,
      Provider<IMockInAppRatingDisplayer> mockInAppRatingDisplayerProvider) {
    return new RatingDisplayManager_Factory(applicationProvider, configProvider, notificationDisplayerProvider, messageEventRepositoryProvider, metricsProvider, mockInAppRatingDisplayerProvider);
  }

  /**
   * Builds the manager directly from dependencies that are already resolved, for callers that do
   * not go through the providers.
   */
  public static RatingDisplayManager newInstance(Application application, IConfiguration config,
      INotificationsDisplayer notificationDisplayer,
      IMessageEventRepository messageEventRepository, IMetricsLogger metrics,
      IMockInAppRatingDisplayer mockInAppRatingDisplayer) {
    return new RatingDisplayManager(application, config, notificationDisplayer, messageEventRepository, metrics, mockInAppRatingDisplayer);
  }
}
