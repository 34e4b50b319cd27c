/*
 * Holds two separate lists of expected equipment actions, one for pickup and one for drop-off.
 */
package com.amazon.relay.presentation.driverwork.checkin3p

data class PickUpDropOffEquipmentActions(val pickupExpectedEquipmentActions: List<ExpectedEquipmentAction>, val dropOffExpectedEquipmentActions: List<ExpectedEquipmentAction>)
