/*
 * Counts displayed safety events, appending .IN_NAV during navigation, e.g.
 * SafetyEventDisplayed.ABS_BRAKE_EVENT.IN_NAV.
 */
@file:JvmName("SafetyEventMessageHandlerKt")

package com.amazon.relay.navigation.messaging.handler

import com.amazon.relay.foundation.interfaces.IMetricsLogger

fun IMetricsLogger.recordSafetyEvent(safetyEvent: String, isInNav: Boolean) {
    val eventKey = if (isInNav) "$safetyEvent.IN_NAV" else safetyEvent
    addUnit("SafetyEventDisplayed.$eventKey")
}
