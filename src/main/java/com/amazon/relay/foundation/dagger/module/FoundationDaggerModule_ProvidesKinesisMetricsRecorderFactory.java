/*
 * Exposes a concrete KinesisMetricsRecorder under the IKinesisMetricsRecorder interface by passing
 * it through FoundationDaggerModule.INSTANCE.providesKinesisMetricsRecorder. get() resolves the
 * concrete recorder on each call. Consumers that depend on the interface therefore receive
 * whatever object the module method returns for that recorder.
 */
package com.amazon.relay.foundation.dagger.module;

import com.amazon.relay.foundation.bi.KinesisMetricsRecorder;
import com.amazon.relay.foundation.interfaces.IKinesisMetricsRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoundationDaggerModule_ProvidesKinesisMetricsRecorderFactory implements Factory<IKinesisMetricsRecorder> {
  private final Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider;

  public FoundationDaggerModule_ProvidesKinesisMetricsRecorderFactory(
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    this.kinesisMetricsRecorderProvider = kinesisMetricsRecorderProvider;
  }

  @Override
  public IKinesisMetricsRecorder get() {
    // The concrete recorder is fetched from its provider on every call, so whether the same
    // instance comes back depends on how that provider is scoped.
    return providesKinesisMetricsRecorder(kinesisMetricsRecorderProvider.get());
  }

  public static FoundationDaggerModule_ProvidesKinesisMetricsRecorderFactory create(
      Provider<KinesisMetricsRecorder> kinesisMetricsRecorderProvider) {
    return new FoundationDaggerModule_ProvidesKinesisMetricsRecorderFactory(kinesisMetricsRecorderProvider);
  }

  public static IKinesisMetricsRecorder providesKinesisMetricsRecorder(
      KinesisMetricsRecorder kinesisMetricsRecorder) {
    // A null result from the module method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FoundationDaggerModule.INSTANCE.providesKinesisMetricsRecorder(kinesisMetricsRecorder));
  }
}
