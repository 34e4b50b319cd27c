/*
 * Supplies WebViewFragment.Factory. get() fetches a Country, a version name string and an
 * IMetricsLogger, in that order, and hands them to providesWebViewFragmentFactory on
 * RmacModule.INSTANCE, throwing if it returns null. create() wraps the three providers into a
 * factory. The static method lets callers that already hold the values skip the providers.
 */
package com.amazon.relay.carrier.dagger;

import com.amazon.relay.carrier.WebViewFragment;
import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.interfaces.IMetricsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RmacModule_ProvidesWebViewFragmentFactoryFactory implements Factory<WebViewFragment.Factory> {
  private final Provider<Country> countryProvider;

  /**
   * This provider is typed only as String, so which string it supplies is decided by whoever
   * passes it to create() or the constructor.
   */
  private final Provider<String> versionNameProvider;

  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public RmacModule_ProvidesWebViewFragmentFactoryFactory(Provider<Country> countryProvider,
      Provider<String> versionNameProvider, Provider<IMetricsLogger> metricsLoggerProvider) {
    this.countryProvider = countryProvider;
    this.versionNameProvider = versionNameProvider;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public WebViewFragment.Factory get() {
    return providesWebViewFragmentFactory(countryProvider.get(), versionNameProvider.get(), metricsLoggerProvider.get());
  }

  public static RmacModule_ProvidesWebViewFragmentFactoryFactory create(
      Provider<Country> countryProvider, Provider<String> versionNameProvider,
      Provider<IMetricsLogger> metricsLoggerProvider) {
    return new RmacModule_ProvidesWebViewFragmentFactoryFactory(countryProvider, versionNameProvider, metricsLoggerProvider);
  }

  public static WebViewFragment.Factory providesWebViewFragmentFactory(Country country,
      String versionName, IMetricsLogger metricsLogger) {
    return Preconditions.checkNotNullFromProvides(RmacModule.INSTANCE.providesWebViewFragmentFactory(country, versionName, metricsLogger));
  }
}
