/*
 * Fills three fields of a ComponentListFragment: the inspection manager, the photo-capture request
 * handler factory and the view-model factory. injectMembers reads each provider once and passes
 * the value to a matching static setter, which assigns the field directly. The setters are public
 * and static, so a value can be set without a provider. The injector holds only its three
 * providers and no per-fragment state, so one injector can serve many fragments.
 */
package com.amazon.relay.presentation.vehicleinspection.componentlist;

import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureRequestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ComponentListFragment by direct assignment, so those fields must stay
 * non-private and non-final.
 */
public final class ComponentListFragment_MembersInjector implements MembersInjector<ComponentListFragment> {
  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider;

  private final Provider<ComponentListViewModel.Factory> viewModelFactoryProvider;

  /**
   * The constructor and create take the three providers in the same order, and nothing is read
   * from them until injectMembers runs.
   */
  public ComponentListFragment_MembersInjector(
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider,
      Provider<ComponentListViewModel.Factory> viewModelFactoryProvider) {
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.photoCaptureRequestHandlerFactoryProvider = photoCaptureRequestHandlerFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ComponentListFragment> create(
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider,
      Provider<ComponentListViewModel.Factory> viewModelFactoryProvider) {
    return new ComponentListFragment_MembersInjector(inspectionManagerProvider, photoCaptureRequestHandlerFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComponentListFragment instance) {
    // Fields are set in declaration order; each assignment is independent, so the order carries no
    // meaning, but a provider that throws leaves the later fields unset on the fragment.
    injectInspectionManager(instance, inspectionManagerProvider.get());
    injectPhotoCaptureRequestHandlerFactory(instance, photoCaptureRequestHandlerFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectInspectionManager(ComponentListFragment instance,
      InspectionManager inspectionManager) {
    instance.inspectionManager = inspectionManager;
  }

  public static void injectPhotoCaptureRequestHandlerFactory(ComponentListFragment instance,
      PhotoCaptureRequestHandler.Factory photoCaptureRequestHandlerFactory) {
    instance.photoCaptureRequestHandlerFactory = photoCaptureRequestHandlerFactory;
  }

  public static void injectViewModelFactory(ComponentListFragment instance,
      ComponentListViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
