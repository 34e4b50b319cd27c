/*
 * Top-level constants for the vehicle inspection namespace and bindle names.
 */
@file:JvmName("VehicleInspectionConfigKt")

package com.amazon.relay.presentation.vehicleinspection

const val VEHICLE_INSPECTION_NAMESPACE = "com.amazon.relay.vehicleinspection"
const val VEHICLE_INSPECTION_BINDLE = "VehicleInspection"
