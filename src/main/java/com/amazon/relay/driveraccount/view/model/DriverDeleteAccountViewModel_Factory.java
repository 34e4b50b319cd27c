/*
 * Builds DriverDeleteAccountViewModel instances by combining three injected providers with two
 * arguments supplied at creation time, a Context supplier and a FragmentManager. The providers are
 * stored once, and get pulls a value from each on every call before passing everything through
 * newInstance to the constructor. The static create builds a factory from providers, while
 * newInstance builds a view model from ready values.
 */
package com.amazon.relay.driveraccount.view.model;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.user.module.config.IRelayUserModuleConfigProvider;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverDeleteAccountViewModel_Factory {
  private final Provider<IRelayUserModuleConfigProvider> rumConfigProvider;

  private final Provider<Country> countryProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  public DriverDeleteAccountViewModel_Factory(
      Provider<IRelayUserModuleConfigProvider> rumConfigProvider,
      Provider<Country> countryProvider, Provider<IMetricsLogger> metricsProvider) {
    this.rumConfigProvider = rumConfigProvider;
    this.countryProvider = countryProvider;
    this.metricsProvider = metricsProvider;
  }

  public DriverDeleteAccountViewModel get(Function0<? extends Context> getCurrentContext,
      FragmentManager parentFragmentManager) {
    // Provider.get runs on each call, so every view model receives whatever the providers return
    // at that moment.
    return newInstance(rumConfigProvider.get(), countryProvider.get(), metricsProvider.get(),
        getCurrentContext, parentFragmentManager);
  }

  public static DriverDeleteAccountViewModel_Factory create(
      Provider<IRelayUserModuleConfigProvider> rumConfigProvider,
      Provider<Country> countryProvider, Provider<IMetricsLogger> metricsProvider) {
    return new DriverDeleteAccountViewModel_Factory(rumConfigProvider, countryProvider, metricsProvider);
  }

  public static DriverDeleteAccountViewModel newInstance(
      IRelayUserModuleConfigProvider rumConfigProvider, Country country, IMetricsLogger metrics,
      Function0<? extends Context> getCurrentContext, FragmentManager parentFragmentManager) {
    return new DriverDeleteAccountViewModel(rumConfigProvider, country, metrics, getCurrentContext,
        parentFragmentManager);
  }
}
