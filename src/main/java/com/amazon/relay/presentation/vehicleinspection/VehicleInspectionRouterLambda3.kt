/*
 * Composable route that reads the load, equipment, carrier, SCAC and chassis flag from the
 * back-stack arguments and passes them to IntermodalInspection.
 */
package com.amazon.relay.presentation.vehicleinspection

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

@Composable
fun VehicleInspectionRouterLambda3(it: NavBackStackEntry) {
    val loadId = it.arguments?.getString("vrid")
    val unitId = it.arguments?.getString("equipmentId")
    val carrierId = it.arguments?.getString("carrierId")
    val scac = it.arguments?.getString("scac")
    // With no arguments bundle the ids stay null and the inspection is treated as non-chassis.
    val isChassisIntermodalInspection = it.arguments?.getBoolean("isChassis") ?: false

    IntermodalInspection(loadId, unitId, carrierId, scac, isChassisIntermodalInspection)
}
