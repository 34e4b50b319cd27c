/*
 * Builds AutoArriveEscapeHatchPopulator objects from two Boolean settings,
 * limitedEscapeHatchOptions and supportsReportDelay, both resolved anew on each get and passed by
 * position to newInstance.
 */
package com.amazon.relay.presentation.driverwork.driveto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoArriveEscapeHatchPopulator_Factory implements Factory<AutoArriveEscapeHatchPopulator> {
  private final Provider<Boolean> limitedEscapeHatchOptionsProvider;

  private final Provider<Boolean> supportsReportDelayProvider;

  public AutoArriveEscapeHatchPopulator_Factory(
      Provider<Boolean> limitedEscapeHatchOptionsProvider,
      Provider<Boolean> supportsReportDelayProvider) {
    this.limitedEscapeHatchOptionsProvider = limitedEscapeHatchOptionsProvider;
    this.supportsReportDelayProvider = supportsReportDelayProvider;
  }

  @Override
  public AutoArriveEscapeHatchPopulator get() {
    // Both Provider<Boolean> results are unboxed into newInstance's boolean parameters, so a
    // provider that returns null makes this call throw NullPointerException. Swapping the two
    // arguments would still compile, since both are boolean, and would silently exchange the
    // settings.
    return newInstance(limitedEscapeHatchOptionsProvider.get(), supportsReportDelayProvider.get());
  }

  public static AutoArriveEscapeHatchPopulator_Factory create(
      Provider<Boolean> limitedEscapeHatchOptionsProvider,
      Provider<Boolean> supportsReportDelayProvider) {
    return new AutoArriveEscapeHatchPopulator_Factory(limitedEscapeHatchOptionsProvider, supportsReportDelayProvider);
  }

  public static AutoArriveEscapeHatchPopulator newInstance(boolean limitedEscapeHatchOptions,
      boolean supportsReportDelay) {
    return new AutoArriveEscapeHatchPopulator(limitedEscapeHatchOptions, supportsReportDelay);
  }
}
