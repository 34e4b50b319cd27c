/*
 * Draws a confirmation card from an EbolConfirmationCardState. A heading comes first, then an
 * optional row of side-by-side boxes, an optional message, and a table of label and value rows
 * split by dividers. The card's buttons sit in a second column below all of that. Every nested
 * ViewData item is drawn by calling its view(), which needs a TemplateRegistry higher up in the
 * composition to turn template names into composables. The two previews build that registry from
 * the common library and LoadManagementTemplateLibrary, and EBOL_DETAILS_PREV supplies their
 * sample data.
 */
package com.amazon.relay.loadmanagement.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.relay.views.R
import com.amazon.relay.views.common.commonTemplateLibrary
import com.amazon.relay.views.serialization.common.namespacedName
import com.amazon.relay.views.serialization.common.CommonTemplateName
import com.amazon.relay.views.serialization.common.LinkButtonState
import com.amazon.relay.views.serialization.common.LinkItem
import com.amazon.relay.views.serialization.common.RowDataWithLabelState
import com.amazon.relay.views.serialization.common.ViewState
import com.amazon.relay.views.serialization.model.CommonViewDataFields
import com.amazon.relay.views.serialization.model.ViewData
import com.amazon.relay.views.template.CombinedTemplateLibrary
import com.amazon.relay.views.template.TemplateRegistry
import com.amazon.relay.views.template.view
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relayloadmanagementviewsservice.model.views.state.EbolConfirmationCardState
import com.amazon.relayloadmanagementviewsservice.model.views.state.LoadManagementViewState

/**
 * Stacks the content block above the button bar on a white background. SpaceBetween only spreads
 * the two parts apart when the column gets more height than they need, and this column sets no
 * height of its own.
 */
@Composable
fun EBOLConfirmationCard(state: EbolConfirmationCardState) {
    Box(modifier = Modifier.background(Color.White), contentAlignment = Alignment.TopStart) {
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            EBOLConfirmationTaskView(state)
            EBOLConfirmationTaskBottomBar(state)
        }
    }

}

@Composable
private fun EBOLConfirmationTaskView(
    state: EbolConfirmationCardState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.meridianSpacing200)),
        horizontalAlignment = Alignment.Start
    ) {
        // A null title becomes an empty string, so the heading still takes up its padding and a
        // line of space rather than disappearing.
        Text(
            text = state.cardTitle ?: "",
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.meridianSpacing400),
                top = dimensionResource(R.dimen.meridianSpacing400),
                bottom = 0.dp
            ),
            style = MeridianTheme.typography.h400,
        )
        // The box row is left out when the list is empty, so BOLCards is only reached with at
        // least one box.
        if (state.horizontalPanBoxes.isNotEmpty()) {
            BOLCards(state)
        }
        // The message is drawn only when it is non-null. Its bottom padding is half of spacing450,
        // the same gap BOLCards leaves under its row.
        if (state.cardMessage != null){
            Text(
                text = state.cardMessage ?: "",
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.meridianSpacing400),
                    end = dimensionResource(R.dimen.meridianSpacing400),
                    bottom = dimensionResource(R.dimen.meridianSpacing450)/2
                ),
                style = MeridianTheme.typography.b400
            )
        }
        // The table is always drawn, so an empty rowDataWithLabels list still leaves a
        // horizontally padded, empty column in the layout.
        BOLDetailsTable(state)
    }
}

@Composable
private fun BOLDetailsTable(
    state: EbolConfirmationCardState,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.meridianSpacing400)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // A divider goes after every row except the last. With the five preview rows, indexes 0 to
        // 3 pass the size - 1 = 4 check, giving four dividers.
        state.rowDataWithLabels.forEachIndexed { index, it ->
            Surface {
                // Each row's template is drawn inside a Surface, which supplies the theme's
                // surface background and content color to that row.
                it.view()
            }
            if (index < state.rowDataWithLabels.size - 1) {
                Divider()
            }
        }
    }
}

@Composable
private fun BOLCards(
    state: EbolConfirmationCardState
) {
    // Each box gets an equal share of 1 / count, so three boxes get about 0.333 each and two get
    // 0.5. The 1.0 fallback covers an empty list, though the caller never passes one. The value is
    // remembered without keys across recompositions of this call.
    val weight =
        remember { derivedStateOf { if (state.horizontalPanBoxes.isNotEmpty()) 1.0 / state.horizontalPanBoxes.size else 1.0 } }

    // IntrinsicSize.Min makes the row's height follow its children's minimum intrinsic height. The
    // spacedBy gap is subtracted before the weights split the remaining width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.meridianSpacing400),
                end = dimensionResource(R.dimen.meridianSpacing400),
                bottom = dimensionResource(R.dimen.meridianSpacing450) / 2
            )
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.meridianSpacing400)),
        verticalAlignment = Alignment.Top
    ) {
        state.horizontalPanBoxes.forEach {
            // The weight decides each column's width, so with equal weights the boxes share the
            // width evenly. Each column's content is top-aligned.
            Column(
                modifier = Modifier.fillMaxWidth().weight(weight.value.toFloat()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                it.view()
            }
        }
    }
}

/**
 * Pads all four sides by spacing400 and puts spacing300 between buttons, so the bar has its own
 * margins apart from the content block above it.
 */
@Composable
private fun EBOLConfirmationTaskBottomBar(
    state: EbolConfirmationCardState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(
            dimensionResource(R.dimen.meridianSpacing400),
        ),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.meridianSpacing300)),
        horizontalAlignment = Alignment.Start
    ) {
        // Buttons are drawn in list order, so the first entry appears on top.
        state.confirmationButtons.forEach {
            it.view()
        }
    }
}

/**
 * Previews the card at 480 by 810 dp with the sample state.
 */
@Preview(showBackground = true, widthDp = 480, heightDp = 810)
@Composable
fun EBOLConfirmationTaskPreview(
) {
    // The registry is needed because every view() call inside the card looks up its composable
    // through it. Without the registry, none of the rows or buttons could be drawn.
    TemplateRegistry(
        library = CombinedTemplateLibrary {
            with(commonTemplateLibrary) {
                // Templates under the common library's prefix are forwarded only when the state is
                // a ViewState. Any other state type under that prefix draws nothing.
                templateComposables[prefix] = { name, state ->
                    if (state is ViewState) {
                        Content(name, state)
                    }
                }
            }
            // Load-management templates are added under that library's own prefix and accept only
            // LoadManagementViewState, so each library gets the state types it expects.
            LoadManagementTemplateLibrary().let {
                templateComposables[it.prefix] = { name, state ->
                    if (state is LoadManagementViewState) {
                        it.Content(name, state)
                    }
                }
            }
        }
    ) {
        EBOLConfirmationCard(EBOL_DETAILS_PREV)
    }
}

/**
 * Same card and registry as the first preview, on a narrower 411 by 891 dp device to check the
 * layout on a smaller screen.
 */
@Preview(device = "spec:width=411dp,height=891dp", showBackground = true)
@Composable
fun EBOLConfirmationTaskPreviewSmallScreen(
) {
    TemplateRegistry(
        library = CombinedTemplateLibrary {
            with(commonTemplateLibrary) {
                templateComposables[prefix] = { name, state ->
                    if (state is ViewState) {
                        Content(name, state)
                    }
                }
            }
            LoadManagementTemplateLibrary().let {
                templateComposables[it.prefix] = { name, state ->
                    if (state is LoadManagementViewState) {
                        it.Content(name, state)
                    }
                }
            }
        }
    ) {
        EBOLConfirmationCard(EBOL_DETAILS_PREV)
    }
}

/**
 * Sample state with no boxes and a null message, so the previews show only the title, five label
 * and value rows and two link buttons. The label and value rows use the common ROW_DATA_WITH_LABEL
 * template, and the buttons use LINK_BUTTON with empty URLs.
 */
val EBOL_DETAILS_PREV = EbolConfirmationCardState(
    cardTitle = "BOL summary",
    cardMessage = null,
    horizontalPanBoxes = listOf(),
    rowDataWithLabels = listOf(
        ViewData(
            common = CommonViewDataFields(
                id = "row_1",
                template = CommonTemplateName.ROW_DATA_WITH_LABEL.namespacedName()
            ),
            data = RowDataWithLabelState(
                labelText = "Induction Node",
                dataText = "ONT1"
            )
        ),
        ViewData(
            common = CommonViewDataFields(
                id = "row_2",
                template = CommonTemplateName.ROW_DATA_WITH_LABEL.namespacedName()
            ),
            data = RowDataWithLabelState(
                labelText = "VRID",
                dataText = "111THF2X"
            )
        ),
        ViewData(
            common = CommonViewDataFields(
                id = "row_3",
                template = CommonTemplateName.ROW_DATA_WITH_LABEL.namespacedName()
            ),
            data = RowDataWithLabelState(
                labelText = "Pickup",
                dataText = "Sample Freight\n100 Example Avenue \nSpringfield, XX 00000"
            )
        ),
        ViewData(
            common = CommonViewDataFields(
                id = "row_4",
                template = CommonTemplateName.ROW_DATA_WITH_LABEL.namespacedName()
            ),
            data = RowDataWithLabelState(
                labelText = "Date",
                dataText = "03/04/2024"
            )
        ),
        ViewData(
            common = CommonViewDataFields(
                id = "row_5",
                template = CommonTemplateName.ROW_DATA_WITH_LABEL.namespacedName()
            ),
            data = RowDataWithLabelState(
                labelText = "Time",
                dataText = "14:37 cst"
            )
        )
    ),
    confirmationButtons = listOf(
        ViewData(
            common = CommonViewDataFields(
                id = "btn_1",
                template = CommonTemplateName.LINK_BUTTON.namespacedName()
            ),
            data = LinkButtonState(
                type = "primary",
                linkItem = LinkItem(
                    text = "Sign Document",
                    key = ""
                ),
                appVersion = null
            )
        ),
        ViewData(
            common = CommonViewDataFields(
                id = "btn_1",
                template = CommonTemplateName.LINK_BUTTON.namespacedName()
            ),
            data = LinkButtonState(
                type = "link",
                linkItem = LinkItem(
                    text = "Shipper won't sign on screen",
                    key = ""
                ),
                appVersion = null
            )
        )
    )
)
