/*
 * Extension helpers on StopAction that compare planned times, check the action type and format the
 * planned time.
 */
@file:JvmName("StopActionKt")

package com.amazon.relay.carrier.loadboard.service.entity

import com.amazon.relay.carrier.loadboard.service.enums.YardActionType
import com.amazon.relay.carrier.loadboard.ui.formatMedium
import com.amazon.relay.carrier.loadboard.ui.toZoneId
import java.time.Duration

/**
 * Positive when otherStop is planned later; both plannedTime values must be non-null.
 */
fun StopAction.plannedTimeDiff(otherStop: StopAction): Duration = Duration.between(this.plannedTime, otherStop.plannedTime)

fun StopAction.isCheckinAction() = type?.equals(YardActionType.CHECKIN) == true

fun StopAction.isCheckoutAction() = type?.equals(YardActionType.CHECKOUT) == true

/**
 * Null when timZone or plannedTime is null.
 */
fun StopAction.plannedTimeMedium(timZone: String?): String? = timZone?.toZoneId()?.let { plannedTime?.formatMedium(it) }
