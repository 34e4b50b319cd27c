/*
 * Builds a DayNightProvider for Dagger from three injected providers: the click-stream bus, a
 * numeric check interval and its time unit. get() reads each provider again on every call, so each
 * call yields a new DayNightProvider built from whatever the providers return at that moment.
 */
package com.amazon.relay.maps.providers;

import com.amazon.relay.ui.framework.clickstream.ClickStreamBus;

import dagger.internal.Factory;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class DayNightProvider_Factory implements Factory<DayNightProvider> {
  private final Provider<ClickStreamBus> clickStreamBusProvider;

  private final Provider<Long> checkIntervalValueProvider;

  private final Provider<TimeUnit> checkIntervalUnitProvider;

  public DayNightProvider_Factory(Provider<ClickStreamBus> clickStreamBusProvider,
      Provider<Long> checkIntervalValueProvider, Provider<TimeUnit> checkIntervalUnitProvider) {
    this.clickStreamBusProvider = clickStreamBusProvider;
    this.checkIntervalValueProvider = checkIntervalValueProvider;
    this.checkIntervalUnitProvider = checkIntervalUnitProvider;
  }

  @Override
  public DayNightProvider get() {
    // The boxed interval is unboxed with longValue(), so a provider returning null throws
    // NullPointerException here before the constructor runs.
    return newInstance(clickStreamBusProvider.get(), checkIntervalValueProvider.get().longValue(), checkIntervalUnitProvider.get());
  }

  public static DayNightProvider_Factory create(Provider<ClickStreamBus> clickStreamBusProvider,
      Provider<Long> checkIntervalValueProvider, Provider<TimeUnit> checkIntervalUnitProvider) {
    return new DayNightProvider_Factory(clickStreamBusProvider, checkIntervalValueProvider, checkIntervalUnitProvider);
  }

  /**
   * Static route that skips the providers, for callers that already hold the bus and the interval
   * values.
   */
  public static DayNightProvider newInstance(ClickStreamBus clickStreamBus,
      long checkIntervalValue, TimeUnit checkIntervalUnit) {
    return new DayNightProvider(clickStreamBus, checkIntervalValue, checkIntervalUnit);
  }
}
