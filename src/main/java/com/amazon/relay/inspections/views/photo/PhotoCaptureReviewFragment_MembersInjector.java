/*
 * Fills the view-model factory and smart support plugin of an existing PhotoCaptureReviewFragment.
 * injectMembers pulls a value from each stored Provider and passes it to the matching static
 * setter, which assigns the fragment field directly. The setters can also be used alone when the
 * values are already at hand.
 */
package com.amazon.relay.inspections.views.photo;

import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoCaptureReviewFragment_MembersInjector implements MembersInjector<PhotoCaptureReviewFragment> {
  private final Provider<PhotoCaptureReviewViewModel.Factory> viewModelFactoryProvider;

  private final Provider<ISmartSupportActivityPlugin> smartSupportProvider;

  public PhotoCaptureReviewFragment_MembersInjector(
      Provider<PhotoCaptureReviewViewModel.Factory> viewModelFactoryProvider,
      Provider<ISmartSupportActivityPlugin> smartSupportProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.smartSupportProvider = smartSupportProvider;
  }

  public static MembersInjector<PhotoCaptureReviewFragment> create(
      Provider<PhotoCaptureReviewViewModel.Factory> viewModelFactoryProvider,
      Provider<ISmartSupportActivityPlugin> smartSupportProvider) {
    return new PhotoCaptureReviewFragment_MembersInjector(viewModelFactoryProvider, smartSupportProvider);
  }

  @Override
  public void injectMembers(PhotoCaptureReviewFragment instance) {
    // Order matters only on failure: if the factory provider throws, smartSupport is left unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSmartSupport(instance, smartSupportProvider.get());
  }

  public static void injectViewModelFactory(PhotoCaptureReviewFragment instance,
      PhotoCaptureReviewViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSmartSupport(PhotoCaptureReviewFragment instance,
      ISmartSupportActivityPlugin smartSupport) {
    instance.smartSupport = smartSupport;
  }
}
