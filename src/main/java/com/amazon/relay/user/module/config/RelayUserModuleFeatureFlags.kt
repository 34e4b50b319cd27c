/*
 * Answers feature questions from remote configuration through the injected provider, reading again
 * on every call with no caching. Most flags read a boolean key that defaults to off. Country-gated
 * flags test the injected country against configured lists, and the phone update prompt also
 * requires the phone validation flag.
 */
package com.amazon.relay.user.module.config

import com.amazon.relay.foundation.domain.Country
import javax.inject.Inject

/**
 * The country is fixed when the object is built, so every country-gated answer refers to that one
 * country.
 */
class RelayUserModuleFeatureFlags @Inject constructor(
    private val config: IRelayUserModuleConfigProvider,
    private val country: Country
) : IRelayUserModuleFeatureFlags {

    override fun requiredProfileUpdateEnabled(): Boolean {
        return config.getBoolean(RelayUserModuleConfigurationKeys.REQUIRED_PROFILE_UPDATE_ENABLED, false)
    }

    override fun requiredProfileReverificationEnabled(): Boolean {
        return config.getBoolean(RelayUserModuleConfigurationKeys.REQUIRED_PROFILE_REVERIFICATION_ENABLED, false)
    }

    override fun identityWorkflowEnabled(): Boolean {
        return config.getBoolean(RelayUserModuleConfigurationKeys.IDENTITY_WORKFLOW_ENABLED, false)
    }

    /**
     * With the empty-set fallback this flag is off until countries are configured; the match
     * against isoAlpha2Code is exact and case-sensitive.
     */
    override fun gtpnEnabled(): Boolean {
        return config.getStringSet(RelayUserModuleConfigurationKeys.GTPN_ENABLED_COUNTRIES, emptySet()).contains(
            country.isoAlpha2Code,
        )
    }

    override fun newProfilePageEnabled(): Boolean {
        return config.getBoolean(RelayUserModuleConfigurationKeys.USE_NEW_PROFILE_PAGE, false)
    }

    override fun emailMandatoryValidation(): Boolean {
        // split keeps any spaces around entries, so each entry must equal country.name exactly;
        // this compares the name, not isoAlpha2Code as the set-based flags do.
        val emailOptionalCountries =
            config.getString(RelayUserModuleConfigurationKeys.EMAIL_OPTIONAL_IN_COUNTRIES, "")?.split(",")
        // A null string means there is no optional list, so email stays mandatory; with entries
        // A,B, email is optional only when country.name is A or B.
        return emailOptionalCountries == null || !emailOptionalCountries.contains(country.name)
    }

    override fun virtualBadgeEnabled(): Boolean {
        return config.getBoolean(RelayUserModuleConfigurationKeys.VIRTUAL_BADGE_ENABLED, false)
    }

    override fun hideInactiveVirtualBadges(): Boolean {
        return config.getBoolean(RelayUserModuleConfigurationKeys.HIDE_INACTIVE_VIRTUAL_BADGES, false)
    }

    override fun accountDedupeEnabled(): Boolean {
        return config.getBoolean(RelayUserModuleConfigurationKeys.ACCOUNT_DEDUPE_ENABLED, false)
    }

    override fun loadExecutionVirtualBadgeEnabled(): Boolean {
        return config.getBoolean(RelayUserModuleConfigurationKeys.LOAD_EXECUTION_VIRTUAL_BADGE_ENABLED, false)
    }

    override fun selfieFlashEnabled(): Boolean {
        return config.getBoolean(RelayUserModuleConfigurationKeys.ENABLE_SELFIE_FLASH, false)
    }

    override fun phoneUpdatePromptEnabled(): Boolean {
        // Turning phone number validation off also suppresses the prompt, even in listed
        // countries, because the two checks are joined with &&.
        return config.getStringSet(RelayUserModuleConfigurationKeys.PHONE_UPDATE_PROMPT_ENABLED_COUNTRIES, emptySet())
            .contains(
                country.isoAlpha2Code,
            ) && phoneNumberValidationEnabled()
    }

    override fun phoneNumberValidationEnabled(): Boolean {
        return config.getBoolean(RelayUserModuleConfigurationKeys.PHONE_NUMBER_VALIDATION_ENABLED, false)
    }

    override fun accountDeletionEnabled(): Boolean {
        return config.getBoolean(RelayUserModuleConfigurationKeys.RUM_ACCOUNT_DELETION_ENABLED, false)
    }

    override fun showBgcPhase3Messaging(): Boolean {
        return config.getBoolean(RelayUserModuleConfigurationKeys.SHOW_BGC_PHASE_3_MESSAGING, false)
    }

    /**
     * Off unless configured, like the other background check flag.
     */
    override fun showBgcScreens(): Boolean {
        return config.getBoolean(RelayUserModuleConfigurationKeys.SHOW_BGC_SCREENS, false)
    }

    override fun useFargateEndpoint(): Boolean {
        return config.getBoolean(RelayUserModuleConfigurationKeys.USE_FARGATE_ENDPOINT, false)
    }
}
