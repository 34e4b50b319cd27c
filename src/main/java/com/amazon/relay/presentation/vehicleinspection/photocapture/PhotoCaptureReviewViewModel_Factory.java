/*
 * Creates PhotoCaptureReviewViewModel objects from Resources taken from a provider plus three
 * values given by the caller: the shared inspection view model, the photo's file path and the
 * parent FragmentManager. get resolves Resources on each call and passes everything to
 * newInstance.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoCaptureReviewViewModel_Factory {
  private final Provider<Resources> resourcesProvider;

  public PhotoCaptureReviewViewModel_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public PhotoCaptureReviewViewModel get(SelectVehicleActivity.SharedInspectionViewModel sharedViewModel, String filePath,
      FragmentManager parentFragmentManager) {
    // Resources comes from the provider, and the remaining three arguments come straight from the
    // caller.
    return newInstance(resourcesProvider.get(), sharedViewModel, filePath, parentFragmentManager);
  }

  public static PhotoCaptureReviewViewModel_Factory create(Provider<Resources> resourcesProvider) {
    return new PhotoCaptureReviewViewModel_Factory(resourcesProvider);
  }

  public static PhotoCaptureReviewViewModel newInstance(Resources resources,
      SelectVehicleActivity.SharedInspectionViewModel sharedViewModel, String filePath,
      FragmentManager parentFragmentManager) {
    // The arguments are passed in the PhotoCaptureReviewViewModel constructor's declared order.
    return new PhotoCaptureReviewViewModel(resources, sharedViewModel, filePath, parentFragmentManager);
  }
}
