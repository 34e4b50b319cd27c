/*
 * Builds stop-detail samples. Two private StopDetail values, a pickup and a drop-off, are defined
 * first. mockupModel then reuses them twice: directly in its stopDetails list and wrapped in
 * stop-detail widgets. A separate DescriptionListState sample stands on its own. Object properties
 * initialize in declaration order, so the two private values must stay above mockupModel.
 */
package com.amazon.relay.loadmanagement.views.state

import com.amazon.relay.views.serialization.common.CommonTemplateName
import com.amazon.relay.views.serialization.common.DescriptionListItem
import com.amazon.relay.views.serialization.common.DescriptionListState
import com.amazon.relay.views.serialization.common.LinkListItem
import com.amazon.relay.views.serialization.common.LinkListState
import com.amazon.relay.views.serialization.common.StatusTag
import com.amazon.relay.views.serialization.common.TagType
import com.amazon.relay.views.serialization.common.namespacedName
import com.amazon.relay.views.serialization.model.CommonViewDataFields
import com.amazon.relay.views.serialization.model.ViewData
import com.amazon.relayloadmanagementviewsservice.model.LoadManagementTemplateName
import com.amazon.relayloadmanagementviewsservice.model.views.state.StopDetail
import com.amazon.relayloadmanagementviewsservice.model.views.state.StopDetailInfo
import com.amazon.relayloadmanagementviewsservice.model.views.state.StopDetailState

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.datetime.Clock

object StopDetailTestStates {

    /**
     * The pickup entry has two info rows, a type and a load ID. Its footer is a LinkListState
     * under the BUTTON_LINK template, holding one title/link item whose ViewData id is "10".
     */
    private val stopDetail1 =
        StopDetail(
            id = "1",
            stopDetailHeader = "Pick up",
            stopDetail = listOf(
                StopDetailInfo(
                    id = "2",
                    stopDetailLabel = "Type",
                    stopDetailValue = "1 - Loaded 53' Trailer"
                ),
                StopDetailInfo(
                    id = "3",
                    stopDetailLabel = "Load ID",
                    stopDetailValue = "154XUYJ89K"
                )
            ),
            footer = ViewData(
                common = CommonViewDataFields(
                    id = "10",
                    template = CommonTemplateName.BUTTON_LINK.namespacedName()
                ),
                data = LinkListState(
                    items = listOf(
                        LinkListItem(
                            title = "title",
                            link = "link"
                        )
                    )
                )
            )
        )

    /**
     * This has the same shape and row values as stopDetail1, with its own ids 4 to 6 and a
     * drop-off header. Its footer repeats the ViewData id "10", which is also the id of the second
     * widget in mockupModel.
     */
    private val stopDetail2 =
        StopDetail(
            id = "4",
            stopDetailHeader = "Drop off",
            stopDetail = listOf(
                StopDetailInfo(
                    id = "5",
                    stopDetailLabel = "Type",
                    stopDetailValue = "1 - Loaded 53' Trailer"
                ),
                StopDetailInfo(
                    id = "6",
                    stopDetailLabel = "Load ID",
                    stopDetailValue = "154XUYJ89K"
                )
            ),
            footer = ViewData(
                common = CommonViewDataFields(
                    id = "10",
                    template = CommonTemplateName.BUTTON_LINK.namespacedName()
                ),
                data = LinkListState(
                    items = listOf(
                        LinkListItem(
                            title = "title",
                            link = "link"
                        )
                    )
                )
            )
        )

    /**
     * startTime and endTime each read Clock.System.now() when the object first initializes. The
     * sample therefore changes from run to run, and endTime lands about three hours after
     * startTime. Here the time zone is a plain string, whereas TaskCardTestStates passes a
     * TimeZone object. The same two StopDetail instances appear in stopDetails and as widget data,
     * so both paths show identical content.
     */
    val mockupModel = StopDetailState(
        title = "Stop Details",
        header1 = "Current Stop",
        header2 = "MIA 1",
        stopAddress = "14000 NW 37th Ave\nOpalocka, FL 33054",
        tags = listOf(StatusTag(label = "Not Started", type = TagType.NEUTRAL)),
        startTimeLabel = "Arrive By",
        startTime = Clock.System.now(),
        endTimeLabel = "Depart By",
        endTime = Clock.System.now().plus(3.toDuration(DurationUnit.HOURS)),
        timeZone = "US/Central",
        stopDetails = listOf(
            stopDetail1,
            stopDetail2
        ),
        widgets = listOf(
            ViewData(
                common = CommonViewDataFields(
                    id = "9",
                    template = LoadManagementTemplateName.STOP_DETAIL_WIDGET.namespacedName()
                ),
                data = stopDetail1
            ),
            ViewData(
                common = CommonViewDataFields(
                    id = "10",
                    template = LoadManagementTemplateName.STOP_DETAIL_WIDGET.namespacedName()
                ),
                data = stopDetail2
            )
        ),
        actionButtonLabel = "Start work"
    )

    /**
     * A list with a title, a message and two term/description pairs. The trailing comma after the
     * last item is valid Kotlin.
     */
    val descriptionListState = DescriptionListState(
        title = "Reference Number",
        message = "This shipper prefers ARN#'s, please have these available to shipper when checking in",
        descriptions = listOf(
            DescriptionListItem(term = "ANR #", description = "123477"),
            DescriptionListItem(term = "PO #", description = "12345677"),
        )
    )
}
