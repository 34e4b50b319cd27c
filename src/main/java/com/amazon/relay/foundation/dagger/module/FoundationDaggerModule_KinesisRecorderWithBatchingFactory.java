/*
 * Turns a provided KinesisRecorder into a KinesisRecorderWithBatching by calling
 * FoundationDaggerModule.INSTANCE.kinesisRecorderWithBatching. The constructor stores only the
 * recorder provider. get() resolves it on each call and forwards it, and the static method serves
 * callers holding a recorder already.
 */
package com.amazon.relay.foundation.dagger.module;

import com.amazon.relay.foundation.kinesis.KinesisRecorderWithBatching;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoundationDaggerModule_KinesisRecorderWithBatchingFactory implements Factory<KinesisRecorderWithBatching> {
  private final Provider<KinesisRecorder> kinesisRecorderProvider;

  public FoundationDaggerModule_KinesisRecorderWithBatchingFactory(
      Provider<KinesisRecorder> kinesisRecorderProvider) {
    this.kinesisRecorderProvider = kinesisRecorderProvider;
  }

  @Override
  public KinesisRecorderWithBatching get() {
    // No result is cached here, so repeated calls repeat both the provider lookup and the module
    // call.
    return kinesisRecorderWithBatching(kinesisRecorderProvider.get());
  }

  public static FoundationDaggerModule_KinesisRecorderWithBatchingFactory create(
      Provider<KinesisRecorder> kinesisRecorderProvider) {
    return new FoundationDaggerModule_KinesisRecorderWithBatchingFactory(kinesisRecorderProvider);
  }

  public static KinesisRecorderWithBatching kinesisRecorderWithBatching(KinesisRecorder recorder) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FoundationDaggerModule.INSTANCE.kinesisRecorderWithBatching(recorder));
  }
}
