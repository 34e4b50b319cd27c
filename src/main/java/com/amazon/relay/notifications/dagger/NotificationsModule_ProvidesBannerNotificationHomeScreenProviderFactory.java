/*
 * Dagger factory for the HomeScreenProvider made by NotificationsModule's banner method. Each
 * get() resolves four providers and passes their values, with the held module, to the static
 * helper. The helper calls the module method and rejects a null result. create and the static
 * helper let other code build this factory or run the provision without an instance.
 */
package com.amazon.relay.notifications.dagger;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.notifications.display.ScreenAddressMapper;
import com.amazon.relay.notifications.interfaces.INotificationsViewModelFactory;
import com.amazon.relay.notifications.views.BannerNotificationViewProvider;
import com.amazon.relay.views.home.HomeScreenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvidesBannerNotificationHomeScreenProviderFactory implements Factory<HomeScreenProvider> {
  /**
   * The module instance whose method does the actual construction. It is stored as given.
   */
  private final NotificationsModule module;

  /**
   * This and the following three providers are resolved only inside get(), never in the
   * constructor.
   */
  private final Provider<BannerNotificationViewProvider> viewProvider;

  private final Provider<INotificationsViewModelFactory> viewModelFactoryProvider;

  private final Provider<IConfiguration> configurationProvider;

  private final Provider<ScreenAddressMapper> screenAddressMapperProvider;

  public NotificationsModule_ProvidesBannerNotificationHomeScreenProviderFactory(
      NotificationsModule module, Provider<BannerNotificationViewProvider> viewProvider,
      Provider<INotificationsViewModelFactory> viewModelFactoryProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<ScreenAddressMapper> screenAddressMapperProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.screenAddressMapperProvider = screenAddressMapperProvider;
  }

  @Override
  public HomeScreenProvider get() {
    // The providers are resolved on each call, in this order: view provider, view-model factory,
    // configuration, screen address mapper. No result is cached here.
    return providesBannerNotificationHomeScreenProvider(module, viewProvider.get(), viewModelFactoryProvider.get(), configurationProvider.get(), screenAddressMapperProvider.get());
  }

  public static NotificationsModule_ProvidesBannerNotificationHomeScreenProviderFactory create(
      NotificationsModule module, Provider<BannerNotificationViewProvider> viewProvider,
      Provider<INotificationsViewModelFactory> viewModelFactoryProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<ScreenAddressMapper> screenAddressMapperProvider) {
    return new NotificationsModule_ProvidesBannerNotificationHomeScreenProviderFactory(module, viewProvider, viewModelFactoryProvider, configurationProvider, screenAddressMapperProvider);
  }

  public static HomeScreenProvider providesBannerNotificationHomeScreenProvider(
      NotificationsModule instance, BannerNotificationViewProvider viewProvider,
      INotificationsViewModelFactory viewModelFactory, IConfiguration configuration,
      ScreenAddressMapper screenAddressMapper) {
    // checkNotNullFromProvides throws when the module method returns null, so a null
    // HomeScreenProvider never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.providesBannerNotificationHomeScreenProvider(viewProvider, viewModelFactory, configuration, screenAddressMapper));
  }
}
