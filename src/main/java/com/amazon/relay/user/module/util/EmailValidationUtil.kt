package com.amazon.relay.user.module.util

import android.content.Context
import com.amazon.relay.relay.user.module.R

object EmailValidationUtil {
    private const val MAX_EMAIL_ADDRESS_LENGTH = 100

    enum class EmailError {
        VALID,
        IS_REQUIRED,
        IS_LONG,
        DOESNT_MATCH
    }

    /**
     * Validates the input email address and determines if the email address is valid
     * Empty strings are only allowed if limitedValidation is set to true
     *
     * @param emailAddress to validate
     * @param limitedValidation If true, will allow empty strings and skip general format check
     * @param emailMandatory If true and limitedValidation is false, empty strings are reported as required
     *
     * @return an EmailError enum describing the error with the input string
     */
    fun validateEmail(
        emailAddress: String,
        limitedValidation: Boolean,
        emailMandatory: Boolean
    ): EmailError {
        when {
            // Blank input returns IS_REQUIRED only when both flags ask for it. Otherwise, with
            // limitedValidation false, it falls through to the pattern and comes back as
            // DOESNT_MATCH, since the pattern needs an "@".
            emailAddress.trim().isEmpty() && !limitedValidation && emailMandatory -> {
                return EmailError.IS_REQUIRED
            }
            // This uses the untrimmed length, so surrounding spaces count toward the 100 limit.
            // The check also runs under limitedValidation.
            emailAddress.length > MAX_EMAIL_ADDRESS_LENGTH -> {
                return EmailError.IS_LONG
            }
            // Address must match the general email format
            !limitedValidation && !"[^@]+@[^@\\.]+(\\.[^@\\.]+)+".toRegex().matches(emailAddress) -> {
                return EmailError.DOESNT_MATCH
            }
            else -> {
                return EmailError.VALID
            }
        }
    }

    /**
     * Converts an EmailError into a user-friendly String message for display
     *
     * @param emailError to convert
     *
     * @return String representation of the error message
     */
    fun convertEmailError(emailError: EmailError, context: Context): String? {
        // VALID maps to null, so a null result means there is no message to show.
        return when (emailError) {
            EmailError.IS_REQUIRED ->
                context.getString(R.string.optimus_r4d_dam_account_is_required, context.getString(R.string.optimus_r4d_dam_account_field_email_address))
            EmailError.IS_LONG ->
                context.getString(R.string.optimus_r4d_dam_account_is_too_long, context.getString(R.string.optimus_r4d_dam_account_field_email_address))
            EmailError.DOESNT_MATCH ->
                context.getString(R.string.optimus_r4d_dam_account_email_invalid_format)
            EmailError.VALID -> null
        }
    }
}
