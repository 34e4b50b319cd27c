/*
 * Exposes the HERE SDK's maneuver notification options through the read-only
 * IManeuverNotificationOptionsBO interface. No property caches anything: each reads the wrapped
 * SDK object on every access, so if that object changes later, the next read reflects it. Boolean
 * flags pass straight through. Enum values go through fromSdk extensions: the three text usage
 * options become HereLocalizedTextUsageOption, and language and unit system use their own
 * converters. includedNotificationTypes is converted element by element into a new list on each
 * access, keeping the SDK order.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.navigation.IManeuverNotificationOptionsBO
import com.amazon.relay.navigation.enums.MeasurementSystem
import com.amazon.relay.navigation.enums.fromSdk
import com.amazon.relay.navigation.wrapper.here.core.HereLanguageCode
import com.amazon.relay.navigation.wrapper.here.core.fromSdk
import com.here.sdk.navigation.ManeuverNotificationOptions

/**
 * Wraps an instance of [ManeuverNotificationOptions].
 *
 * @param wrapped instance of [ManeuverNotificationOptions] class
 */
@JvmInline
value class HereManeuverNotificationOptionsBO(
    private val wrapped: ManeuverNotificationOptions,
) : IManeuverNotificationOptionsBO {

    /**
     * Reference to [ManeuverNotificationOptions.enableDestinationReachedNotification].
     */
    override val enableDestinationReachedNotification: Boolean
        get() = wrapped.enableDestinationReachedNotification

    /**
     * Reference to [ManeuverNotificationOptions.enableDoubleNotification].
     */
    override val enableDoubleNotification: Boolean
        get() = wrapped.enableDoubleNotification

    /**
     * Reference to [ManeuverNotificationOptions.enableHighwayExit].
     */
    override val enableHighwayExit: Boolean
        get() = wrapped.enableHighwayExit

    /**
     * Reference to [ManeuverNotificationOptions.enablePhoneme].
     */
    override val enablePhoneme: Boolean
        get() = wrapped.enablePhoneme

    /**
     * Reference to [ManeuverNotificationOptions.enableRoundaboutNotification].
     */
    override val enableRoundaboutNotification: Boolean
        get() = wrapped.enableRoundaboutNotification

    /**
     * Reference to [ManeuverNotificationOptions.includedNotificationTypes].
     */
    override val includedNotificationTypes: List<HereManeuverNotificationType>
        get() = wrapped.includedNotificationTypes.map { it.fromSdk() }

    /**
     * Reference to [ManeuverNotificationOptions.language].
     */
    override val language: HereLanguageCode
        get() = wrapped.language.fromSdk()

    /**
     * Reference to [ManeuverNotificationOptions.roadNumberUsageOption].
     */
    override val roadNumberUsageOption: HereLocalizedTextUsageOption
        get() = wrapped.roadNumberUsageOption.fromSdk()

    /**
     * Reference to [ManeuverNotificationOptions.signpostDirectionUsageOption].
     */
    override val signpostDirectionUsageOption: HereLocalizedTextUsageOption
        get() = wrapped.signpostDirectionUsageOption.fromSdk()

    /**
     * Reference to [ManeuverNotificationOptions.streetNameUsageOption].
     */
    override val streetNameUsageOption: HereLocalizedTextUsageOption
        get() = wrapped.streetNameUsageOption.fromSdk()

    /**
     * Reference to [ManeuverNotificationOptions.unitSystem].
     */
    override val unitSystem: MeasurementSystem
        get() = wrapped.unitSystem.fromSdk()

    /**
     * Hands back the wrapped SDK object itself rather than a copy. Any change the SDK or a caller
     * makes to it is therefore seen by every getter above. It also means the wrapper carries no
     * state of its own beyond this reference.
     */
    override fun toSdk(): ManeuverNotificationOptions = wrapped

    /**
     * Builds the text by calling each getter, so it shows the converted app-side values, not raw
     * SDK objects. Each call therefore also rebuilds the includedNotificationTypes list and reruns
     * every enum conversion.
     */
    override fun toString(): String =
        "HereManeuverNotificationOptionsBO(enableDestinationReachedNotification=$enableDestinationReachedNotification" +
            ", enableDoubleNotification=$enableDoubleNotification, enableHighwayExit=$enableHighwayExit" +
            ", enablePhoneme=$enablePhoneme, enableRoundaboutNotification=$enableRoundaboutNotification" +
            ", includedNotificationTypes=$includedNotificationTypes, language=$language" +
            ", roadNumberUsageOption=$roadNumberUsageOption" +
            ", signpostDirectionUsageOption=$signpostDirectionUsageOption" +
            ", streetNameUsageOption=$streetNameUsageOption, unitSystem=$unitSystem)"
}
