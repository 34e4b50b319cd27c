/*
 * Shows a sheet of order actions built from the options in the screen data, and asks for
 * confirmation before cancelling the order. OpenOrderActionsBottomSheet keeps the tapped action
 * type in remembered state. The sheet content writes that state when a button is tapped, and when
 * the state is CANCEL the cancel dialog is composed. Confirming starts the cancel request on the
 * IO dispatcher and clears the state, while dismissing only clears it. Edit and duplicate taps are
 * recorded but produce no UI in this file.
 */
package com.amazon.relay.postatruck.views.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.postatruck.R
import com.amazon.relay.postatruck.dialogue.PostATruckAlertDialog
import com.amazon.relay.postatruck.logger
import com.amazon.relay.postatruck.model.data.AlertData
import com.amazon.relay.postatruck.model.data.OrderActionsScreenData
import com.amazon.relay.postatruck.model.data.OrderCardData
import com.amazon.relay.postatruck.model.data.SelectableOption
import com.amazon.relay.postatruck.model.entity.CancellationDetails
import com.amazon.relay.postatruck.model.entity.VersionedOrderId
import com.amazon.relay.postatruck.model.inputoutput.CancelOrderInput
import com.amazon.relay.postatruck.service.PostATruckViewModel
import com.amazon.relay.postatruck.views.CANCEL_ALERT_DATA_DEF
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.common.IconButton
import com.amazon.relay.views.theme.MeridianTheme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun OpenOrderActionsBottomSheet(
    orderCardData: OrderCardData,
    data: OrderActionsScreenData?,
    viewModel: PostATruckViewModel,
    onClose: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // Records which action was tapped, and null means no dialog is shown. Because the value is
    // remembered, it survives recomposition but is lost when the sheet leaves composition. Only
    // the cancel dialog's callbacks set it back to null.
    val alertDialogType = remember { mutableStateOf<EditDuplicateCancelBottomSheetClickType?>(null) }

    // EDIT and DUPLICATE are matched only to say that they show nothing, so after such a tap the
    // state stays set and nothing on screen changes.
    if (alertDialogType.value == EditDuplicateCancelBottomSheetClickType.EDIT) {
        // No dialog is shown for edit
    } else if (alertDialogType.value == EditDuplicateCancelBottomSheetClickType.DUPLICATE) {
        // No dialog is shown for duplicate
    } else if (alertDialogType.value == EditDuplicateCancelBottomSheetClickType.CANCEL) {
        CancelOpenOrderDialog(alertDialogType, coroutineScope, viewModel, orderCardData, onClose)
    }

    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = 20.dp)) {
        // The click lambda only stores the type, and any visible effect comes from the
        // recomposition that reads alertDialogType above.
        EditDuplicateCancelSheetContent(data) { clickType -> alertDialogType.value = clickType }
    }
}

@Composable
fun EditDuplicateCancelSheetContent(data: OrderActionsScreenData?, onClick: (EditDuplicateCancelBottomSheetClickType) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(dimensionResource(id = R.dimen.meridianSpacing450)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.meridianSpacing400)),
    ) {
        // A null data object or a null options map renders no buttons. Every entry's options are
        // drawn in map order, and the keys are only logged. For example, the preview's single
        // "OPEN" entry yields three buttons.
        data?.orderOptions.orEmpty().forEach { entry ->
            // The interpolated message is built only when debug logging is on.
            logger.debug { "PAT - Rendering order options for $entry" }
            entry.value.forEach {
                // Each option's value is compared against the value of each type. An option that
                // matches none of the three renders nothing, because the when has no else branch.
                when (it.value) {
                    EditDuplicateCancelBottomSheetClickType.EDIT.value -> {
                        IconButton(
                            text = it.title,
                            size = MeridianButton.Size.MEDIUM,
                            backgroundColor = MeridianTheme.colors.blue500,
                            icon = R.drawable.meridian_pencil,
                            action = { onClick(EditDuplicateCancelBottomSheetClickType.EDIT) },
                        )
                    }
                    EditDuplicateCancelBottomSheetClickType.DUPLICATE.value -> {
                        IconButton(
                            text = it.title,
                            size = MeridianButton.Size.MEDIUM,
                            backgroundColor = MeridianTheme.colors.gray100,
                            iconColor = Color.Black,
                            icon = R.drawable.meridian_document,
                            action = { onClick(EditDuplicateCancelBottomSheetClickType.DUPLICATE) },
                        )
                    }
                    EditDuplicateCancelBottomSheetClickType.CANCEL.value -> {
                        Button(
                            text = it.title,
                            style = ButtonStyle.LINK,
                            size = MeridianButton.Size.MEDIUM,
                            onClick = { onClick(EditDuplicateCancelBottomSheetClickType.CANCEL) },
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun CancelOpenOrderDialog(
    alertDialogType: MutableState<EditDuplicateCancelBottomSheetClickType?>,
    coroutineScope: CoroutineScope,
    viewModel: PostATruckViewModel,
    orderCardData: OrderCardData,
    onClose: () -> Unit,
) {
    // Reads the cancel alert text from the view model's current screen data. A null at any step
    // passes null on, and the dialog then uses CANCEL_ALERT_DATA_DEF.
    val patScreenData = viewModel.patScreenData.value
    val cancelAlertData = patScreenData?.orderActionsScreen?.cancelAlertData

    CancelConfirmationDialog(alertDialogType, coroutineScope, cancelAlertData) {
        coroutineScope.launch {
            withContext(Dispatchers.IO) {
                // A missing order version is sent as 0L, and the cancellation comment and reason
                // are always sent empty.
                val data = CancelOrderInput(
                    versionedOrderId = VersionedOrderId(orderId = orderCardData.orderId, orderVersion = orderCardData.version ?: 0L),
                    cancellationDetails = CancellationDetails(cancellationComment = "", cancellationReason = ""),
                )
                // onClose is passed as the result callback, so the sheet closes only when
                // cancelOrder invokes onResult and not when the dialog is confirmed.
                viewModel.cancelOrder(data, onResult = { onClose() })
            }
        }
    }
}

@Composable
fun CancelConfirmationDialog(
    alertDialogType: MutableState<EditDuplicateCancelBottomSheetClickType?>,
    coroutineScope: CoroutineScope,
    data: AlertData?,
    onConfirm: () -> Unit,
) {
    // Composes nothing unless the state is CANCEL, so callers may invoke it without checking
    // first.
    if (alertDialogType.value == EditDuplicateCancelBottomSheetClickType.CANCEL) {
        // Each text falls back to the default on its own, so alert data with only some fields set
        // still fills the rest from CANCEL_ALERT_DATA_DEF.
        PostATruckAlertDialog(
            title = data?.title ?: CANCEL_ALERT_DATA_DEF.title,
            text = data?.detail ?: CANCEL_ALERT_DATA_DEF.detail,
            confirmText = data?.apply ?: CANCEL_ALERT_DATA_DEF.apply,
            confirmOnClick = {
                coroutineScope.launch {
                    // onConfirm only launches another coroutine and returns, so the state is
                    // cleared at once and the dialog closes before the cancel request finishes.
                    onConfirm()
                    alertDialogType.value = null
                }
            },
            cancelText = data?.dismiss ?: CANCEL_ALERT_DATA_DEF.dismiss,
            cancelOnClick = {
                coroutineScope.launch {
                    // Dismissing hides only the dialog. The sheet stays open and no request is
                    // sent.
                    alertDialogType.value = null
                }
            },
        )
    }
}

@Preview
@Composable
fun OrderActionsBottomSheetViewPreview() {
    Column(
        modifier = Modifier.padding(dimensionResource(R.dimen.meridianSpacing300)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.meridianSpacing300)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column {
            // Uses one status key with all three action values, so each button style appears once
            // in the preview.
            val optionsMap = buildMap {
                put(
                    "OPEN",
                    listOf(
                        SelectableOption(value = EditDuplicateCancelBottomSheetClickType.EDIT.value, title = "Edit Order"),
                        SelectableOption(value = EditDuplicateCancelBottomSheetClickType.DUPLICATE.value, title = "Duplicate Order"),
                        SelectableOption(value = EditDuplicateCancelBottomSheetClickType.CANCEL.value, title = "Cancel Order"),
                    ),
                )
            }
            // The alert data is passed positionally and goes unused, because the preview renders
            // only the sheet content and never the cancel dialog.
            val data = OrderActionsScreenData(
                orderOptions = optionsMap,
                AlertData("", "", "", ""),
            )
            // The click handler is empty, so taps in the preview change nothing.
            EditDuplicateCancelSheetContent(data) { }
        }
    }
}
