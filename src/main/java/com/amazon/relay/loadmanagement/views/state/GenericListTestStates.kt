/*
 * Builds one GenericListState that mixes widget kinds in a single list: a simple card, four
 * rich-text cards and a stop-detail widget. Each entry is a ViewData. Its common fields carry an
 * id and a namespaced template name, and its data is the type that goes with that template. The
 * template names come from two enums, CommonTemplateName for the shared cards and
 * LoadManagementTemplateName for the stop detail. Horizontal separators are switched on. The
 * widgets keep the order in which they are listed here.
 */
package com.amazon.relay.loadmanagement.views.state

import com.amazon.relay.views.serialization.common.CommonTemplateName
import com.amazon.relay.views.serialization.common.GenericListState
import com.amazon.relay.views.serialization.common.RichTextCardState
import com.amazon.relay.views.serialization.common.SimpleCardState
import com.amazon.relay.views.serialization.common.h3
import com.amazon.relay.views.serialization.common.keyValue
import com.amazon.relay.views.serialization.common.namespacedName
import com.amazon.relay.views.serialization.common.p
import com.amazon.relay.views.serialization.model.CommonViewDataFields
import com.amazon.relay.views.serialization.model.ViewData
import com.amazon.relayloadmanagementviewsservice.model.LoadManagementTemplateName
import com.amazon.relayloadmanagementviewsservice.model.views.state.StopDetail
import com.amazon.relayloadmanagementviewsservice.model.views.state.StopDetailInfo

object GenericListTestStates {
    val state = GenericListState(
        useHorizontalSeparators = true,
        widgets = listOf(
            ViewData(
                common = CommonViewDataFields(
                    id = "1",
                    template = CommonTemplateName.SIMPLE_CARD_STATE.namespacedName()
                ),
                data = SimpleCardState(
                    title = "Public Service Announcement:",
                    message = "Eat your vegetables",
                    cta = "DO NOT PRESS THIS BUTTON",
                    hexBackgroundColor = "#FFF1F1"
                )
            ),
            ViewData(
                common = CommonViewDataFields(
                    id = "1",
                    template = CommonTemplateName.RICH_TEXT_CARD_STATE.namespacedName()
                ),
                data = RichTextCardState(
                    title = "Pre-trip Instructions",
                    content = listOf(
                        h3("Read before you check in"),
                        p("Pet the cat")
                    )
                )
            ),
            ViewData(
                common = CommonViewDataFields(
                    id = "2",
                    template = CommonTemplateName.RICH_TEXT_CARD_STATE.namespacedName()
                ),
                data = RichTextCardState(
                    title = "Post-trip Instructions",
                    content = listOf(
                        h3("Read before you check out"),
                        p("Pet the cat again")
                    )
                )
            ),
            ViewData(
                common = CommonViewDataFields(
                    id = "3",
                    template = CommonTemplateName.RICH_TEXT_CARD_STATE.namespacedName()
                ),
                data = RichTextCardState(
                    title = "EBOL Capture",
                    content = listOf(
                        p("You need to capture a BOL image. Please, no images of trees or pallets.")
                    )
                )
            ),
            ViewData(
                common = CommonViewDataFields(
                    id = "4",
                    template = CommonTemplateName.RICH_TEXT_CARD_STATE.namespacedName()
                ),
                data = RichTextCardState(
                    title = "Pickup IDs",
                    content = listOf(
                        keyValue("ARN", "123"),
                        keyValue("PRO", "456"),
                        keyValue("Order ID", "789")
                    )
                )
            ),
            ViewData(
                common = CommonViewDataFields(
                    id = "9",
                    template = LoadManagementTemplateName.STOP_DETAIL_WIDGET.namespacedName()
                ),
                data = StopDetail(
                    id = "123",
                    stopDetailHeader = "Pick up",
                    stopDetail = listOf(
                        StopDetailInfo("2346", "Type", "1 - Loaded 53' Trailer"),
                        StopDetailInfo("234562346", "Load ID", "154XUYJ89K")
                    )
                )
            )
        )
    )
}
