/*
 * Supplies AutoArriveEscapeHatchStringAdapter objects backed by Android Resources: get resolves
 * resourcesProvider and passes the result to newInstance, which calls the constructor, giving a
 * new adapter on every call.
 */
package com.amazon.relay.presentation.driverwork.driveto;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoArriveEscapeHatchStringAdapter_Factory implements Factory<AutoArriveEscapeHatchStringAdapter> {
  private final Provider<Resources> resourcesProvider;

  public AutoArriveEscapeHatchStringAdapter_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AutoArriveEscapeHatchStringAdapter get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Only stores the provider, so Resources are not requested until the first get.
   */
  public static AutoArriveEscapeHatchStringAdapter_Factory create(
      Provider<Resources> resourcesProvider) {
    return new AutoArriveEscapeHatchStringAdapter_Factory(resourcesProvider);
  }

  public static AutoArriveEscapeHatchStringAdapter newInstance(Resources resources) {
    return new AutoArriveEscapeHatchStringAdapter(resources);
  }
}
