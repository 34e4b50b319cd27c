/*
 * Compose UI for a manual-entry screen where the user types a number and confirms it, plus list
 * rows that describe containers. SWAScanManualInput draws a white full-screen box with an optional
 * spinner and the entry form. The form reads and writes one shared SWAScanManualInputState: each
 * keystroke goes through validateAndSetValue, and the button's enabled flag and click payload come
 * from that same state. The two list-row functions only build display strings and pass them to
 * SwaContainerListItemBase, which owns the layout. The previews render each piece with fixed
 * sample data.
 */
package com.amazon.relay.ui.barcode

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.ui.R
import com.amazon.relay.ui.barcode.DDUManualEntryActivity.BarcodeType
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relay.views.theme.meridianTextFieldColors

/**
 * The callback defaults to a no-op, so the previews can call this with only a state.
 */
@Composable
fun SWAScanManualInput(
    state: SWAScanManualInputState,
    onAddedManualEntryClicked: (Int, BarcodeType) -> Unit = { _, _ -> }
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The spinner only appears while thinking is true. Nothing here disables the form or the
        // button, so taps still reach the callback during that time.
        if (state.thinking) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(id = R.color.meridianBlue400)
            )
        }
        // Box draws its children in order, so the form is drawn after the spinner and sits on top
        // of it.
        SwaScanManualInputScreen(
            state,
            onAddedManualEntryClicked = onAddedManualEntryClicked
        )
    }
}

@Composable
private fun SwaScanManualInputScreen(
    state: SWAScanManualInputState,
    onAddedManualEntryClicked: (Int, BarcodeType) -> Unit = { _, _ -> }
) {
    // SpaceBetween pushes the text block to the top and the Add button to the bottom of the
    // full-height column.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = dimensionResource(id = R.dimen.meridianSpacing400),
                bottom = dimensionResource(id = R.dimen.meridianSpacing400),
            ),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // This is the only weighted child, so it gets all the height left after the button is
        // measured, whatever the weight value is. This keeps the button pinned at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(3f / 4f),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.optimus_r4d_swa_manual_entries_screen_title),
                style = MeridianTheme.typography.h400
            )

            Text(
                text = stringResource(R.string.optimus_r4d_swa_manual_entries_screen_description),
                style = MeridianTheme.typography.b400
            )

            // The field is controlled: it shows state.inputValue, and onValueChange hands the raw
            // text to validateAndSetValue instead of storing it directly. If that method keeps the
            // old value, the keystroke has no visible effect. The Number keyboard only changes
            // which keys are offered and does not filter the text.
            OutlinedTextField(
                value = state.inputValue,
                onValueChange = {
                    state.validateAndSetValue(it)
                },
                modifier = Modifier.fillMaxWidth(),
                textStyle = MeridianTheme.typography.b400,
                label = {
                    Text(
                        text = stringResource(R.string.optimus_r4d_add_item_title),
                        style = MeridianTheme.typography.b400
                    )
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                colors = meridianTextFieldColors()

            )
        }

        // The enabled flag comes straight from state.isAddButtonEnabled. On click, toInt parses
        // the current text at that moment, so "12" is sent as 12, together with state.inputType.
        Button(
            enabled = state.isAddButtonEnabled(),
            size = MeridianButton.Size.MEDIUM,
            text = stringResource(id = R.string.optimus_r4d_swa_manual_entries_add_items_button),
            testTag = "add_items_btn",
            onClick = {
                onAddedManualEntryClicked(state.inputValue.toInt(), state.inputType)
            }
        )
        
    }
}

/**
 * Only thinking is set, so every other state field keeps its constructor default.
 */
@Preview
@Composable
fun SWAScanOverridePreview() {
    SWAScanManualInput(
        state = SWAScanManualInputState(thinking = false),
    )
}

/**
 * With thinking set to true, the spinner is drawn centered beneath the form.
 */
@Preview
@Composable
fun SWAScanOverridePreviewSmallScreenAndThinking() {
    SWAScanManualInput(
        state = SWAScanManualInputState(thinking = true),
    )
}

/**
 * Shows the unknown-id string resource as the row's title for every entry. The subtitle joins type
 * and reason with " · ", and each null becomes an empty string. For example, (null, "Camera not
 * working") gives " · Camera not working", and two nulls give just " · ".
 */
@Composable
fun SWAManualInputContainerListItem(
    containerTypeName: String?,
    reasonforOverride: String?,
    showRemoveButton: Boolean,
    showBottomDivider: Boolean = true,
    onRemoveRecord: () -> Unit
) {
    SwaContainerListItemBase(
        containerId = stringResource(id = R.string.optimus_r4d_load_task_swa_list_item_unknown_id),
        containerItemSubdescription = "${containerTypeName ?: ""} · ${reasonforOverride ?: ""}",
        showRemoveButton = showRemoveButton,
        showBottomDivider = showBottomDivider,
        onRemoveRecord = onRemoveRecord
    )
}
/**
 * Shows the given id as the title. A null subdescription becomes an empty string, so the second
 * text line stays blank but still takes up its spacing.
 */
@Composable
fun SwaScannedContainerListItem(
    containerId: String,
    containerItemSubdescription: String?,
    showRemoveButton: Boolean,
    showBottomDivider: Boolean = true,
    onRemoveRecord: () -> Unit
) {
    SwaContainerListItemBase(
        containerId = containerId,
        containerItemSubdescription = containerItemSubdescription ?: "",
        showRemoveButton = showRemoveButton,
        showBottomDivider = showBottomDivider,
        onRemoveRecord = onRemoveRecord
    )
}

/**
 * Shared row layout: the title and subtitle stacked on the left, an optional remove icon on the
 * right, and an optional divider below. It holds no state; all content and behavior come from the
 * parameters.
 */
@Composable
fun SwaContainerListItemBase(
    containerId: String,
    containerItemSubdescription: String,
    showRemoveButton: Boolean,
    showBottomDivider: Boolean = true,
    onRemoveRecord: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .wrapContentHeight()
                .padding(dimensionResource(R.dimen.meridianSpacing400)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Taking 75% of the row width leaves the remaining quarter for the icon column.
            // SpaceBetween pushes that column to the far edge.
            Column(
                modifier = Modifier.fillMaxWidth(0.75f),
                verticalArrangement = Arrangement.spacedBy(
                    dimensionResource(R.dimen.meridianSpacing300)
                ),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = containerId,
                    style = MeridianTheme.typography.b300,
                )

                Text(
                    text = containerItemSubdescription,
                    color = MeridianTheme.colors.gray500,
                    style = MeridianTheme.typography.b300,
                )
            }

            // The column is emitted even when the button is hidden. In that case it has no
            // content, so the text column keeps the same width either way.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The icon only calls onRemoveRecord. Removing the record and redrawing the list
                // happen in the caller's lambda.
                if (showRemoveButton) {
                    IconButton(
                        onClick = onRemoveRecord,
                        content = {
                            Icon(
                                modifier = Modifier.size(24.dp),
                                painter = painterResource(id = R.drawable.content),
                                contentDescription = stringResource(
                                    id = R.string.optimus_r4d_contentDescription_close_icon
                                ),
                                tint = MeridianTheme.colors.blue400,
                            )
                        }
                    )
                }
            }
        }
        // The divider belongs to this item, drawn under the row, so a caller can pass false to
        // leave it off.
        if (showBottomDivider) {
            Divider()
        }
    }
}

@Preview()
@Composable
fun SWAManualInputContainerListItemsPreview(){
    Column {
        // Shows the same entry with the icon hidden and then shown, to compare the layouts.
        SWAManualInputContainerListItem("Pallet", "Camera not working", showRemoveButton = false){}
        SWAManualInputContainerListItem("Pallet", "Camera not working", showRemoveButton = true){}
    }
}

@Preview()
@Composable
fun SWAScannedContainersListItemsPreview() {
    Column {

        SwaScannedContainerListItem("SQZ23tm8JJN_001_v", "Pallet", showRemoveButton = false){}
        SwaScannedContainerListItem("SQZ23tm8JJN_001_v", "Pallet", showRemoveButton = true){}
        // A null subdescription shows the blank-subtitle case from SwaScannedContainerListItem.
        SwaScannedContainerListItem("SQZ23tm8JJN_001_v", null, showRemoveButton = true){}
    }
}
