/*
 * Turns a provided KinesisRecorder into a KinesisRecorderWithBatching through
 * FoundationDaggerModule.INSTANCE.kinesisRecorderWithBatchingDeprecated. get() resolves the
 * recorder on every call and passes it straight through. This produces the same type as the
 * kinesisRecorderWithBatching path, but it calls a different module method.
 */
package com.amazon.relay.foundation.dagger.module;

import com.amazon.relay.foundation.kinesis.KinesisRecorderWithBatching;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoundationDaggerModule_KinesisRecorderWithBatchingDeprecatedFactory implements Factory<KinesisRecorderWithBatching> {
  private final Provider<KinesisRecorder> kinesisRecorderProvider;

  public FoundationDaggerModule_KinesisRecorderWithBatchingDeprecatedFactory(
      Provider<KinesisRecorder> kinesisRecorderProvider) {
    this.kinesisRecorderProvider = kinesisRecorderProvider;
  }

  @Override
  public KinesisRecorderWithBatching get() {
    // Each call fetches the recorder anew from the provider, so this factory holds no instance of
    // its own.
    return kinesisRecorderWithBatchingDeprecated(kinesisRecorderProvider.get());
  }

  public static FoundationDaggerModule_KinesisRecorderWithBatchingDeprecatedFactory create(
      Provider<KinesisRecorder> kinesisRecorderProvider) {
    return new FoundationDaggerModule_KinesisRecorderWithBatchingDeprecatedFactory(kinesisRecorderProvider);
  }

  public static KinesisRecorderWithBatching kinesisRecorderWithBatchingDeprecated(KinesisRecorder recorder) {
    // If the deprecated module method returns null, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FoundationDaggerModule.INSTANCE.kinesisRecorderWithBatchingDeprecated(recorder));
  }
}
