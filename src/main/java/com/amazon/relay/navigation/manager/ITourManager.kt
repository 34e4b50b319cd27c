/*
 * Exposes the active and current VRIds as state flows and builds an estimated route plan per VRId
 * for metrics.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.navigation.bo.route.RoutePlanBO
import kotlinx.coroutines.flow.StateFlow

/**
 * Manage Tours for the active VRIDs
 */
interface ITourManager {
    val activeVRIds: StateFlow<List<String>>
    val currentVrId: StateFlow<String?>

    suspend fun getEstimatedRoutePlanForMetrics(vrId: String): RoutePlanBO
}
