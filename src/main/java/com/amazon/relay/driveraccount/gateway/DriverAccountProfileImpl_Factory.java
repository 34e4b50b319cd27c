/*
 * Supplies DriverAccountProfileImpl to Dagger from providers of the Application, AuthLogic and
 * license config info. get() resolves all three and passes them to newInstance, which calls the
 * constructor.
 */
package com.amazon.relay.driveraccount.gateway;

import android.app.Application;

import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverAccountProfileImpl_Factory implements Factory<DriverAccountProfileImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthLogic> authLogicProvider;

  private final Provider<DriverAccountConfigModule.DriverLicenseConfigInfo> licenseConfigInfoProvider;

  public DriverAccountProfileImpl_Factory(Provider<Application> applicationProvider,
      Provider<AuthLogic> authLogicProvider,
      Provider<DriverAccountConfigModule.DriverLicenseConfigInfo> licenseConfigInfoProvider) {
    this.applicationProvider = applicationProvider;
    this.authLogicProvider = authLogicProvider;
    this.licenseConfigInfoProvider = licenseConfigInfoProvider;
  }

  @Override
  public DriverAccountProfileImpl get() {
    // Each call builds a new profile object. Because the constructor subscribes to the auth user
    // stream, every instance starts its own subscription, and this factory does nothing to limit
    // it to one instance.
    return newInstance(applicationProvider.get(), authLogicProvider.get(), licenseConfigInfoProvider.get());
  }

  public static DriverAccountProfileImpl_Factory create(Provider<Application> applicationProvider,
      Provider<AuthLogic> authLogicProvider,
      Provider<DriverAccountConfigModule.DriverLicenseConfigInfo> licenseConfigInfoProvider) {
    return new DriverAccountProfileImpl_Factory(applicationProvider, authLogicProvider, licenseConfigInfoProvider);
  }

  public static DriverAccountProfileImpl newInstance(Application application, AuthLogic authLogic,
      DriverAccountConfigModule.DriverLicenseConfigInfo licenseConfigInfo) {
    // Lets callers that already hold all three dependencies construct the profile directly without
    // going through providers.
    return new DriverAccountProfileImpl(application, authLogic, licenseConfigInfo);
  }
}
