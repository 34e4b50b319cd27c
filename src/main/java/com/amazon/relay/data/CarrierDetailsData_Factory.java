/*
 * Creates CarrierDetailsData from a DriverAccountClient and a DriverAccountProfileEditable, each
 * pulled from its own provider when get() is called. newInstance builds one directly from values
 * the caller already holds.
 */
package com.amazon.relay.data;

import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient;
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarrierDetailsData_Factory implements Factory<CarrierDetailsData> {
  /**
   * Queried once per get(); whether the same client comes back each time depends on how this
   * provider is bound.
   */
  private final Provider<DriverAccountClient> driverAccountClientProvider;

  private final Provider<DriverAccountProfileEditable> driverAccountProfileEditableProvider;

  public CarrierDetailsData_Factory(Provider<DriverAccountClient> driverAccountClientProvider,
      Provider<DriverAccountProfileEditable> driverAccountProfileEditableProvider) {
    this.driverAccountClientProvider = driverAccountClientProvider;
    this.driverAccountProfileEditableProvider = driverAccountProfileEditableProvider;
  }

  @Override
  public CarrierDetailsData get() {
    // Both providers are resolved in argument order, client first, and a new CarrierDetailsData is
    // built on every call.
    return newInstance(driverAccountClientProvider.get(), driverAccountProfileEditableProvider.get());
  }

  public static CarrierDetailsData_Factory create(
      Provider<DriverAccountClient> driverAccountClientProvider,
      Provider<DriverAccountProfileEditable> driverAccountProfileEditableProvider) {
    return new CarrierDetailsData_Factory(driverAccountClientProvider, driverAccountProfileEditableProvider);
  }

  public static CarrierDetailsData newInstance(DriverAccountClient driverAccountClient,
      DriverAccountProfileEditable driverAccountProfileEditable) {
    // Passes its arguments straight to the constructor without any null check.
    return new CarrierDetailsData(driverAccountClient, driverAccountProfileEditable);
  }
}
