/*
 * Builds DefaultRemindLaterWaitTimeProvider objects from one Boolean provider and four Duration
 * providers. The constructor and create only store the providers. Each get resolves all five and
 * hands them to newInstance, so the constructed object always receives both the normal and the
 * reduced durations whatever the flag holds.
 */
package com.amazon.relay.cache.messages.data;

import dagger.internal.Factory;

import java.time.Duration;

import javax.inject.Provider;

public final class DefaultRemindLaterWaitTimeProvider_Factory implements Factory<DefaultRemindLaterWaitTimeProvider> {
  private final Provider<Boolean> reduceDurationProvider;

  private final Provider<Duration> initialWaitTimeDurationProvider;

  private final Provider<Duration> subsequentWaitTimeProvider;

  private final Provider<Duration> reducedInitialWaitTimeProvider;

  private final Provider<Duration> reducedSubsequentWaitTimeProvider;

  public DefaultRemindLaterWaitTimeProvider_Factory(Provider<Boolean> reduceDurationProvider,
      Provider<Duration> initialWaitTimeDurationProvider,
      Provider<Duration> subsequentWaitTimeProvider,
      Provider<Duration> reducedInitialWaitTimeProvider,
      Provider<Duration> reducedSubsequentWaitTimeProvider) {
    this.reduceDurationProvider = reduceDurationProvider;
    this.initialWaitTimeDurationProvider = initialWaitTimeDurationProvider;
    this.subsequentWaitTimeProvider = subsequentWaitTimeProvider;
    this.reducedInitialWaitTimeProvider = reducedInitialWaitTimeProvider;
    this.reducedSubsequentWaitTimeProvider = reducedSubsequentWaitTimeProvider;
  }

  @Override
  public DefaultRemindLaterWaitTimeProvider get() {
    // The Boolean from reduceDurationProvider is unboxed to newInstance's boolean parameter, so a
    // provider that returns null throws NullPointerException here, before the constructor is
    // reached.
    return newInstance(reduceDurationProvider.get(), initialWaitTimeDurationProvider.get(), subsequentWaitTimeProvider.get(), reducedInitialWaitTimeProvider.get(), reducedSubsequentWaitTimeProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static DefaultRemindLaterWaitTimeProvider_Factory create(
      Provider<Boolean> reduceDurationProvider,
      Provider<Duration> initialWaitTimeDurationProvider,
      Provider<Duration> subsequentWaitTimeProvider,
      Provider<Duration> reducedInitialWaitTimeProvider,
      Provider<Duration> reducedSubsequentWaitTimeProvider) {
    return new DefaultRemindLaterWaitTimeProvider_Factory(reduceDurationProvider, initialWaitTimeDurationProvider, subsequentWaitTimeProvider, reducedInitialWaitTimeProvider, reducedSubsequentWaitTimeProvider);
  }

  /**
   * Four parameters share the type Duration, so swapping two of them would still compile. The
   * order must stay initial, subsequent, reduced initial, reduced subsequent, matching the
   * constructor call below.
   */
  public static DefaultRemindLaterWaitTimeProvider newInstance(boolean reduceDuration,
      Duration initialWaitTimeDuration, Duration subsequentWaitTime,
      Duration reducedInitialWaitTime, Duration reducedSubsequentWaitTime) {
    return new DefaultRemindLaterWaitTimeProvider(reduceDuration, initialWaitTimeDuration, subsequentWaitTime, reducedInitialWaitTime, reducedSubsequentWaitTime);
  }
}
