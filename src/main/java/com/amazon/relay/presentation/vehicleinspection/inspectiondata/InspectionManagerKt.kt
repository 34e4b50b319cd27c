/*
 * Role name that setInspectionAccess looks for in a user's roles to grant powered inspection
 * access.
 */
package com.amazon.relay.presentation.vehicleinspection.inspectiondata

const val VEHICLE_INSPECTION_ROLE = "vehicleInspectionsAccess"
