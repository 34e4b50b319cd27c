@file:JvmName("AppointmentModelToInfoListAdapterKt")

package com.amazon.relay.presentation.interactors

import com.amazon.relay.presentation.driverwork.checkin3p.MoveType

/**
 * Maps a [MoveType] to the status value used by the trailer task info line.
 */
fun MoveType.toStatus(): Int = when (this) {
    MoveType.LIVE_LOAD -> {
        1
    }
    MoveType.EMPTY_MOVE -> {
        2
    }
    else -> {
        // Any move type other than live load or empty move maps to 0.
        0
    }
}
