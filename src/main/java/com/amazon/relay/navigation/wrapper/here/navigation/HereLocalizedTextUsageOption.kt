/*
 * Mirrors the SDK's localized text usage option. toSdk maps each constant to its same-named SDK
 * constant, and LocalizedTextUsageOption.fromSdk maps the other way.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.here.sdk.navigation.LocalizedTextUsageOption

/**
 * Wrapper for [LocalizedTextUsageOption] enum.
 */
enum class HereLocalizedTextUsageOption {

    NEVER,
    ALWAYS,
    IF_LANGUAGE_IS_COMPATIBLE;

    /**
     * An exhaustive when, so adding a constant here forces a matching branch.
     */
    fun toSdk(): LocalizedTextUsageOption {
        return when(this) {
            HereLocalizedTextUsageOption.NEVER -> LocalizedTextUsageOption.NEVER
            HereLocalizedTextUsageOption.ALWAYS -> LocalizedTextUsageOption.ALWAYS
            HereLocalizedTextUsageOption.IF_LANGUAGE_IS_COMPATIBLE ->
                LocalizedTextUsageOption.IF_LANGUAGE_IS_COMPATIBLE
        }
    }
}
