/*
 * Supplies MandatoryLocationPermissionCanRequestViewModel instances to Dagger with no
 * dependencies. create() always returns the one shared factory, while every get() constructs a new
 * view model.
 */
package com.amazon.relay.presentation.permissions.locationmandatory;

import dagger.internal.Factory;

public final class MandatoryLocationPermissionCanRequestViewModel_Factory implements Factory<MandatoryLocationPermissionCanRequestViewModel> {
  @Override
  public MandatoryLocationPermissionCanRequestViewModel get() {
    return newInstance();
  }

  public static MandatoryLocationPermissionCanRequestViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MandatoryLocationPermissionCanRequestViewModel newInstance(
      ) {
    return new MandatoryLocationPermissionCanRequestViewModel();
  }

  /**
   * The holder class is initialized on first use in create(), so the JVM builds the single factory
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final MandatoryLocationPermissionCanRequestViewModel_Factory INSTANCE = new MandatoryLocationPermissionCanRequestViewModel_Factory();
  }
}
