/*
 * Adapts ConfirmLicenseDetailViewModel_Factory to the ConfirmLicenseDetailViewModel.Factory
 * interface, so callers pass only a LicenseDetail and the delegate supplies the rest.
 */
package com.amazon.relay.user.module.views.license;

import com.amazon.relay.user.module.model.LicenseDetail;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ConfirmLicenseDetailViewModel_Factory_Impl implements ConfirmLicenseDetailViewModel.Factory {
  private final ConfirmLicenseDetailViewModel_Factory delegateFactory;

  ConfirmLicenseDetailViewModel_Factory_Impl(ConfirmLicenseDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmLicenseDetailViewModel create(LicenseDetail license) {
    return delegateFactory.get(license);
  }

  public static Provider<ConfirmLicenseDetailViewModel.Factory> create(
      ConfirmLicenseDetailViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter in a Provider, so every get on that Provider
    // returns the same Factory object.
    return InstanceFactory.create(new ConfirmLicenseDetailViewModel_Factory_Impl(delegateFactory));
  }
}
