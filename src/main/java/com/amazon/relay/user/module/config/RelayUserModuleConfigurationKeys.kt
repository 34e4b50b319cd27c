/*
 * Lists the configuration items this module can read, with each constant acting as its own
 * IConfigurationItem. The constants cover boolean switches, country lists, numeric settings,
 * compression settings and document identifiers, all sharing one namespace.
 */
package com.amazon.relay.user.module.config

import com.amazon.relay.foundation.interfaces.IConfigurationItem

enum class RelayUserModuleConfigurationKeys : IConfigurationItem {
    REQUIRED_PROFILE_UPDATE_ENABLED,
    REQUIRED_PROFILE_REVERIFICATION_ENABLED,
    IDENTITY_WORKFLOW_ENABLED,
    USE_NEW_PROFILE_PAGE,
    VIRTUAL_BADGE_ENABLED,
    HIDE_INACTIVE_VIRTUAL_BADGES,
    ACCOUNT_DEDUPE_ENABLED,
    LOAD_EXECUTION_VIRTUAL_BADGE_ENABLED,
    ENABLE_SELFIE_FLASH,
    PHONE_NUMBER_VALIDATION_ENABLED,
    RUM_ACCOUNT_DELETION_ENABLED,
    RUM_AGREEMENTS_ENABLED,
    PROFILE_REVERIFICATION_PERIOD_IN_DAYS,
    LICENSE_COMPRESSION_INITIAL,
    LICENSE_COMPRESSION_RETRY,
    SELFIE_COMPRESSION_INITIAL,
    SELFIE_COMPRESSION_RETRY,
    PROFILE_UPDATE_TRAINING_COURSE_ID,
    EMAIL_OPTIONAL_IN_COUNTRIES,
    GTPN_ENABLED_COUNTRIES,
    PHONE_UPDATE_PROMPT_ENABLED_COUNTRIES,
    R4C_GTPN_URLS,
    GTPN_DOCUMENT_IDS,
    GTPN_ACCEPTANCE_REQUIRED_DOCUMENT_IDS,
    BIOMETRIC_CONSENT_DOCUMENT_IDS,
    SHOW_BGC_PHASE_3_MESSAGING,
    SHOW_BGC_SCREENS,
    USE_FARGATE_ENDPOINT;

    /**
     * Every constant returns the same namespace, so within this enum items differ only by key.
     */
    override val namespace: String
        get() = "com.amazon.relay.user.module"

    /**
     * The key is the constant's name, so renaming a constant changes which configuration entry it
     * reads.
     */
    override val key: String
        get() = this.name
}
