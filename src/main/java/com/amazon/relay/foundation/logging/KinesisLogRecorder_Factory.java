/*
 * Builds KinesisLogRecorder instances for Dagger from seven providers. Each get call asks every
 * provider for one value, in constructor order, and hands the values to newInstance, which calls
 * the KinesisLogRecorder constructor directly. Whether the dependencies are shared or fresh
 * depends on the providers passed in. create wraps a set of providers in a factory, and
 * newInstance can be used alone when the values are already at hand.
 */
package com.amazon.relay.foundation.logging;

import com.amazon.relay.foundation.domain.Country;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.ISessionProvider;
import com.amazon.relay.foundation.interfaces.IUserProvider;
import com.amazon.relay.foundation.kinesis.KinesisRecorderWithBatching;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KinesisLogRecorder_Factory implements Factory<KinesisLogRecorder> {
  private final Provider<KinesisRecorderWithBatching> kinesisRecorderProvider;

  /**
   * Two providers yield String, the stream name and the app version, and they differ only by
   * position, so swapping those arguments to create still compiles but mixes up the values.
   */
  private final Provider<String> kinesisStreamNameProvider;

  private final Provider<ISessionProvider> sessionProvider;

  private final Provider<IUserProvider> userProvider;

  private final Provider<String> appVersionProvider;

  private final Provider<Region> regionProvider;

  private final Provider<Country> countryProvider;

  public KinesisLogRecorder_Factory(
      Provider<KinesisRecorderWithBatching> kinesisRecorderProvider,
      Provider<String> kinesisStreamNameProvider, Provider<ISessionProvider> sessionProvider,
      Provider<IUserProvider> userProvider, Provider<String> appVersionProvider,
      Provider<Region> regionProvider, Provider<Country> countryProvider) {
    this.kinesisRecorderProvider = kinesisRecorderProvider;
    this.kinesisStreamNameProvider = kinesisStreamNameProvider;
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.appVersionProvider = appVersionProvider;
    this.regionProvider = regionProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public KinesisLogRecorder get() {
    // A new recorder is built on every call; the factory itself keeps no instance.
    return newInstance(
        kinesisRecorderProvider.get(),
        kinesisStreamNameProvider.get(),
        sessionProvider.get(),
        userProvider.get(),
        appVersionProvider.get(),
        regionProvider.get(),
        countryProvider.get());
  }

  public static KinesisLogRecorder_Factory create(
      Provider<KinesisRecorderWithBatching> kinesisRecorderProvider,
      Provider<String> kinesisStreamNameProvider, Provider<ISessionProvider> sessionProvider,
      Provider<IUserProvider> userProvider, Provider<String> appVersionProvider,
      Provider<Region> regionProvider, Provider<Country> countryProvider) {
    return new KinesisLogRecorder_Factory(kinesisRecorderProvider, kinesisStreamNameProvider, sessionProvider, userProvider, appVersionProvider, regionProvider, countryProvider);
  }

  public static KinesisLogRecorder newInstance(KinesisRecorderWithBatching kinesisRecorder,
      String kinesisStreamName, ISessionProvider sessionProvider, IUserProvider userProvider,
      String appVersion, Region region, Country country) {
    // Arguments are passed through in the same order the constructor declares them.
    return new KinesisLogRecorder(kinesisRecorder, kinesisStreamName, sessionProvider, userProvider, appVersion, region, country);
  }
}
