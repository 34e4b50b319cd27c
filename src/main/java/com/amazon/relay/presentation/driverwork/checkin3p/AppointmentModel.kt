/*
 * Holds one load's pickup or drop-off appointment as an immutable value, carrying arrival as both
 * a zoned date and a time string.
 */
package com.amazon.relay.presentation.driverwork.checkin3p

import java.time.ZonedDateTime

/**
 * As a data class, equality and copy() cover every property; both equipment-action lists are
 * non-null, unlike the optional contact and reference fields.
 */
data class AppointmentModel(
    val loadId: String,
    val isPickup: Boolean,
    val contactName: String?,
    val phoneNumber: String?,
    val pickupNumber: String?,
    val appointmentId: String?,
    val shipperReferenceIds: List<String>?,
    val zonedArrivalDate: ZonedDateTime,
    val arrivalTime: String,
    val palletCount: Int?,
    val specialRequirements: List<String>?,
    val pickupExpectedEquipmentActions: List<ExpectedEquipmentAction>,
    val dropOffExpectedEquipmentActions: List<ExpectedEquipmentAction>
)
