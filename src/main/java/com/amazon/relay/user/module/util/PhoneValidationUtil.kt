package com.amazon.relay.user.module.util

import android.content.Context
import com.amazon.relay.relay.user.module.R
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.util.Locale

object PhoneValidationUtil {
    private const val MAX_PHONE_NUMBER_LENGTH = 20

    enum class PhoneNumberError {
        VALID,
        IS_REQUIRED,
        IS_LONG,
        MUST_CONTAIN_NUMBER,
        PARSE_ERROR
    }

    /**
     * Validates the new phone number and determines if it is valid
     *
     * @param phoneNumber to validate
     * @param limitedValidation If true, will allow empty strings
     * @param formatValidation If false, will skip the check to see if the input number matches
     * standardized formatting
     *
     * @return a PhoneNumberError enum describing the error with the input string
     */
    fun validatePhone(
        phoneNumber: String,
        limitedValidation: Boolean,
        formatValidation: Boolean
    ): PhoneNumberError {
        when {
            // With limitedValidation true, blank input still reaches the format check. When
            // formatValidation is also true it comes back as PARSE_ERROR, so empty input is
            // accepted only when formatValidation is false.
            phoneNumber.trim().isEmpty() && !limitedValidation -> {
                return PhoneNumberError.IS_REQUIRED
            }
            // This is the raw length, so spaces, dashes and brackets count toward the 20 limit.
            phoneNumber.length > MAX_PHONE_NUMBER_LENGTH -> {
                return PhoneNumberError.IS_LONG
            }
            formatValidation && getFormattedNumber(phoneNumber) == null -> {
                return PhoneNumberError.PARSE_ERROR
            }
            else -> {
                return PhoneNumberError.VALID
            }
        }
    }

    /**
     * Converts a PhoneNumberError into a user-friendly String message for display
     *
     * @param phoneNumberError to convert
     *
     * @return String representation of the PhoneNumberError
     */
    fun convertPhoneNumberError(
        phoneNumberError: PhoneNumberError,
        context: Context
    ): String? {
        return when (phoneNumberError) {
            PhoneNumberError.IS_REQUIRED -> {
                context.getString(
                    R.string.optimus_r4d_dam_account_is_required,
                    context.getString(R.string.optimus_r4d_dam_account_field_mobile_phone)
                )
            }
            PhoneNumberError.PARSE_ERROR -> {
                context.getString(R.string.internationalPhoneNumberParseFailure)
            }
            PhoneNumberError.IS_LONG -> {
                context.getString(
                    R.string.optimus_r4d_dam_account_is_too_long,
                    context.getString(R.string.optimus_r4d_dam_account_field_mobile_phone)
                )
            }
            PhoneNumberError.MUST_CONTAIN_NUMBER -> {
                context.getString(R.string.optimus_r4d_dam_account_phone_must_contain_number)
            }
            PhoneNumberError.VALID -> null
        }
    }

    /**
     * Gets the formatted international E164 phone number format with a prepended country code.
     * The first parsing attempt uses no default region, so it only succeeds when the number
     * carries its own country code. If it is unsuccessful, a second attempt is made which
     * assumes the country code to be the locale country code
     *
     * @param phoneNumber to format
     *
     * @return the formatted phone number in E164 format and null if the phone number is invalid
     */
    fun getFormattedNumber(phoneNumber: String): String? {
        val phoneUtil = PhoneNumberUtil.getInstance()
        // Parsing with a null region throws unless the number carries its own country code, such
        // as a leading "+". runCatching turns that throw into null. A national number then falls
        // back to the device locale's country. If both parses throw, the result is null.
        val parsedPhoneNumber: Phonenumber.PhoneNumber? =
            runCatching { phoneUtil.parse(phoneNumber, null) }.getOrNull()
                ?: runCatching { phoneUtil.parse(phoneNumber, Locale.getDefault().country) }
                    .getOrNull()
        return parsedPhoneNumber?.let {
            // Parsing only checks shape. This check tests the number against the library's region
            // metadata, so a parsable but unassigned number still yields null, and validatePhone
            // reports PARSE_ERROR.
            if (phoneUtil.isValidNumber(it)) {
                // E164 is "+", the country code and the digits with no separators, e.g.
                // "+14155550123".
                phoneUtil.format(it, PhoneNumberUtil.PhoneNumberFormat.E164)
            } else {
                null
            }
        }
    }
}
