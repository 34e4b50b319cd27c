/*
 * Supplies SimbaEditPreregistrationExecutor objects to Dagger. The three stored providers are read
 * on every get(), which passes their values through newInstance to the executor constructor. The
 * public constructor and create are interchangeable ways to make the factory. Nothing is cached,
 * so two get() calls give two executors.
 */
package com.amazon.relay.domain.interactors;

import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.trips.logic.SimbaActionExecutor;
import com.amazon.relay.trips.logic.TripsLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimbaEditPreregistrationExecutor_Factory implements Factory<SimbaEditPreregistrationExecutor> {
  private final Provider<TripsLogic> tripsLogicProvider;

  private final Provider<SimbaActionExecutor> simbaActionExecutorProvider;

  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  public SimbaEditPreregistrationExecutor_Factory(Provider<TripsLogic> tripsLogicProvider,
      Provider<SimbaActionExecutor> simbaActionExecutorProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    this.tripsLogicProvider = tripsLogicProvider;
    this.simbaActionExecutorProvider = simbaActionExecutorProvider;
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
  }

  @Override
  public SimbaEditPreregistrationExecutor get() {
    // The providers are asked in this order: trips logic, action executor, metrics recorder. An
    // exception from any of them stops the build before the constructor runs.
    return newInstance(tripsLogicProvider.get(), simbaActionExecutorProvider.get(), kinesisMetricsRecorderProvider.get());
  }

  public static SimbaEditPreregistrationExecutor_Factory create(
      Provider<TripsLogic> tripsLogicProvider,
      Provider<SimbaActionExecutor> simbaActionExecutorProvider,
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    return new SimbaEditPreregistrationExecutor_Factory(tripsLogicProvider, simbaActionExecutorProvider, kinesisMetricsRecorderProvider);
  }

  /**
   * Static, so a caller that already holds the three objects can build an executor without any
   * Provider.
   */
  public static SimbaEditPreregistrationExecutor newInstance(TripsLogic tripsLogic,
      SimbaActionExecutor simbaActionExecutor, KinesisMetricsRecorder kinesisMetricsRecorder) {
    return new SimbaEditPreregistrationExecutor(tripsLogic, simbaActionExecutor, kinesisMetricsRecorder);
  }
}
