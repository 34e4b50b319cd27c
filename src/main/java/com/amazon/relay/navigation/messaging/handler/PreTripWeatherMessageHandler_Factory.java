/*
 * Supplies PreTripWeatherMessageHandler instances through dagger.internal.Factory, a Provider
 * whose get takes no arguments. Five collaborators each come from their own Provider: a weather
 * alert mapper, a notification displayer, a Kinesis metrics recorder, a foundation configuration
 * and a metrics logger. get asks all five on every call before newInstance runs the constructor.
 * Because nothing here caches, each get builds a new handler.
 */
package com.amazon.relay.navigation.messaging.handler;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreTripWeatherMessageHandler_Factory implements Factory<PreTripWeatherMessageHandler> {
  private final Provider<WeatherAlertMapper> weatherAlertMapperProvider;

  private final Provider<INotificationsDisplayer> notificationDisplayerProvider;

  private final Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final Provider<IConfiguration> foundationConfigurationProvider;

  // Holds an IMetricsLogger, separate from the Kinesis recorder above; the handler receives both.
  private final Provider<IMetricsLogger> metricsProvider;

  public PreTripWeatherMessageHandler_Factory(
      Provider<WeatherAlertMapper> weatherAlertMapperProvider,
      Provider<INotificationsDisplayer> notificationDisplayerProvider,
      Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<IConfiguration> foundationConfigurationProvider,
      Provider<IMetricsLogger> metricsProvider) {
    this.weatherAlertMapperProvider = weatherAlertMapperProvider;
    this.notificationDisplayerProvider = notificationDisplayerProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public PreTripWeatherMessageHandler get() {
    // The Providers are called in constructor-parameter order. If one throws, no handler is built
    // and the exception reaches the caller of get.
    return newInstance(weatherAlertMapperProvider.get(), notificationDisplayerProvider.get(), kinesisMetricsRecorderProvider.get(), foundationConfigurationProvider.get(), metricsProvider.get());
  }

  public static PreTripWeatherMessageHandler_Factory create(
      Provider<WeatherAlertMapper> weatherAlertMapperProvider,
      Provider<INotificationsDisplayer> notificationDisplayerProvider,
      Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<IConfiguration> foundationConfigurationProvider,
      Provider<IMetricsLogger> metricsProvider) {
    return new PreTripWeatherMessageHandler_Factory(weatherAlertMapperProvider, notificationDisplayerProvider, kinesisMetricsRecorderProvider, foundationConfigurationProvider, metricsProvider);
  }

  // Builds a handler from ready instances without any Provider, with arguments in the handler
  // constructor's order.
  public static PreTripWeatherMessageHandler newInstance(WeatherAlertMapper weatherAlertMapper,
      INotificationsDisplayer notificationDisplayer,
      IKinesisMetricsRecorder kinesisMetricsRecorder, IConfiguration foundationConfiguration,
      IMetricsLogger metrics) {
    return new PreTripWeatherMessageHandler(weatherAlertMapper, notificationDisplayer, kinesisMetricsRecorder, foundationConfiguration, metrics);
  }
}
