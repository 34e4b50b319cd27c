/*
 * Composable route for the plain inspection screen; the back-stack entry is ignored.
 */
package com.amazon.relay.presentation.vehicleinspection

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

@Composable
fun VehicleInspectionRouterLambda1(it: NavBackStackEntry) {
    Inspection()
}
