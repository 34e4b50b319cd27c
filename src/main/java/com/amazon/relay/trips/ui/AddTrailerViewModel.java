/*
 * Holds the add-trailer form values and turns them into per-field error states plus a
 * form-complete flag. Each of these is kept in an RxJava BehaviorSubject and exposed to the screen
 * as LiveData. Every setter stores its value and re-checks its own field with isFinalValidation
 * false, which holds back the missing and too-short errors while the user types. The focus-loss
 * callbacks re-check with true instead. Each field update ends by recomputing isFormCompleted over
 * the whole form. setActivityInterface must be called before buttonPress runs or before any check
 * reaches vehicleTypeHasLicensePlate.
 */
package com.amazon.relay.trips.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModel;

import com.amazon.relay.foundation.domain.CountrySubdivision;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse;
import com.amazon.relay.util.logger;

import io.reactivex.BackpressureStrategy;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class AddTrailerViewModel extends ViewModel {
    /**
     * The plate length range is inclusive, so 1 to 20 characters passes and a 21-character plate
     * is TOO_LONG.
     */
    protected final int LICENSE_NUM_MIN_LENGTH = 1;
    protected final int LICENSE_NUM_MAX_LENGTH = 20;

    ICountrySubdivisionProvider subdivisionProvider;

    private AddTrailerActivityInterface activityInterface;

    /**
     * The fields start as empty strings rather than null, so an untouched form fails the trailer
     * number and vehicle type checks. Setters may later store null, which the helpers below check
     * for.
     */
    private String mLicensePlate = "";
    private String mStateProvince = "";
    private String mTrailerId = "";
    private String mVehicleType = "";

    /**
     * When this flag is true, an empty plate or state becomes REQUIRED on focus loss and keeps the
     * form incomplete.
     */
    private final boolean isLicensePlateRequired;

    private Subject<Boolean> mIsFormCompleted;
    private BehaviorSubject<FieldState> mLicensePlateState;
    private BehaviorSubject<FieldState> mStateProvinceState;
    private BehaviorSubject<FieldState> mTrailerIdState;
    private BehaviorSubject<FieldState> mVehicleTypeState;

    /**
     * Seeded once from supportsRegions() in the constructor and never emitted to again.
     */
    private BehaviorSubject<Boolean> mRegionSelectorAvailable;

    @Inject
    public AddTrailerViewModel(ICountrySubdivisionProvider subdivisionProvider,
                               @Named("load_execution_config.trailer_license_plate_required") boolean isLicensePlateRequired) {
        this.subdivisionProvider = subdivisionProvider;
        mIsFormCompleted = BehaviorSubject.createDefault(false);
        mLicensePlateState = BehaviorSubject.createDefault(FieldState.NO_ERROR);
        mStateProvinceState = BehaviorSubject.createDefault(FieldState.NO_ERROR);
        mTrailerIdState = BehaviorSubject.createDefault(FieldState.NO_ERROR);
        mVehicleTypeState = BehaviorSubject.createDefault(FieldState.NO_ERROR);

        mRegionSelectorAvailable = BehaviorSubject.createDefault(subdivisionProvider.supportsRegions());

        this.isLicensePlateRequired = isLicensePlateRequired;
    }

    public void setActivityInterface(AddTrailerActivityInterface activityInterface) {
        this.activityInterface = activityInterface;
    }

    private void updateFormCompletedSubject() {
        mIsFormCompleted.onNext(isFormCompleted());
    }

    /**
     * The checks short-circuit from left to right. With the initial empty trailer id the number
     * check fails first, so the plate and state checks, which call into activityInterface, are
     * reached only after the type and number pass.
     */
    public boolean isFormCompleted() {
        return isTrailerTypeValid() &&
                isTrailerNumberValid() &&
                isLicenseNumberValid() &&
                isLicenseStateValid() &&
                isVehicleTypeValid();
    }

    /**
     * Rejects only null. An empty type passes here and is caught by isVehicleTypeValid at the end
     * of isFormCompleted.
     */
    boolean isTrailerTypeValid() {
        return mVehicleType != null;
    }

    /**
     * The branch order sets priority: a length over 40 and an all-whitespace id are reported even
     * while typing, but an empty id is flagged only on final validation. For example, three spaces
     * gives REQUIRED at once, an empty id gives NO_ERROR while typing and REQUIRED on focus loss,
     * and 41 characters gives TOO_LONG.
     */
    void updateTrailerNumberErrorState(boolean isFinalValidation) {
        if (isTrailerNumberTooLong()) {
            mTrailerIdState.onNext(FieldState.TOO_LONG);
        } else if (isTrailerNumberAllSpaces()) {
            mTrailerIdState.onNext(FieldState.REQUIRED);
        } else if (isTrailerNumberTooShort() && isFinalValidation) {
            if (hasTrailerNumber()) {
                mTrailerIdState.onNext(FieldState.TOO_SHORT);
            } else {
                mTrailerIdState.onNext(FieldState.REQUIRED);
            }
        } else {
            mTrailerIdState.onNext(FieldState.NO_ERROR);
        }

        updateFormCompletedSubject();
    }

    private boolean hasTrailerNumber() {
        return mTrailerId != null && mTrailerId.length() > 0 && !isTrailerNumberAllSpaces();
    }

    private boolean isTrailerNumberTooShort() {
        return isStringTooShort(mTrailerId, 1);
    }

    private boolean isTrailerNumberTooLong() {
        return isStringTooLong(mTrailerId, 40);
    }

    private boolean isTrailerNumberAllSpaces() {
        // The pattern needs one or more whitespace characters and nothing else. An empty string
        // therefore does not match and is handled as too short instead.
        return mTrailerId != null && mTrailerId.matches("^\\s+$");
    }

    boolean isTrailerNumberValid() {
        return !isTrailerNumberTooShort() &&
                !isTrailerNumberTooLong() &&
                !isTrailerNumberAllSpaces();
    }

    /**
     * A non-empty plate is checked for length, and TOO_LONG shows even while typing. An empty
     * plate is REQUIRED only on final validation and only when plates are required; otherwise it
     * is NO_ERROR. This state does not look at the vehicle type.
     */
    void updateLicenseNumberErrorState(boolean isFinalValidation) {
        if (hasLicenseNumber()) {
            if (isLicenseNumberTooShort() && isFinalValidation) {
                mLicensePlateState.onNext(FieldState.TOO_SHORT);
            } else if (isLicenseNumberTooLong()) {
                mLicensePlateState.onNext(FieldState.TOO_LONG);
            } else {
                mLicensePlateState.onNext(FieldState.NO_ERROR);
            }
        } else {
            if (isLicensePlateRequired() && isFinalValidation) {
                mLicensePlateState.onNext(FieldState.REQUIRED);
            } else {
                mLicensePlateState.onNext(FieldState.NO_ERROR);
            }
        }

        updateFormCompletedSubject();
    }

    /**
     * INVALID means a name was entered but doesLicenseStateExists found no match. Both INVALID and
     * REQUIRED wait for final validation, so a non-final check always publishes NO_ERROR.
     */
    private void updateLicenseStateProvinceErrorState(boolean isFinalValidation) {

        if (hasLicenseState() && !doesLicenseStateExists() && isFinalValidation) {
            mStateProvinceState.onNext(FieldState.INVALID);
        } else if (!hasLicenseState() && isLicensePlateRequired() && isFinalValidation) {
            mStateProvinceState.onNext(FieldState.REQUIRED);
        } else {
            mStateProvinceState.onNext(FieldState.NO_ERROR);
        }
        updateFormCompletedSubject();
    }

    private boolean hasLicenseNumber() {
        return mLicensePlate != null && mLicensePlate.length() > 0;
    }

    private boolean isLicenseNumberTooShort() {
        return isStringTooShort(mLicensePlate, LICENSE_NUM_MIN_LENGTH);
    }

    private boolean isLicenseNumberTooLong() {
        return isStringTooLong(mLicensePlate, LICENSE_NUM_MAX_LENGTH);
    }

    /**
     * There are three ways to pass: the type carries no plate, a plate of 1 to 20 characters is
     * present, or no plate is entered and plates are not required. For example, an empty plate
     * passes with the flag off, and with the flag on it fails unless the type is plateless.
     */
    boolean isLicenseNumberValid() {
        return
            (!vehicleTypeHasLicensePlate(mVehicleType)) ||
            (hasLicenseNumber() && !isLicenseNumberTooShort() && !isLicenseNumberTooLong()) ||
            (!hasLicenseNumber() && !isLicensePlateRequired());
    }

    private boolean hasLicenseState() {
        return mStateProvince != null && mStateProvince.length() > 0;
    }

    /**
     * Resolves the entered name to a subdivision case-insensitively and takes its ISO 3166 code,
     * then looks that code up again. The state counts as existing only when this second lookup
     * returns a subdivision.
     */
    private boolean doesLicenseStateExists() {
        String licenseISO3166 = getLicenseISO3166();
        return subdivisionProvider.getByISO3166(licenseISO3166)!=null;
    }

    boolean isLicenseStateValid() {
        return
            (!vehicleTypeHasLicensePlate(mVehicleType)) ||
            (hasLicenseState() && doesLicenseStateExists()) ||
            (!hasLicenseState() && !isLicensePlateRequired());
    }

    private void updateVehicleTypeState() {
        if (isVehicleTypeValid()) {
            mVehicleTypeState.onNext(FieldState.NO_ERROR);
        } else {
            mVehicleTypeState.onNext(FieldState.INVALID);
        }

        updateFormCompletedSubject();
    }

    public boolean isLicensePlateRequired() {
        return isLicensePlateRequired;
    }

    /**
     * Maps the display string to a type code through the activity, so activityInterface must
     * already be set. Only the two listed codes count as plateless, and any other result is
     * treated as needing a plate.
     */
    public boolean vehicleTypeHasLicensePlate(String vehicleType) {
        String trailerType = activityInterface.getTrailerTypeForString(vehicleType);
        List<String> typesWithoutPlates = Arrays.asList("TRAILER_INTERMODAL", "SWAP_BODY");
        return !typesWithoutPlates.contains(trailerType);
    }

    private boolean isVehicleTypeValid() {
        return mVehicleType != null && mVehicleType.length() > 0;
    }

    /**
     * Unlike the other fields, the vehicle type is validated immediately, so an empty or null type
     * becomes INVALID as soon as it is set.
     */
    public void setVehicleType(String vehicleType) {
        logger.debug("setVehicleType: " + vehicleType);
        mVehicleType = vehicleType;
        updateVehicleTypeState();
    }

    public void setLicensePlate(String licensePlate) {
        logger.debug("setLicensePlate: " + licensePlate);
        this.mLicensePlate = licensePlate;
        updateLicenseNumberErrorState(false);
    }

    public void setStateProvince(String stateProvince) {
        logger.debug("setStateProvince: " + stateProvince);
        this.mStateProvince = stateProvince;
        updateLicenseStateProvinceErrorState(false);
    }

    public void setTrailerId(String trailerId) {
        logger.debug("settrailerId: " + trailerId);
        this.mTrailerId = trailerId;
        updateTrailerNumberErrorState(false);
    }

    /**
     * Final validation runs only when focus leaves the field; gaining focus leaves the current
     * state unchanged.
     */
    public void licensePlateFocusChange(boolean focus) {
        if (!focus) {
            updateLicenseNumberErrorState(true);
        }
    }

    public void stateProviceFocusChange(boolean focus) {
        if (!focus) {
            updateLicenseStateProvinceErrorState(true);
        }
    }

    public void trailerIdFocusChange(boolean focus) {
        if (!focus) {
            updateTrailerNumberErrorState(true);
        }
    }

    // getters
    public LiveData<Boolean> isFormComplete() {
        // Each call wraps the subject in a new LiveData. The BehaviorSubject replays its latest
        // value, so a new observer gets the current state at once, and LATEST keeps only the
        // newest value when emissions outpace delivery.
        return LiveDataReactiveStreams.fromPublisher(mIsFormCompleted.toFlowable(BackpressureStrategy.LATEST));
    }

    public LiveData<FieldState> getLicensePlateState() {
        return LiveDataReactiveStreams.fromPublisher(mLicensePlateState.toFlowable(BackpressureStrategy.LATEST));
    }

    public LiveData<FieldState> getStateProvinceState() {
        return LiveDataReactiveStreams.fromPublisher(mStateProvinceState.toFlowable(BackpressureStrategy.LATEST));
    }

    public LiveData<FieldState> getTrailerIdState() {
        return LiveDataReactiveStreams.fromPublisher(mTrailerIdState.toFlowable(BackpressureStrategy.LATEST));
    }

    public LiveData<FieldState> getVehicleTypeState() {
        return LiveDataReactiveStreams.fromPublisher(mVehicleTypeState.toFlowable(BackpressureStrategy.LATEST));
    }

    public LiveData<Boolean> isRegionSelectorAvailable() {
        return LiveDataReactiveStreams.fromPublisher(mRegionSelectorAvailable.toFlowable(BackpressureStrategy.LATEST));
    }

    // button callbacks
    public void buttonPress(Object view) {
        // Builds the result from the values last set, without re-running validation, and marks it
        // as manually entered.
        final EquipmentSearchResponse.Equipment equipment = new EquipmentSearchResponse.Equipment();
        equipment.setEquipmentType(activityInterface.getTrailerTypeForString(mVehicleType));
        equipment.setEquipmentId(mTrailerId);
        equipment.setManuallyEntered(true);
        // A plate is attached only for plated types whose state name resolves to a subdivision. If
        // the name does not resolve, the equipment goes back with no plate even when a plate
        // number was typed.
        if (vehicleTypeHasLicensePlate(mVehicleType)) {
            EquipmentSearchResponse.LicensePlate licensePlate = new EquipmentSearchResponse.LicensePlate();
            CountrySubdivision subdivision = subdivisionProvider.getByNameIgnoreCase(mStateProvince);
            if (subdivision != null) {
                licensePlate.setCountry(subdivision.getCountryCode());
                licensePlate.setRegion(subdivision.getSubdivision());
                licensePlate.setPlateId(mLicensePlate);

                equipment.setLicensePlate(licensePlate);
            }
        }
        activityInterface.finishActivityWithResult(equipment);
    }

    public void deletePress(Object view) {
        activityInterface.proposeResultRemove();
    }

    //helpers
    protected boolean isStringTooShort(String theString, int minLength) {
        // Null counts as too short, so a missing value always fails a minimum-length check.
        if (theString == null) {
            return true;
        }

        return theString.length() < minLength;
    }

    protected boolean isStringTooLong(String theString, int maxLength) {
        // Null is never too long, so a missing value passes the maximum check and is left to the
        // minimum or presence checks.
        if (theString == null) {
            return false;
        }

        return theString.length() > maxLength;
    }

    /**
     * Returns null when no name is set or when the name matches no subdivision.
     * doesLicenseStateExists passes this result straight to getByISO3166.
     */
    private String getLicenseISO3166() {
        String isoCode = null;
        if (mStateProvince != null) {
            CountrySubdivision subdivision = subdivisionProvider.getByNameIgnoreCase(mStateProvince);
            if (subdivision != null) {
                isoCode = subdivision.getRegionISO3166();
            }
        }
        return isoCode;
    }

    // enums
    public enum FieldState {
        /**
         * NO_ERROR is also the starting value of every field subject.
         */
        NO_ERROR,
        TOO_LONG,
        TOO_SHORT,
        REQUIRED,
        INVALID,
    }

    /**
     * The callbacks this view model needs from its screen: converting a displayed trailer type
     * into its code, returning the built equipment, and asking for the trailer's removal.
     */
    public interface AddTrailerActivityInterface {
        String getTrailerTypeForString(String trailerType);
        void finishActivityWithResult(EquipmentSearchResponse.Equipment equipment);
        void proposeResultRemove();
    }
}
