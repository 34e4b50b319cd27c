/*
 * Keeps editable phone and email text, seeded from the current values, and maps each change
 * through its validator into an error flow. The two error flows combine into a single flag that
 * enables submitting, and submitClick only calls the supplied callback.
 */
package com.amazon.relay.user.module.contactinfo

import android.view.View
import androidx.lifecycle.ViewModel
import com.amazon.relay.user.module.util.EmailValidationUtil
import com.amazon.relay.user.module.util.PhoneValidationUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.map

class ContactInfoViewModel(
    val currentPhoneNumber: String?,
    val currentEmailAddress: String?,
    val isLimitedValidation: Boolean,
    val isEmailMandatoryValidation: Boolean,
    val isPhoneNumberFormatValidation: Boolean,
    val onSubmit: () -> Unit
) : ViewModel() {

    /**
     * A null current value starts as an empty string, so the validators always get non-null text.
     */
    var phoneNumber = MutableStateFlow(currentPhoneNumber.orEmpty())
    var emailAddress = MutableStateFlow(currentEmailAddress.orEmpty())

    var phoneError = phoneNumber.map {
        PhoneValidationUtil.validatePhone(
            it,
            isLimitedValidation,
            isPhoneNumberFormatValidation
        )
    }
    var emailError = emailAddress.map {
        EmailValidationUtil.validateEmail(
            it,
            isLimitedValidation,
            isEmailMandatoryValidation
        )
    }

    /**
     * Emits true only when both latest results are VALID. Nothing is emitted until each error flow
     * has produced a value.
     */
    val canSubmit: Flow<Boolean> = combineTransform(phoneError, emailError) { phone, email ->
        emit(phone == PhoneValidationUtil.PhoneNumberError.VALID && email == EmailValidationUtil.EmailError.VALID)
    }

    /**
     * Calls onSubmit directly without consulting canSubmit.
     */
    fun submitClick(view: View) {
        onSubmit()
    }
}
