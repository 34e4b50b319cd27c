/*
 * Composable route for the intermodal warning screen; the back-stack entry is ignored.
 */
package com.amazon.relay.presentation.vehicleinspection

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

@Composable
fun VehicleInspectionRouterLambda2(it: NavBackStackEntry) {
    IntermodalWarning()
}
