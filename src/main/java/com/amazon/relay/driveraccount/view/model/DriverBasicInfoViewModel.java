/*
 * Wraps a DriverBasicInfoModel that holds and validates a driver's first name, last name, phone
 * number and email, and exposes them to data binding. The model computes the errors, but each
 * field has a display flag deciding whether its error reaches the view: the flag turns on when
 * that field is edited or when viewCanSubmit runs, and until then the getter reports VALID.
 * Validation options are pushed into the model and some are mirrored here so setModel can reapply
 * them to a replacement model. Static converters turn each error value into display text.
 */
package com.amazon.relay.driveraccount.view.model;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import com.amazon.relay.R;
import com.amazon.relay.user.module.driveraccount.model.DriverBasicInfoModel;
import com.amazon.relay.user.module.driveraccount.model.IdentityVerificationStatus;
import com.amazon.relay.user.module.util.EmailValidationUtil;
import com.amazon.relay.user.module.util.PhoneValidationUtil;

/**
 * ViewModel for displaying/editing the first / last / email and phone numbers of a driver profile.
 */

public class DriverBasicInfoViewModel extends BaseObservable implements DriverViewModel {
    private static String TAG = "DriverBasicInfoViewModel";

    /**
     * A field that already has text shows its error at once, while an empty one stays quiet until
     * edited: first name "x" sets its flag true, an empty last name leaves IS_REQUIRED hidden. The
     * email flag starts false in every constructor.
     */
    public DriverBasicInfoViewModel(@NonNull final DriverBasicInfoModel driverBasicInfoModel) {
        mDriverBasicInfoModel = driverBasicInfoModel;
        mDisplayFirstNameError = mDriverBasicInfoModel.getFirstName().length() > 0;
        mDisplayLastNameError = mDriverBasicInfoModel.getLastName().length() > 0;
        mDisplayPhoneNumberError = mDriverBasicInfoModel.getPhoneNumber().length() > 0;
    }

    /**
     * Use this constructor to enable limited validations and enable or disable the email mandatory validation.
     */
    public DriverBasicInfoViewModel(@NonNull final DriverBasicInfoModel driverBasicInfoModel, final boolean limitedValidation, final boolean mandatoryEmailValidation, boolean phoneNumberFormatValidation, final boolean wasLaunchedFromUpdatePhoneNumber) {
        mDriverBasicInfoModel = driverBasicInfoModel;
        mDriverBasicInfoModel.setLimitedValidation(limitedValidation);
        mDriverBasicInfoModel.setEmailMandatoryValidation(mandatoryEmailValidation);
        mDriverBasicInfoModel.setPhoneNumberFormatValidation(phoneNumberFormatValidation);
        mPhoneNumberFormatValidation = phoneNumberFormatValidation;
        mDisplayFirstNameError = mDriverBasicInfoModel.getFirstName().length() > 0;
        mDisplayLastNameError = mDriverBasicInfoModel.getLastName().length() > 0;
        mDisplayPhoneNumberError = mDriverBasicInfoModel.getPhoneNumber().length() > 0;
        // Calls the model's showPhoneErrorOnAppear only when the flag is true.
        setWasLaunchedFromPhoneUpdate(wasLaunchedFromUpdatePhoneNumber);

        mUseNonDedicatedValidation = limitedValidation;
        mEmailMandatoryValidation = mandatoryEmailValidation;
    }

    /**
     * Email stays mandatory here through the field default, without that option being set on the
     * new model.
     */
    public DriverBasicInfoViewModel() {
        this(new DriverBasicInfoModel());
    }

    @NonNull
    public String getFirstName() {
        return mDriverBasicInfoModel.getFirstName();
    }

    @NonNull
    public String getLastName() {
        return mDriverBasicInfoModel.getLastName();
    }

    @NonNull
    public String getPhoneNumber() {
        return mDriverBasicInfoModel.getPhoneNumber();
    }

    @NonNull
    public String getEmailAddress() {
        return mDriverBasicInfoModel.getEmailAddress();
    }

    /**
     * Returns a View visibility constant for binding: VISIBLE when identity is VERIFIED, otherwise
     * GONE.
     */
    public int updateRestrictionTextVisibility() {
        if (mDriverBasicInfoModel.getIdentityVerificationStatus() == IdentityVerificationStatus.VERIFIED) {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    /**
     * Any status other than VERIFIED, including null, keeps the fields editable.
     */
    public boolean areIdentityVerificationFieldsEditable() {
        return mDriverBasicInfoModel.getIdentityVerificationStatus() != IdentityVerificationStatus.VERIFIED;
    }

    /**
     * Both the field and the model are updated so isComplete, emailAddressHint and the model's own
     * checks agree.
     */
    public void setEmailMandatoryValidation(final boolean emailMandatoryValidation)
    {
        mEmailMandatoryValidation = emailMandatoryValidation;
        mDriverBasicInfoModel.setEmailMandatoryValidation(emailMandatoryValidation);
    }

    public void setPhoneNumberFormatValidation(final boolean phoneNumberFormatValidation) {
        mPhoneNumberFormatValidation = phoneNumberFormatValidation;
        mDriverBasicInfoModel.setPhoneNumberFormatValidation(phoneNumberFormatValidation);
    }

    public void setWasLaunchedFromPhoneUpdate(final boolean wasLaunchedFromPhoneUpdate) {
        this.wasLaunchedFromPhoneUpdate = wasLaunchedFromPhoneUpdate;
        if (wasLaunchedFromPhoneUpdate) {
            mDriverBasicInfoModel.showPhoneErrorOnAppear();
        }
    }

    /**
     * A hidden field reports VALID even when the model holds an error, so an untouched empty first
     * name shows no message.
     */
    @NonNull
    public DriverBasicInfoModel.FirstNameError getFirstNameError() {
        return mDisplayFirstNameError? mDriverBasicInfoModel.getFirstNameError(): DriverBasicInfoModel.FirstNameError.VALID;
    }

    @NonNull
    public DriverBasicInfoModel.LastNameError getLastNameError() {
        return mDisplayLastNameError? mDriverBasicInfoModel.getLastNameError(): DriverBasicInfoModel.LastNameError.VALID;
    }

    @NonNull
    public PhoneValidationUtil.PhoneNumberError getPhoneNumberError() {
        return mDisplayPhoneNumberError? mDriverBasicInfoModel.getPhoneNumberError(): PhoneValidationUtil.PhoneNumberError.VALID;
    }

    @NonNull
    public EmailValidationUtil.EmailError getEmailError() {
        return mDisplayEmailError? mDriverBasicInfoModel.getEmailError(): EmailValidationUtil.EmailError.VALID;
    }

    @NonNull
    private DriverBasicInfoModel mDriverBasicInfoModel;

    /**
     * Returns the held instance itself; changes made through it skip the display flags and
     * notifyChange.
     */
    @NonNull
    public DriverBasicInfoModel getModel() {
        return mDriverBasicInfoModel;
    }

    private boolean mDisplayFirstNameError;

    /**
     * Marks only this field as touched so its error shows from now on, then notifyChange refreshes
     * all bound properties.
     */
    public void setFirstName(String firstName) {
        mDriverBasicInfoModel.setFirstName(firstName);
        mDisplayFirstNameError = true;
        notifyChange();
    }

    private boolean mDisplayLastNameError;

    public void setLastName(@NonNull String lastName) {
        mDriverBasicInfoModel.setLastName(lastName);
        mDisplayLastNameError = true;
        notifyChange();
    }

    private boolean mDisplayPhoneNumberError;

    public void setPhoneNumber(@NonNull String localePhoneNumber) {
        mDriverBasicInfoModel.setPhoneNumber(localePhoneNumber);
        mDisplayPhoneNumberError = true;
        notifyChange();
    }

    /**
     * Display flags are kept, so a touched field keeps showing errors against the new model's
     * values.
     */
    public void setModel(@NonNull final DriverBasicInfoModel driverBasicInfoModel) {
        mDriverBasicInfoModel = driverBasicInfoModel;
        mDriverBasicInfoModel.setLimitedValidation(mUseNonDedicatedValidation);
        mDriverBasicInfoModel.setEmailMandatoryValidation(mEmailMandatoryValidation);
        notifyChange();
    }

    private boolean mDisplayEmailError;

    public void setEmailAddress(@NonNull String emailAddress) {
        mDriverBasicInfoModel.setEmail(emailAddress);
        mDisplayEmailError = true;
        notifyChange();
    }

    /**
     * All fields are valid; an empty email is accepted when email is not mandatory.
     */
    public boolean isComplete() {
        // Reads the model's errors directly and neither reads nor changes display flags. With
        // email optional and an empty address, the email clause passes whatever getEmailError
        // returns; with email mandatory, an empty address passes only if getEmailError reports
        // VALID.
        return mDriverBasicInfoModel.getFirstNameError() == DriverBasicInfoModel.FirstNameError.VALID
                && mDriverBasicInfoModel.getLastNameError() == DriverBasicInfoModel.LastNameError.VALID
                && mDriverBasicInfoModel.getPhoneNumberError() == PhoneValidationUtil.PhoneNumberError.VALID
                && ((!mEmailMandatoryValidation && mDriverBasicInfoModel.getEmailAddress().isEmpty())
                        || mDriverBasicInfoModel.getEmailError() == EmailValidationUtil.EmailError.VALID);
    }

    @Override
    public boolean viewCanSubmit() {
        // Validity comes from the model's fieldsValid, not isComplete; all four flags then turn on
        // so every remaining error becomes visible, even when the result is true.
        final boolean basicInfoIsValid = mDriverBasicInfoModel.fieldsValid();
        mDisplayFirstNameError = mDisplayLastNameError = mDisplayPhoneNumberError = mDisplayEmailError = true;
        notifyChange();
        return basicInfoIsValid;
    }

    /**
     * null and values without a case map to "", which binds as no message. IS_REQUIRED and IS_LONG
     * nest a second string resource as the format argument of a shared template.
     */
    @NonNull
    public static String convertFirstNameError(@NonNull final View view, @Nullable final DriverBasicInfoModel.FirstNameError firstNameError) {
        if(firstNameError == null) {
            return "";
        }

        switch (firstNameError) {
            case IS_REQUIRED:
                return view.getResources().getString(R.string.optimus_r4d_dam_account_is_required, view.getResources().getString(R.string.optimus_r4d_dam_account_field_first_name));
            case IS_LONG:
                return view.getResources().getString(R.string.optimus_r4d_dam_account_is_too_long, view.getResources().getString(R.string.optimus_r4d_dam_account_field_first_name));
            default:
                return "";
        }
    }

    /**
     * Same mapping as convertFirstNameError with a different argument resource.
     */
    @NonNull
    public static String convertLastNameError(@NonNull final View view, @Nullable final DriverBasicInfoModel.LastNameError lastNameError) {
        if(lastNameError == null) {
            return "";
        }

        switch (lastNameError) {
            case IS_REQUIRED:
                return view.getResources().getString(R.string.optimus_r4d_dam_account_is_required, view.getResources().getString(R.string.optimus_r4d_dam_account_field_last_name));
            case IS_LONG:
                return view.getResources().getString(R.string.optimus_r4d_dam_account_is_too_long, view.getResources().getString(R.string.optimus_r4d_dam_account_field_last_name));
            default:
                return "";
        }
    }

    /**
     * Besides the two shared templates, MUST_CONTAIN_NUMBER and PARSE_ERROR get messages of their
     * own; anything else is "".
     */
    @NonNull
    public static String convertPhoneNumberError(@NonNull final View view, @Nullable final PhoneValidationUtil.PhoneNumberError phoneNumberError) {
        if(phoneNumberError == null) {
            return "";
        }

        switch (phoneNumberError) {
            case IS_REQUIRED:
                return view.getResources().getString(R.string.optimus_r4d_dam_account_is_required, view.getResources().getString(R.string.optimus_r4d_dam_account_field_mobile_phone));
            case IS_LONG:
                return view.getResources().getString(R.string.optimus_r4d_dam_account_is_too_long, view.getResources().getString(R.string.optimus_r4d_dam_account_field_mobile_phone));
            case MUST_CONTAIN_NUMBER:
                return view.getResources().getString(R.string.optimus_r4d_dam_account_phone_must_contain_number);
            case PARSE_ERROR:
                return view.getResources().getString(R.string.internationalPhoneNumberParseFailure);
            default:
                return "";
        }
    }

    /**
     * DOESNT_MATCH gets a message of its own; other values without a case return "".
     */
    @NonNull
    public static String convertEmailError(@NonNull final View view, @Nullable final EmailValidationUtil.EmailError emailError) {
        if(emailError == null) {
            return "";
        }

        switch (emailError) {
            case IS_REQUIRED:
                return view.getResources().getString(R.string.optimus_r4d_dam_account_is_required, view.getResources().getString(R.string.optimus_r4d_dam_account_field_email_address));
            case IS_LONG:
                return view.getResources().getString(R.string.optimus_r4d_dam_account_is_too_long, view.getResources().getString(R.string.optimus_r4d_dam_account_field_email_address));
            case DOESNT_MATCH:
                return view.getResources().getString(R.string.optimus_r4d_dam_account_email_invalid_format);
            default:
                return "";
        }
    }

    /**
     * The hint follows the mandatory-email flag, choosing between two string resources.
     */
    @NonNull
    public String emailAddressHint(@NonNull final View view) {
        if(mEmailMandatoryValidation) {
            return view.getResources().getString(R.string.optimus_r4d_dam_account_field_email_address);
        } else {
            return view.getResources().getString(R.string.optimus_r4d_dam_account_field_email_address_optional);
        }
    }

    public boolean isEmailEditable() {
        return true;
    }

    /**
     * Defaults seen by the one-argument constructor, which leaves email mandatory for isComplete
     * and emailAddressHint.
     */
    private boolean mUseNonDedicatedValidation = false;
    private boolean mEmailMandatoryValidation = true;
    private boolean mPhoneNumberFormatValidation = false;
    private boolean wasLaunchedFromPhoneUpdate = false;
}
