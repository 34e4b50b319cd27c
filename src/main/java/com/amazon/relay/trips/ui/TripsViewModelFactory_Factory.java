/*
 * Builds TripsViewModelFactory instances for Dagger from twelve view-model providers. The
 * providers are stored at construction and passed on untouched, as Provider objects rather than
 * resolved values, so making the factory creates no view model. TripsViewModelFactory receives the
 * providers and decides when to call them. Each get call builds a new TripsViewModelFactory
 * through newInstance.
 */
package com.amazon.relay.trips.ui;

import com.amazon.relay.maps.presentation.LocationAlertCardViewModel;
import com.amazon.relay.presentation.agreement.TripsActivityRequiredDocumentsViewModel;
import com.amazon.relay.presentation.barcode.DDUCaptureLoadViewModel;
import com.amazon.relay.presentation.barcode.DDUCaptureUnloadViewModel;
import com.amazon.relay.presentation.barcode.DDUConfirmLoadViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get runs whenever the graph needs a TripsViewModelFactory; no
 * instance is cached here, so each request yields a separate object.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripsViewModelFactory_Factory implements Factory<TripsViewModelFactory> {
  // All twelve provider types are distinct, so a mismatch in positional order between the
  // constructor, create, newInstance and TripsViewModelFactory's constructor fails to compile
  // instead of silently wiring one view model's provider into another's slot.
  private final Provider<DriveToViewModel> driveToViewModelProvider;

  private final Provider<AttachViewModel> attachViewModelProvider;

  private final Provider<VerifyViewModel> verifyViewModelProvider;

  private final Provider<CheckIn3pViewModel> checkIn3pViewModelProvider;

  private final Provider<NewPreregViewModel> preregViewModelProvider;

  private final Provider<AddTrailerViewModel> addTrailerViewModelProvider;

  private final Provider<InYardInstructionsViewModel> inYardInstructionsViewModelProvider;

  // The three DDU providers and the two below them come from presentation and maps packages, while
  // the first seven types are in this package; for the factory they are treated the same way.
  private final Provider<DDUConfirmLoadViewModel> dduConfirmLoadViewModelProvider;

  private final Provider<DDUCaptureLoadViewModel> dduCaptureLoadViewModelProvider;

  private final Provider<DDUCaptureUnloadViewModel> dduCaptureUnloadViewModelProvider;

  private final Provider<TripsActivityRequiredDocumentsViewModel> tripsActivityRequiredDocumentsViewModelProvider;

  private final Provider<LocationAlertCardViewModel> locationAlertCardViewModelProvider;

  // Only stores the providers, so constructing this factory calls none of them and creates no view
  // model.
  public TripsViewModelFactory_Factory(Provider<DriveToViewModel> driveToViewModelProvider,
      Provider<AttachViewModel> attachViewModelProvider,
      Provider<VerifyViewModel> verifyViewModelProvider,
      Provider<CheckIn3pViewModel> checkIn3pViewModelProvider,
      Provider<NewPreregViewModel> preregViewModelProvider,
      Provider<AddTrailerViewModel> addTrailerViewModelProvider,
      Provider<InYardInstructionsViewModel> inYardInstructionsViewModelProvider,
      Provider<DDUConfirmLoadViewModel> dduConfirmLoadViewModelProvider,
      Provider<DDUCaptureLoadViewModel> dduCaptureLoadViewModelProvider,
      Provider<DDUCaptureUnloadViewModel> dduCaptureUnloadViewModelProvider,
      Provider<TripsActivityRequiredDocumentsViewModel> tripsActivityRequiredDocumentsViewModelProvider,
      Provider<LocationAlertCardViewModel> locationAlertCardViewModelProvider) {
    this.driveToViewModelProvider = driveToViewModelProvider;
    this.attachViewModelProvider = attachViewModelProvider;
    this.verifyViewModelProvider = verifyViewModelProvider;
    this.checkIn3pViewModelProvider = checkIn3pViewModelProvider;
    this.preregViewModelProvider = preregViewModelProvider;
    this.addTrailerViewModelProvider = addTrailerViewModelProvider;
    this.inYardInstructionsViewModelProvider = inYardInstructionsViewModelProvider;
    this.dduConfirmLoadViewModelProvider = dduConfirmLoadViewModelProvider;
    this.dduCaptureLoadViewModelProvider = dduCaptureLoadViewModelProvider;
    this.dduCaptureUnloadViewModelProvider = dduCaptureUnloadViewModelProvider;
    this.tripsActivityRequiredDocumentsViewModelProvider = tripsActivityRequiredDocumentsViewModelProvider;
    this.locationAlertCardViewModelProvider = locationAlertCardViewModelProvider;
  }

  // Hands over the stored providers themselves, not the results of their get calls, so view model
  // creation is deferred to TripsViewModelFactory and may happen many times or not at all.
  @Override
  public TripsViewModelFactory get() {
    return newInstance(driveToViewModelProvider, attachViewModelProvider, verifyViewModelProvider, checkIn3pViewModelProvider, preregViewModelProvider, addTrailerViewModelProvider, inYardInstructionsViewModelProvider, dduConfirmLoadViewModelProvider, dduCaptureLoadViewModelProvider, dduCaptureUnloadViewModelProvider, tripsActivityRequiredDocumentsViewModelProvider, locationAlertCardViewModelProvider);
  }

  // Static helper equivalent to calling the constructor with the same arguments in the same order.
  public static TripsViewModelFactory_Factory create(
      Provider<DriveToViewModel> driveToViewModelProvider,
      Provider<AttachViewModel> attachViewModelProvider,
      Provider<VerifyViewModel> verifyViewModelProvider,
      Provider<CheckIn3pViewModel> checkIn3pViewModelProvider,
      Provider<NewPreregViewModel> preregViewModelProvider,
      Provider<AddTrailerViewModel> addTrailerViewModelProvider,
      Provider<InYardInstructionsViewModel> inYardInstructionsViewModelProvider,
      Provider<DDUConfirmLoadViewModel> dduConfirmLoadViewModelProvider,
      Provider<DDUCaptureLoadViewModel> dduCaptureLoadViewModelProvider,
      Provider<DDUCaptureUnloadViewModel> dduCaptureUnloadViewModelProvider,
      Provider<TripsActivityRequiredDocumentsViewModel> tripsActivityRequiredDocumentsViewModelProvider,
      Provider<LocationAlertCardViewModel> locationAlertCardViewModelProvider) {
    return new TripsViewModelFactory_Factory(driveToViewModelProvider, attachViewModelProvider, verifyViewModelProvider, checkIn3pViewModelProvider, preregViewModelProvider, addTrailerViewModelProvider, inYardInstructionsViewModelProvider, dduConfirmLoadViewModelProvider, dduCaptureLoadViewModelProvider, dduCaptureUnloadViewModelProvider, tripsActivityRequiredDocumentsViewModelProvider, locationAlertCardViewModelProvider);
  }

  // Lets code outside the Factory wrapper, such as a component or a test, build a
  // TripsViewModelFactory directly from providers; it adds nothing beyond the constructor call.
  public static TripsViewModelFactory newInstance(
      Provider<DriveToViewModel> driveToViewModelProvider,
      Provider<AttachViewModel> attachViewModelProvider,
      Provider<VerifyViewModel> verifyViewModelProvider,
      Provider<CheckIn3pViewModel> checkIn3pViewModelProvider,
      Provider<NewPreregViewModel> preregViewModelProvider,
      Provider<AddTrailerViewModel> addTrailerViewModelProvider,
      Provider<InYardInstructionsViewModel> inYardInstructionsViewModelProvider,
      Provider<DDUConfirmLoadViewModel> dduConfirmLoadViewModelProvider,
      Provider<DDUCaptureLoadViewModel> dduCaptureLoadViewModelProvider,
      Provider<DDUCaptureUnloadViewModel> dduCaptureUnloadViewModelProvider,
      Provider<TripsActivityRequiredDocumentsViewModel> tripsActivityRequiredDocumentsViewModelProvider,
      Provider<LocationAlertCardViewModel> locationAlertCardViewModelProvider) {
    return new TripsViewModelFactory(driveToViewModelProvider, attachViewModelProvider, verifyViewModelProvider, checkIn3pViewModelProvider, preregViewModelProvider, addTrailerViewModelProvider, inYardInstructionsViewModelProvider, dduConfirmLoadViewModelProvider, dduCaptureLoadViewModelProvider, dduCaptureUnloadViewModelProvider, tripsActivityRequiredDocumentsViewModelProvider, locationAlertCardViewModelProvider);
  }
}
