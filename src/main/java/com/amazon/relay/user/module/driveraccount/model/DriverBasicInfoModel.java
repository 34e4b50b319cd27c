/*
 * Holds a driver's first name, last name, phone number and email as form state, and keeps one
 * error value per field in step with them. The constructor and every setter rerun all four field
 * checks, so the error getters reflect the latest values. The three flags change how empty or
 * optional fields are treated, but they take effect only at the next revalidation. fieldsValid is
 * the final gate: it combines ContentValidators results and refines the phone and email errors.
 */
package com.amazon.relay.user.module.driveraccount.model;

import com.amazon.relay.user.module.driveraccount.view.forms.ContentValidators;
import com.amazon.relay.user.module.util.EmailValidationUtil;
import com.amazon.relay.user.module.util.PhoneValidationUtil;

import java.io.Serializable;

public class DriverBasicInfoModel implements Serializable {

    private String mFirstName;
    private String mLastName;
    private String mPhoneNumber;
    private String mEmailAddress;

    private FirstNameError mFirstNameError;
    private LastNameError mLastNameError;
    private PhoneValidationUtil.PhoneNumberError mPhoneNumberError;
    private EmailValidationUtil.EmailError mEmailError;
    private IdentityVerificationStatus mIdentityVerificationStatus;
    /**
     * The flag defaults apply to the checks run in the constructor. Changing a flag later does not
     * recompute errors until a setter, fieldsValid or showPhoneErrorOnAppear runs.
     */
    private boolean mLimitedValidation = false;
    private boolean mEmailMandatoryValidation = true;
    private boolean mPhoneNumberFormatValidation = false;

    public DriverBasicInfoModel(String firstName, String lastName, String phoneNumber, String emailAddress,
                                IdentityVerificationStatus identityVerificationStatus) {
        // Null inputs become empty strings and a null status becomes EXEMPT, so the trim and
        // length calls below never see null for constructed values.
        mFirstName = firstName == null ? "" : firstName;
        mLastName = lastName == null ? "" : lastName;
        mPhoneNumber = phoneNumber == null ? "" : phoneNumber;
        mEmailAddress = emailAddress == null ? "" : emailAddress;
        mIdentityVerificationStatus = identityVerificationStatus == null ? IdentityVerificationStatus.EXEMPT
                : identityVerificationStatus;

        // perform validations asap
        fieldsChanged();
    }

    public DriverBasicInfoModel() {
        this("", "", "", "", null);
    }

    public DriverBasicInfoModel(DriverProfileModel profileModel) {
        this(profileModel.getFirstName(), profileModel.getLastName(), profileModel.getPhoneNumber(),
                profileModel.getEmailAddress(), profileModel.getIdentityVerificationStatus());
    }

    public void setLimitedValidation(boolean limitedValidation) {
        mLimitedValidation = limitedValidation;
    }

    public boolean isLimitedValidation() {
        return mLimitedValidation;
    }

    public void setEmailMandatoryValidation(boolean emailMandatoryValidation) {
        mEmailMandatoryValidation = emailMandatoryValidation;
    }

    public boolean isEmailMandatoryValidation() {
        return mEmailMandatoryValidation;
    }

    public void setPhoneNumberFormatValidation(boolean phoneNumberFormatValidation) {
        mPhoneNumberFormatValidation = phoneNumberFormatValidation;
    }

    public boolean isPhoneNumberFormatValidation() {
        return mPhoneNumberFormatValidation;
    }

    public String getFirstName() {
        return mFirstName;
    }

    /**
     * The name setters need non-null text: a null here makes firstNameChanged throw
     * NullPointerException at trim, and the same holds for setLastName.
     */
    public void setFirstName(String firstName) {
        mFirstName = firstName;
        fieldsChanged();
    }

    public FirstNameError getFirstNameError() {
        return mFirstNameError;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
        fieldsChanged();
    }

    public LastNameError getLastNameError() {
        return mLastNameError;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
        fieldsChanged();
    }

    public PhoneValidationUtil.PhoneNumberError getPhoneNumberError() {
        return mPhoneNumberError;
    }

    public String getEmailAddress() {
        return mEmailAddress;
    }

    public void setEmail(String email) {
        mEmailAddress = email;
        fieldsChanged();
    }

    public EmailValidationUtil.EmailError getEmailError() {
        return mEmailError;
    }

    private void firstNameChanged() {
        // Whitespace-only input counts as missing, but the 50-character limit is measured on the
        // untrimmed text. For example, 49 letters plus two trailing spaces gives IS_LONG.
        if (mFirstName.trim().length() == 0) {
            mFirstNameError = FirstNameError.IS_REQUIRED;
        } else if (mFirstName.length() > 50) {
            mFirstNameError = FirstNameError.IS_LONG;
        } else {
            mFirstNameError = FirstNameError.VALID;
        }
    }

    private void lastNameChanged() {
        // Under limited validation a blank last name is VALID rather than IS_REQUIRED, while a
        // name over 50 characters is still IS_LONG.
        if (mLastName.trim().length() == 0 && !mLimitedValidation) {
            mLastNameError = LastNameError.IS_REQUIRED;
        } else if (mLastName.length() > 50) {
            mLastNameError = LastNameError.IS_LONG;
        } else {
            mLastNameError = LastNameError.VALID;
        }
    }

    /**
     * Reruns only the phone check, so a caller can show the phone error under the current flag
     * values without touching the other errors.
     */
    public void showPhoneErrorOnAppear() {
        phoneNumberChanged();
    }

    private void phoneNumberChanged() {
        mPhoneNumberError = PhoneValidationUtil.INSTANCE.validatePhone(mPhoneNumber, mLimitedValidation,
                mPhoneNumberFormatValidation);
    }

    private void emailAddressChanged() {
        mEmailError = EmailValidationUtil.INSTANCE.validateEmail(mEmailAddress, mLimitedValidation,
                mEmailMandatoryValidation);
    }

    public IdentityVerificationStatus getIdentityVerificationStatus() {
        return mIdentityVerificationStatus;
    }

    private void fieldsChanged() {
        // perform field changed validations
        firstNameChanged();
        lastNameChanged();
        phoneNumberChanged();
        emailAddressChanged();
    }

    public boolean fieldsValid() {
        // Errors are recomputed first so that the refinements below start from the current flags
        // and fields.
        fieldsChanged();

        boolean validated = true;

        // validate first name
        validated = ContentValidators.validStringInput(ContentValidators.Type.FIRST_NAME, mFirstName);

        // validate last name
        if (!mLimitedValidation || mLastName.length() > 0) {
            // Under limited validation an empty last name is skipped. validStringInput sits before
            // the && so it is always evaluated.
            validated = ContentValidators.validStringInput(ContentValidators.Type.LAST_NAME, mLastName) && validated;
        }

        // validate phone
        if (!mLimitedValidation || mPhoneNumber.length() > 0) {
            // The phone number is checked unless limited validation is on and the number is empty.
            boolean phoneValidated = ContentValidators.validStringInput(ContentValidators.Type.PHONE_NUMBER,
                    mPhoneNumber);
            // if it isn't valid and no more specific error was found, report a missing number
            if (!phoneValidated) {
                if (mPhoneNumberError.equals(PhoneValidationUtil.PhoneNumberError.VALID)) {
                    mPhoneNumberError = PhoneValidationUtil.PhoneNumberError.MUST_CONTAIN_NUMBER;
                }
                validated = false;
            }
        }

        // validate email address
        if ((!mLimitedValidation && mEmailMandatoryValidation) || mEmailAddress.length() > 0) {
            // Email is checked when it is non-empty, or when it is empty but validation is
            // unlimited and email is mandatory. For example, with limited off, mandatory off and
            // an empty address, the check is skipped and validated is left unchanged.
            boolean emailValidated = ContentValidators.validStringInput(ContentValidators.Type.EMAIL_ADDRESS,
                    mEmailAddress);
            if(!emailValidated) {
                // If the email utility called an address VALID but ContentValidators rejects it,
                // the error becomes DOESNT_MATCH so the user still sees one. Any other error from
                // emailAddressChanged is kept.
                if (mEmailError.equals(EmailValidationUtil.EmailError.VALID)) {
                    mEmailError = EmailValidationUtil.EmailError.DOESNT_MATCH;
                }
                validated = false;
            }
        }

        return validated;
    }

    public enum FirstNameError {
        VALID, IS_REQUIRED, IS_LONG
    }

    public enum LastNameError {
        VALID, IS_REQUIRED, IS_LONG
    }
}
