/*
 * Supplies RealTimeWeatherMessageHandler instances from six Providers: the weather alert mapper,
 * notification displayer, real-time home screen warner, Kinesis metrics recorder, foundation
 * configuration and metrics logger. get asks each Provider once per call, in that order.
 * newInstance passes the six results to the constructor. The layout matches the pre-trip weather
 * factory except for the added home screen warner.
 */
package com.amazon.relay.navigation.messaging.handler;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.navigation.messaging.homescreen.RealTimeAlertHomeScreenWarner;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealTimeWeatherMessageHandler_Factory implements Factory<RealTimeWeatherMessageHandler> {
  private final Provider<WeatherAlertMapper> weatherAlertMapperProvider;

  private final Provider<INotificationsDisplayer> notificationDisplayerProvider;

  // This dependency is what separates this factory from the rest-of-route one. Its type is
  // RealTimeAlertHomeScreenWarner, so the two handlers cannot be handed each other's warner.
  private final Provider<RealTimeAlertHomeScreenWarner> homeScreenWarnerProvider;

  private final Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final Provider<IConfiguration> foundationConfigurationProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  public RealTimeWeatherMessageHandler_Factory(
      Provider<WeatherAlertMapper> weatherAlertMapperProvider,
      Provider<INotificationsDisplayer> notificationDisplayerProvider,
      Provider<RealTimeAlertHomeScreenWarner> homeScreenWarnerProvider,
      Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<IConfiguration> foundationConfigurationProvider,
      Provider<IMetricsLogger> metricsProvider) {
    this.weatherAlertMapperProvider = weatherAlertMapperProvider;
    this.notificationDisplayerProvider = notificationDisplayerProvider;
    this.homeScreenWarnerProvider = homeScreenWarnerProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public RealTimeWeatherMessageHandler get() {
    // Each get yields a new handler with freshly requested dependencies; whether those
    // dependencies are shared objects depends on each Provider's binding.
    return newInstance(weatherAlertMapperProvider.get(), notificationDisplayerProvider.get(), homeScreenWarnerProvider.get(), kinesisMetricsRecorderProvider.get(), foundationConfigurationProvider.get(), metricsProvider.get());
  }

  public static RealTimeWeatherMessageHandler_Factory create(
      Provider<WeatherAlertMapper> weatherAlertMapperProvider,
      Provider<INotificationsDisplayer> notificationDisplayerProvider,
      Provider<RealTimeAlertHomeScreenWarner> homeScreenWarnerProvider,
      Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<IConfiguration> foundationConfigurationProvider,
      Provider<IMetricsLogger> metricsProvider) {
    return new RealTimeWeatherMessageHandler_Factory(weatherAlertMapperProvider, notificationDisplayerProvider, homeScreenWarnerProvider, kinesisMetricsRecorderProvider, foundationConfigurationProvider, metricsProvider);
  }

  // Takes ready instances so the handler can be built without Providers. The warner sits third,
  // between the notification displayer and the metrics recorder.
  public static RealTimeWeatherMessageHandler newInstance(WeatherAlertMapper weatherAlertMapper,
      INotificationsDisplayer notificationDisplayer, RealTimeAlertHomeScreenWarner homeScreenWarner,
      IKinesisMetricsRecorder kinesisMetricsRecorder, IConfiguration foundationConfiguration,
      IMetricsLogger metrics) {
    return new RealTimeWeatherMessageHandler(weatherAlertMapper, notificationDisplayer, homeScreenWarner, kinesisMetricsRecorder, foundationConfiguration, metrics);
  }
}
