/*
 * Creates a MetricsInterceptorDeprecated from a KinesisMetricsRecorder by passing it to
 * FoundationDaggerModule.INSTANCE.metricsInterceptor. The recorder provider is stored at
 * construction and resolved only when get() runs. The static metricsInterceptor method gives the
 * same result for a recorder supplied directly.
 */
package com.amazon.relay.foundation.dagger.module;

import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.net.MetricsInterceptorDeprecated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoundationDaggerModule_MetricsInterceptorFactory implements Factory<MetricsInterceptorDeprecated> {
  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  public FoundationDaggerModule_MetricsInterceptorFactory(
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
  }

  @Override
  public MetricsInterceptorDeprecated get() {
    // The recorder is requested from its provider each time an interceptor is requested.
    return metricsInterceptor(kinesisMetricsRecorderProvider.get());
  }

  public static FoundationDaggerModule_MetricsInterceptorFactory create(
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    return new FoundationDaggerModule_MetricsInterceptorFactory(kinesisMetricsRecorderProvider);
  }

  public static MetricsInterceptorDeprecated metricsInterceptor(KinesisMetricsRecorder kinesisMetricsRecorder) {
    // A null interceptor from the module is refused with a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(FoundationDaggerModule.INSTANCE.metricsInterceptor(kinesisMetricsRecorder));
  }
}
