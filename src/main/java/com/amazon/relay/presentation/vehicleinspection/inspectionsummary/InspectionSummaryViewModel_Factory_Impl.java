/*
 * Adapts InspectionSummaryViewModel_Factory to the InspectionSummaryViewModel.Factory interface,
 * so code holding the interface supplies only the five screen-specific values while the delegate
 * adds Resources, InspectionManager and VehicleInspectionConfig from its providers.
 */
package com.amazon.relay.presentation.vehicleinspection.inspectionsummary;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InspectionSummaryViewModel_Factory_Impl implements InspectionSummaryViewModel.Factory {
  private final InspectionSummaryViewModel_Factory delegateFactory;

  InspectionSummaryViewModel_Factory_Impl(InspectionSummaryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InspectionSummaryViewModel create(String summaryHeader, String inspectionType,
      Function0<Unit> launchPhotoCaptureFragment,
      SelectVehicleActivity.SharedInspectionViewModel sharedInspectionViewModel,
      FragmentManager parentFragmentManager) {
    // Arguments go through in the interface's order; the two Strings share a type, so their
    // positions alone keep header and inspection type apart.
    return delegateFactory.get(summaryHeader, inspectionType, launchPhotoCaptureFragment, sharedInspectionViewModel, parentFragmentManager);
  }

  public static Provider<InspectionSummaryViewModel.Factory> create(
      InspectionSummaryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InspectionSummaryViewModel_Factory_Impl(delegateFactory));
  }
}
