package com.amazon.relay.navigation.system;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemLocationProvider_Factory implements Factory<SystemLocationProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<ISystemPermissionsHelper> systemPermissionsHelperProvider;

  public SystemLocationProvider_Factory(Provider<Application> applicationProvider,
      Provider<ISystemPermissionsHelper> systemPermissionsHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.systemPermissionsHelperProvider = systemPermissionsHelperProvider;
  }

  @Override
  public SystemLocationProvider get() {
    return newInstance(applicationProvider.get(), systemPermissionsHelperProvider.get());
  }

  public static SystemLocationProvider_Factory create(Provider<Application> applicationProvider,
      Provider<ISystemPermissionsHelper> systemPermissionsHelperProvider) {
    return new SystemLocationProvider_Factory(applicationProvider, systemPermissionsHelperProvider);
  }

  public static SystemLocationProvider newInstance(Application application,
      ISystemPermissionsHelper systemPermissionsHelper) {
    return new SystemLocationProvider(application, systemPermissionsHelper);
  }
}
