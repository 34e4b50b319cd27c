/*
 * Dagger factory that builds TripsLogic from six injected providers. get() asks each provider for
 * a value and passes the values to newInstance. No instance is cached here, so every get() call
 * constructs a new TripsLogic, and scoping is left to whatever holds the factory. create() only
 * wraps the providers. newInstance() is the plain constructor path for callers that already hold
 * the values.
 */
package com.amazon.relay.trips.logic;

import android.app.Application;

import com.amazon.relay.data.CoreDatabase;
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.trips.net.SimbaClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsLogic_Factory implements Factory<TripsLogic> {
  private final Provider<Application> applicationProvider;

  private final Provider<SimbaClient> simbaClientProvider;

  private final Provider<CoreDatabase> coreDatabaseProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  /**
   * Supplies a boxed Boolean that newInstance takes as a primitive boolean, so a null from this
   * provider throws NullPointerException during unboxing in get().
   */
  private final Provider<Boolean> missingGeoOverrideEnabledProvider;

  private final Provider<LoadManagementTourStateRefresher> loadManagementTourStateRefresherProvider;

  public TripsLogic_Factory(Provider<Application> applicationProvider,
      Provider<SimbaClient> simbaClientProvider, Provider<CoreDatabase> coreDatabaseProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<Boolean> missingGeoOverrideEnabledProvider,
      Provider<LoadManagementTourStateRefresher> loadManagementTourStateRefresherProvider) {
    this.applicationProvider = applicationProvider;
    this.simbaClientProvider = simbaClientProvider;
    this.coreDatabaseProvider = coreDatabaseProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
    this.missingGeoOverrideEnabledProvider = missingGeoOverrideEnabledProvider;
    this.loadManagementTourStateRefresherProvider = loadManagementTourStateRefresherProvider;
  }

  @Override
  public TripsLogic get() {
    // Each provider is queried once per call, in constructor-argument order, so any provider side
    // effects run in that order every time a TripsLogic is requested.
    return newInstance(applicationProvider.get(), simbaClientProvider.get(), coreDatabaseProvider.get(), kinesisMetricsRecorderProvider.get(), missingGeoOverrideEnabledProvider.get(), loadManagementTourStateRefresherProvider.get());
  }

  public static TripsLogic_Factory create(Provider<Application> applicationProvider,
      Provider<SimbaClient> simbaClientProvider, Provider<CoreDatabase> coreDatabaseProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider,
      Provider<Boolean> missingGeoOverrideEnabledProvider,
      Provider<LoadManagementTourStateRefresher> loadManagementTourStateRefresherProvider) {
    return new TripsLogic_Factory(applicationProvider, simbaClientProvider, coreDatabaseProvider, kinesisMetricsRecorderProvider, missingGeoOverrideEnabledProvider, loadManagementTourStateRefresherProvider);
  }

  /**
   * Bypasses the providers entirely, which lets tests or other graph code build TripsLogic from
   * concrete values.
   */
  public static TripsLogic newInstance(Application application, SimbaClient simbaClient,
      CoreDatabase coreDatabase, KinesisMetricsRecorder kinesisMetricsRecorder,
      boolean missingGeoOverrideEnabled, LoadManagementTourStateRefresher loadManagementTourStateRefresher) {
    return new TripsLogic(application, simbaClient, coreDatabase, kinesisMetricsRecorder, missingGeoOverrideEnabled, loadManagementTourStateRefresher);
  }
}
