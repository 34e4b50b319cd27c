/*
 * Injects two factories into the trailer photos fragment, one for photo-capture request handlers
 * and one for its view model. injectMembers reads each provider once and passes the result to a
 * static setter that assigns the matching field.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection;

import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureRequestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a InspectTrailerPhotosFragment.
 */
public final class InspectTrailerPhotosFragment_MembersInjector implements MembersInjector<InspectTrailerPhotosFragment> {
  /**
   * Both providers are held unresolved until injectMembers runs.
   */
  private final Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider;

  private final Provider<InspectTrailerPhotosViewModel.Factory> viewModelFactoryProvider;

  public InspectTrailerPhotosFragment_MembersInjector(Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider, Provider<InspectTrailerPhotosViewModel.Factory> viewModelFactoryProvider) {
    this.photoCaptureRequestHandlerFactoryProvider = photoCaptureRequestHandlerFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InspectTrailerPhotosFragment> create(Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider, Provider<InspectTrailerPhotosViewModel.Factory> viewModelFactoryProvider) {
    return new InspectTrailerPhotosFragment_MembersInjector(photoCaptureRequestHandlerFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InspectTrailerPhotosFragment instance) {
    // The photo-capture handler factory is set before the view model factory, and both are in
    // place when injectMembers returns.
    injectPhotoCaptureRequestHandlerFactory(instance, photoCaptureRequestHandlerFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPhotoCaptureRequestHandlerFactory(InspectTrailerPhotosFragment instance, PhotoCaptureRequestHandler.Factory photoCaptureRequestHandlerFactory) {
    // This is a direct assignment, so both target fields must stay non-private and non-final. Each
    // setter changes only its own field and can be called alone.
    instance.photoCaptureRequestHandlerFactory = photoCaptureRequestHandlerFactory;
  }

  public static void injectViewModelFactory(InspectTrailerPhotosFragment instance, InspectTrailerPhotosViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
