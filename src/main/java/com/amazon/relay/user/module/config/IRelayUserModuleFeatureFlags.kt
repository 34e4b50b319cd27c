package com.amazon.relay.user.module.config

/**
 * Each flag is either a boolean key or a check of the current country against a configured list.
 */
interface IRelayUserModuleFeatureFlags {
    fun requiredProfileUpdateEnabled(): Boolean
    fun requiredProfileReverificationEnabled(): Boolean
    fun identityWorkflowEnabled(): Boolean
    fun gtpnEnabled(): Boolean
    fun newProfilePageEnabled(): Boolean
    fun emailMandatoryValidation(): Boolean
    fun virtualBadgeEnabled(): Boolean
    fun hideInactiveVirtualBadges(): Boolean
    fun accountDedupeEnabled(): Boolean
    fun loadExecutionVirtualBadgeEnabled(): Boolean
    fun selfieFlashEnabled(): Boolean
    /**
     * This flag also requires phoneNumberValidationEnabled to be true.
     */
    fun phoneUpdatePromptEnabled(): Boolean
    fun phoneNumberValidationEnabled(): Boolean
    fun accountDeletionEnabled(): Boolean
    fun showBgcPhase3Messaging(): Boolean
    /**
     * Whether the background check screens and their FAQ section are shown.
     */
    fun showBgcScreens(): Boolean
    /**
     * Whether the user module's service calls go to the Fargate endpoint instead of the Lambda one.
     */
    fun useFargateEndpoint(): Boolean
}
