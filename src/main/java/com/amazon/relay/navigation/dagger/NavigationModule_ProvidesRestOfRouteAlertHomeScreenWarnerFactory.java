/*
 * Supplies a RestOfRouteAlertHomeScreenWarner by handing NavigationModule a notifications
 * displayer, a weather-alert mapper, a message repository, a Kinesis metrics recorder and an
 * Android Context. Construction only stores the module and the five providers. get() resolves them
 * in that order, and the static provides method calls the module and throws if it returns null.
 * Nothing is memoised, so each get() yields whatever the module builds for that call.
 */
package com.amazon.relay.navigation.dagger;

import android.content.Context;

import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder;
import com.amazon.relay.messaging.interfaces.IMessageRepository;
import com.amazon.relay.navigation.messaging.handler.WeatherAlertMapper;
import com.amazon.relay.navigation.messaging.homescreen.RestOfRouteAlertHomeScreenWarner;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesRestOfRouteAlertHomeScreenWarnerFactory implements Factory<RestOfRouteAlertHomeScreenWarner> {
  private final NavigationModule module;

  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  private final Provider<WeatherAlertMapper> weatherAlertMapperProvider;

  private final Provider<IMessageRepository> messageRepositoryProvider;

  private final Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  /**
   * Context is the last dependency resolved and the last argument passed to the module.
   */
  private final Provider<Context> contextProvider;

  public NavigationModule_ProvidesRestOfRouteAlertHomeScreenWarnerFactory(
      NavigationModule module,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<WeatherAlertMapper> weatherAlertMapperProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
    this.weatherAlertMapperProvider = weatherAlertMapperProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RestOfRouteAlertHomeScreenWarner get() {
    // If the displayer provider throws, none of the remaining four providers is reached. This
    // ordering matters if any provider has side effects.
    return providesRestOfRouteAlertHomeScreenWarner(module, notificationsDisplayerProvider.get(), weatherAlertMapperProvider.get(), messageRepositoryProvider.get(), kinesisMetricsRecorderProvider.get(), contextProvider.get());
  }

  /**
   * Returns a new factory on each call. Unlike get(), it never touches the providers.
   */
  public static NavigationModule_ProvidesRestOfRouteAlertHomeScreenWarnerFactory create(
      NavigationModule module,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<WeatherAlertMapper> weatherAlertMapperProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<Context> contextProvider) {
    return new NavigationModule_ProvidesRestOfRouteAlertHomeScreenWarnerFactory(module, notificationsDisplayerProvider, weatherAlertMapperProvider, messageRepositoryProvider, kinesisMetricsRecorderProvider, contextProvider);
  }

  public static RestOfRouteAlertHomeScreenWarner providesRestOfRouteAlertHomeScreenWarner(
      NavigationModule instance, INotificationsDisplayer notificationsDisplayer,
      WeatherAlertMapper weatherAlertMapper, IMessageRepository messageRepository,
      IKinesisMetricsRecorder kinesisMetricsRecorder, Context context) {
    // A null from the module becomes a NullPointerException here instead of an injected null
    // warner.
    return Preconditions.checkNotNullFromProvides(instance.providesRestOfRouteAlertHomeScreenWarner(notificationsDisplayer, weatherAlertMapper, messageRepository, kinesisMetricsRecorder, context));
  }
}
