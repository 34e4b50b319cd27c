/*
 * Yields a DynamicDataProvider by passing a TimeDataProvider to the module's
 * providesTimeDataProvider. It matches the coordinate factory in structure and differs only in the
 * concrete input type.
 */
package com.amazon.relay;

import com.amazon.relay.data.DynamicDataProvider;
import com.amazon.relay.data.TimeDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RelayViewsModule_ProvidesTimeDataProviderFactory implements Factory<DynamicDataProvider> {
  private final RelayViewsModule module;

  private final Provider<TimeDataProvider> timeDataProvider;

  public RelayViewsModule_ProvidesTimeDataProviderFactory(RelayViewsModule module,
      Provider<TimeDataProvider> timeDataProvider) {
    this.module = module;
    this.timeDataProvider = timeDataProvider;
  }

  @Override
  public DynamicDataProvider get() {
    return providesTimeDataProvider(module, timeDataProvider.get());
  }

  public static RelayViewsModule_ProvidesTimeDataProviderFactory create(RelayViewsModule module,
      Provider<TimeDataProvider> timeDataProvider) {
    return new RelayViewsModule_ProvidesTimeDataProviderFactory(module, timeDataProvider);
  }

  /**
   * A null from the module is turned into NullPointerException before any consumer sees it.
   */
  public static DynamicDataProvider providesTimeDataProvider(RelayViewsModule instance,
      TimeDataProvider timeDataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesTimeDataProvider(timeDataProvider));
  }
}
