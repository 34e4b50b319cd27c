/*
 * Converts the SDK's localized text usage option to HereLocalizedTextUsageOption, mapping each
 * constant to its same-named counterpart.
 */
@file:JvmName("HereLocalizedTextUsageOptionKt")

package com.amazon.relay.navigation.wrapper.here.navigation

import com.here.sdk.navigation.LocalizedTextUsageOption

/**
 * Converts [LocalizedTextUsageOption] to [HereLocalizedTextUsageOption].
 */
fun LocalizedTextUsageOption.fromSdk(): HereLocalizedTextUsageOption {
    // Inverse of HereLocalizedTextUsageOption.toSdk, so round-tripping returns the starting
    // constant.
    return when (this) {
        LocalizedTextUsageOption.NEVER -> HereLocalizedTextUsageOption.NEVER
        LocalizedTextUsageOption.ALWAYS -> HereLocalizedTextUsageOption.ALWAYS
        LocalizedTextUsageOption.IF_LANGUAGE_IS_COMPATIBLE ->
            HereLocalizedTextUsageOption.IF_LANGUAGE_IS_COMPATIBLE
    }
}
