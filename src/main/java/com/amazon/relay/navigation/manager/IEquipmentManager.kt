/*
 * Publishes the current truck as observable state and lets callers replace it.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.navigation.bo.TruckBO
import kotlinx.coroutines.flow.StateFlow

interface IEquipmentManager {
    val currentTruck: StateFlow<TruckBO>
    fun overrideCurrentTruck(truck: TruckBO)
}
