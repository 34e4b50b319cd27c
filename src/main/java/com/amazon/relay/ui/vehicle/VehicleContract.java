/*
 * Defines the two-way contract between a vehicle edit presenter and its view. The view passes
 * field change and focus events, plus resume and pause, to the presenter. The presenter drives the
 * view through per-field show and clear error calls and visibility toggles, and reads the current
 * input through the view's getters. Each side receives the other through a setter.
 */
package com.amazon.relay.ui.vehicle;

import com.amazon.relay.asset.vehicle.data.FuelTypeItem;
import com.amazon.relay.asset.vehicle.data.VehicleTypeItem;

import io.reactivex.Single;

public interface VehicleContract {
    interface VehiclePresenter {
        /**
         * Links the presenter to the view it reads input from and sends errors to.
         */
        void setVehicleView(VehicleContract.VehicleView vehicleView);
        void handleVehicleTypeChanged();
        void handleFuelTypeChanged();
        void handleDescriptionFocusChanged(boolean hasFocus);
        void handleDescriptionChanged();
        void handleLicenseNumberTextfieldChanged();
        void handleLicenseStateTextfieldChanged();
        void handleLicenseNumberFocusChanged(boolean hasFocus);
        void handleLicenseStateFocusChanged(boolean hasFocus);
        void handleVehicleChanged();
        /**
         * Lets callers tell editing an existing record apart from adding a new one.
         */
        boolean isEditingExistingRecord();
        boolean canShowVehicleListMode();
        void resume();
        void pause();
        /**
         * Returns a string resource id chosen by the open flag.
         */
        int getAddVehicleTextResourceId(boolean open);
    }

    interface VehicleView {
        /**
         * Links the view to the presenter it sends events to.
         */
        void setVehiclePresenter(VehicleContract.VehiclePresenter vehiclePresenter);
        void clearDescriptionError();
        void showDescriptionTooLongError();
        void clearLicenseNumberError();
        void showLicenseNumberRequiredError();
        void showLicenseNumberTooShortError();
        void showLicenseNumberTooLongError();
        void clearLicenseStateError();
        void showLicenseStateRequiredError();
        void showLicenseStateInvalidError();
        /**
         * Shows or hides the radio group for the trailer count, which getNumTrailers reads.
         */
        void hideTrailerNumberRadioGroup();
        void showTrailerNumberRadioGroup();
        void showDescriptionTextView();
        void hideDescriptionTextView();

        /**
         * These getters return the current field contents for the presenter to check.
         */
        String getDescriptionText();
        String getLicenseRegionText();
        String getLicenseNumber();
        String getLicenseISO3166();
        VehicleTypeItem getVehicleType();
        FuelTypeItem getFuelType();
        int getNumTrailers();

        /**
         * The save result arrives as a Single, so the caller receives success or failure through a
         * subscription.
         */
        Single<Object> saveVehicleRecord();

        void resume();
        void pause();
    }
}
