/*
 * Holds the string names for user-module metric events. Some values are camel case, such as
 * "UserLogin"; others are upper snake case and match the constant's own name. The string value,
 * not the constant's name, is what gets recorded.
 */
package com.amazon.relay.user.module.metrics

object UserModuleMetric {
    /**
     * LoginLogoutMetricManager passes these two to addUnit, so editing either string renames the
     * metric it emits.
     */
    const val USER_LOGIN = "UserLogin"
    const val USER_LOGOUT = "UserLogout"
    const val PHONE_UPDATED = "PHONE_UPDATED"
    const val UPDATE_PHONE_CARD_SHOWN = "UPDATE_PHONE_CARD_SHOWN"
    const val UPDATE_PHONE_CARD_CLICKED = "UPDATE_PHONE_CARD_CLICKED"
    const val SELFIE_WORKFLOW_LAUNCHED = "SELFIE_WORKFLOW_LAUNCHED"
    /**
     * From here on, several camel-case values differ from their constant names. When matching
     * recorded metrics, search for the value.
     */
    const val DISPLAY_AGREEMENT_SUCCESS = "AgreementDisplaySuccess"
    const val DISPLAY_AGREEMENT_FAILURE = "AgreementDisplayFailure"
    const val PING_ERROR = "ErrorDuringPing"
    const val GOT_PING_RESPONSE = "GotPingResponse"
    const val SENT_PING_REQUEST = "SentPingRequest"
    const val ID_VERIFICATION_WORKFLOW_OPENED_FROM = "ID_VERIFICATION_WORKFLOW_OPENED_FROM"
    const val SELFIE_WORKFLOW_SUCCESS = "SELFIE_WORKFLOW_SUCCESS"
    const val SELFIE_WORKFLOW_FAILURE = "SELFIE_WORKFLOW_FAILURE"
    const val ACCEPT_AGREEMENT_SUCCESS = "AgreementAcceptSuccess"
    const val ACCEPT_AGREEMENT_FAILURE = "AgreementAcceptFailure"
    const val BADGE_BUTTON_SHOWN = "BADGE_BUTTON_SHOWN"
    const val BADGE_BUTTON_HIDDEN = "BADGE_BUTTON_HIDDEN"
    const val BADGE_LAUNCHED = "BADGE_LAUNCHED"
}
