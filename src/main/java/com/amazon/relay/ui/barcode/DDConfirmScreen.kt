/*
 * Shows a confirmation list of container scan records, split into unscanned, scanned and
 * undelivered groups, with a modal bottom sheet flow for giving a reason for a missed scan.
 * DDConfirmScreen watches two sheet flags in DDConfirmScreenState: if either is set, the sheet
 * opens and the support FAB is hidden, and once both clear, the sheet closes and the FAB comes
 * back. The flow has two steps: the still-delivering sheet sets isStillDelivering and then
 * switches to the reason sheet. The reason sheet writes the chosen justification into the state
 * and reports it through onJustifyMissedScan before resetting. The list, top bar and bottom bar
 * all read the same state, giving the grouped rows, the warning banner with the item count, and
 * the finish button.
 */
package com.amazon.relay.ui.barcode

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.meridian.button.MeridianButton
import com.amazon.meridian.icon.MeridianIcon
import com.amazon.relay.carrier.loadboard.ui.IconMeridian
import com.amazon.relay.domain.adapters.AddressFormatter
import com.amazon.relay.carrier.loadboard.ui.MeridianGray100 as meridianGray100
import com.amazon.relay.carrier.loadboard.ui.MeridianGray600 as meridianGray600
import com.amazon.relay.carrier.loadboard.ui.MeridianYellow100 as meridianYellow100
import com.amazon.relay.carrier.loadboard.ui.MeridianYellow500 as meridianYellow500
import com.amazon.relay.trips.data.ContainerDetails
import com.amazon.relay.trips.data.ContainerScanRecord
import com.amazon.relay.trips.data.MissedScanJustification
import com.amazon.relay.ui.R
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.SheetManagerProvider
import com.amazon.relay.views.theme.MeridianTheme

/**
 * These are compared with ContainerScanRecordsByJustification.justification by groupRecordsByType
 * and the top bar; any other value is treated as a scanned group.
 */
private const val JUSTIFICATION_UNSCANNED = "UNSCANNED"
private const val JUSTIFICATION_UNDELIVERED = "UNDELIVERED"

/**
 * Shows the grouped list under a modal sheet whose visibility is driven by
 * state.showJustificationSheet and state.showSelectReasonSheet, not by the sheet state directly;
 * the two LaunchedEffects keep the two in step in both directions.
 */
@Composable
fun DDConfirmScreen(
    state: DDConfirmScreenState,
    onItemRemoveClicked: (ContainerScanRecord) -> Unit,
    onFinishLoading: () -> Unit,
    onJustifyMissedScan: (ContainerScanRecord, MissedScanJustification?) -> Unit,
    toggleSmartSupportFab: (Boolean) -> Unit
) {
    // skipHalfExpanded removes the half-expanded stop, so show() opens the sheet fully in one
    // step.
    val modalSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // The effect reruns whenever either flag changes. The isVisible checks mean that moving
    // straight from one sheet to the other (one flag false, the other true) neither calls show()
    // again nor toggles the FAB, because the sheet is already visible.
    LaunchedEffect(state.showJustificationSheet.value, state.showSelectReasonSheet.value) {
        if (state.showJustificationSheet.value || state.showSelectReasonSheet.value) {
            if (!modalSheetState.isVisible) {
                toggleSmartSupportFab(false)
                modalSheetState.show()
            }
        } else if (modalSheetState.isVisible) {
            toggleSmartSupportFab(true)
            modalSheetState.hide()
        }
    }

    // This handles dismissals that did not come from the flags, such as a swipe or a scrim tap:
    // the target turns Hidden while a flag is still true, so resetSheetState brings the state
    // holder back in line. When the flags were cleared first, the condition is false and no second
    // reset happens.
    LaunchedEffect(modalSheetState.targetValue) {
        if (modalSheetState.targetValue == ModalBottomSheetValue.Hidden &&
            (state.showJustificationSheet.value || state.showSelectReasonSheet.value)
        ) {
            state.resetSheetState()
        }
    }

    // Only the top corners are rounded, since the sheet rises from the bottom edge.
    val sheetShape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp,
    )

    ModalBottomSheetLayout(
        sheetContent = {
            when {
                // This branch is listed first, so it wins if both flags are ever true together.
                state.showJustificationSheet.value -> {
                    val container = state.selectedContainer.value
                    val justificationCode = container?.missedScanJustificationCode
                    // This is true only when the container already has a justification code that
                    // matches an entry flagged requiresCallback. A null code or a null
                    // justification list gives false. For example, a code whose entry has
                    // requiresCallback = true gives true, so the answer below is preset to false.
                    val requiresCallbackSelected = justificationCode != null &&
                        state.missedScanJustifications
                            ?.filter { it.requiresCallback }
                            ?.any { it.justificationCode == justificationCode } == true

                    // Preselect the answer from the container's current justification
                    if (justificationCode != null && state.isStillDelivering.value == null) {
                        // This runs only while the answer is still null, so a choice the user has
                        // already made is not overwritten on recomposition. A container with no
                        // code leaves the answer null.
                        state.isStillDelivering.value = !requiresCallbackSelected
                    }
                    // Both showSelectAReason and onSubmit move on to the reason sheet. onSubmit
                    // also clears selectedJustification, so a radio choice from an earlier pass
                    // does not carry over. Closing resets the whole sheet state.
                    DDStillDeliveringSheet(
                        isStillDelivering = state.isStillDelivering.value,
                        onIsStillDeliveringChanged = { state.isStillDelivering.value = it },
                        onContinue = {
                            state.showJustificationSheet.value = false
                            state.showSelectReasonSheet.value = true
                        },
                        onCancel = {
                            state.resetSheetState()
                        },
                        record = state.selectedContainer.value,
                        acceptJustifications = state.unscannedReasons,
                        rejectJustifications = state.undeliveredReasons,
                        onConfirm = { container, reasons, isStillDelivering ->
                            state.showJustificationSheet.value = false
                            state.showSelectReasonSheet.value = true
                            state.selectedJustification.value = null
                        },
                    )
                }

                // This is reached only when the justification flag is false.
                state.showSelectReasonSheet.value -> {
                    // Only an explicit true selects the unscanned reasons; both false and null
                    // give the undelivered reasons.
                    val reasons = if (state.isStillDelivering.value == true) state.unscannedReasons else state.undeliveredReasons
                    val container = state.selectedContainer.value
                    // A null answer is passed to the sheet as true.
                    val isStillDelivering = state.isStillDelivering.value ?: true
                    // On submit, the container in the state is updated first, so the list reflects
                    // the new reason. The outer callback then gets the same container and
                    // justification, which may be null if no radio was checked. Finally the sheets
                    // reset and the FAB returns. Closing this sheet goes back to the
                    // still-delivering step instead of dismissing.
                    DDSelectAReasonSheet(
                        record = container,
                        onJustificationChanged = { state.selectedJustification.value = it },
                        justifications = reasons,
                        notScanning = isStillDelivering,
                        onContinue = {
                            state.selectedContainer.value?.let { container ->
                                state.updateContainerJustification(
                                    container,
                                    state.selectedJustification.value
                                )
                                onJustifyMissedScan(
                                    container,
                                    state.selectedJustification.value
                                )
                            }

                            state.resetSheetState()
                            toggleSmartSupportFab(true)
                        },
                        onCancel = {
                            state.showSelectReasonSheet.value = false
                            state.showJustificationSheet.value = true
                        }
                    )
                }
            }
        },
        sheetState = modalSheetState,
        sheetShape = sheetShape,
    ) {
        // Only the finish and remove callbacks reach the list content here; the justification
        // callback is used only through the sheets above.
        SheetManagerProvider {
            DDConfirmScreenSheetContent(
                state = state,
                onFinishLoading = { onFinishLoading() },
                onItemRemoveClicked = { record -> onItemRemoveClicked(record) }
            )
        }
    }
}

/**
 * Sums the records across all groups for the count line and works out which warning the header
 * should show.
 */
@Composable
fun DDConfirmScreenTopBar(
    siteItems: List<ContainerScanRecordsByJustification>,
    editMode: Boolean,
    onEditModeButtonClick: () -> Unit
) {
    // fold adds up each group's record count. For example, groups holding 1, 2 and 3 records give
    // 6. The remember key means this is recomputed only when a different siteItems list is passed.
    val recordSize = remember(siteItems) {
        derivedStateOf {
            siteItems.fold(0) { acc, item -> acc + item.records.size }
        }
    }
    // This is true only if an UNSCANNED group contains at least one record with no justification
    // code. Once every unscanned record has a code, the unscanned warning no longer applies.
    val hasUnscannedItems = remember(siteItems) {
        derivedStateOf {
            siteItems.isNotEmpty() && siteItems.any {
                it.justification == JUSTIFICATION_UNSCANNED && it.records.isNotEmpty() &&
                    it.records.any { record -> record.missedScanJustificationCode == null }
            }
        }
    }
    // This is true as soon as any group is keyed UNDELIVERED, whatever the number of records in
    // it.
    val hasUndeliveredItems = remember(siteItems) {
        derivedStateOf {
            siteItems.filter { it.justification == JUSTIFICATION_UNDELIVERED }.isNotEmpty()
        }
    }

    // The arguments are positional, in ConfirmScreenHeader's parameter order: unscanned flag,
    // undelivered flag, count, edit mode, click handler.
    ConfirmScreenHeader(
        hasUnscannedItems.value,
        hasUndeliveredItems.value,
        recordSize.value,
        editMode,
        onEditModeButtonClick,
    )
}

/**
 * Places a separator strip above a full-size done button whose enabled state comes straight from
 * state.isFinishButtonEnabled.
 */
@Composable
fun DDConfirmScreenBottomBar(
    state: DDConfirmScreenState,
    onFinishLoading: () -> Unit,
) {
    Column(modifier = Modifier.padding(bottom = 32.dp)) {
        // The Box has no children, so its height is just the vertical padding: 2dp on top plus 2dp
        // below, giving a 4dp gray rule across the full width.
        Box(
            modifier = Modifier
                .background(meridianGray100)
                .fillMaxWidth()
                .padding(vertical = 2.dp)
        )
        Button(
            modifier = Modifier.padding(16.dp),
            enabled = state.isFinishButtonEnabled,
            size = MeridianButton.Size.LARGE,
            text = stringResource(R.string.optimus_r4d_verify_equipment_done),
            testTag = "btnDone",
            onClick = {
                onFinishLoading()
            }
        )
    }
}

/**
 * Turns the state's justification groups into one flat list of headers and record rows for a
 * LazyColumn.
 */
@Composable
internal fun DDConfirmScreenContent(
    state: DDConfirmScreenState,
    onRemoveRecord: (ContainerScanRecord) -> Unit,
    onJustifyMissedScan: (ContainerScanRecord) -> Unit,
    modifier: Modifier = Modifier
) {
    // The colors and strings are read here because groupRecordsByType is a plain function and
    // cannot call composables.
    val gray500 = MeridianTheme.colors.gray500
    val error800 = MeridianTheme.colors.error800
    val error50 = MeridianTheme.colors.error50
    val unknown = stringResource(R.string.optimus_r4d_lm_unknown)
    val unscannedItems = stringResource(R.string.optimus_r4d_unscanned_items)
    val scannedItems = stringResource(R.string.optimus_r4d_scanned_items)
    val undelivered = stringResource(R.string.optimus_r4d_undelivered)

    // Records split into titled groups, recomputed when the items or titles change
    val groups = remember(state.listItems, unscannedItems, scannedItems, undelivered) {
        groupRecordsByType(
            state.listItems,
            gray500,
            error800,
            error50,
            unscannedItems,
            scannedItems,
            undelivered
        )
    }

    // Each non-empty group becomes a header followed by its records
    val flattenedRecords = remember(groups) {
        // recordIndex restarts at 0 for each group, and total is that group's size; both are
        // carried into each row for the divider rule below.
        buildList<ListItem> {
            for ((title, records, config) in groups) {
                if (records.isNotEmpty()) {
                    add(ListItem.Header(title))
                    records.forEachIndexed { recordIndex, record ->
                        add(ListItem.Record(record, config, recordIndex, records.size))
                    }
                }
            }
        }
    }

    LazyColumn(
        modifier = modifier.fillMaxWidth(),
    ) {
        // Keys must be unique across the whole list. Headers are keyed by their title. Records are
        // keyed by container id, falling back to the row's position in the whole flattened list when
        // the id is null or empty; for example, an id-less row just after the first header gets
        // "record_index_1".
        itemsIndexed(
            flattenedRecords,
            key = { position, item ->
                when (item) {
                    is ListItem.Header -> "header_${item.title}"
                    is ListItem.Record -> "record_${item.record.container?.id.takeIf { !it.isNullOrEmpty() } ?: "index_$position"}"
                }
            }
        ) { _, item ->
            when (item) {
                is ListItem.Header -> {
                    ConfirmListJustificationHeader(item.title)
                }

                is ListItem.Record -> {
                    val record = item.record
                    // The label is the first scannable id, then the container id, then an empty
                    // string. Removability and background come from the group config, and
                    // hideReasonAction keeps its default of true.
                    DDContainerListItem(
                        containerId = record.container?.scannableIds?.firstOrNull()
                            ?: record.container?.id ?: "",
                        containerItemSubdescription = displayText(
                            record.container?.destinations,
                            unknown
                        ),
                        isRemovable = item.config.isScanned,
                        showDivider = (item.index < item.totalSize - 1) || item.index == 0,
                        backgroundColor = item.config.backgroundColor,
                        onRemoveRecord = { onRemoveRecord(record) },
                        onJustifyMissedScan = { onJustifyMissedScan(record) },
                        missedScanJustification = record.missedScanJustification,
                    )
                }
            }
        }
    }
}

/**
 * The container's destinations, each as city, state and postal code, joined by " · ", or unknown
 * when none of them has a city.
 */
@Composable
private fun displayText(destinations: List<ContainerDetails.Address>?, unknown: String): String {
    val formatter = AddressFormatter(LocalContext.current.resources)
    return destinations.orEmpty()
        .map { formatter.cityStatePostalCodeString(it, unknownFallback = false) }
        .filter { it.isNotEmpty() }
        .distinct()
        .joinToString(" · ")
        .ifEmpty { unknown }
}

/**
 * Always returns exactly three groups in the fixed order unscanned, scanned, undelivered, whatever
 * order the input uses. Records keep their input order, and several input groups with the same
 * justification are joined into one. In RecordGroupConfig, the first argument is read as
 * shouldRemove and the third as backgroundColor, so only scanned rows are removable and only
 * undelivered rows get the error colors.
 */
private fun groupRecordsByType(
    listItems: List<ContainerScanRecordsByJustification>,
    grayColor: Color,
    errorTextColor: Color,
    errorBackgroundColor: Color,
    unscannedItemsString: String,
    scannedItemsString: String,
    undeliveredString: String,
): List<Triple<String, List<ContainerScanRecord>, RecordGroupConfig>> {
    val unscannedRecords = mutableListOf<ContainerScanRecord>()
    val undeliveredRecords = mutableListOf<ContainerScanRecord>()
    val scannedRecords = mutableListOf<ContainerScanRecord>()
    for (item in listItems) {
        when (item.justification) {
            JUSTIFICATION_UNSCANNED -> unscannedRecords.addAll(item.records)
            JUSTIFICATION_UNDELIVERED -> undeliveredRecords.addAll(item.records)
            else -> scannedRecords.addAll(item.records)
        }
    }
    return listOf(
        Triple(unscannedItemsString, unscannedRecords, RecordGroupConfig(false, grayColor, Color.White)),
        Triple(scannedItemsString, scannedRecords, RecordGroupConfig(true, grayColor, Color.White)),
        Triple(undeliveredString, undeliveredRecords, RecordGroupConfig(false, errorTextColor, errorBackgroundColor)),
    )
}

/**
 * Renders a container row with its id and subdescription on the left and at most one action on the
 * right. The action depends on isRemovable, hideReasonAction and whether a justification exists.
 * With the default hideReasonAction = true, removable rows always show the remove icon and other
 * rows show nothing.
 */
@Composable
fun DDContainerListItem(
    containerId: String,
    containerItemSubdescription: String,
    isRemovable: Boolean,
    showDivider: Boolean = true,
    hideReasonAction: Boolean = true,
    missedScanJustification: String?,
    onRemoveRecord: () -> Unit,
    onJustifyMissedScan: () -> Unit,
    subdescriptionColor: Color = MeridianTheme.colors.gray500,
    backgroundColor: Color = Color.White,
) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .wrapContentHeight()
                .padding(
                    vertical = dimensionResource(id = R.dimen.meridianSpacing300),
                    horizontal = dimensionResource(id = R.dimen.meridianSpacing400),
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.meridianSpacing300))
            ) {
                with(containerId) {
                    Text(
                        text = this,
                        style = MeridianTheme.typography.b400,
                    )
                }
                with(containerItemSubdescription) {
                    Text(
                        text = this,
                        color = subdescriptionColor,
                        style = MeridianTheme.typography.b300
                    )
                }
            }
            Column(
                verticalArrangement = Arrangement.Center,
            ) {
                // Removable rows show a reason link only when there is no justification yet and
                // reason actions are enabled; otherwise they show the remove icon.
                if (isRemovable) {
                    if (missedScanJustification == null && !hideReasonAction) {
                        Text(
                            text = stringResource(R.string.optimus_r4d_dd_select_a_reason_button),
                            modifier = Modifier.clickable(onClick = onJustifyMissedScan),
                            color = MeridianTheme.colors.blue500,
                            textAlign = TextAlign.Right,
                            overflow = TextOverflow.Ellipsis,
                            style = MeridianTheme.typography.b400
                        )
                    } else {
                        IconButton(
                            onClick = onRemoveRecord
                        ) {
                            IconMeridian(
                                icon = MeridianIcon.Icon.TRASH,
                                tint = MeridianTheme.colors.gray700,
                            )
                        }
                    }
                } else {
                    // Non-removable rows show a link only when reason actions are enabled. It
                    // reads "change" if a justification is set and "select" if not, and both
                    // versions call onJustifyMissedScan.
                    if (!hideReasonAction) {
                        Text(
                            text = when {
                                missedScanJustification != null -> stringResource(R.string.optimus_r4d_dd_change_reason_button)
                                else -> stringResource(R.string.optimus_r4d_dd_select_a_reason_button)
                            },
                            modifier = Modifier.clickable(onClick = onJustifyMissedScan),
                            color = MeridianTheme.colors.blue500,
                            textAlign = TextAlign.Right,
                            overflow = TextOverflow.Ellipsis,
                            style = MeridianTheme.typography.b400
                        )
                    }
                }
            }
        }
        // The divider sits below the row, outside its colored background.
        if (showDivider) {
            Divider()
        }
    }
}

/**
 * A section title row that uses DataRowWithAction's default gray background and leaves the
 * trailing slot empty.
 */
@Composable
fun ConfirmListJustificationHeader(justification: String) {
    DataRowWithAction(
        content = {
            Text(
                text = justification,
                style = MeridianTheme.typography.h200
            )
        },
        trailingContent = {}
    )
}

/**
 * Shows at most one warning banner above a count row that carries the edit toggle.
 */
@Composable
private fun ConfirmScreenHeader(
    hasUnscannedItems: Boolean,
    hasUndeliveredItems: Boolean,
    recordSize: Int,
    editMode: Boolean,
    onEditModeButtonClick: () -> Unit
) {
    // The undelivered message takes priority, so when both flags are true, only the undelivered
    // warning is shown.
    val warningMessage = when {
        hasUndeliveredItems -> stringResource(R.string.optimus_r4d_dd_undelivered_freight_message)
        hasUnscannedItems -> stringResource(R.string.optimus_r4d_dd_unscanned_items_alert)
        else -> null
    }

    // Top padding is added only when there is no banner, because the banner row brings its own
    // 16dp padding.
    Column(
        modifier = Modifier.padding(top = if (warningMessage == null) 8.dp else 0.dp, bottom = 8.dp),
    ) {
        if (warningMessage != null) {
            Row(
                modifier = Modifier.padding(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                Row(
                    modifier = Modifier
                        .background(meridianYellow100)
                        .border(1.dp, meridianYellow500)
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconMeridian(
                        icon = MeridianIcon.Icon.ALERT,
                        modifier = Modifier.padding(end = 12.dp),
                        tint = meridianGray600
                    )
                    Text(
                        text = warningMessage,
                        color = meridianGray600,
                        style = MeridianTheme.typography.b300
                    )
                }
            }
        }

        // Overrides the default gray background with white, and formats the count resource with
        // recordSize.
        DataRowWithAction(
            backgroundColor = Color.White,
            content = {
                Text(
                    text = stringResource(
                        id = R.string.optimus_r4d_swa_confirm_screen_items_list_header_items_count,
                        recordSize
                    ),
                    style = MeridianTheme.typography.b300,
                )
            },
            trailingContent = {
                ConfirmScreenHeaderEditButton(editMode, onEditModeButtonClick)
            },
        )
    }
}

/**
 * The label switches between edit and cancel-edit with editMode, while the same click handler is
 * used in both cases.
 */
@Composable
private fun ConfirmScreenHeaderEditButton(editMode: Boolean, onEditButtonClick: () -> Unit) {
    val text = when {
        editMode -> stringResource(id = R.string.optimus_r4d_barcode_scan_cancel_edit)
        else -> stringResource(id = R.string.optimus_r4d_barcode_scan_edit)
    }
    Text(
        text = text,
        modifier = Modifier.clickable(onClick = onEditButtonClick),
        color = MeridianTheme.colors.blue500,
        textAlign = TextAlign.Right,
        overflow = TextOverflow.Ellipsis,
        style = MeridianTheme.typography.b400
    )
}

/**
 * Lays out a full-width row with the content anchored at the start and the trailing slot anchored
 * at the end of a Box.
 */
@Composable
private fun DataRowWithAction(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MeridianTheme.colors.gray100,
    content: @Composable ColumnScope.() -> Unit,
    trailingContent: @Composable ColumnScope.() -> Unit
) {
    Box(
        modifier = modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // Content is limited to 80% of the width, which keeps long text clear of the trailing
        // action on the right.
        Column(
            Modifier
                .align(Alignment.CenterStart)
                .fillMaxWidth(0.8f)
        ) {
            content()
        }
        Column(
            Modifier
                .align(Alignment.CenterEnd)
                .wrapContentSize()
        ) {
            trailingContent()
        }
    }
}

/**
 * Builds six pallet records in three groups. The empty justification list means
 * requiresCallbackSelected is always false here, and the sheet starts hidden.
 */
@Preview
@Composable
private fun DDConfirmScreenPreview() {
    val record1 = ContainerScanRecord().apply {
        missedScanJustificationCode = null
        container = ContainerDetails.Container().apply {
            scannableIds = listOf("SQZ3tm8JJN_001_v")
        }
        containerType = "Pallet"
        missedScanJustification = null
    }
    // Records with a code also carry a display label in missedScanJustification; the records
    // without a code leave both null.
    val record2 = ContainerScanRecord().apply {
        missedScanJustificationCode = "UNDELIVERED_CUSTOMER_REJECTION"
        container = ContainerDetails.Container().apply {
            scannableIds = listOf("WXY4az9JLM_001_v")
        }
        containerType = "Pallet"
        missedScanJustification = "Customer rejection"
    }
    val record3 = ContainerScanRecord().apply {
        missedScanJustificationCode = null
        container = ContainerDetails.Container().apply {
            scannableIds = listOf("DGH8ee2MEL_002_v")
        }
        containerType = "Pallet"
        missedScanJustification = null
    }
    val record4 = ContainerScanRecord().apply {
        missedScanJustificationCode = "UNDELIVERED_OTHER"
        container = ContainerDetails.Container().apply {
            scannableIds = listOf("SQC3tm8JJN_001_v")
        }
        containerType = "Pallet"
        missedScanJustification = "Other - not delivered"
    }
    val record5 = ContainerScanRecord().apply {
        missedScanJustificationCode = "UNDELIVERED_OTHER"
        container = ContainerDetails.Container().apply {
            scannableIds = listOf("WXH4az9JLM_001_v")
        }
        containerType = "Pallet"
        missedScanJustification = "Other - not delivered"
    }
    val record6 = ContainerScanRecord().apply {
        missedScanJustificationCode = null
        container = ContainerDetails.Container().apply {
            scannableIds = listOf("DGP8ee2MEL_002_v")
        }
        containerType = "Pallet"
        missedScanJustification = null
    }

     // This gives group sizes of 1, 2 and 3, a count of 6, and the undelivered banner. The
     // unscanned condition also holds because record1 has no code, but the undelivered banner
     // takes priority.
     val listItems = listOf(
        ContainerScanRecordsByJustification("UNSCANNED", listOf(record1)),
        ContainerScanRecordsByJustification("SCANNED", listOf(record3, record6)),
        ContainerScanRecordsByJustification("UNDELIVERED", listOf(record2, record4, record5))
    )
    // All callbacks are no-ops, so the sheets and buttons do nothing outside the state.
    DDConfirmScreen(
        DDConfirmScreenState(listItems, missedScanJustifications = emptyList()),
        { _ -> },
        {},
        { _, _ -> },
        { _ -> }
    )
}
