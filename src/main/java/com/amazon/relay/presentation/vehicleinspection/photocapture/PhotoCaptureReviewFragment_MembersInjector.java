/*
 * Sets the viewModelFactory field of a PhotoCaptureReviewFragment from a provider. injectMembers
 * fetches one value and writes it through the static setter. The field must therefore be reachable
 * from this package.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoCaptureReviewFragment_MembersInjector implements MembersInjector<PhotoCaptureReviewFragment> {
  private final Provider<PhotoCaptureReviewViewModel.Factory> viewModelFactoryProvider;

  public PhotoCaptureReviewFragment_MembersInjector(
      Provider<PhotoCaptureReviewViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PhotoCaptureReviewFragment> create(
      Provider<PhotoCaptureReviewViewModel.Factory> viewModelFactoryProvider) {
    return new PhotoCaptureReviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhotoCaptureReviewFragment instance) {
    // Calls get() once per injection, so reinjecting a fragment replaces its factory with the
    // provider's current value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PhotoCaptureReviewFragment instance,
      PhotoCaptureReviewViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
