/*
 * Read-only one-click parking settings: suspend flags decide which parts of the feature are on,
 * while plain getters supply distances, timeouts, stop sort categories and observer tuning.
 */
package com.amazon.relay.navigation.config

import com.amazon.relay.navigation.bo.OneClickParkingObserverConfigBO
import com.amazon.relay.navigation.bo.poi.OneClickParkingStopSortBO

interface IOneClickParkingFeatureConfig {
    suspend fun featureEnabled(): Boolean
    suspend fun uIEnhancementsEnabled(): Boolean
    suspend fun stopSelectionEnhancementsEnabled(): Boolean
    suspend fun bottomSheetEnabled(): Boolean
    fun maxParkingDistance(): Double
    fun minStopSelectionDistance(): Double
    fun bottomSheetAutoCloseSeconds(): Double
    fun stopCategories(): List<OneClickParkingStopSortBO>
    fun observerConfig(): OneClickParkingObserverConfigBO
}
