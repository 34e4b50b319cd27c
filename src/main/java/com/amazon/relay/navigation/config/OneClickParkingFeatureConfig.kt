/*
 * Turns configuration values into one-click parking settings. Each feature flag passes through the
 * shared isEnabled gate, which checks a full-enable key, then a rollout switch, then a per-driver
 * percentage handed to AbTestingManager. Numeric getters query IConfigurationManager on every
 * call, with companion fallbacks. The stop category list is parsed from JSON only once.
 */
package com.amazon.relay.navigation.config

import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.foundation.providers.GsonProvider
import com.amazon.relay.navigation.bo.OneClickParkingObserverConfigBO
import com.amazon.relay.navigation.bo.poi.OneClickParkingStopSortBO
import com.amazon.relay.navigation.manager.AbTestingManager
import com.amazon.relay.navigation.manager.IConfigurationManager
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class OneClickParkingFeatureConfig @Inject constructor(
    private val config: IConfigurationManager,
    private val userProvider: IUserProvider
) : IOneClickParkingFeatureConfig {

    /**
     * The four flag methods differ only in their key triples. Keep each triple in the order full
     * key, rollout switch, percentage, because isEnabled reads them by position.
     */
    override suspend fun featureEnabled(): Boolean = isEnabled(
        LocationConfigurationKeys.SHOW_ONE_CLICK_PARKING,
        LocationConfigurationKeys.SHOW_ONE_CLICK_PARKING_SHADOW,
        LocationConfigurationKeys.ONE_CLICK_PARKING_ROLLOUT_PERCENTAGE
    )

    override suspend fun uIEnhancementsEnabled(): Boolean = isEnabled(
        LocationConfigurationKeys.ONE_CLICK_PARKING_UI_ENHANCEMENTS,
        LocationConfigurationKeys.ONE_CLICK_PARKING_UI_ENHANCEMENTS_ROLLOUT,
        LocationConfigurationKeys.ONE_CLICK_PARKING_UI_ENHANCEMENTS_ROLLOUT_PERCENTAGE
    )

    override suspend fun stopSelectionEnhancementsEnabled(): Boolean = isEnabled(
        LocationConfigurationKeys.ONE_CLICK_PARKING_STOP_ENHANCEMENTS,
        LocationConfigurationKeys.ONE_CLICK_PARKING_STOP_ENHANCEMENTS_ROLLOUT,
        LocationConfigurationKeys.ONE_CLICK_PARKING_STOP_ENHANCEMENTS_ROLLOUT_PERCENTAGE
    )

    override suspend fun bottomSheetEnabled(): Boolean = isEnabled(
        LocationConfigurationKeys.ONE_CLICK_PARKING_BOTTOM_SHEET,
        LocationConfigurationKeys.ONE_CLICK_PARKING_BOTTOM_SHEET_ROLLOUT,
        LocationConfigurationKeys.ONE_CLICK_PARKING_BOTTOM_SHEET_ROLLOUT_PERCENTAGE
    )

    /**
     * The companion defaults are passed to getNumber as fallbacks. Nothing here clamps or
     * validates the returned metres.
     */
    override fun maxParkingDistance() = config.getNumber(
        LocationConfigurationKeys.ONE_CLICK_PARKING_MAX_DISTANCE_METERS,
        DEFAULT_MAX_DISTANCE
    )

    override fun minStopSelectionDistance() = config.getNumber(
        LocationConfigurationKeys.ONE_CLICK_PARKING_MIN_DISTANCE_STOP_SELECTION_METERS,
        DEFAULT_MIN_STOP_SELECTION_DISTANCE
    )

    override fun bottomSheetAutoCloseSeconds() = config.getNumber(
        LocationConfigurationKeys.ONE_CLICK_PARKING_BOTTOM_SHEET_AUTO_CLOSE_SECONDS,
        DEFAULT_AUTO_CLOSE_SECONDS
    )

    /**
     * Parsed on first access and cached for this instance, so later changes to the categories key
     * go unseen. If parsing throws, the caller of stopCategories gets the exception and the lazy
     * block runs again on the next access.
     */
    private val stopCategoryList: List<OneClickParkingStopSortBO> by lazy {
        val stopCategoryString = config.getSerializedObjectValues(
            LocationConfigurationKeys.ONE_CLICK_PARKING_STOP_ENHANCEMENTS_CATEGORIES
        )
        // An anonymous TypeToken subclass keeps the List element type, which erasure would drop,
        // so Gson builds OneClickParkingStopSortBO items rather than untyped maps.
        val listType = object : TypeToken<List<OneClickParkingStopSortBO>>() {}.type
        GsonProvider.gson.fromJson(stopCategoryString, listType)
    }

    override fun stopCategories(): List<OneClickParkingStopSortBO> = stopCategoryList

    /**
     * Counts are read as Double and truncated, so a configured 6.9 becomes 6 pings. A new object
     * is built on every call.
     */
    override fun observerConfig() = OneClickParkingObserverConfigBO(
        enabled = config.getBoolean(LocationConfigurationKeys.ONE_CLICK_PARKING_OBSERVER_ENABLED, false),
        pingIntervalSeconds = config.getNumber(LocationConfigurationKeys.ONE_CLICK_PARKING_PING_INTERVAL_SECONDS, 30.0).toLong(),
        minPingsVisit = config.getNumber(LocationConfigurationKeys.ONE_CLICK_PARKING_MIN_PINGS_VISIT, 6.0).toInt(),
        minPingsPark = config.getNumber(LocationConfigurationKeys.ONE_CLICK_PARKING_MIN_PINGS_PARKED, 10.0).toInt(),
        minDistanceParkedMeters = config.getNumber(LocationConfigurationKeys.ONE_CLICK_PARKING_MIN_DISTANCE_PARKED_METERS, 200.0),
        maxSpeedParkedMetersPerSecond = config.getNumber(LocationConfigurationKeys.ONE_CLICK_PARKING_MAX_SPEED_PARKED_MPS, 3.6)
    )

    /**
     * Example: full key false, rollout key true and percentage 25.7 give 25, which goes to
     * AbTestingManager together with the driver id. If there is no user or no driver id, the
     * result is false.
     */
    private suspend fun isEnabled(
        fullEnabledKey: LocationConfigurationKeys,
        rolloutEnabledKey: LocationConfigurationKeys,
        rolloutPercentageKey: LocationConfigurationKeys
    ): Boolean {
        // A full enable wins outright and skips the rollout keys and the user lookup.
        if (config.getBoolean(fullEnabledKey, false)) return true
        if (!config.getBoolean(rolloutEnabledKey, false)) return false
        val percentage = config.getNumber(rolloutPercentageKey, 0.0).toInt()

        val driverId = userProvider.getUser()?.driverId
        return driverId?.let { AbTestingManager.isAbTestEnabled(id = it, maxPartition = percentage - 1) } ?: false
    }

    companion object {
        private const val DEFAULT_MAX_DISTANCE = 48280.0 // 30 miles in meters
        private const val DEFAULT_MIN_STOP_SELECTION_DISTANCE = 200.0 // 200 meters
        private const val DEFAULT_AUTO_CLOSE_SECONDS = 5.0 // 5 seconds
    }
}
