/*
 * Extension helpers on TaskPlus that fill the check-in appointment: pickup detection, a
 * newline-joined pickup number and a summed pallet count.
 */
@file:JvmName("UserTaskToCheckin3pModelAdapterKt")

package com.amazon.relay.presentation.interactors

import com.amazon.relay.trips.data.TaskPlus

fun TaskPlus.isPickup(): Boolean {
    return "PICKUP" == this.operationType
}

fun TaskPlus.getPickupNumber(): String? {
    val pickupNumbers = mutableListOf<String>()
    this.orderDetails?.stopReferenceId?.let {
        pickupNumbers.add(it)
    }
    if (this.isPickup()) {
        this.expectedCargos?.forEach { cargo ->
            pickupNumbers.addAll(cargo.allIdentifiers.map { "${it.identifierType}: ${it.identifierValue}" })
        }
    }
    // The stop reference comes first, then "type: value" lines for pickups only; nothing collected
    // gives null.
    return pickupNumbers.takeIf { it.isNotEmpty() }?.joinToString("\n")
}

fun TaskPlus.getTotalPalletCount(): Int {
    var totalPallets = 0

    this.expectedCargos?.forEach { cargo ->
        totalPallets += cargo.containerCount
    }

    return totalPallets
}
