/*
 * Supplies MandatoryLocationPermissionViewModel instances with no dependencies: create() returns
 * one shared factory, and each get() returns a new view model.
 */
package com.amazon.relay.presentation.permissions.locationmandatory;

import dagger.internal.Factory;

public final class MandatoryLocationPermissionViewModel_Factory implements Factory<MandatoryLocationPermissionViewModel> {
  @Override
  public MandatoryLocationPermissionViewModel get() {
    return newInstance();
  }

  public static MandatoryLocationPermissionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MandatoryLocationPermissionViewModel newInstance() {
    return new MandatoryLocationPermissionViewModel();
  }

  /**
   * INSTANCE is built when create() first loads this nested class, not when the outer class loads.
   */
  private static final class InstanceHolder {
    private static final MandatoryLocationPermissionViewModel_Factory INSTANCE = new MandatoryLocationPermissionViewModel_Factory();
  }
}
