/*
 * Fills three fields of a ComponentObservationFragmentV2: the inspection manager, the V2
 * view-model factory and the photo-capture request handler factory. injectMembers reads each
 * provider once per call and hands the value to a public static setter that assigns the field
 * directly, so the fields cannot be private or final. The static setters also let a caller set one
 * field with a ready value and no provider. Only the three providers are stored, so one injector
 * can fill many fragments.
 */
package com.amazon.relay.presentation.vehicleinspection.componentobservation;

import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureRequestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ComponentObservationFragmentV2.
 */
public final class ComponentObservationFragmentV2_MembersInjector implements MembersInjector<ComponentObservationFragmentV2> {
  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<ComponentObservationViewModelV2.Factory> viewModelFactoryProvider;

  private final Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider;

  public ComponentObservationFragmentV2_MembersInjector(Provider<InspectionManager> inspectionManagerProvider, Provider<ComponentObservationViewModelV2.Factory> viewModelFactoryProvider, Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider) {
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.photoCaptureRequestHandlerFactoryProvider = photoCaptureRequestHandlerFactoryProvider;
  }

  public static MembersInjector<ComponentObservationFragmentV2> create(Provider<InspectionManager> inspectionManagerProvider, Provider<ComponentObservationViewModelV2.Factory> viewModelFactoryProvider, Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider) {
    return new ComponentObservationFragmentV2_MembersInjector(inspectionManagerProvider, viewModelFactoryProvider, photoCaptureRequestHandlerFactoryProvider);
  }

  @Override
  public void injectMembers(ComponentObservationFragmentV2 instance) {
    // Each field is assigned right after its provider is read; if one provider throws, the fields
    // after it stay as they were.
    injectInspectionManager(instance, inspectionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPhotoCaptureRequestHandlerFactory(instance, photoCaptureRequestHandlerFactoryProvider.get());
  }

  public static void injectInspectionManager(ComponentObservationFragmentV2 instance, InspectionManager inspectionManager) {
    instance.inspectionManager = inspectionManager;
  }

  /**
   * Takes the V2 view-model factory; the fragment without the V2 suffix has its own injector that
   * takes ComponentObservationViewModel.Factory instead.
   */
  public static void injectViewModelFactory(ComponentObservationFragmentV2 instance, ComponentObservationViewModelV2.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPhotoCaptureRequestHandlerFactory(ComponentObservationFragmentV2 instance, PhotoCaptureRequestHandler.Factory photoCaptureRequestHandlerFactory) {
    instance.photoCaptureRequestHandlerFactory = photoCaptureRequestHandlerFactory;
  }
}
