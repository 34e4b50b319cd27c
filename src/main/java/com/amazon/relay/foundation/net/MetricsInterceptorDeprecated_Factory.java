/*
 * Supplies MetricsInterceptorDeprecated objects by resolving the Kinesis metrics recorder provider
 * on every get() and passing it to newInstance. create() only wraps the provider in a new factory
 * without resolving it, so nothing is built until get() is called.
 */
package com.amazon.relay.foundation.net;

import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricsInterceptorDeprecated_Factory implements Factory<MetricsInterceptorDeprecated> {
  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  public MetricsInterceptorDeprecated_Factory(
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
  }

  @Override
  public MetricsInterceptorDeprecated get() {
    // Each call builds a new interceptor; whether the recorder instance is shared depends on that
    // provider's own scope.
    return newInstance(kinesisMetricsRecorderProvider.get());
  }

  public static MetricsInterceptorDeprecated_Factory create(
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    return new MetricsInterceptorDeprecated_Factory(kinesisMetricsRecorderProvider);
  }

  public static MetricsInterceptorDeprecated newInstance(
      KinesisMetricsRecorder kinesisMetricsRecorder) {
    return new MetricsInterceptorDeprecated(kinesisMetricsRecorder);
  }
}
