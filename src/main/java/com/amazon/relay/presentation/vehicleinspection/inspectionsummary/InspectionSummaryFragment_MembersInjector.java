/*
 * Supplies an InspectionSummaryFragment with three dependencies, an InspectionManager, a
 * PhotoCaptureRequestHandler.Factory and an InspectionSummaryViewModel.Factory, each taken from
 * its own Provider. injectMembers calls each provider once and hands the result to a static setter
 * that writes the matching fragment field; each setter can also be called alone to set one field.
 * Because the fields are written directly, they hold nothing from here until injection runs.
 */
package com.amazon.relay.presentation.vehicleinspection.inspectionsummary;

import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureRequestHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InspectionSummaryFragment_MembersInjector implements MembersInjector<InspectionSummaryFragment> {
  private final Provider<InspectionManager> inspectionManagerProvider;

  private final Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider;

  private final Provider<InspectionSummaryViewModel.Factory> viewModelFactoryProvider;

  public InspectionSummaryFragment_MembersInjector(
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider,
      Provider<InspectionSummaryViewModel.Factory> viewModelFactoryProvider) {
    this.inspectionManagerProvider = inspectionManagerProvider;
    this.photoCaptureRequestHandlerFactoryProvider = photoCaptureRequestHandlerFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InspectionSummaryFragment> create(
      Provider<InspectionManager> inspectionManagerProvider,
      Provider<PhotoCaptureRequestHandler.Factory> photoCaptureRequestHandlerFactoryProvider,
      Provider<InspectionSummaryViewModel.Factory> viewModelFactoryProvider) {
    return new InspectionSummaryFragment_MembersInjector(inspectionManagerProvider, photoCaptureRequestHandlerFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InspectionSummaryFragment instance) {
    // Fields are set in this fixed order; if a provider throws, injection stops partway, leaving
    // earlier fields written and later ones unset.
    injectInspectionManager(instance, inspectionManagerProvider.get());
    injectPhotoCaptureRequestHandlerFactory(instance, photoCaptureRequestHandlerFactoryProvider.get());
    // Only the view-model factory is stored, not a view model: its create needs runtime values
    // such as the header and fragment manager, so the fragment has to build the view model itself
    // after injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectInspectionManager(InspectionSummaryFragment instance,
      InspectionManager inspectionManager) {
    instance.inspectionManager = inspectionManager;
  }

  public static void injectPhotoCaptureRequestHandlerFactory(InspectionSummaryFragment instance,
      PhotoCaptureRequestHandler.Factory photoCaptureRequestHandlerFactory) {
    instance.photoCaptureRequestHandlerFactory = photoCaptureRequestHandlerFactory;
  }

  public static void injectViewModelFactory(InspectionSummaryFragment instance,
      InspectionSummaryViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
