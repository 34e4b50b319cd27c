package com.amazon.relay.presentation.vehicleinspection.componentobservation;

import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureRequestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComponentObservationFragmentV2_MembersInjector implements MembersInjector<ComponentObservationFragmentV2> {
  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider;

  private final Provider<ComponentObservationViewModelV2.Factory> viewModelFactoryProvider;

  public ComponentObservationFragmentV2_MembersInjector(
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider,
      Provider<ComponentObservationViewModelV2.Factory> viewModelFactoryProvider) {
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.photoCaptureRequestHandlerFactoryProvider = photoCaptureRequestHandlerFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ComponentObservationFragmentV2> create(
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider,
      Provider<ComponentObservationViewModelV2.Factory> viewModelFactoryProvider) {
    return new ComponentObservationFragmentV2_MembersInjector(inspectionManagerProvider, photoCaptureRequestHandlerFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComponentObservationFragmentV2 instance) {
    injectInspectionManager(instance, inspectionManagerProvider.get());
    injectPhotoCaptureRequestHandlerFactory(instance, photoCaptureRequestHandlerFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectInspectionManager(ComponentObservationFragmentV2 instance,
      InspectionManager inspectionManager) {
    instance.inspectionManager = inspectionManager;
  }

  public static void injectPhotoCaptureRequestHandlerFactory(
      ComponentObservationFragmentV2 instance,
      PhotoCaptureRequestHandler.Factory photoCaptureRequestHandlerFactory) {
    instance.photoCaptureRequestHandlerFactory = photoCaptureRequestHandlerFactory;
  }

  public static void injectViewModelFactory(ComponentObservationFragmentV2 instance,
      ComponentObservationViewModelV2.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
