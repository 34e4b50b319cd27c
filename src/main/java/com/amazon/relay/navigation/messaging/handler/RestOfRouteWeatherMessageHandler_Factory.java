/*
 * Supplies RestOfRouteWeatherMessageHandler instances through dagger.internal.Factory, drawing six
 * collaborators from Providers. They are the weather alert mapper, notification displayer,
 * rest-of-route home screen warner, Kinesis metrics recorder, foundation configuration and metrics
 * logger. The layout matches RealTimeWeatherMessageHandler_Factory, and the warner type is the one
 * parameter that differs. get requests every dependency anew and passes them to newInstance, which
 * calls the constructor.
 */
package com.amazon.relay.navigation.messaging.handler;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.navigation.messaging.homescreen.RestOfRouteAlertHomeScreenWarner;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestOfRouteWeatherMessageHandler_Factory implements Factory<RestOfRouteWeatherMessageHandler> {
  private final Provider<WeatherAlertMapper> weatherAlertMapperProvider;

  private final Provider<INotificationsDisplayer> notificationDisplayerProvider;

  // Typed as RestOfRouteAlertHomeScreenWarner, so the compiler rejects the real-time warner here.
  private final Provider<RestOfRouteAlertHomeScreenWarner> homeScreenWarnerProvider;

  private final Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  private final Provider<IConfiguration> foundationConfigurationProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  public RestOfRouteWeatherMessageHandler_Factory(
      Provider<WeatherAlertMapper> weatherAlertMapperProvider,
      Provider<INotificationsDisplayer> notificationDisplayerProvider,
      Provider<RestOfRouteAlertHomeScreenWarner> homeScreenWarnerProvider,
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
  public RestOfRouteWeatherMessageHandler get() {
    // Nothing caches, so two get calls produce two handlers, each with its own round of Provider
    // lookups. An exception from any Provider aborts the build.
    return newInstance(weatherAlertMapperProvider.get(), notificationDisplayerProvider.get(), homeScreenWarnerProvider.get(), kinesisMetricsRecorderProvider.get(), foundationConfigurationProvider.get(), metricsProvider.get());
  }

  public static RestOfRouteWeatherMessageHandler_Factory create(
      Provider<WeatherAlertMapper> weatherAlertMapperProvider,
      Provider<INotificationsDisplayer> notificationDisplayerProvider,
      Provider<RestOfRouteAlertHomeScreenWarner> homeScreenWarnerProvider,
      Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<IConfiguration> foundationConfigurationProvider,
      Provider<IMetricsLogger> metricsProvider) {
    return new RestOfRouteWeatherMessageHandler_Factory(weatherAlertMapperProvider, notificationDisplayerProvider, homeScreenWarnerProvider, kinesisMetricsRecorderProvider, foundationConfigurationProvider, metricsProvider);
  }

  // Builds a handler from ready instances without Providers, with arguments in the handler
  // constructor's order and the warner third.
  public static RestOfRouteWeatherMessageHandler newInstance(WeatherAlertMapper weatherAlertMapper,
      INotificationsDisplayer notificationDisplayer,
      RestOfRouteAlertHomeScreenWarner homeScreenWarner,
      IKinesisMetricsRecorder kinesisMetricsRecorder, IConfiguration foundationConfiguration,
      IMetricsLogger metrics) {
    return new RestOfRouteWeatherMessageHandler(weatherAlertMapper, notificationDisplayer, homeScreenWarner, kinesisMetricsRecorder, foundationConfiguration, metrics);
  }
}
