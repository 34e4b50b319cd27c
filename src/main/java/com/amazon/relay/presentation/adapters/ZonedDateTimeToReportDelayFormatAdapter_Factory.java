/*
 * Dagger factory that builds ZonedDateTimeToReportDelayFormatAdapter from a Resources provider and
 * a Context provider. create stores the two providers, and get reads both on each call and returns
 * a new adapter. newInstance accepts the values directly.
 */
package com.amazon.relay.presentation.adapters;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZonedDateTimeToReportDelayFormatAdapter_Factory implements Factory<ZonedDateTimeToReportDelayFormatAdapter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  public ZonedDateTimeToReportDelayFormatAdapter_Factory(Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ZonedDateTimeToReportDelayFormatAdapter get() {
    // Resources is read before Context, matching the constructor's parameter order, and neither
    // value is cached between calls.
    return newInstance(resourcesProvider.get(), contextProvider.get());
  }

  public static ZonedDateTimeToReportDelayFormatAdapter_Factory create(
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider) {
    return new ZonedDateTimeToReportDelayFormatAdapter_Factory(resourcesProvider, contextProvider);
  }

  public static ZonedDateTimeToReportDelayFormatAdapter newInstance(Resources resources,
      Context context) {
    return new ZonedDateTimeToReportDelayFormatAdapter(resources, context);
  }
}
