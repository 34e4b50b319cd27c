/*
 * Exposes PhotoCaptureReviewViewModel_Factory through the PhotoCaptureReviewViewModel.Factory
 * interface, so callers pass only the shared view model, the file path and the FragmentManager.
 * The delegate adds Resources.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoCaptureReviewViewModel_Factory_Impl implements PhotoCaptureReviewViewModel.Factory {
  private final PhotoCaptureReviewViewModel_Factory delegateFactory;

  PhotoCaptureReviewViewModel_Factory_Impl(
      PhotoCaptureReviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PhotoCaptureReviewViewModel create(SelectVehicleActivity.SharedInspectionViewModel sharedViewModel,
      String filePath, FragmentManager parentFragmentManager) {
    // Forwards the three arguments unchanged to the delegate's get.
    return delegateFactory.get(sharedViewModel, filePath, parentFragmentManager);
  }

  public static Provider<PhotoCaptureReviewViewModel.Factory> create(
      PhotoCaptureReviewViewModel_Factory delegateFactory) {
    // The returned provider wraps one adapter instance and hands out that same instance on every
    // get().
    return InstanceFactory.create(new PhotoCaptureReviewViewModel_Factory_Impl(delegateFactory));
  }
}
