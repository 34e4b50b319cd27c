/*
 * Shared pieces for the enhanced load-container screens: helpers that turn a compact "TYPE_code,
 * address" string into a ContainerScanRecord and match records against barcodes, a
 * MutableStateFlow update helper, and Compose building blocks built on Meridian buttons and text.
 * The composables keep almost no state. Callers pass in counts, records, edit-mode flags and
 * callbacks, and user actions come back out through those callbacks. DebugManualInput is the one
 * piece that holds local text state. Test tags come from caller-supplied strings or prefixes, and
 * the previews at the end build their sample data through toContainerScanRecord and
 * AddressFormatter.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.amazon.meridian.compose.button.MeridianButton
import com.amazon.meridian.compose.text.MeridianText
import com.amazon.meridian.compose.tokens.fundamental.MeridianColor
import com.amazon.meridian.compose.tokens.fundamental.MeridianTypography
import com.amazon.relay.R
import com.amazon.relay.domain.adapters.AddressFormatter
import com.amazon.relay.trips.data.ContainerDetails
import com.amazon.relay.trips.data.ContainerScanRecord
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.ContainerInputType
import com.amazon.relay.views.theme.MeridianTheme

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sample input types used by previews, each built from a type name and an integer.
 */
val previewAvailableInputTypes = listOf(
    ContainerInputType("PALLET", 8),
    ContainerInputType("BAG", 11),
    ContainerInputType("GAYLORD", 7),
    ContainerInputType("ULD", 11)
)

/**
 * Parses "TYPE_code, address" by splitting on the first comma only. For example, "BAG_AB12, Dock
 * 4" gives code "AB12", type "BAG" and addressId "Dock 4". A bare "AB12" gives code "AB12", no
 * address, and the type falls back to PALLET.
 */
fun String.toContainerScanRecord(): ContainerScanRecord {
    val parts = this.split(",", limit = 2)
    // The text before the comma is split on its first underscore and then reversed, so element 0
    // is always the code and element 1, if present, is the type. A code with its own underscore
    // but no type prefix, such as "AB_12", therefore parses as type "AB" and code "12".
    val (result, resultType) = parts[0].trim().split("_", limit = 2).reversed().let { Pair(it[0], it.getOrNull(1)) }
    val suggestedAddress = if (parts.size > 1) parts[1].trim() else null
    return ContainerScanRecord().also {
        // The parsed code is passed as both constructor arguments.
        it.container = ContainerDetails.Container(result, result)
        it.containerType = resultType ?: "PALLET"
        // Everything after the first comma is kept as the addressId, and no other address fields
        // are set here.
        it.destinationAddress = suggestedAddress?.let { code ->
            ContainerDetails.Address().also { addr ->
                addr.addressId = code
            }
        }
    }
}

/**
 * Returns true only when the code part of str, parsed as in toContainerScanRecord, equals
 * container.id exactly, with case counted. The type prefix and address text never change the
 * answer, so "BAG_AB12" and "PALLET_AB12, X" both match a record whose id is "AB12".
 */
fun ContainerScanRecord.equalsStringRep(str: String): Boolean {
    val parts = str.split(",", limit = 2)
    val (result, resultType) = parts[0].trim().split("_", limit = 2).reversed().let { Pair(it[0], it.getOrNull(1)) }
    val suggestedAddress = if (parts.size > 1) parts[1].trim() else null
    return (result == this.container.id)
}

fun List<ContainerScanRecord>.contains(barcode: String): Boolean {
    // Unlike equalsStringRep, this match ignores case, so "ab12" finds a record with id "AB12".
    // Records with a null container or id never match, and an empty list returns false.
    val record = this.firstOrNull { it.container?.id?.equals(barcode, true) == true }
    return record!=null
}

/**
 * The current value is the receiver of transform, and the result replaces it. Because StateFlow
 * conflates equal values, a result equal to the current value emits nothing to collectors.
 */
internal fun <T> MutableStateFlow<T>.updateState(transform: (T) -> T) {
    value = transform(this.value)
}

@Composable
fun ScreenPrimaryButton(
    text: String,
    testTag: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // The test tag is chained after the caller's modifier, so it applies even when a custom
    // modifier is passed.
    MeridianButton(
        text = text,
        onClick = onClick,
        enabled = enabled,
        type = MeridianButton.Type.Primary,
        size = MeridianButton.Size.Large,
        modifier = modifier.testTag(testTag)
    )
}

@Composable
fun YesNoConfirmSheetContent(
    text: String,
    yesLabel: String,
    yesTestTag: String,
    noLabel: String,
    noTestTag: String,
    warningText: String? = null,
    onYes: () -> Unit,
    onNo: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.meridianSpacing450)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The warning row appears only for a non-null warningText, so an empty string still shows
        // the icon.
        if (warningText != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.meridianSpacing300)),
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    imageVector = Icons.Outlined.Warning,
                    contentDescription = "Delete"
                )
                MeridianText(
                    text = warningText,
                    typography = MeridianTypography.H400,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        // The action-bar-size dimension is used as the vertical padding between the warning and
        // the divider.
        MeridianText(
            text,
            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.action_bar_size)),
            typography = MeridianTypography.B400
        )
        HorizontalDivider()
        Column(
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.meridianSpacing400)),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth()
        ) {
            // Yes keeps the button's default type while No is Tertiary, and both stretch to full
            // width.
            MeridianButton(
                text = yesLabel,
                onClick = onYes,
                modifier = Modifier.fillMaxWidth().testTag(yesTestTag)
            )

            MeridianButton(
                text = noLabel,
                type = MeridianButton.Type.Tertiary,
                onClick = onNo,
                modifier = Modifier.fillMaxWidth().testTag(noTestTag)
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
fun BarCodesSectionHeaderWithAddress(
    barcodeCount: Int,
    destinationAddress: ContainerDetails.Address?,
    addressFormatter: AddressFormatter,
) {
    // Only a count of exactly 1 uses the singular template, so 0 and every count above 1 use the
    // plural one.
    val barcodesCountLabel = if (barcodeCount == 1)
        stringResource(R.string.optimus_r4d_container_number_template_one, barcodeCount)
    else
        stringResource(R.string.optimus_r4d_container_number_template_many, barcodeCount)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, MeridianColor.gray300)
            .background(MeridianColor.gray100)
            .padding(dimensionResource(R.dimen.meridianSpacing450)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null address and a null formatter result both fall back to the unknown-location
        // string. ScannedContainerListItem shows an empty string for a null formatter result
        // instead.
        val destinationAddrLabel = destinationAddress?.let {
            addressFormatter.cityStatePostalCodeString(it) } ?: stringResource(R.string.optimus_r4d_unknown_location)
        Text(
            text = destinationAddrLabel,
            color = MeridianColor.gray600,
            fontSize = MeridianTheme.typography.b300.fontSize,
            fontWeight = FontWeight.W700
        )
        MeridianText(
            text = barcodesCountLabel,
            typography = MeridianTypography.B300,
            color = MeridianText.Color.Secondary
        )
    }
}

@Composable
fun BarCodesSectionHeaderWithEditBtn(
    barcodeCount: Int,
    isEditMode: Boolean,
    btnTestTag: String,
    onBtnClick: () -> Unit,
) {
    // Uses the same one-versus-many rule as the address header, applied to the scan-count
    // templates.
    val barcodesCountLabel = if (barcodeCount == 1)
        stringResource(R.string.optimus_r4d_barcode_scan_count_label_one, barcodeCount)
    else
        stringResource(R.string.optimus_r4d_barcode_scan_count_label_many, barcodeCount)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MeridianColor.gray100)
            .padding(dimensionResource(R.dimen.meridianSpacing400)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = barcodesCountLabel,
            color = MeridianColor.gray600,
            fontSize = MeridianTheme.typography.b300.fontSize,
            fontWeight = FontWeight.W400
        )
        // The header holds no edit state: the caller flips isEditMode in onBtnClick, and the label
        // follows it, showing cancel while editing.
        TextButton(
            onClick = onBtnClick,
            modifier = Modifier.testTag(btnTestTag)
        ) {
            Text(
            text = if (isEditMode)
                stringResource(R.string.optimus_r4d_barcode_scan_cancel_edit)
            else
                stringResource(R.string.optimus_r4d_barcode_scan_edit),
            color = MeridianColor.blue500,
            style = MeridianTheme.typography.b400
            )
        }
    }
}

@Composable
fun DebugManualInput(
    onDebugScanAddCode: (String) -> Unit,
    onDebugScanInvalidCode: (String) -> Unit,
) {

    // The text survives recomposition but is lost when this row leaves composition. The click
    // lambda below is rebuilt only when a callback changes, and it reads this state at the moment
    // of the click.
    val textFieldValue = remember { mutableStateOf("") }
    // Codes starting with "-" are reported as invalid scans, other non-blank codes are added
    val onAddClick = remember(onDebugScanAddCode, onDebugScanInvalidCode) {
        {
            // The leading dash is kept, so "-AB12" reaches onDebugScanInvalidCode as "-AB12". The
            // field is cleared only after a callback fires.
            if (textFieldValue.value.startsWith("-")) {
                onDebugScanInvalidCode(textFieldValue.value)
                textFieldValue.value = ""
            } else if (textFieldValue.value.isNotBlank()) {
                // Blank input does nothing and leaves the field as typed. Other text is passed on
                // untrimmed, so " AB12" arrives with its leading space.
                onDebugScanAddCode(textFieldValue.value)
                textFieldValue.value = ""
            }
        }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MeridianColor.yellow100)
            .padding(dimensionResource(R.dimen.meridianSpacing300)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.meridianSpacing300)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the field all the width left over after the Add button.
        OutlinedTextField(
            value = textFieldValue.value,
            onValueChange = { textFieldValue.value = it },
            modifier = Modifier
                .weight(1f)
                .testTag("load_containers_multi_scanning_debug_input"),
            placeholder = { Text("Enter barcode") },
            singleLine = true
        )
        MeridianButton(
            "Add",
            onClick = onAddClick,
            modifier = Modifier.testTag("load_containers_multi_scanning_debug_add")
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommonBottomSheet(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
    content: @Composable () -> Unit
) {
    // The empty dragHandle lambda removes the default handle. Dismiss requests go to onDismiss,
    // which does nothing unless the caller supplies it.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        dragHandle = {}
    ) {
        content()
    }
}

/**
 * Draws a line across the top edge behind the content, converting the Dp width to pixels with the
 * draw scope's density. The stroke is centred on y = 0, so half of it lies above the element's top
 * edge.
 */
private fun Modifier.topBorder(
    width: Dp,
    color: Color
) = this.drawBehind {
    val offset = Offset(0f, 0f)
    val endOffset = Offset(size.width, 0f)
    drawLine(
        start = offset,
        end = endOffset,
        color = color,
        strokeWidth = width.toPx()
    )
}

@Composable
fun ScannedContainerListItem(
    code: ContainerScanRecord,
    showDelete: Boolean,
    testTagPrefix: String,
    addressFormatter: AddressFormatter,
    modifier: Modifier = Modifier,
    showAddress: Boolean = true,
    showTopBorder: Boolean = false,
    onRemove: (ContainerScanRecord) -> Unit
) {

    // The border comes before fillMaxWidth and padding in the chain, so it spans the full row
    // width rather than only the padded content.
    Row(
        modifier = modifier
            .then(
                if (showTopBorder) {
                    Modifier.topBorder(width = 1.dp, color = MeridianColor.gray300)
                } else {
                    Modifier
                }
            )
            .fillMaxWidth()
            .defaultMinSize(minHeight = 70.dp)
            .padding(
                horizontal = dimensionResource(R.dimen.meridianSpacing400),
                vertical = 12.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Weights 3, 1 and 0.5 make 4.5 shares in total. The text column gets two thirds of the
        // width, the type column about 22 percent and the delete slot about 11 percent.
        Column(
            modifier = Modifier
                .weight(3f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (showAddress) {
                // A null destination shows the unknown-location label, but a formatter that
                // returns null gives an empty line.
                val addressLabel = code.destinationAddress?.let {
                    addressFormatter.cityStatePostalCodeString(it) ?: ""
                } ?: stringResource(R.string.optimus_r4d_lm_location_label_unknown)
                Text(
                    text = addressLabel,
                    modifier = Modifier.testTag("${testTagPrefix}_address"),
                    style = MeridianTheme.typography.b400,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // A missing container or type renders as empty text, so the line is still laid out
            // instead of being hidden.
            val containerBarcode = code.container?.displayBarcode ?: ""
            MeridianText(
                modifier = Modifier.testTag("${testTagPrefix}_item_id"),
                text = containerBarcode,
                typography = MeridianTypography.B400,
                overflow = TextOverflow.Ellipsis
            )
        }

        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val containerType = code.containerType ?: ""
            Text(
                modifier = Modifier.testTag("${testTagPrefix}_container_type"),
                text = containerType,
                style = MeridianTheme.typography.b400,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        if (showDelete) {
            // The click lambda is remembered per record and callback, and it hands the whole
            // record back to onRemove.
            IconButton(
                modifier = Modifier
                    .weight(.5f)
                    .padding(0.dp)
                    .testTag("${testTagPrefix}_delete"),
                onClick = remember(code, onRemove) {
                    {
                        onRemove(code)
                    }
                }
            ) {
                Icon(
                    imageVector = Icons.Outlined.Delete,
                    contentDescription = "Delete"
                )
            }
        } else {
            // A spacer of the same weight keeps the text and type columns the same width whether
            // or not delete is shown.
            Spacer(modifier = Modifier.weight(.5f))
        }
    }
}

@Composable
fun RemoveBarCodeBottomSheetContent(
    codeToRemove: String,
    onYes: () -> Unit,
    yesTestTag: String,
    onNo: () -> Unit,
    noTestTag: String,
) {
    // codeToRemove fills the delete-prompt template, and no warning row is shown.
    YesNoConfirmSheetContent(
        text = stringResource(R.string.optimus_r4d_barcode_delete_prompt_template, codeToRemove),
        warningText = null,
        yesLabel = stringResource(R.string.optimus_r4d_barcode_scan_check_confirmation_confirm),
        yesTestTag = yesTestTag,
        noLabel = stringResource(R.string.optimus_r4d_barcode_scan_check_confirmation_cancel),
        noTestTag = noTestTag,
        onYes = onYes,
        onNo = onNo,
    )
}

@Preview
@Composable
private fun ScreenPrimaryButtonPreview() {
    ScreenPrimaryButton(text = "Save", testTag = "test_button", onClick = {})
}

@Preview
@Composable
private fun ScreenPrimaryButtonDisabledPreview() {
    ScreenPrimaryButton(text = "Save", testTag = "test_button", onClick = {}, enabled = false)
}

@Preview
@Composable
private fun YesNoConfirmSheetContentPreview() {
    YesNoConfirmSheetContent(
        text = "Are you sure you want to remove this item?",
        warningText = "Delete",
        yesLabel = "Yes",
        yesTestTag = "yes",
        noLabel = "No",
        noTestTag = "no",
        onYes = {},
        onNo = {},
    )
}

@Preview
@Composable
private fun BarCodesSectionHeaderWithEditBtnPreview() {
    BarCodesSectionHeaderWithEditBtn(5, false, "test_edit_btn", {})
}

@Preview
@Composable
private fun BarCodesSectionHeaderWithEditBtnEditModePreview() {
    BarCodesSectionHeaderWithEditBtn(5, true, "test_edit_btn", {})
}

@Preview
@Composable
private fun ScannedContainerListItemPreviewEdit() {
    // Only the first underscore splits, so GAYLORD becomes the type and everything after it,
    // including the later underscore, becomes the code. The location text lands in addressId only.
    val record = "GAYLORD_UV3zxYgfG_Z, Thiensville, WI 53092".toContainerScanRecord()
    val context = LocalContext.current
    // The list item needs a formatter, so one is built from the preview context's resources.
    val addressFormatter = AddressFormatter(context.resources)
    ScannedContainerListItem(record, true, "test", addressFormatter, onRemove = {})
}

@Preview
@Composable
private fun ScannedContainerListItemPreview() {
    val record = "PALLET_UV3zxYgfG_Z, Thiensville, WI 53092".toContainerScanRecord()
    val context = LocalContext.current
    val addressFormatter = AddressFormatter(context.resources)
    ScannedContainerListItem(record, false, "test", addressFormatter, onRemove = {})
}

@Preview
@Composable
private fun BarCodesSectionHeaderWithAddressPreview() {
    // Unlike the parsed records, this address sets its line, city, state and postal code directly.
    val dest = ContainerDetails.Address().also {
        it.addressLine1 = "some address"
        it.setCity("Milwaukee West")
        it.setState("WI")
        it.setPostalCode("53004")
    }
    val context = LocalContext.current
    val addressFormatter = AddressFormatter(context.resources)
    BarCodesSectionHeaderWithAddress(5, dest, addressFormatter)
}
