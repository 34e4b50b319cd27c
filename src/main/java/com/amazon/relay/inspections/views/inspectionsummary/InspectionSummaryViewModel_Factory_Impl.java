/*
 * Adapts InspectionSummaryViewModel_Factory to the InspectionSummaryViewModel.Factory interface:
 * create forwards the FragmentManager to the delegate's get, which adds the provided dependencies.
 * The static create wraps one adapter in an InstanceFactory whose get returns that same adapter.
 */
package com.amazon.relay.inspections.views.inspectionsummary;

import androidx.fragment.app.FragmentManager;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InspectionSummaryViewModel_Factory_Impl implements InspectionSummaryViewModel.Factory {
  private final InspectionSummaryViewModel_Factory delegateFactory;

  InspectionSummaryViewModel_Factory_Impl(InspectionSummaryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InspectionSummaryViewModel create(FragmentManager fragmentManager) {
    return delegateFactory.get(fragmentManager);
  }

  public static Provider<InspectionSummaryViewModel.Factory> create(InspectionSummaryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InspectionSummaryViewModel_Factory_Impl(delegateFactory));
  }
}
