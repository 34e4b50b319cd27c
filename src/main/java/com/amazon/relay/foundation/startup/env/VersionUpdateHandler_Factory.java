/*
 * Builds VersionUpdateHandler instances for Dagger from five dependencies: persisted storage, a
 * CountrySelectionUtil, a metrics logger, a version string and a set of IVersionUpdateHandler
 * instances. The Providers are kept exactly as passed to the constructor and are resolved together
 * in get(). get() then forwards the values through newInstance to the handler's constructor. The
 * version string and the handler set are ordinary Provider values, so their contents are fixed by
 * whatever binds them.
 */
package com.amazon.relay.foundation.startup.env;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;
import com.amazon.relay.foundation.interfaces.IPersistedStorage;
import com.amazon.relay.foundation.interfaces.IVersionUpdateHandler;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({"javax.inject.Inject","cast"})
public final class VersionUpdateHandler_Factory implements Factory<VersionUpdateHandler> {
  private final Provider<IPersistedStorage> storageProvider;

  private final Provider<CountrySelectionUtil> countrySelectionUtilProvider;

  private final Provider<IMetricsLogger> metricsProvider;

  // A plain String Provider; its value arrives as the appVersion constructor argument.
  private final Provider<String> versionNameProvider;

  // Supplies the whole Set in one get() call; an empty set is passed through as it is.
  private final Provider<Set<IVersionUpdateHandler>> upgradeHandlersProvider;

  public VersionUpdateHandler_Factory(Provider<IPersistedStorage> storageProvider,
      Provider<CountrySelectionUtil> countrySelectionUtilProvider,
      Provider<IMetricsLogger> metricsProvider, Provider<String> versionNameProvider,
      Provider<Set<IVersionUpdateHandler>> upgradeHandlersProvider) {
    this.storageProvider = storageProvider;
    this.countrySelectionUtilProvider = countrySelectionUtilProvider;
    this.metricsProvider = metricsProvider;
    this.versionNameProvider = versionNameProvider;
    this.upgradeHandlersProvider = upgradeHandlersProvider;
  }

  @Override
  public VersionUpdateHandler get() {
    // Evaluation order is storage, country selection, metrics, version, then handlers; an
    // exception from an earlier Provider stops the later ones from being queried.
    return newInstance(storageProvider.get(), countrySelectionUtilProvider.get(), metricsProvider.get(), versionNameProvider.get(), upgradeHandlersProvider.get());
  }

  public static VersionUpdateHandler_Factory create(
      Provider<IPersistedStorage> storageProvider,
      Provider<CountrySelectionUtil> countrySelectionUtilProvider,
      Provider<IMetricsLogger> metricsProvider, Provider<String> versionNameProvider,
      Provider<Set<IVersionUpdateHandler>> upgradeHandlersProvider) {
    return new VersionUpdateHandler_Factory(storageProvider, countrySelectionUtilProvider, metricsProvider, versionNameProvider, upgradeHandlersProvider);
  }

  // The versionName Provider's value lands here as appVersion; the argument order must match the
  // constructor's.
  public static VersionUpdateHandler newInstance(IPersistedStorage storage,
      CountrySelectionUtil countrySelection, IMetricsLogger metrics, String appVersion,
      Set<IVersionUpdateHandler> upgradeHandlers) {
    return new VersionUpdateHandler(storage, countrySelection, metrics, appVersion, upgradeHandlers);
  }
}
