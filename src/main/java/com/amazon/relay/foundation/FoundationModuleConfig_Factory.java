/*
 * Builds a FoundationModuleConfig from a KinesisLogRecorder and a LogLevel taken from two injected
 * providers. create wraps the providers, and get pulls one value from each and passes both to
 * newInstance. Callers that already have the two values can call newInstance directly.
 */
package com.amazon.relay.foundation;

import com.amazon.relay.foundation.logging.KinesisLogRecorder;
import com.amazon.relay.foundation.logging.data.LogLevel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoundationModuleConfig_Factory implements Factory<FoundationModuleConfig> {
  private final Provider<KinesisLogRecorder> kinesisLogRecorderProvider;

  private final Provider<LogLevel> loggingLevelProvider;

  public FoundationModuleConfig_Factory(
      Provider<KinesisLogRecorder> kinesisLogRecorderProvider,
      Provider<LogLevel> loggingLevelProvider) {
    this.kinesisLogRecorderProvider = kinesisLogRecorderProvider;
    this.loggingLevelProvider = loggingLevelProvider;
  }

  @Override
  public FoundationModuleConfig get() {
    // Every call creates a fresh FoundationModuleConfig. The recorder provider is asked first,
    // then the log level provider.
    return newInstance(kinesisLogRecorderProvider.get(), loggingLevelProvider.get());
  }

  public static FoundationModuleConfig_Factory create(
      Provider<KinesisLogRecorder> kinesisLogRecorderProvider,
      Provider<LogLevel> loggingLevelProvider) {
    return new FoundationModuleConfig_Factory(kinesisLogRecorderProvider, loggingLevelProvider);
  }

  public static FoundationModuleConfig newInstance(KinesisLogRecorder kinesisLogRecorder,
      LogLevel loggingLevel) {
    return new FoundationModuleConfig(kinesisLogRecorder, loggingLevel);
  }
}
