/*
 * Supplies DriverProfilePrimaryDeviceStatusProvider instances through Dagger by holding three
 * Providers and resolving them on each get(). create() wraps the providers in a factory, get()
 * pulls one value from each, and newInstance() passes them to the constructor in a fixed order:
 * the DriverAccountProfileEditable, then the DriverAuthorityDataProvider, then the
 * ISessionManager. Nothing is cached, so every get() builds a fresh object.
 */
package com.amazon.relay.user.module.providers;

import com.amazon.relay.foundation.interfaces.ISessionManager;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverProfilePrimaryDeviceStatusProvider_Factory implements Factory<DriverProfilePrimaryDeviceStatusProvider> {
  private final Provider<DriverAccountProfileEditable> driverAccountProfileProvider;

  private final Provider<DriverAuthorityDataProvider> dataProvider;

  private final Provider<ISessionManager> sessionManagerProvider;

  public DriverProfilePrimaryDeviceStatusProvider_Factory(
      Provider<DriverAccountProfileEditable> driverAccountProfileProvider,
      Provider<DriverAuthorityDataProvider> dataProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.driverAccountProfileProvider = driverAccountProfileProvider;
    this.dataProvider = dataProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DriverProfilePrimaryDeviceStatusProvider get() {
    // Java evaluates the three provider calls left to right before the constructor runs. If any of
    // them throws, no object is built.
    return newInstance(driverAccountProfileProvider.get(), dataProvider.get(), sessionManagerProvider.get());
  }

  public static DriverProfilePrimaryDeviceStatusProvider_Factory create(
      Provider<DriverAccountProfileEditable> driverAccountProfileProvider,
      Provider<DriverAuthorityDataProvider> dataProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new DriverProfilePrimaryDeviceStatusProvider_Factory(driverAccountProfileProvider, dataProvider, sessionManagerProvider);
  }

  public static DriverProfilePrimaryDeviceStatusProvider newInstance(
      DriverAccountProfileEditable driverAccountProfileProvider,
      DriverAuthorityDataProvider dataProvider, ISessionManager sessionManagerProvider) {
    // Arguments are passed by position, so this order must keep matching the constructor's
    // parameter list whenever either side changes.
    return new DriverProfilePrimaryDeviceStatusProvider(driverAccountProfileProvider, dataProvider, sessionManagerProvider);
  }
}
