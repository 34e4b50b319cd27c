/*
 * Builds a PhotoCaptureReviewViewModel for one captured photo. Resources and the
 * SharedInspectionViewModel come from providers held by this factory, while the file path and
 * FragmentManager are given on each call to get. newInstance passes all four to the constructor in
 * a fixed order.
 */
package com.amazon.relay.inspections.views.photo;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.amazon.relay.inspections.activity.SharedInspectionViewModel;

import javax.inject.Provider;

public final class PhotoCaptureReviewViewModel_Factory {
  private final Provider<Resources> resourcesProvider;

  private final Provider<SharedInspectionViewModel> sharedViewModelProvider;

  public PhotoCaptureReviewViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<SharedInspectionViewModel> sharedViewModelProvider) {
    this.resourcesProvider = resourcesProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  public PhotoCaptureReviewViewModel get(String filepath, FragmentManager fragmentManager) {
    // The shared view model is fetched on every call, so review screens see the same instance only
    // if that binding yields one object. The filepath is forwarded as given, with no check for
    // null or empty.
    return newInstance(resourcesProvider.get(), sharedViewModelProvider.get(), filepath, fragmentManager);
  }

  public static PhotoCaptureReviewViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<SharedInspectionViewModel> sharedViewModelProvider) {
    return new PhotoCaptureReviewViewModel_Factory(resourcesProvider, sharedViewModelProvider);
  }

  public static PhotoCaptureReviewViewModel newInstance(Resources resources,
      SharedInspectionViewModel sharedViewModel, String filepath,
      FragmentManager fragmentManager) {
    return new PhotoCaptureReviewViewModel(resources, sharedViewModel, filepath, fragmentManager);
  }
}
