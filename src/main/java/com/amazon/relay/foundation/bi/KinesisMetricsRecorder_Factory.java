/*
 * Supplies KinesisMetricsRecorder objects built from six injected dependencies: a batching
 * recorder, user and session providers, the Application, a Region and an app version string. The
 * constructor, or create, stores one Provider per dependency. get resolves all six and hands them
 * to newInstance, which calls the KinesisMetricsRecorder constructor in the same order. Nothing is
 * cached here, so each get builds a new recorder.
 */
package com.amazon.relay.foundation.bi;

import android.app.Application;

import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.ISessionProvider;
import com.amazon.relay.foundation.interfaces.IUserProvider;
import com.amazon.relay.foundation.kinesis.KinesisRecorderWithBatching;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KinesisMetricsRecorder_Factory implements Factory<KinesisMetricsRecorder> {
  private final Provider<KinesisRecorderWithBatching> kinesisRecorderProvider;

  private final Provider<IUserProvider> userProvider;

  private final Provider<Application> appProvider;

  private final Provider<Region> regionProvider;

  private final Provider<ISessionProvider> sessionProvider;

  /**
   * The last argument to newInstance, which the recorder receives as appVersion.
   */
  private final Provider<String> appVersionProvider;

  public KinesisMetricsRecorder_Factory(
      Provider<KinesisRecorderWithBatching> kinesisRecorderProvider,
      Provider<IUserProvider> userProvider, Provider<Application> appProvider,
      Provider<Region> regionProvider, Provider<ISessionProvider> sessionProvider,
      Provider<String> appVersionProvider) {
    this.kinesisRecorderProvider = kinesisRecorderProvider;
    this.userProvider = userProvider;
    this.appProvider = appProvider;
    this.regionProvider = regionProvider;
    this.sessionProvider = sessionProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public KinesisMetricsRecorder get() {
    // The providers are called left to right in constructor order, so if any of them throws, the
    // recorder is never built.
    return newInstance(kinesisRecorderProvider.get(), userProvider.get(), appProvider.get(), regionProvider.get(), sessionProvider.get(), appVersionProvider.get());
  }

  public static KinesisMetricsRecorder_Factory create(
      Provider<KinesisRecorderWithBatching> kinesisRecorderProvider,
      Provider<IUserProvider> userProvider, Provider<Application> appProvider,
      Provider<Region> regionProvider, Provider<ISessionProvider> sessionProvider,
      Provider<String> appVersionProvider) {
    return new KinesisMetricsRecorder_Factory(kinesisRecorderProvider, userProvider, appProvider, regionProvider, sessionProvider, appVersionProvider);
  }

  public static KinesisMetricsRecorder newInstance(
      KinesisRecorderWithBatching kinesisRecorderWithBatching, IUserProvider userProvider,
      Application context, Region region, ISessionProvider sessionProvider, String appVersion) {
    return new KinesisMetricsRecorder(kinesisRecorderWithBatching, userProvider, context, region, sessionProvider, appVersion);
  }
}
