/*
 * Provides one TaskCardState sample with two headers, a time window, a description, one status tag
 * and an action button label. The object is internal, so it can only be used within its own
 * module.
 */
package com.amazon.relay.loadmanagement.views.state

import com.amazon.relay.views.serialization.common.StatusTag
import com.amazon.relay.views.serialization.common.TagType
import com.amazon.relayloadmanagementviewsservice.model.views.state.TaskCardState

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone

internal object TaskCardTestStates {

    /**
     * startTime and endTime each call Clock.System.now() on first access, so they are nearly equal
     * and change between runs. TimeZone.of resolves "US/Central" at initialization and throws if
     * the id is not recognized. StatusTag is called positionally here, with the label first and
     * the tag type second.
     */
    val mockupModel = TaskCardState(
        header1 = "Current Task",
        header2 = "Pick up at Opalocka, FL - MIA1",
        startTime = Clock.System.now(),
        endTime = Clock.System.now(),
        timeZone = TimeZone.of("US/Central"),
        startTimeLabel = "Arrive by",
        endTimeLabel = "Depart by",
        description = "Bobtail to MIA1 to pick up 1-53' loaded trailer",
        tags = listOf(
            StatusTag("Complete", TagType.NEUTRAL)
        ),
        actionButtonLabel = "Start Work"
    )
}
