/*
 * Composable sheets that collect a yes/no answer or a reason for a container scan record.
 * JustificationSheetLayout is the shared frame: an alert icon and bold title, a caller-supplied
 * content slot, a full-width continue button and an optional cancel button. DDStillDeliveringSheet
 * keeps no state of its own. The caller holds the nullable yes/no answer and gets each tap through
 * onIsStillDeliveringChanged. DDSelectAReasonSheet keeps its selected justification in remembered
 * state, reports every pick through onJustificationChanged, and draws the options with
 * DynamicRadioButtonGroup, which builds one SelectableRadioOption per entry.
 */
package com.amazon.relay.ui.barcode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.amazon.meridian.button.MeridianButton
import com.amazon.meridian.icon.MeridianIcon
import com.amazon.relay.carrier.loadboard.ui.IconMeridian
import com.amazon.relay.carrier.loadboard.ui.MeridianGray600 as meridianGray600
import com.amazon.relay.trips.data.ContainerScanRecord
import com.amazon.relay.trips.data.MissedScanJustification
import com.amazon.relay.ui.R
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.theme.MeridianTheme

/**
 * Draws the title row, then the content slot between two 12dp spacers, then the buttons. The
 * continue button is enabled only when continueEnabled is true, and the cancel button appears only
 * when cancelVisible is true, so onCancel can only fire while cancel is visible.
 */
@Composable
private fun JustificationSheetLayout(
    title: String,
    content: @Composable () -> Unit,
    onContinue: () -> Unit,
    onCancel: () -> Unit,
    continueEnabled: Boolean = true,
    cancelVisible: Boolean = true
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colors.surface
    ) {
        // The two padding calls add up, so the bottom inset is 16dp + 32dp = 48dp while the other
        // sides stay at 16dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconMeridian(
                    icon = MeridianIcon.Icon.ALERT,
                    modifier = Modifier.padding(end = 12.dp),
                    tint = meridianGray600
                )
                Text(
                    text = title,
                    style = MeridianTheme.typography.h500,
                    fontWeight = FontWeight.Bold
                )
            }

            Spacer(modifier = Modifier.height(12.dp))
            content()
            Spacer(modifier = Modifier.height(12.dp))

            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                // Callers pass continueEnabled as "an answer exists", so this button stays inert
                // until a choice is made.
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.optimus_r4d_swa_confirm_screen_confirm_bottom_continue_button),
                    testTag = "btnContinue",
                    enabled = continueEnabled,
                    size = MeridianButton.Size.LARGE,
                    onClick = onContinue
                )
                if (cancelVisible) {
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        style = ButtonStyle.LINK_BORDERLESS,
                        size = MeridianButton.Size.LARGE,
                        text = stringResource(R.string.optimus_r4d_barcode_delete_cancel),
                        testTag = "btnCancel",
                        onClick = onCancel
                    )
                }
            }
        }
    }
}

/**
 * The whole row is the click target through selectable with a radio role, so tapping the text
 * selects the option, and accessibility services treat the row as one radio button.
 */
@Composable
private fun SelectableRadioOption(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .selectable(
                selected = selected,
                onClick = onClick,
                role = Role.RadioButton
            )
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With onClick null the radio button only shows state, and taps go to the row's selectable
        // handler, so one tap is handled once.
        RadioButton(
            selected = selected,
            onClick = null
        )
        Text(
            text = text,
            style = MeridianTheme.typography.b300,
            modifier = Modifier.padding(start = 12.dp)
        )
    }
}

/**
 * A null isStillDelivering means unanswered: neither option is selected and continue stays
 * disabled. The defaults for record, the two lists and onConfirm make the sheet fall back to plain
 * onContinue.
 */
@Composable
fun DDStillDeliveringSheet(
    isStillDelivering: Boolean?,
    onIsStillDeliveringChanged: (Boolean) -> Unit,
    onContinue: () -> Unit,
    onCancel: () -> Unit,
    record: ContainerScanRecord? = null,
    acceptJustifications: List<MissedScanJustification> = emptyList(),
    rejectJustifications: List<MissedScanJustification> = emptyList(),
    onConfirm: ((ContainerScanRecord, List<MissedScanJustification>, Boolean) -> Unit)? = null
) {

    JustificationSheetLayout(
        title = stringResource(id = R.string.optimus_r4d_dd_missed_scan_justification_title),
        content = {
            Text(
                text = stringResource(id = R.string.optimus_r4d_dd_missed_scan_justification_message),
                style = MeridianTheme.typography.b400
            )
            Spacer(modifier = Modifier.height(24.dp))
            Column(
                modifier = Modifier.selectableGroup(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Since the checks use == true and == false, a null answer leaves both options
                // unselected.
                SelectableRadioOption(
                    text = stringResource(id = R.string.optimus_r4d_eld_change_status_notification_accept),
                    selected = isStillDelivering == true,
                    onClick = { onIsStillDeliveringChanged(true) }
                )
                SelectableRadioOption(
                    text = stringResource(id = R.string.optimus_r4d_eld_confirm_accept_reject_edit_no),
                    selected = isStillDelivering == false,
                    onClick = { onIsStillDeliveringChanged(false) }
                )
            }
        },
        continueEnabled = isStillDelivering != null,
        onContinue = {
            // Confirm with the justifications matching the answer when possible, otherwise just continue
            if (onConfirm != null && record != null && isStillDelivering != null) {
                // The answer picks the list: false sends rejectJustifications and true sends
                // acceptJustifications. For example, tapping the second option sets the answer to
                // false, and continue then calls onConfirm(record, rejectJustifications, false).
                onConfirm(
                    record,
                    if (!isStillDelivering!!) rejectJustifications else acceptJustifications,
                    isStillDelivering
                )
            } else {
                // Reached when onConfirm or record is null. A null answer cannot get here in
                // practice, because the button is disabled then.
                onContinue()
            }
        },
        onCancel = onCancel
    )
}

/**
 * Shows a radio list of justifications under one of two titles. Continue stays disabled until a
 * justification is picked.
 */
@Composable
fun DDSelectAReasonSheet(
    record: ContainerScanRecord?,
    onJustificationChanged: (MissedScanJustification) -> Unit,
    justifications: List<MissedScanJustification>,
    notScanning: Boolean,
    onContinue: () -> Unit,
    onCancel: () -> Unit
) {
    // Returning before remember means that while record is null nothing is composed. When a record
    // appears again, the selection restarts at null.
    if (record == null) return

    // Starts at null so continue is disabled at first. The state has no keys, so a new
    // justifications list keeps the old selection while the sheet stays composed.
    var selected by remember { mutableStateOf<MissedScanJustification?>(null) }
    JustificationSheetLayout(
        title = stringResource(
            id = if (notScanning) {
                R.string.optimus_r4d_dd_reason_not_scanning_title
            } else {
                R.string.optimus_r4d_dd_reason_not_delivering_title
            }
        ),
        content = {
            DynamicRadioButtonGroup(
                justifications = justifications,
                justification = selected,
                onJustificationSelected = {
                    selected = it
                    onJustificationChanged(it)
                }
            )
        },
        continueEnabled = selected != null,
        onContinue = onContinue,
        cancelVisible = false,
        onCancel = onCancel
    )
}

/**
 * Stateless: the caller supplies the current justification and updates it from
 * onJustificationSelected. An option shows as selected when its justificationCode equals that of
 * the current justification, so the match goes by code, not by object identity.
 */
@Composable
fun DynamicRadioButtonGroup(
    justifications: List<MissedScanJustification>,
    justification: MissedScanJustification?,
    onJustificationSelected: (MissedScanJustification) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.selectableGroup().fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // One row per entry, in list order. An empty list draws an empty column. Entries that
        // share a justificationCode all appear selected together.
        justifications.forEach { option ->
            SelectableRadioOption(
                text = option.justification,
                selected = justification?.justificationCode == option.justificationCode,
                onClick = { onJustificationSelected(option) }
            )
        }
    }
}
