/*
 * Builds the RealTimeAlertHomeScreenWarner for Dagger by handing five dependencies to
 * NavigationModule.providersRealTimeAlertHomeScreenWarner: a notifications displayer, a
 * WeatherAlertMapper, the message repository, a metrics recorder and an Android Context. The
 * factory stores one provider per dependency alongside the module and resolves them only when
 * get() runs. As a result, the warner and its inputs are not built until the warner is requested.
 * The static helper makes the module call and wraps it in checkNotNullFromProvides, which turns a
 * null result into a NullPointerException.
 */
package com.amazon.relay.navigation.dagger;

import android.content.Context;

import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder;
import com.amazon.relay.messaging.interfaces.IMessageRepository;
import com.amazon.relay.navigation.messaging.handler.WeatherAlertMapper;
import com.amazon.relay.navigation.messaging.homescreen.RealTimeAlertHomeScreenWarner;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidersRealTimeAlertHomeScreenWarnerFactory implements Factory<RealTimeAlertHomeScreenWarner> {
  private final NavigationModule module;

  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  private final Provider<WeatherAlertMapper> weatherAlertMapperProvider;

  private final Provider<IMessageRepository> messageRepositoryProvider;

  private final Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  /**
   * The Context is resolved like the other dependencies, at get() time, and passed unchanged as
   * the last argument to the module method.
   */
  private final Provider<Context> contextProvider;

  public NavigationModule_ProvidersRealTimeAlertHomeScreenWarnerFactory(NavigationModule module,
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
  public RealTimeAlertHomeScreenWarner get() {
    // The provider calls run left to right in the order of the module method's parameters. Each
    // parameter type is distinct, so a mismatch with the helper's signature would fail to compile.
    return providersRealTimeAlertHomeScreenWarner(module, notificationsDisplayerProvider.get(), weatherAlertMapperProvider.get(), messageRepositoryProvider.get(), kinesisMetricsRecorderProvider.get(), contextProvider.get());
  }

  public static NavigationModule_ProvidersRealTimeAlertHomeScreenWarnerFactory create(
      NavigationModule module,
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<WeatherAlertMapper> weatherAlertMapperProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<IKinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<Context> contextProvider) {
    return new NavigationModule_ProvidersRealTimeAlertHomeScreenWarnerFactory(module, notificationsDisplayerProvider, weatherAlertMapperProvider, messageRepositoryProvider, kinesisMetricsRecorderProvider, contextProvider);
  }

  /**
   * This helper is public and static so code that already holds the five dependencies can build
   * the warner through the same null-checked path as get().
   */
  public static RealTimeAlertHomeScreenWarner providersRealTimeAlertHomeScreenWarner(
      NavigationModule instance, INotificationsDisplayer notificationsDisplayer,
      WeatherAlertMapper weatherAlertMapper, IMessageRepository messageRepository,
      IKinesisMetricsRecorder kinesisMetricsRecorder, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providersRealTimeAlertHomeScreenWarner(notificationsDisplayer, weatherAlertMapper, messageRepository, kinesisMetricsRecorder, context));
  }
}
