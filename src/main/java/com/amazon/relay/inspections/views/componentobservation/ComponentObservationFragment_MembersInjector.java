/*
 * Fills four fields of a ComponentObservationFragment: the view model factory, the photo capture
 * handler factory, the SharedInspectionViewModel and the InspectionManager. injectMembers reads
 * each provider once and writes its result with the matching static inject method. Unlike the
 * component list screen, this fragment also receives the shared view model and the manager itself.
 * These are the same types its view model factory pulls from its own providers. Each static method
 * only assigns its field and can be called without an injector instance.
 */
package com.amazon.relay.inspections.views.componentobservation;

import com.amazon.relay.inspections.activity.SharedInspectionViewModel;
import com.amazon.relay.inspections.handler.PhotoCaptureRequestHandler;
import com.amazon.relay.inspections.manager.InspectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComponentObservationFragment_MembersInjector implements MembersInjector<ComponentObservationFragment> {
  /**
   * Yields a factory rather than a view model, because the view model needs a FragmentManager, a
   * keyboard-closing callback and a photo handler that exist only at runtime.
   */
  private final Provider<ComponentObservationViewModel.Factory> viewModelFactoryProvider;

  private final Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider;

  private final Provider<SharedInspectionViewModel> sharedViewModelProvider;

  private final Provider<InspectionManager> inspectionManagerProvider;

  public ComponentObservationFragment_MembersInjector(Provider<ComponentObservationViewModel.Factory> viewModelFactoryProvider,
      Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider,
      Provider<SharedInspectionViewModel> sharedViewModelProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.photoCaptureRequestHandlerFactoryProvider = photoCaptureRequestHandlerFactoryProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.inspectionManagerProvider = inspectionManagerProvider;
  }

  public static MembersInjector<ComponentObservationFragment> create(Provider<ComponentObservationViewModel.Factory> viewModelFactoryProvider,
      Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider,
      Provider<SharedInspectionViewModel> sharedViewModelProvider,
      Provider<InspectionManager> inspectionManagerProvider) {
    return new ComponentObservationFragment_MembersInjector(viewModelFactoryProvider, photoCaptureRequestHandlerFactoryProvider, sharedViewModelProvider, inspectionManagerProvider);
  }

  @Override
  public void injectMembers(ComponentObservationFragment instance) {
    // The four fields are written in this order. The shared view model and manager set here are
    // obtained apart from the ones the view model factory resolves, so whether they are the same
    // objects depends on the providers' scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPhotoCaptureRequestHandlerFactory(instance, photoCaptureRequestHandlerFactoryProvider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
    injectInspectionManager(instance, inspectionManagerProvider.get());
  }

  public static void injectViewModelFactory(ComponentObservationFragment instance, ComponentObservationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPhotoCaptureRequestHandlerFactory(ComponentObservationFragment instance, PhotoCaptureRequestHandler.Factory photoCaptureRequestHandlerFactory) {
    instance.photoCaptureRequestHandlerFactory = photoCaptureRequestHandlerFactory;
  }

  public static void injectSharedViewModel(ComponentObservationFragment instance, SharedInspectionViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }

  public static void injectInspectionManager(ComponentObservationFragment instance, InspectionManager inspectionManager) {
    instance.inspectionManager = inspectionManager;
  }
}
