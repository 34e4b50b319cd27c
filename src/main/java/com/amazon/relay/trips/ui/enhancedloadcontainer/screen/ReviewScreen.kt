/*
 * Shows scanned container barcodes grouped by address for review, with an edit toggle, a
 * confirmation before removing one barcode and a confirmation before finishing. The screen keeps
 * no state of its own. Every visual change, such as edit mode, which sheet is open or which
 * barcode is pending removal, goes out through onStateUpdate as a copied ReviewUiState. Nothing
 * changes on screen until the caller passes that new state back in. Only two things leave as
 * actions through onAction: deleting a confirmed barcode and confirming completion. The previews
 * close this loop with a local remembered state, so the sheets can be clicked through.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.meridian.compose.button.MeridianButton
import com.amazon.meridian.compose.icon.MeridianIcon
import com.amazon.meridian.compose.icon.MeridianIconDetails
import com.amazon.meridian.compose.text.MeridianText
import com.amazon.meridian.compose.tokens.fundamental.MeridianColor
import com.amazon.meridian.compose.tokens.fundamental.MeridianTypography
import com.amazon.meridian.compose.tokens.fundamental.MeridianIcon as MeridianIconTokens
import com.amazon.relay.R
import com.amazon.relay.domain.adapters.AddressFormatter
import com.amazon.relay.trips.data.ContainerDetails
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.LoadContainersReviewAction
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.ReviewUiState

/**
 * Public entry point. It forwards unchanged to the private layout, so the public signature stays
 * apart from the layout code.
 */
@Composable
fun ReviewScreen(
    state: ReviewUiState,
    onAction: (LoadContainersReviewAction) -> Unit,
    onStateUpdate: (ReviewUiState) -> Unit,
) {
    ReviewScreenContent(state, onAction, onStateUpdate)
}

@Composable
private fun ReviewScreenContent(
    state: ReviewUiState,
    onAction: (LoadContainersReviewAction) -> Unit,
    onStateUpdate: (ReviewUiState) -> Unit,
) {
    val resources = LocalContext.current.resources
    // The formatter is rebuilt only when the resources object changes. Otherwise recompositions
    // reuse one instance, which every group header and item row shares.
    val addressFormatter = remember(resources) { AddressFormatter(resources) }
    Column(
        modifier =
            Modifier
                .semantics {
                    // This is set on the root, so each testTag below is exposed as a resource id
                    // to UI automation that reads the view hierarchy.
                    testTagsAsResourceId = true
                }
                .fillMaxSize()
                .background(MeridianColor.gray50),
    ) {
        // The total count comes from the flat scannedCodes list, while the per-group counts come
        // from groupedScannedCodes. Tapping sends a copy with isEditMode flipped.
        BarCodesSectionHeaderWithEditBtn(
            barcodeCount = state.scannedCodes.size,
            isEditMode = state.isEditMode,
            btnTestTag = "load_containers_multi_review_header_edit",
            onBtnClick = {
                onStateUpdate(state.copy(isEditMode = !state.isEditMode))
            },
        )

        // weight(1f) gives the list only the height left over after the header and the bottom
        // button. The list scrolls and the button stays pinned at the bottom.
        LazyColumn(
            modifier =
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .testTag("load_containers_multi_review_items_list"),
        ) {
            // Each map entry becomes one lazy item holding the group header and all of that
            // group's rows. Rows are therefore composed together per group, not lazily one by one.
            // Groups appear in the map's iteration order.
            items(
                items = state.groupedScannedCodes.entries.toList(),
            ) { (address, items) ->
                BarCodesSectionHeaderWithAddress(
                    barcodeCount = items.size,
                    destinationAddress = address,
                    addressFormatter = addressFormatter,
                )

                // A divider is drawn above every row except the first of its group. For a group of
                // three, rows at index 1 and 2 get one. Tapping a row records its displayBarcode
                // as reviewCodeToRemove and raises the remove sheet flag in the same copy, so the
                // sheet always opens with that barcode.
                items.forEachIndexed { index, item ->
                    ScannedContainerListItem(
                        code = item,
                        showDelete = state.isEditMode,
                        testTagPrefix = "load_containers_multi_review_item",
                        addressFormatter = addressFormatter,
                        showTopBorder = index > 0 && items.size > 1,
                        onRemove = {
                            onStateUpdate(
                                state.copy(
                                    showRemoveBarcodeConfirmSheet = true,
                                    reviewCodeToRemove = item.displayBarcode,
                                ),
                            )
                        },
                    )
                }
            }
        }

        // The action_bar_size dimension pads all four sides of the bottom button.
        Column(
            modifier =
                Modifier
                    .padding(dimensionResource(id = R.dimen.action_bar_size)),
        ) {
            // The button is disabled while state.thinking is true. A click only opens the done
            // confirmation; the actual action is sent from that sheet.
            ScreenPrimaryButton(
                text = stringResource(id = R.string.optimus_r4d_barcode_scan_complete_button),
                testTag = "load_containers_multi_review_bottom_register",
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.thinking,
                onClick = {
                    onStateUpdate(state.copy(showDoneConfirmSheet = true))
                },
            )
        }
    }

    // orEmpty turns a missing code into an empty string, so the sheet still composes. Yes sends
    // DeleteItem for the same stored barcode and does not clear the flag here, so the sheet closes
    // only when the caller returns new state. Dismiss and No clear the flag but leave
    // reviewCodeToRemove as it was.
    if (state.showRemoveBarcodeConfirmSheet) {
        CommonBottomSheet(
            onDismiss = {
                onStateUpdate(state.copy(showRemoveBarcodeConfirmSheet = false))
            },
            content = {
                RemoveBarCodeBottomSheetContent(
                    codeToRemove = state.reviewCodeToRemove.orEmpty(),
                    onYes = {
                        onAction(
                            LoadContainersReviewAction.DeleteItem(
                                code = state.reviewCodeToRemove.orEmpty(),
                            ),
                        )
                    },
                    yesTestTag = "load_containers_multi_review_delete_item_yes",
                    onNo = {
                        onStateUpdate(state.copy(showRemoveBarcodeConfirmSheet = false))
                    },
                    noTestTag = "load_containers_multi_review_delete_item_no",
                )
            },
        )
    }

    // The sheet is drawn after the main column, so it appears whenever the flag is set, whatever
    // the list shows.
    if (state.showDoneConfirmSheet) {
        CommonBottomSheet(
            onDismiss = {
                onStateUpdate(state.copy(showDoneConfirmSheet = false))
            },
            content = {
                ReviewDoneConfirmSheet(state, onAction, onStateUpdate)
            },
        )
    }
}

/**
 * Body of the done sheet. Its layout, top to bottom, is an alert icon with the title, the message,
 * a cancel button and a confirm button, spaced 8dp apart on a white, 16dp-padded background.
 */
@Composable
private fun ReviewDoneConfirmSheet(
    state: ReviewUiState,
    onAction: (LoadContainersReviewAction) -> Unit,
    onStateUpdate: (ReviewUiState) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .background(Color.White)
                .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            MeridianIcon(
                icon =
                    MeridianIconDetails(
                        painter = painterResource(id = R.drawable.meridian_alert),
                        artboardSize = MeridianIconTokens.Size.Standard,
                    ),
                contentDescription = "",
            )

            MeridianText(
                text = stringResource(id = R.string.optimus_r4d_barcode_scan_check_confirmation_title),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .testTag("load_containers_multi_review_confirm_header"),
                typography = MeridianTypography.H500,
            )
        }

        MeridianText(text = stringResource(id = R.string.optimus_r4d_barcode_scan_check_confirmation_message))

        // Cancel only clears showDoneConfirmSheet and sends no action.
        MeridianButton(
            text = stringResource(id = R.string.optimus_r4d_barcode_scan_check_confirmation_cancel),
            onClick = {
                onStateUpdate(state.copy(showDoneConfirmSheet = false))
            },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .testTag("load_containers_multi_review_confirm_cancel"),
            testTag = "",
        )

        // Confirm emits OnDoneConfirmed without clearing showDoneConfirmSheet. The sheet stays
        // open until the caller supplies a state without the flag.
        MeridianButton(
            text = stringResource(id = R.string.optimus_r4d_barcode_scan_check_confirmation_confirm),
            onClick = {
                onAction(LoadContainersReviewAction.OnDoneConfirmed)
            },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .testTag("load_containers_multi_review_confirm_yes"),
            type = MeridianButton.Type.Tertiary,
            testTag = "",
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ReviewScreenPreview() {
    // One pallet record and one bag record are placed in both the flat list and a single address
    // group. The header count and the group count are therefore both 2.
    val pallet = "PALLET_12345678".toContainerScanRecord()
    val bag = "BAG_1233434354".toContainerScanRecord()
    var state by remember {
        mutableStateOf(
            ReviewUiState(
                scannedCodes =
                    listOf(
                        pallet,
                        bag,
                    ),
                groupedScannedCodes =
                    mapOf(
                        ContainerDetails.Address() to
                            listOf(
                                pallet,
                                bag,
                            ),
                    ),
            ),
        )
    }

    // onStateUpdate writes straight back into the remembered state, which is the role the real
    // caller plays. onAction is a no-op, so delete and done do nothing here.
    ReviewScreen(
        state = state,
        onAction = {},
        onStateUpdate = {
            state = it.copy()
        },
    )
}

@Preview(showBackground = true, name = "Confirm delete")
@Composable
private fun ReviewScreenConfirmDeletePreview() {
    // Only showRemoveBarcodeConfirmSheet is set and reviewCodeToRemove is left unset. The sheet
    // therefore opens showing an empty barcode through orEmpty.
    val pallet = "PALLET_12345678".toContainerScanRecord()
    var state by remember {
        mutableStateOf(
            ReviewUiState(
                scannedCodes =
                    listOf(
                        pallet,
                    ),
                groupedScannedCodes =
                    mapOf(
                        ContainerDetails.Address() to
                            listOf(
                                pallet,
                            ),
                    ),
                showRemoveBarcodeConfirmSheet = true,
            ),
        )
    }

    ReviewScreen(
        state = state,
        onAction = {},
        onStateUpdate = {
            state = it.copy()
        },
    )
}

@Preview(showBackground = true, name = "Confirm done")
@Composable
private fun ReviewScreenConfirmDonePreview() {
    // Only the done flag is set. Every other field comes from ReviewUiState's defaults, so the
    // list behind the sheet shows whatever those defaults hold.
    var state by remember {
        mutableStateOf(
            ReviewUiState(
                showDoneConfirmSheet = true,
            ),
        )
    }

    ReviewScreen(
        state = state,
        onAction = {},
        onStateUpdate = {
            state = it.copy()
        },
    )
}
