/*
 * Produces PrimarySecondaryDeviceBannerManagerImpl objects from a notifications displayer, a
 * configuration object, SharedPreferences, an Android Context and a coroutine scope, each supplied
 * by its own provider. The constructor stores the five providers, and get() resolves them in order
 * and forwards the values to newInstance, which invokes the manager's constructor. create is a
 * static equivalent of the constructor. newInstance can be called directly when the concrete
 * dependencies are already at hand.
 */
package com.amazon.relay.driveraccount.primarydevice;

import android.content.Context;
import android.content.SharedPreferences;

import com.amazon.relay.foundation.interfaces.IConfiguration;
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PrimarySecondaryDeviceBannerManagerImpl_Factory implements Factory<PrimarySecondaryDeviceBannerManagerImpl> {
  private final Provider<INotificationsDisplayer> notificationsDisplayerProvider;

  private final Provider<IConfiguration> configurationProvider;

  /**
   * SharedPreferences and Context arrive through providers like the other dependencies, so the
   * bindings behind these providers decide which preferences and which Context the manager
   * receives.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public PrimarySecondaryDeviceBannerManagerImpl_Factory(
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.notificationsDisplayerProvider = notificationsDisplayerProvider;
    this.configurationProvider = configurationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public PrimarySecondaryDeviceBannerManagerImpl get() {
    // No instance is kept between calls: every get() resolves all five providers in this argument
    // order and builds a new manager.
    return newInstance(notificationsDisplayerProvider.get(), configurationProvider.get(), sharedPreferencesProvider.get(), contextProvider.get(), externalScopeProvider.get());
  }

  public static PrimarySecondaryDeviceBannerManagerImpl_Factory create(
      Provider<INotificationsDisplayer> notificationsDisplayerProvider,
      Provider<IConfiguration> configurationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new PrimarySecondaryDeviceBannerManagerImpl_Factory(notificationsDisplayerProvider, configurationProvider, sharedPreferencesProvider, contextProvider, externalScopeProvider);
  }

  public static PrimarySecondaryDeviceBannerManagerImpl newInstance(
      INotificationsDisplayer notificationsDisplayerProvider, IConfiguration configurationProvider,
      SharedPreferences sharedPreferencesProvider, Context contextProvider,
      CoroutineScope externalScopeProvider) {
    return new PrimarySecondaryDeviceBannerManagerImpl(notificationsDisplayerProvider, configurationProvider, sharedPreferencesProvider, contextProvider, externalScopeProvider);
  }
}
