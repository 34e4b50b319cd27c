/*
 * Builds the multi-type container scanning screen from stateless composables. Input leaves either
 * as a ScanningAction through onAction or as a whole new ScanningUiState copy through
 * onStateUpdate, and the caller owns the state and passes it back in. The content splits a column
 * between the camera area and either the dock door instruction or the scanned list, with a bottom
 * bar and two bottom sheets switched by flags in the state. Scan feedback drives the camera area:
 * while feedback is NONE or THINKING the live scanner runs, and while it is SUCCESS or FAILURE a
 * coloured overlay replaces the scanner until a timed reset back to NONE.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer.screen

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import com.amazon.meridian.compose.tokens.fundamental.MeridianColor
import com.amazon.relay.R
import com.amazon.relay.data.metrics.ScannerKinesisEvent
import com.amazon.relay.domain.adapters.AddressFormatter
import com.amazon.relay.loadexecution.utils.BarcodeCameraScanner
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.ScanningAction
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.ScanningUiState
import com.amazon.relay.views.theme.MeridianTheme
import kotlinx.coroutines.delay

/**
 * Screen for scanning containers (bags/pallets) in multi dock flow
 *
 * This screen handles:
 * - Scanning container barcodes for load
 * - Manual barcode input
 * - Edit and remove operations
 */

private val LocalCameraEnabled = compositionLocalOf { true }

/**
 * Stateless content composable for Multi-Type scanning screen.
 *
 * Takes state and action handler as parameters for preview support.
 */
@Composable
fun LoadContainersMultiTypeScanningScreen(
    state: ScanningUiState,
    onAction: (ScanningAction) -> Unit,
    onStateUpdate: (ScanningUiState) -> Unit,
) {
    // Content screen
    LoadContainersMultiTypeScanningScreenContent(
        state = state,
        onAction = onAction,
        onStateUpdate = onStateUpdate,
    )
}

/**
 * Lays out the scaffold, the camera area, the lower section and the sheets. It holds no state of
 * its own, so every visible change comes from a new ScanningUiState passed in by the caller. The
 * sheets are emitted after the column inside the scaffold content, and each one exists only while
 * its flag in the state is true.
 */
@Composable
internal fun LoadContainersMultiTypeScanningScreenContent(
    state: ScanningUiState,
    onAction: (ScanningAction) -> Unit,
    onStateUpdate: (ScanningUiState) -> Unit,
) {
    // The local defaults to true, and because it is private, only the previews in this file
    // provide false. With the camera on, the camera area and the lower section each get weight
    // 0.5. With it off, they get 0.25 and 0.75, so the lower section takes three quarters of the
    // space left after the bottom bar.
    val enableCamera = LocalCameraEnabled.current
    // Main scaffold content
    Scaffold(
        modifier =
            Modifier.semantics {
                // Expose test tags as resource ids
                testTagsAsResourceId = true
            },
        bottomBar = {
            LoadContainersMultiTypeBottomBar(
                state = state,
                onAction = onAction,
            )
        },
    ) { scaffoldPadding ->

        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(scaffoldPadding),
        ) {
            // Camera preview at top
            CameraPreview(
                state = state,
                onAction = onAction,
                onStateUpdate = onStateUpdate,
                // With camera the height is split evenly, without it the list/instruction gets 3/4
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(if (enableCamera) 0.5f else 0.25f),
            )

            // Show dock door instruction only when required and no dock door assigned yet,
            // otherwise show the scanned containers list
            if (state.requiresDockDoor && state.dockDoorCode == null) {
                // This instruction replaces the list only while a dock door is required and
                // dockDoorCode is still null. Once a code is set, or when no dock door is
                // required, the scanned list shows, even if it is empty.
                DockDoorInstructionSection(
                    modifier =
                        Modifier
                            .weight(if (enableCamera) 0.5f else 0.75f)
                )
            } else {
                // Scanned records list
                ScannedListSection(
                    state = state,
                    onAction = onAction,
                    onStateUpdate = onStateUpdate,
                    modifier =
                        Modifier
                            .weight(if (enableCamera) 0.5f else 0.75f)
                )
            }
        }

        // Manual input sheet
        if (state.showManualInputSheet) {
            // Dismissing only clears showManualInputSheet. Every other field is carried over
            // unchanged by copy.
            CommonBottomSheet(
                onDismiss = {
                    onStateUpdate(state.copy(showManualInputSheet = false))
                },
                content = {
                    ManualInputReasonSheetContent(
                        state = state,
                        onStateUpdate = onStateUpdate,
                        onAction = onAction,
                    ).Content()
                },
            )
        }

        // Remove barcode confirm sheet
        if (state.showRemoveBarcodeConfirmSheet) {
            // Dismissing also clears recordToRemove together with the flag, so the next time the
            // sheet opens it does not start with a previously chosen record.
            CommonBottomSheet(
                onDismiss = {
                    onStateUpdate(
                        state.copy(
                            showRemoveBarcodeConfirmSheet = false,
                            codeToRemove = null,
                        ),
                    )
                },
                content = {
                    RemoveBarcodeSheetContent(
                        state = state,
                        onAction = onAction,
                        onStateUpdate = onStateUpdate,
                    ).Content()
                },
            )
        }
    }
}

/**
 * Wraps the scanned items in a column that takes the weighted modifier passed in by the parent, so
 * the parent decides this section's share of the height.
 */
@Composable
private fun ScannedListSection(
    state: ScanningUiState,
    modifier: Modifier = Modifier,
    onAction: (ScanningAction) -> Unit,
    onStateUpdate: (ScanningUiState) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // Weight 1f makes the items section fill all the height this column has left. The
        // LazyColumn inside it relies on that bounded height to scroll.
        ScannedItemsSection(
            state = state,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .weight(1f),
            onAction = onAction,
            onStateUpdate = onStateUpdate,
        )
    }
}

/**
 * Bottom bar with the Done button, shown when shouldShowDoneButton() is true
 */
@Composable
private fun LoadContainersMultiTypeBottomBar(
    state: ScanningUiState,
    onAction: (ScanningAction) -> Unit,
) {
    // Bottom bar content
    if (state.shouldShowDoneButton()) {
        // The button is composed only when shouldShowDoneButton() is true. Otherwise the bottom
        // bar is empty and the scaffold gives it no height. Whether the button can be tapped is
        // decided separately by isDoneButtonEnabled().
        DoneButton(
            onDone = { onAction(ScanningAction.Done) },
            enabled = state.isDoneButtonEnabled(),
        )
    }
}

/**
 * Sheet listing the reasons for entering a barcode manually
 */
@Composable
internal fun ManualInputReasonSheet(
    state: ScanningUiState,
    onStateUpdate: (ScanningUiState) -> Unit,
    onReason: (ScannerKinesisEvent.EntryReason) -> Unit,
) {
    // Each of the three reason rows reports a different EntryReason through onReason. The Cancel
    // row reports no reason and only hides the manual input sheet through a state copy.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(24.dp),
    ) {
        // Camera not working
        Text(
            text = stringResource(R.string.optimus_r4d_barcode_scan_exception_camera_not_working),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        // This reason is chosen when the camera itself cannot be used, as opposed
                        // to the two barcode reasons below it.
                        onReason(ScannerKinesisEvent.EntryReason.CAMERA_NOT_WORKING)
                    }.padding(
                        horizontal = 0.dp,
                        vertical = dimensionResource(R.dimen.action_bar_size),
                    )
                    .testTag("load_containers_multi_scanning_manual_input_reason_camera_not_working"),
            textAlign = TextAlign.Center,
            style = MeridianTheme.typography.b400,
        )

        // The dividers separate the tappable rows. The vertical padding comes from a dimension
        // resource, so row height follows that resource.
        HorizontalDivider()

        // Barcode won't scan
        Text(
            text = stringResource(R.string.optimus_r4d_barcode_scan_exception_wont_scan),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Reported when a code is present but the scanner cannot read it.
                        onReason(ScannerKinesisEvent.EntryReason.BARCODE_WONT_SCAN)
                    }.padding(
                        horizontal = 0.dp,
                        vertical = dimensionResource(R.dimen.action_bar_size),
                    )
                    .testTag("load_containers_multi_scanning_manual_input_reason_barcode_wont_scan"),
            textAlign = TextAlign.Center,
            style = MeridianTheme.typography.b400,
        )

        HorizontalDivider()

        // Barcode unavailable
        Text(
            text = stringResource(R.string.optimus_r4d_barcode_scan_exception_unavailable),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Reported when there is no barcode to scan at all.
                        onReason(ScannerKinesisEvent.EntryReason.BARCODE_UNAVAILABLE)
                    }.padding(
                        horizontal = 0.dp,
                        vertical = dimensionResource(R.dimen.action_bar_size),
                    )
                    .testTag("load_containers_multi_scanning_manual_input_reason_barcode_unavailable"),
            textAlign = TextAlign.Center,
            style = MeridianTheme.typography.b400,
        )

        HorizontalDivider()

        // Cancel
        Text(
            text = stringResource(R.string.optimus_r4d_barcode_scan_exception_cancel),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Cancel closes the sheet by copying the current state with the flag off,
                        // so no reason is recorded.
                        onStateUpdate(state.copy(showManualInputSheet = false))
                    }.padding(
                        horizontal = 0.dp,
                        vertical = dimensionResource(R.dimen.action_bar_size),
                    )
                    .testTag("load_containers_multi_scanning_manual_input_reason_cancel"),
            textAlign = TextAlign.Center,
            style = MeridianTheme.typography.b400,
        )

        // Bottom spacing keeps the Cancel row clear of the sheet edge.
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Camera preview with scan feedback overlay and camera action buttons
 */
@Composable
private fun CameraPreview(
    state: ScanningUiState,
    modifier: Modifier = Modifier,
    onAction: (ScanningAction) -> Unit,
    onStateUpdate: (ScanningUiState) -> Unit,
) {
    // This reads the same private local as the content composable. That keeps the scanner decision
    // below in line with the weights chosen there.
    val enableCamera = LocalCameraEnabled.current
    val context = LocalContext.current

    // Check camera permission
    val hasCameraPermission =
        remember {
            // The permission is checked once and kept by remember with no key. The result
            // therefore stays the same for as long as this composable stays in the composition,
            // even if the permission changes meanwhile.
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA,
            ) == PackageManager.PERMISSION_GRANTED
        }

    // Captured once here so that both the effect key and the colour target read the same value
    // during this composition.
    val scanFeedback = state.scanFeedback

    // The effect restarts whenever scanFeedback changes, which cancels any pending delay. For
    // example, if SUCCESS arrives at 0 ms and FAILURE at 300 ms, the first reset is cancelled and
    // FAILURE is cleared at about 800 ms.
    LaunchedEffect(scanFeedback) {
        // NONE needs no reset, so nothing is done.
        if (state.scanFeedback == ScanFeedback.NONE) {
        } else {
            when (state.scanFeedback) {
                // THINKING has no timeout here. It stays until something outside this effect
                // changes the feedback.
                ScanFeedback.THINKING -> {
                    return@LaunchedEffect
                }

                else -> {
                    // Hide status after 500ms for all other feedback types
                    delay(500L)
                    // After 500 ms, SUCCESS or FAILURE is turned back to NONE. That brings the
                    // live scanner back into the composition.
                    onStateUpdate(
                        state.copy(
                            scanFeedback = ScanFeedback.NONE,
                        ),
                    )
                }
            }
        }
    }

    // The colour target follows the feedback: one colour for SUCCESS, another for FAILURE, and
    // transparent otherwise. Moving into a feedback state animates over 100 ms, and moving back to
    // NONE animates over 500 ms.
    val backgroundColor by animateColorAsState(
        targetValue =
            when (scanFeedback) {
                ScanFeedback.SUCCESS -> Color(0xFF7CB342)
                ScanFeedback.FAILURE -> Color(0xFFD32F2F)
                else -> Color.Transparent
            },
        animationSpec =
            if (state.scanFeedback == ScanFeedback.NONE) {
                tween(durationMillis = 500)
            } else {
                tween(durationMillis = 100)
            },
        label = "backgroundColorAnimation",
    )
    // Children are stacked in order: scanner or permission message first, then the feedback
    // overlay, then the action buttons, so later children draw on top.
    Box(
        modifier =
            modifier
                .fillMaxWidth(),
    ) {
        // Branches are tested in order, so a missing permission always shows the message, whatever
        // the camera flag or feedback says. If permission is granted but the camera is off, or
        // feedback is SUCCESS or FAILURE, nothing is drawn in this slot.
        when {
            !hasCameraPermission -> {
                CameraPermissionDeniedMessage(
                    modifier = Modifier,
                )
            }

            // The scanner exists only while feedback is NONE or THINKING. During SUCCESS or
            // FAILURE it leaves the composition, so no further barcodes are reported until the
            // reset.
            enableCamera &&
                (
                    state.scanFeedback == ScanFeedback.NONE ||
                        state.scanFeedback == ScanFeedback.THINKING
                ) -> {
                val flashEnabled = state.isFlashEnabled
                // Every detected barcode becomes a BarcodeScanned action. A null rawValue is sent
                // as an empty string, so the action handler receives a non-null value in every
                // case.
                BarcodeCameraScanner(
                    onBarcodeScanned = { barcode ->
                        onAction(
                            ScanningAction.BarcodeScanned(
                                code = barcode.rawValue ?: "",
                            ),
                        )
                    },
                    modifier =
                        Modifier.fillMaxSize(),
                    enableTorch = flashEnabled,
                    enableSwipeToZoom = true,
                )
            }
        }

        // The overlay appears only for SUCCESS and FAILURE, the two feedback states in which the
        // scanner above is not shown.
        if (state.scanFeedback != ScanFeedback.NONE && state.scanFeedback != ScanFeedback.THINKING) {
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(backgroundColor),
            ) {
                if (state.scanFeedback == ScanFeedback.SUCCESS) {
                    // A check icon in the middle of the overlay marks a successful scan.
                    Icon(
                        imageVector = Icons.Default.Check,
                        contentDescription = "Success",
                        modifier =
                            Modifier
                                .size(dimensionResource(R.dimen.design_fab_image_size))
                                .align(Alignment.Center),
                        tint = Color.White,
                    )
                }

                if (state.scanFeedback == ScanFeedback.FAILURE) {
                    // A close icon in the middle of the overlay marks a failed scan.
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Failure",
                        modifier =
                            Modifier
                                .size(dimensionResource(R.dimen.design_fab_image_size))
                                .align(Alignment.Center),
                        tint = Color.White,
                    )
                }
                if (state.scanFeedback == ScanFeedback.THINKING) {
                    CircularProgressIndicator(
                        modifier =
                            Modifier
                                .size(dimensionResource(R.dimen.design_fab_image_size))
                                .align(Alignment.Center),
                        color = Color.White,
                    )
                }
            }
        }

        // Drawn last, so the buttons sit above both the scanner and the feedback overlay.
        OverlayCameraActionButtons(
            state = state,
            onAction = onAction,
            onStateUpdate = onStateUpdate,
        )
    }
}

/**
 * The BoxScope receiver is needed so the button groups can use align against the camera box
 * corners.
 */
@Composable
private fun BoxScope.OverlayCameraActionButtons(
    state: ScanningUiState,
    onAction: (ScanningAction) -> Unit,
    onStateUpdate: (ScanningUiState) -> Unit,
) {
    // Scanner and keyboard buttons (left)
    Row(
        modifier =
            Modifier
                .align(Alignment.BottomStart)
                .padding(dimensionResource(R.dimen.action_bar_size))
                .background(Color.White, CircleShape),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        IconButton(
            onClick = {},
            modifier =
                Modifier
                    .size(45.dp)
                    .background(MeridianColor.blue500, CircleShape),
        ) {
        }

        // The keyboard button opens the manual input sheet by copying the state with
        // showManualInputSheet set to true. The sheet itself is shown by the content composable.
        IconButton(
            onClick = {
                onStateUpdate(state.copy(showManualInputSheet = true))
            },
            modifier = Modifier.size(45.dp).testTag("load_containers_multi_scanning_camera_keyboard"),
        ) {
        }
    }

    // Camera light toggle button (right)
    FloatingActionButton(
        onClick = {
            onAction(ScanningAction.ToggleFlash)
        },
        modifier =
            Modifier
                .align(Alignment.BottomEnd)
                .padding(dimensionResource(R.dimen.action_bar_size))
                .size(45.dp).testTag("load_containers_multi_scanning_camera_light"),
        shape = CircleShape,
        containerColor = Color.White,
    ) {
    }
}

/**
 * Shows a header with the scan count and an edit toggle, then the scanned records. The list is
 * composed only when there is at least one record.
 */
@Composable
private fun ScannedItemsSection(
    state: ScanningUiState,
    modifier: Modifier = Modifier,
    onAction: (ScanningAction) -> Unit,
    onStateUpdate: (ScanningUiState) -> Unit,
) {
    val context = LocalContext.current
    // The formatter is rebuilt only when the resources object changes, not on every recomposition.
    val formatter = remember(context.resources) { AddressFormatter(context.resources) }

    Column(
        modifier = modifier.background(Color.White),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Header with scan count and edit toggle
        BarCodesSectionHeaderWithEditBtn(
            barcodeCount = state.scannedCodes.size,
            isEditMode = state.isEditMode,
            btnTestTag = "load_containers_multi_scanning_header_edit",
            onBtnClick = {
                onAction(ScanningAction.ToggleEdit)
            },
        )
        // List content
        if (state.scannedCodes.isNotEmpty()) {
            // Weight 1f keeps the header fixed at the top while the list takes the remaining
            // height and scrolls.
            LazyColumn(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .testTag("load_containers_multi_scanning_items_list"),
            ) {
                // Items are addressed by position, so each row receives its index within
                // scannedCodes together with the record at that index.
                items(state.scannedCodes.size) { index ->
                    val code = state.scannedCodes[index]
                    with(ScannedItemsItemContent(
                        items = state.scannedCodes,
                        state = state,
                        addFormatter = formatter,
                        onStateUpdate = onStateUpdate,
                    )) { Content(index) }
                }
            }
        }
    }
}

/**
 * Get header text based on scan count
 */
@Composable
private fun getHeaderText(state: ScanningUiState): String =
    when {
        // Two or more codes use the plural label with the count. For example, 3 codes give the
        // "many" label formatted with 3.
        state.scannedCodes.size > 1 ->
            stringResource(
                R.string.optimus_r4d_barcode_scan_count_label_many,
                state.scannedCodes.size,
            )

        // Exactly one code uses the singular label. Zero codes fall through to the screen title.
        state.scannedCodes.size == 1 ->
            stringResource(
                R.string.optimus_r4d_barcode_scan_count_label_one,
                state.scannedCodes.size,
            )

        else -> stringResource(R.string.optimus_r4d_barcode_scan_screen_title)
    }

/**
 * Dock Door Instruction Section (shown when DD required but not assigned)
 */
@Composable
private fun DockDoorInstructionSection(modifier: Modifier = Modifier) {
    // The row places the sample QR image and the instruction side by side, vertically centred.
    Row(
        modifier =
            modifier
                .background(Color.White)
                .padding(24.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ddu_qr_sample),
            contentDescription = "QR Code",
            modifier = Modifier.size(120.dp).testTag("load_containers_multi_scanning_dockdoor_icon"),
            tint = MeridianColor.gray200,
        )
        Spacer(modifier = Modifier.size(dimensionResource(R.dimen.action_bar_size)))
        // Weight 1f lets the text take the width left after the fixed 120 dp image and the spacer,
        // wrapping as needed.
        Text(
            text = "Scan code next to assigned docker door.",
            modifier = Modifier.weight(1f).testTag("load_containers_multi_scanning_dockdoor_text"),
            textAlign = TextAlign.Left,
            style = MeridianTheme.typography.b400,
        )
    }
}

/**
 * Done Button at bottom
 */
@Composable
private fun DoneButton(
    enabled: Boolean,
    onDone: () -> Unit,
) {
    // The Card provides a white, square-cornered, raised surface behind the primary button.
    Card(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.action_bar_size)),
        shape = RoundedCornerShape(0.dp),
        colors =
            CardDefaults.cardColors(
                containerColor = Color.White,
            ),
        elevation =
            CardDefaults.cardElevation(
                defaultElevation = 4.dp,
            ),
    ) {
        // The button's enabled state comes straight from the caller, and a tap calls onDone.
        ScreenPrimaryButton(
            text = "Done",
            testTag = "load_containers_multi_scanning_bottom_done",
            modifier =
                Modifier
                    .fillMaxWidth(),
            enabled = enabled,
            onClick = onDone,
        )
    }
}

/**
 * Previews for LoadContainersMultiTypeScanningScreen with the camera disabled.
 */

@PreviewScreens
@Composable
private fun LoadContainersMultiTypeScanningScreenListPreview() {
    // The preview keeps its own state in remember, so onStateUpdate below can replace it and the
    // preview reacts to sheet and flag changes.
    var state by remember {
        mutableStateOf(
            ScanningUiState(
                scannedCodes =
                    listOf(
                        "BAG_UV3zxYgfG_Z, Exampleville, XX 00000".toContainerScanRecord(),
                        "PALLET_YgfGU3zx_Z, Exampleville, XX 00000".toContainerScanRecord(),
                    ),
            ),
        )
    }

    MeridianTheme {
        // Turning the camera off here switches the layout to the 0.25 / 0.75 split and keeps the
        // scanner out of the preview.
        CompositionLocalProvider(LocalCameraEnabled provides false) {
            LoadContainersMultiTypeScanningScreenContent(
                state = state,
                onAction = {},
                onStateUpdate = { state = it },
            )
        }
    }
}

@Composable
private fun CameraPermissionDeniedMessage(modifier: Modifier = Modifier) {
    // A black full-size box with centred white text fills the camera area when permission is
    // missing.
    Box(
        modifier =
            modifier
                .fillMaxSize()
                .background(Color.Black),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.optimus_r4d_camera_request_title),
            color = Color.White,
            textAlign = TextAlign.Center,
        )
    }
}

@PreviewScreens
@Composable
private fun LoadContainersMultiTypeScanningScreenEmptyListPreview() {
    // This preview opens with the remove confirmation sheet showing for one record, while
    // scannedCodes keeps its default value.
    var state by remember {
        mutableStateOf(
            ScanningUiState(
                showRemoveBarcodeConfirmSheet = true,
                codeToRemove = "PALLET_12334234".toContainerScanRecord(),
            )
        )
    }
    MeridianTheme {
        CompositionLocalProvider(LocalCameraEnabled provides false) {
            // onAction is a no-op here, so only state copies sent through onStateUpdate change
            // what the preview shows.
            LoadContainersMultiTypeScanningScreenContent(
                state = state,
                onAction = {},
                onStateUpdate = { state = it },
            )
        }
    }
}
