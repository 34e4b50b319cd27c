/*
 * Builds TruckRestrictionInNavigationAlerter for Dagger from providers of the in-navigation alert
 * manager, the configuration manager and a Context. The providers are stored as given, and only
 * get resolves them, once per call, so every get creates a new alerter. newInstance is the single
 * place that calls the constructor, and get goes through it.
 */
package com.amazon.relay.maps.presentation;

import android.content.Context;

import com.amazon.relay.navigation.alerting.InNavigationAlertManager;
import com.amazon.relay.navigation.manager.IConfigurationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TruckRestrictionInNavigationAlerter_Factory implements Factory<TruckRestrictionInNavigationAlerter> {
  private final Provider<InNavigationAlertManager> inNavigationAlertManagerProvider;

  private final Provider<IConfigurationManager> configurationManagerProvider;

  private final Provider<Context> contextProvider;

  public TruckRestrictionInNavigationAlerter_Factory(
      Provider<InNavigationAlertManager> inNavigationAlertManagerProvider,
      Provider<IConfigurationManager> configurationManagerProvider,
      Provider<Context> contextProvider) {
    this.inNavigationAlertManagerProvider = inNavigationAlertManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TruckRestrictionInNavigationAlerter get() {
    // Each provider is asked for exactly one value per call, in the constructor's order: alert
    // manager, configuration manager, context.
    return newInstance(inNavigationAlertManagerProvider.get(), configurationManagerProvider.get(), contextProvider.get());
  }

  public static TruckRestrictionInNavigationAlerter_Factory create(
      Provider<InNavigationAlertManager> inNavigationAlertManagerProvider,
      Provider<IConfigurationManager> configurationManagerProvider,
      Provider<Context> contextProvider) {
    return new TruckRestrictionInNavigationAlerter_Factory(inNavigationAlertManagerProvider, configurationManagerProvider, contextProvider);
  }

  /**
   * Static, so an alerter can be built directly from dependencies that are already resolved,
   * without any providers.
   */
  public static TruckRestrictionInNavigationAlerter newInstance(
      InNavigationAlertManager inNavigationAlertManager, IConfigurationManager configurationManager,
      Context context) {
    return new TruckRestrictionInNavigationAlerter(inNavigationAlertManager, configurationManager, context);
  }
}
