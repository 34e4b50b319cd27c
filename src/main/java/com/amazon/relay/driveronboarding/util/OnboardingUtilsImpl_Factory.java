/*
 * Dagger factory for OnboardingUtilsImpl. It holds one provider per constructor argument; get
 * resolves all four and builds the object through newInstance, which calls the constructor
 * directly.
 */
package com.amazon.relay.driveronboarding.util;

import android.app.Application;

import com.amazon.relay.logic.auth.AuthLogic;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingUtilsImpl_Factory implements Factory<OnboardingUtilsImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<DriverAuthorityDataProvider> driverAuthorityDataProvider;

  private final Provider<DriverAccountProfileEditable> driverAccountProfileProvider;

  private final Provider<AuthLogic> authLogicProvider;

  public OnboardingUtilsImpl_Factory(Provider<Application> applicationProvider,
      Provider<DriverAuthorityDataProvider> driverAuthorityDataProvider,
      Provider<DriverAccountProfileEditable> driverAccountProfileProvider,
      Provider<AuthLogic> authLogicProvider) {
    this.applicationProvider = applicationProvider;
    this.driverAuthorityDataProvider = driverAuthorityDataProvider;
    this.driverAccountProfileProvider = driverAccountProfileProvider;
    this.authLogicProvider = authLogicProvider;
  }

  /**
   * Each call asks every provider again and builds a new instance, so sharing one
   * OnboardingUtilsImpl depends on scoping applied outside this factory.
   */
  @Override
  public OnboardingUtilsImpl get() {
    return newInstance(applicationProvider.get(), driverAuthorityDataProvider.get(), driverAccountProfileProvider.get(), authLogicProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static OnboardingUtilsImpl_Factory create(Provider<Application> applicationProvider,
      Provider<DriverAuthorityDataProvider> driverAuthorityDataProvider,
      Provider<DriverAccountProfileEditable> driverAccountProfileProvider,
      Provider<AuthLogic> authLogicProvider) {
    return new OnboardingUtilsImpl_Factory(applicationProvider, driverAuthorityDataProvider, driverAccountProfileProvider, authLogicProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the object without providers.
   */
  public static OnboardingUtilsImpl newInstance(Application application,
      DriverAuthorityDataProvider driverAuthorityDataProvider,
      DriverAccountProfileEditable driverAccountProfile, AuthLogic authLogic) {
    return new OnboardingUtilsImpl(application, driverAuthorityDataProvider, driverAccountProfile, authLogic);
  }
}
