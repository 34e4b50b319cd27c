/*
 * Describes maneuver notification settings: feature toggles, the notification types to include,
 * language and unit system. Each implementation converts them to SDK ManeuverNotificationOptions
 * through ISdkEquivalent.
 */
package com.amazon.relay.navigation.bo.navigation

import com.amazon.relay.navigation.bo.ISdkEquivalent
import com.amazon.relay.navigation.enums.MeasurementSystem
import com.amazon.relay.navigation.wrapper.here.core.HereLanguageCode
import com.amazon.relay.navigation.wrapper.here.navigation.HereLocalizedTextUsageOption
import com.amazon.relay.navigation.wrapper.here.navigation.HereManeuverNotificationType
import com.here.sdk.navigation.ManeuverNotificationOptions

interface IManeuverNotificationOptionsBO : ISdkEquivalent<ManeuverNotificationOptions> {
	val enableDestinationReachedNotification: Boolean
	val enableDoubleNotification: Boolean
	val enableHighwayExit: Boolean
	val enablePhoneme: Boolean
	val enableRoundaboutNotification: Boolean
	/**
	 * This is a List, so it keeps order and may hold duplicates; nothing here enforces uniqueness.
	 */
	val includedNotificationTypes: List<HereManeuverNotificationType>
	val language: HereLanguageCode
	/**
	 * Road numbers, signpost directions and street names each take their own
	 * HereLocalizedTextUsageOption, so the three can be set independently.
	 */
	val roadNumberUsageOption: HereLocalizedTextUsageOption
	val signpostDirectionUsageOption: HereLocalizedTextUsageOption
	val streetNameUsageOption: HereLocalizedTextUsageOption
	val unitSystem: MeasurementSystem
}
