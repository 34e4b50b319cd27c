/*
 * Holds maneuver notification settings for a required language and measurement system and converts
 * them into the SDK's ManeuverNotificationOptions. By default every flag except phonemes is on,
 * all notification types are included, and street names, road numbers and signpost directions use
 * ALWAYS; each wrapper value is mapped through its own toSdk.
 */
package com.amazon.relay.navigation.bo.navigation

import com.amazon.relay.navigation.enums.MeasurementSystem
import com.amazon.relay.navigation.wrapper.here.core.HereLanguageCode
import com.amazon.relay.navigation.wrapper.here.navigation.HereLocalizedTextUsageOption
import com.amazon.relay.navigation.wrapper.here.navigation.HereManeuverNotificationType
import com.here.sdk.navigation.ManeuverNotificationOptions

data class ManeuverNotificationOptionsBO(
    override val language: HereLanguageCode,
    override val unitSystem: MeasurementSystem,
    override val enableDestinationReachedNotification: Boolean = true,
    override val enableDoubleNotification: Boolean = true,
    override val enableHighwayExit: Boolean = true,
    override val enablePhoneme: Boolean = false,
    override val enableRoundaboutNotification: Boolean = true,
    override val includedNotificationTypes: List<HereManeuverNotificationType> = HereManeuverNotificationType.values().asList(),
    override val roadNumberUsageOption: HereLocalizedTextUsageOption = HereLocalizedTextUsageOption.ALWAYS,
    override val signpostDirectionUsageOption: HereLocalizedTextUsageOption = HereLocalizedTextUsageOption.ALWAYS,
    override val streetNameUsageOption: HereLocalizedTextUsageOption = HereLocalizedTextUsageOption.ALWAYS
) : IManeuverNotificationOptionsBO {
    /**
     * Arguments are passed by position, so their order follows the SDK constructor rather than the
     * property order above; enableHighwayExit, for example, is declared third but passed last, and
     * swapping two Boolean arguments would still compile.
     */
    override fun toSdk(): ManeuverNotificationOptions = ManeuverNotificationOptions(
        language.toSdk(),
        unitSystem.toSdk(),
        includedNotificationTypes.map { it.toSdk() },
        enableRoundaboutNotification,
        enableDestinationReachedNotification,
        enableDoubleNotification,
        enablePhoneme,
        streetNameUsageOption.toSdk(),
        roadNumberUsageOption.toSdk(),
        signpostDirectionUsageOption.toSdk(),
        enableHighwayExit
    )
}
