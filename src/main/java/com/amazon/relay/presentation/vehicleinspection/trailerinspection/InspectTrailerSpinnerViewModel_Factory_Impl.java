/*
 * Exposes InspectTrailerSpinnerViewModel_Factory through the
 * InspectTrailerSpinnerViewModel.Factory interface, so create(spinnerText) on the fragment's
 * factory forwards to the delegate's get and returns a new view model.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class InspectTrailerSpinnerViewModel_Factory_Impl implements InspectTrailerSpinnerViewModel.Factory {
  private final InspectTrailerSpinnerViewModel_Factory delegateFactory;

  InspectTrailerSpinnerViewModel_Factory_Impl(
      InspectTrailerSpinnerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InspectTrailerSpinnerViewModel create(String spinnerText) {
    return delegateFactory.get(spinnerText);
  }

  /**
   * The provider built by InstanceFactory always returns this one Impl object.
   */
  public static Provider<InspectTrailerSpinnerViewModel.Factory> create(
      InspectTrailerSpinnerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InspectTrailerSpinnerViewModel_Factory_Impl(delegateFactory));
  }
}
