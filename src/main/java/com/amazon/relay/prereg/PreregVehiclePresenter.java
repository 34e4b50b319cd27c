/*
 * Drives the pre-registration vehicle form. The view reports edits and focus changes; the
 * presenter re-checks the touched field, pushes error states back to the view and emits itself on
 * formChangedSubject so listeners can re-check isFormValid. Every check reads the current values
 * straight from the view, so setVehicleView must be called before any handler, resume or pause.
 * License state checks look up the subdivision provider by ISO 3166 code. getEquipmentData turns
 * the same view values into a PreregEquipment record. The two constructor flags only choose which
 * title or directions string resource is returned.
 */
package com.amazon.relay.prereg;

import com.amazon.relay.R;
import com.amazon.relay.foundation.domain.CountrySubdivision;
import com.amazon.relay.foundation.domain.Region;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.prereg.model.PreregEquipment;
import com.amazon.relay.prereg.model.PreregLicensePlate;
import com.amazon.relay.ui.vehicle.VehicleContract;
import com.amazon.relay.ui.vehicle.VehicleEntryBindings;

/**
 * Presenter to handle the Pre-Registration Vehicle UI
 */
public class PreregVehiclePresenter extends PreregEquipmentFormPresenter implements VehicleContract.VehiclePresenter {
    /**
     * Owner name written into every PreregEquipment this presenter builds, since getEquipmentData
     * never reads an owner from the view.
     */
    private static final String DEFAULT_OWNER_NAME = "OTHER";
    private VehicleContract.VehicleView vehicleView;
    private Region region;
    private boolean isEditingExistingRecord;
    private boolean canShowVehicleList;
    private ICountrySubdivisionProvider subdivisionProvider;

    public PreregVehiclePresenter(final boolean canShowVehicleListMode, final boolean isEditingExistingRecord, final ICountrySubdivisionProvider subdivisionProvider, final Region region) {
        this.canShowVehicleList = canShowVehicleListMode;
        this.isEditingExistingRecord = isEditingExistingRecord;
        this.subdivisionProvider = subdivisionProvider;
        this.region = region;
    }

    /**
     * Most errors wait until the field loses focus, but the too-long error shows at once while
     * typing. The branch order sets priority: invalid characters on blur come first, then
     * over-length, then too short on blur. An empty field shows required instead of too short.
     * Anything else clears the error, so a focused field with bad characters shows no error unless
     * it is also too long.
     */
    void updateLicenseNumberErrorState(final boolean lostFocus) {
        if (!VehicleEntryBindings.licensePlateContainsValidCharacters(vehicleView.getLicenseNumber(), region) && lostFocus) {
            vehicleView.showLicenseNumberRequiredError();
        } else if (isLicenseNumberTooLong()) {
            vehicleView.showLicenseNumberTooLongError();
        } else if (isLicenseNumberTooShort() && lostFocus) {
            if (hasLicenseNumber()) {
                vehicleView.showLicenseNumberTooShortError();
            } else {
                vehicleView.showLicenseNumberRequiredError();
            }
        } else {
            vehicleView.clearLicenseNumberError();
        }
    }

    /**
     * On blur, a code with no matching subdivision shows invalid when state text is present and
     * required when it is not. While the field is focused the error is always cleared.
     */
    void updateLicenseStateErrorState(final boolean lostFocus) {
        if (!doesLicenseStateExists() && lostFocus) {
            if (hasLicenseState()) {
                vehicleView.showLicenseStateInvalidError();
            } else {
                vehicleView.showLicenseStateRequiredError();
            }
        } else {
            vehicleView.clearLicenseStateError();
        }
    }

    void updateDescriptionErrorState() {
        if (isDescriptionTooLong()) {
            vehicleView.showDescriptionTooLongError();
        } else {
            vehicleView.clearDescriptionError();
        }
    }

    private boolean isVehicleTypeValid() {
        // A missing selection and the "UNKNOWN" placeholder type both count as not chosen.
        return vehicleView.getVehicleType() != null && !vehicleView.getVehicleType().getType().equals("UNKNOWN");
    }

    private boolean isFuelTypeValid() {
        return vehicleView.getFuelType() != null && !vehicleView.getFuelType().getType().equals("UNKNOWN");
    }

    private boolean hasLicenseNumber() {
        String str = vehicleView.getLicenseNumber();
        return str != null && str.length() > 0;
    }

    /**
     * The length bounds are 1 and 20 characters, passed to the inherited string helpers.
     */
    private boolean isLicenseNumberTooShort() {
        return isStringTooShort(vehicleView.getLicenseNumber(), 1);
    }

    private boolean isLicenseNumberTooLong() {
        return isStringTooLong(vehicleView.getLicenseNumber(), 20);
    }

    private boolean isLicenseNumberValid() {
        return !isLicenseNumberTooShort() && !isLicenseNumberTooLong() && VehicleEntryBindings.licensePlateContainsValidCharacters(vehicleView.getLicenseNumber(), region);
    }

    private boolean hasLicenseState() {
        String str = vehicleView.getLicenseRegionText();
        // When the provider does not support regions, empty state text still counts as present.
        return (str != null && str.length() > 0) || !subdivisionProvider.supportsRegions();
    }

    private boolean doesLicenseStateExists() {
        String iso3166 = vehicleView.getLicenseISO3166();
        // Existence depends only on the ISO 3166 code the view resolved, not on the visible text.
        return subdivisionProvider.getByISO3166(iso3166) != null;
    }

    private boolean isLicenseStateValid() {
        return hasLicenseState() && doesLicenseStateExists();
    }

    private boolean isDescriptionValid() {
        return !isDescriptionTooLong();
    }

    private boolean isDescriptionTooLong() {
        String description = vehicleView.getDescriptionText();
        // Null counts as within the limit; the cap is 20 characters, so a 21-character description
        // is too long.
        return description != null && description.length() > 20;
    }

    @Override
    public void setVehicleView(final VehicleContract.VehicleView vehicleView) {
        // Must run before any other method, since each one reads from or calls this view.
        this.vehicleView = vehicleView;
    }

    @Override
    public void handleVehicleChanged() {
        // Each of the four handlers emits on formChangedSubject, so one call produces four
        // emissions. Errors are refreshed as if the fields still had focus, so only the immediate
        // errors appear.
        handleLicenseStateTextfieldChanged();
        handleLicenseNumberTextfieldChanged();
        handleVehicleTypeChanged();
        handleFuelTypeChanged();
    }

    @Override
    public void handleVehicleTypeChanged() {
        formChangedSubject.onNext(this);
    }

    @Override
    public void handleFuelTypeChanged() {
        formChangedSubject.onNext(this);
    }

    @Override
    public void handleLicenseNumberTextfieldChanged() {
        formChangedSubject.onNext(this);
        // Passing false means only the too-long error can appear while the user is still typing.
        updateLicenseNumberErrorState(false);
    }

    @Override
    public void handleLicenseStateTextfieldChanged() {
        formChangedSubject.onNext(this);
        updateLicenseStateErrorState(false);
    }

    @Override
    public void handleDescriptionChanged() {
        formChangedSubject.onNext(this);
        updateDescriptionErrorState();
    }

    @Override
    public void resume() {
        vehicleView.resume();
    }

    @Override
    public void pause() {
        vehicleView.pause();
    }

    @Override
    public boolean isFormValid() {
        // All five fields must pass; the state check needs both present text and a known ISO 3166
        // code.
        return isVehicleTypeValid() && isLicenseStateValid() && isLicenseNumberValid() && isDescriptionValid() && isFuelTypeValid();
    }

    /**
     * return the PreregEquipment object based on the input from UI
     */
    @Override
    PreregEquipment getEquipmentData() {
        // Assumes isFormValid returned true, because vehicle type, fuel type and license number
        // are dereferenced without null checks.
        PreregEquipment preregEquipment = new PreregEquipment();
        preregEquipment.equipmentType = vehicleView.getVehicleType().getType();
        preregEquipment.equipmentFuelType = vehicleView.getFuelType().getType();
        preregEquipment.equipmentOwnerName = DEFAULT_OWNER_NAME;

        preregEquipment.licensePlate = new PreregLicensePlate();
        CountrySubdivision subdivision = subdivisionProvider.getByISO3166(vehicleView.getLicenseISO3166());
        // An unknown code leaves both region and country null rather than failing.
        preregEquipment.licensePlate.region = subdivision == null ? null : subdivision.getSubdivision();
        preregEquipment.licensePlate.country = subdivision != null ? subdivision.getCountryCode() : null;
        // The plate is stored upper-cased, so "ab12" becomes "AB12".
        preregEquipment.licensePlate.plateId = vehicleView.getLicenseNumber().toUpperCase();

        return preregEquipment;
    }

    @Override
    public void handleLicenseStateFocusChanged(boolean hasFocus) {
        // Gaining focus is ignored; losing it runs the full check, including the required and
        // too-short errors.
        if (!hasFocus) {
        	updateLicenseStateErrorState(true);
        }
    }

    @Override
    public void handleLicenseNumberFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
        	updateLicenseNumberErrorState(true);
        }
    }

    @Override
    public void handleDescriptionFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            updateDescriptionErrorState();
        }
    }

    @Override
    public boolean canShowVehicleListMode() {
        return canShowVehicleList;
    }

    @Override
    public boolean isEditingExistingRecord() {
    	return isEditingExistingRecord;
    }

    @Override
    public int getAddVehicleTextResourceId(final boolean canCancel) {
        // List mode wins over editing: when both flags are true, the result depends only on
        // canCancel.
        if (canShowVehicleListMode()) {
            if(canCancel) {
                return R.string.optimus_r4d_pr_fp_add_vehicle_title;
            } else {
                return R.string.optimus_r4d_pr_fp_vehicleinfo_view_title;
            }
        } else if (isEditingExistingRecord()) {
            return R.string.optimus_r4d_edit_vehicles_directions;
        } else {
            return R.string.optimus_r4d_add_vehicle_directions;
        }
    }

}
