/*
 * Backs the factory interface of InspectTrailerViewModel. Each create call passes its fragment
 * manager, inspection type and origin to InspectTrailerViewModel_Factory.get. The static create
 * wraps one Impl in a Provider that returns that same instance on each get.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionOrigin;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionTypes;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements InspectTrailerViewModel.Factory by forwarding each call to InspectTrailerViewModel_Factory.
 */
public final class InspectTrailerViewModel_Factory_Impl implements InspectTrailerViewModel.Factory {
  private final InspectTrailerViewModel_Factory delegateFactory;

  /**
   * Package-private: the graph gets instances only through the static create.
   */
  InspectTrailerViewModel_Factory_Impl(InspectTrailerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InspectTrailerViewModel create(FragmentManager parentFragmentManager, InspectionTypes inspectionType, InspectionOrigin origin) {
    return delegateFactory.get(parentFragmentManager, inspectionType, origin);
  }

  public static Provider<InspectTrailerViewModel.Factory> create(InspectTrailerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InspectTrailerViewModel_Factory_Impl(delegateFactory));
  }
}
