/*
 * Lets an AndroidX ViewModelProvider create the trips screens' view models by matching the
 * requested class against twelve injected Providers. Holding Providers rather than instances means
 * a view model is built only when a screen asks for it. Whether get() returns a new or a shared
 * object depends on the bindings behind each Provider. Supporting another view model takes a new
 * constructor Provider and a matching branch in create.
 */
package com.amazon.relay.trips.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.maps.presentation.LocationAlertCardViewModel
import com.amazon.relay.presentation.agreement.TripsActivityRequiredDocumentsViewModel
import com.amazon.relay.presentation.barcode.DDUCaptureLoadViewModel
import com.amazon.relay.presentation.barcode.DDUCaptureUnloadViewModel
import com.amazon.relay.presentation.barcode.DDUConfirmLoadViewModel
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * One factory instance is shared, but each view model's lifetime is still set by the
 * ViewModelStore that keeps what create returns.
 */
@Singleton
class TripsViewModelFactory @Inject constructor(
    private val driveToViewModelProvider: Provider<DriveToViewModel>,
    private val attachViewModelProvider: Provider<AttachViewModel>,
    private val verifyViewModelProvider: Provider<VerifyViewModel>,
    private val checkIn3pViewModelProvider: Provider<CheckIn3pViewModel>,
    private val preregViewModelProvider: Provider<NewPreregViewModel>,
    private val addTrailerViewModelProvider: Provider<AddTrailerViewModel>,
    private val inYardInstructionsViewModelProvider: Provider<InYardInstructionsViewModel>,
    private val dduConfirmLoadViewModelProvider: Provider<DDUConfirmLoadViewModel>,
    private val dduCaptureLoadViewModelProvider: Provider<DDUCaptureLoadViewModel>,
    private val dduCaptureUnloadViewModelProvider: Provider<DDUCaptureUnloadViewModel>,
    private val tripsActivityRequiredDocumentsViewModelProvider: Provider<TripsActivityRequiredDocumentsViewModel>,
    private val locationAlertCardViewModelProvider: Provider<LocationAlertCardViewModel>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branches compare Class objects by equality, so a subclass or superclass of a listed view
        // model does not match and falls through to the else branch.
        val viewModel = when (modelClass) {
            DriveToViewModel::class.java -> {
                driveToViewModelProvider.get()
            }
            AttachViewModel::class.java -> {
                attachViewModelProvider.get()
            }
            VerifyViewModel::class.java -> {
                verifyViewModelProvider.get()
            }
            CheckIn3pViewModel::class.java -> {
                checkIn3pViewModelProvider.get()
            }
            NewPreregViewModel::class.java -> {
                preregViewModelProvider.get()
            }
            AddTrailerViewModel::class.java -> {
                addTrailerViewModelProvider.get()
            }
            InYardInstructionsViewModel::class.java -> {
                inYardInstructionsViewModelProvider.get()
            }
            DDUConfirmLoadViewModel::class.java -> {
                dduConfirmLoadViewModelProvider.get()
            }
            DDUCaptureLoadViewModel::class.java -> {
                dduCaptureLoadViewModelProvider.get()
            }
            DDUCaptureUnloadViewModel::class.java -> {
                dduCaptureUnloadViewModelProvider.get()
            }
            TripsActivityRequiredDocumentsViewModel::class.java -> {
                tripsActivityRequiredDocumentsViewModelProvider.get()
            }
            LocationAlertCardViewModel::class.java -> {
                locationAlertCardViewModelProvider.get()
            }
            else -> {
                // canonicalName is null for anonymous and local classes, so the message then reads
                // "null".
                throw IllegalArgumentException("not able to create instance of: " + modelClass.canonicalName)
            }
        }
        return viewModel as T
    }
}
