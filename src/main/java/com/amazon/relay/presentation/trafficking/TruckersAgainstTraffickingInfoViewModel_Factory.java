/*
 * Builds TruckersAgainstTraffickingInfoViewModel instances for Dagger from a String provider that
 * it reads at each get() call, so every call yields a new view model.
 */
package com.amazon.relay.presentation.trafficking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TruckersAgainstTraffickingInfoViewModel_Factory implements Factory<TruckersAgainstTraffickingInfoViewModel> {
  /**
   * Supplies the phone number string passed to the view model's constructor; it is read lazily and
   * never at factory construction.
   */
  private final Provider<String> truckersAgainstTraffickingPhoneNumberProvider;

  public TruckersAgainstTraffickingInfoViewModel_Factory(
      Provider<String> truckersAgainstTraffickingPhoneNumberProvider) {
    this.truckersAgainstTraffickingPhoneNumberProvider = truckersAgainstTraffickingPhoneNumberProvider;
  }

  @Override
  public TruckersAgainstTraffickingInfoViewModel get() {
    return newInstance(truckersAgainstTraffickingPhoneNumberProvider.get());
  }

  public static TruckersAgainstTraffickingInfoViewModel_Factory create(
      Provider<String> truckersAgainstTraffickingPhoneNumberProvider) {
    return new TruckersAgainstTraffickingInfoViewModel_Factory(truckersAgainstTraffickingPhoneNumberProvider);
  }

  /**
   * Static path that skips the provider; a null string is passed through without checks.
   */
  public static TruckersAgainstTraffickingInfoViewModel newInstance(
      String truckersAgainstTraffickingPhoneNumber) {
    return new TruckersAgainstTraffickingInfoViewModel(truckersAgainstTraffickingPhoneNumber);
  }
}
