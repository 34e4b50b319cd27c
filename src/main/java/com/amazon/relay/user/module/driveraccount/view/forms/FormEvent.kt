/*
 * Carries one status that tells whether the form fields are complete.
 */
package com.amazon.relay.user.module.driveraccount.view.forms

data class FormEvent(val status: Status) {
    sealed interface Status {
        enum class COMPLETENESS : Status {
            FIELDS_COMPLETE, FIELDS_INCOMPLETE
        }
    }
}
