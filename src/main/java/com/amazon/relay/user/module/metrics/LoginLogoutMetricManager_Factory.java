/*
 * Supplies LoginLogoutMetricManager instances for dependency injection, each built around the
 * metrics logger resolved from the single provider.
 */
package com.amazon.relay.user.module.metrics;

import com.amazon.relay.foundation.interfaces.IMetricsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginLogoutMetricManager_Factory implements Factory<LoginLogoutMetricManager> {
  private final Provider<IMetricsLogger> metricsLoggerProvider;

  public LoginLogoutMetricManager_Factory(Provider<IMetricsLogger> metricsLoggerProvider) {
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public LoginLogoutMetricManager get() {
    // A new manager is constructed on every get call. Whether the logger is shared depends on what
    // the provider returns.
    return newInstance(metricsLoggerProvider.get());
  }

  public static LoginLogoutMetricManager_Factory create(
      Provider<IMetricsLogger> metricsLoggerProvider) {
    return new LoginLogoutMetricManager_Factory(metricsLoggerProvider);
  }

  public static LoginLogoutMetricManager newInstance(IMetricsLogger metricsLogger) {
    return new LoginLogoutMetricManager(metricsLogger);
  }
}
