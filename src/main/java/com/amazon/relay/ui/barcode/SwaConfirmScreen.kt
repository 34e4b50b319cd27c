/*
 * The SWA confirm screen: a top bar with the container count and the edit toggle, the containers
 * grouped by site (scanned and manually entered rows), and a done button. In edit mode each row
 * shows its remove button.
 */
package com.amazon.relay.ui.barcode

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.ui.R
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.theme.MeridianTheme

/**
 * The whole screen; removals and the done button are reported to the fragment.
 */
@Composable
fun SwaConfirmContent(fragment: SwaConfirmEntriesFragmentListener, state: SwaConfirmScreenState) {
    // remember(state) returns the same slot object across recompositions while the same state
    // object is passed; a new state instance builds a new slot.
    val topBar = remember(state) { SwaConfirmScreenTopBarSlot(state) }
    // Keyed on both state and fragment, so a new listener also rebuilds the slot;
    // fragment::onListItemDeleteClicked is bound to the fragment current at that moment.
    val content = remember(state, fragment) { SwaConfirmScreenContentSlot(state, fragment::onListItemDeleteClicked) }
    // Uses the same keys as the content slot, and the done button here ends in
    // fragment.onFinishLoading.
    val bottomBar = remember(state, fragment) { SwaConfirmScreenBottomBarSlot(state, fragment::onFinishLoading) }
    // The content slot receives the Scaffold's padding values, which reserve room for the top and
    // bottom bars so the list is not drawn under them.
    Scaffold(
        topBar = { topBar() },
        bottomBar = { bottomBar() },
    ) { pv ->
        content(pv)
    }
}

/**
 * The number of containers over all sites, and the edit toggle.
 */
@Composable
fun SwaConfirmScreenTopBar(
    listItems: List<ContainerScanRecordsBySite>,
    isEditMode: Boolean,
    enterEditMode: () -> Unit,
) {
    // Adds the record counts of all sites. For example, sites holding 3 and 2 records give a
    // header count of 5, and an empty list gives 0.
    val recordSize = listItems.sumOf { it.records.size }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.optimus_r4d_swa_confirm_screen_items_list_header_items_count, recordSize),
            style = MeridianTheme.typography.b300,
        )
        // Only the label depends on isEditMode; a tap calls enterEditMode in both states, so
        // switching back out of edit mode is left to that callback.
        Text(
            text = stringResource(
                if (isEditMode) R.string.optimus_r4d_barcode_scan_cancel_edit else R.string.optimus_r4d_barcode_scan_edit
            ),
            modifier = Modifier.clickable(onClick = enterEditMode),
            color = MeridianTheme.colors.blue500,
            textAlign = TextAlign.Right,
            overflow = TextOverflow.Ellipsis,
            style = MeridianTheme.typography.b400,
        )
    }
}

/**
 * One header per site, followed by that site's rows.
 */
@Composable
fun SwaConfirmScreenContent(
    state: SwaConfirmScreenState,
    onItemRemoveClicked: (ContainerRecordBySiteListItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once for this composition and passed to every site's rows, so all rows share one edit
    // flag.
    val editMode = state.editMode.value
    LazyColumn(modifier = modifier) {
        state.listItems.forEach { site ->
            val recordSize = mutableStateOf(site.records.size)
            // The header and the rows built below share one recordSize state per site. That state
            // starts at site.records.size whenever this list content is rebuilt.
            val header = ConfirmListSiteHeaderItem(site.addressCode, recordSize)
            // addressCode has to be unique across listItems because LazyColumn needs distinct
            // keys; for example, site A1 gets the key site-A1.
            item(key = "site-${site.addressCode}") {
                header(this)
            }
            val rows = ItemsIndexedContent(site.records, editMode, onItemRemoveClicked, recordSize)
            // The key lambda ignores the record and uses only addressCode and position, so A1's
            // rows are keyed A1-0, A1-1 and so on.
            items(
                count = site.records.size,
                key = ItemsIndexedKeyFunction({ index, _ -> "${site.addressCode}-$index" }, site.records),
                contentType = ItemsIndexedTypeFunction(site.records),
            ) { index ->
                rows(this, index)
            }
        }
    }
}

/**
 * A site's name and how many containers it has.
 */
@Composable
fun ConfirmListSiteHeader(recordSize: Int, title: String) {
    Row(
        modifier = Modifier
            .background(MeridianTheme.colors.gray100)
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, style = MeridianTheme.typography.h200)
        // Shows the count passed in as a plain number; a site with no records shows 0.
        Text(text = recordSize.toString(), style = MeridianTheme.typography.b300)
    }
}

/**
 * A separator strip above the done button, enabled once the screen can be finished.
 */
@Composable
fun SwaConfirmScreenBottomBar(
    state: SwaConfirmScreenState,
    exitScreen: () -> Unit,
) {
    // The 32dp bottom padding lifts the separator and the button off the lower edge.
    Column(modifier = Modifier.padding(bottom = 32.dp)) {
        // An empty full-width Box with 2dp of vertical padding on each side draws a 4dp-tall gray
        // strip that serves as the separator.
        Box(
            modifier = Modifier
                .background(MeridianTheme.colors.gray100)
                .fillMaxWidth()
                .padding(vertical = 2.dp)
        )
        // enabled is taken from state.isFinishButtonEnabled() each time this composes, so the
        // button follows the state without a separate flag.
        Button(
            modifier = Modifier.padding(16.dp),
            enabled = state.isFinishButtonEnabled(),
            size = MeridianButton.Size.LARGE,
            text = stringResource(R.string.optimus_r4d_verify_equipment_done),
            testTag = "btnDone",
            onClick = exitScreen,
        )
    }
}
