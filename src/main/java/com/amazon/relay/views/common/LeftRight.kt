/*
 * Lays out two lists of child view data side by side in a full-width row, drawing each child
 * through the shared view function. A preview builds sample link button and stop details header
 * data and shows them in two such rows. The preview wraps everything in a TemplateRegistry whose
 * combined library covers both common and load management states, so view can draw children of
 * either kind.
 */
package com.amazon.relay.views.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.relay.loadmanagement.views.LoadManagementTemplateLibrary
import com.amazon.relay.views.serialization.common.CommonTemplateName
import com.amazon.relay.views.serialization.common.LeftRightState
import com.amazon.relay.views.serialization.common.LinkButtonState
import com.amazon.relay.views.serialization.common.LinkItem
import com.amazon.relay.views.serialization.common.ViewState
import com.amazon.relay.views.serialization.common.namespacedName
import com.amazon.relay.views.serialization.model.CommonViewDataFields
import com.amazon.relay.views.serialization.model.RelatedLinks
import com.amazon.relay.views.serialization.model.ViewData
import com.amazon.relay.views.template.CombinedTemplateLibrary
import com.amazon.relay.views.template.TemplateRegistry
import com.amazon.relay.views.template.view
import com.amazon.relayloadmanagementviewsservice.model.LoadManagementTemplateName
import com.amazon.relayloadmanagementviewsservice.model.views.state.LoadManagementViewState
import com.amazon.relayloadmanagementviewsservice.model.views.state.StopDetailsHeaderState

@Composable
internal fun LeftRight(state: LeftRightState) {
    // SpaceBetween pushes the left box to the start and the right box to the end when the two do
    // not fill the width. Each box overrides the Top alignment with CenterVertically.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f, false) caps each box at an equal share of the row without forcing it to fill
        // that share. In a 360dp row each box can grow to 180dp, and any unused width becomes the
        // gap between the boxes.
        Box(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f, false),
            contentAlignment = Alignment.TopStart,
        ) {
            // Children share one Box at TopStart, so several children are drawn over each other
            // rather than stacked. An empty list leaves an empty box.
            state.left.forEach { childViewData ->
                childViewData.view()
            }
        }
        Box(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f, false),
            contentAlignment = Alignment.TopStart,
        ) {
            state.right.forEach { childViewData ->
                childViewData.view()
            }
        }
    }
}

@Preview
@Composable
fun leftRightPreview() {
    val linkButtonState = LinkButtonState(
        type = "primary",
        linkItem = LinkItem("Small", ""),
        fillMaxWidth = false,
        appVersion = "2.17",
    )
    // The first row reuses this same instance on both sides.
    val linkButtonViewData = ViewData(
        common = CommonViewDataFields(
            id = "link",
            template = CommonTemplateName.LINK_BUTTON.namespacedName(),
            RelatedLinks(),
        ),
        data = linkButtonState,
    )

    val stopDetailsHeaderState = StopDetailsHeaderState(
        header1 = "Up next",
        header2 = "MSP1",
    )
    val stopDetailHeaderViewData = ViewData(
        common = CommonViewDataFields(
            id = "stopDetailsHeader",
            template = LoadManagementTemplateName.STOP_DETAILS_HEADER.namespacedName(),
            RelatedLinks(),
        ),
        data = stopDetailsHeaderState,
    )

    // Both libraries are registered so that view can draw a common ViewState and a
    // LoadManagementViewState inside the same tree.
    TemplateRegistry(
        library = CombinedTemplateLibrary {
            library<ViewState>(commonTemplateLibrary)
            library<LoadManagementViewState>(LoadManagementTemplateLibrary())
        },
    ) {
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            LeftRight(
                LeftRightState(
                    left = listOf(linkButtonViewData),
                    right = listOf(linkButtonViewData),
                ),
            )
            // Puts a header next to a button so the preview shows the boxes sizing to content of
            // different widths.
            LeftRight(
                LeftRightState(
                    left = listOf(stopDetailHeaderViewData),
                    right = listOf(linkButtonViewData),
                ),
            )
        }
    }
}
