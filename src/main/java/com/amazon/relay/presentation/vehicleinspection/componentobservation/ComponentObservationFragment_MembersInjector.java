/*
 * Fills three fields of a ComponentObservationFragment: its view-model factory, inspection manager
 * and photo-capture request handler factory. injectMembers reads each provider once per call and
 * passes the result to the matching public static setter. The setters can also be called directly
 * with values already at hand. The injector keeps only its providers, so the same instance can
 * fill any number of fragments.
 */
package com.amazon.relay.presentation.vehicleinspection.componentobservation;

import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureRequestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ComponentObservationFragment by direct assignment, so those fields must stay
 * non-private and non-final.
 */
public final class ComponentObservationFragment_MembersInjector implements MembersInjector<ComponentObservationFragment> {
  private final Provider<ComponentObservationViewModel.Factory> viewModelFactoryProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider;

  /**
   * Providers are only stored here; none is read until injectMembers runs, so building the
   * injector looks up no dependencies.
   */
  public ComponentObservationFragment_MembersInjector(
      Provider<ComponentObservationViewModel.Factory> viewModelFactoryProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.photoCaptureRequestHandlerFactoryProvider = photoCaptureRequestHandlerFactoryProvider;
  }

  public static MembersInjector<ComponentObservationFragment> create(
      Provider<ComponentObservationViewModel.Factory> viewModelFactoryProvider,
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider) {
    return new ComponentObservationFragment_MembersInjector(viewModelFactoryProvider, inspectionManagerProvider, photoCaptureRequestHandlerFactoryProvider);
  }

  @Override
  public void injectMembers(ComponentObservationFragment instance) {
    // The order here follows the constructor's parameter order, with the view-model factory first;
    // a provider that throws leaves the later fields as they were.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInspectionManager(instance, inspectionManagerProvider.get());
    injectPhotoCaptureRequestHandlerFactory(instance, photoCaptureRequestHandlerFactoryProvider.get());
  }

  /**
   * Takes ComponentObservationViewModel.Factory, not the V2 factory, which
   * ComponentObservationFragmentV2 receives through its own injector.
   */
  public static void injectViewModelFactory(ComponentObservationFragment instance,
      ComponentObservationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectInspectionManager(ComponentObservationFragment instance,
      InspectionManager inspectionManager) {
    instance.inspectionManager = inspectionManager;
  }

  public static void injectPhotoCaptureRequestHandlerFactory(ComponentObservationFragment instance,
      PhotoCaptureRequestHandler.Factory photoCaptureRequestHandlerFactory) {
    instance.photoCaptureRequestHandlerFactory = photoCaptureRequestHandlerFactory;
  }
}
