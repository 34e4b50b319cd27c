/*
 * Shows a Compose screen where the driver picks one or two trailers for a trip. AddATrailerView
 * owns a one-or-two toggle and a shared list of chosen assets. Each TrailerSearchItem keeps its
 * own search text and chosen asset. It launches a search activity through an activity-result
 * contract, turns the returned equipment into a PreRegisterDetails.Asset and reports it upward.
 * Deletions go back up the same way. On every composition the parent compares the list size with
 * the required count and calls onAllTrailersSelected when they match.
 */
package com.amazon.relay.trips.ui

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.R
import com.amazon.relay.domain.adapters.TrailerTypeAdapter
import com.amazon.relay.loadmanagement.views.verifiedasset.CellView
import com.amazon.relay.loadmanagement.views.verifiedasset.ToggleButton
import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse
import com.amazon.relay.trips.data.PreRegisterDetails
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.serialization.common.ToggleState
import com.amazon.relay.views.theme.meridianColors
import com.amazon.relay.views.theme.meridianTypography

/**
 * Holds the selection state for the whole screen and composes one trailer slot, or two in
 * two-trailer mode.
 */
@Composable
fun AddATrailerView(
    vrid: String,
    taskId: String,
    onBackPressed: () -> Unit,
    onAllTrailersSelected: (List<PreRegisterDetails.Asset>) -> Unit
) {

    // Sends the system back action to the caller's handler instead of the default back behaviour.
    BackHandler(onBack = { onBackPressed() })

    // True means one-trailer mode; it starts true to match leftSelected = true on the toggle
    // below.
    val oneTrailerSelected = remember { mutableStateOf(true) }
    // Both slots add to and remove from this list; because it is a state list, every change
    // recomposes the screen and reruns the count check below.
    val selectedTrailers = remember {
        mutableStateListOf<PreRegisterDetails.Asset>()
    }
    // The asset currently chosen in the second slot, if any.
    val secondTrailer = remember { mutableStateOf<PreRegisterDetails.Asset?>(null) }

    val title = stringResource(R.string.optimus_r4d_pr_fp_select_trailer_title)
    val leftTitle = stringResource(R.string.optimus_r4d_pr_fp_one_trailer_label)
    val rightTitle = stringResource(R.string.optimus_r4d_pr_fp_two_trailers_label)

    val toggleState = ToggleState(
        leftOption = leftTitle,
        rightOption = rightTitle,
        header = title
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Read before either slot composes and passed as the second slot's enableButton, so its
        // search button is enabled only when exactly one trailer is in the list.
        val oneTrailerSelectionComplete =  selectedTrailers.size == 1
        val requiredTrailerCount = if (oneTrailerSelected.value) 1 else 2
        // Runs during composition, not in an event handler, so the callback is invoked on every
        // recomposition in which the sizes match, and it receives the live state list. Example: in
        // two-trailer mode with one trailer chosen, 1 != 2 and nothing is called; after the second
        // is added, 2 == 2 and it fires.
        if  (selectedTrailers.size == requiredTrailerCount) {
            onAllTrailersSelected(selectedTrailers)
        }

        Row(
            modifier = Modifier
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The callback receives true when the one-trailer side is chosen and false for two
            // trailers.
            ToggleButton(
                state = toggleState,
                selected = true
            ) { oneTrailerSelectedClicked ->
                oneTrailerSelected.value = oneTrailerSelectedClicked

                // Switching back to one trailer drops the asset chosen in the second slot, so only
                // the first slot's asset stays in the list.
                if (oneTrailerSelectedClicked) {
                    // Remove the second slot's trailer
                    secondTrailer.value?.let { selectedTrailers.remove(it) }
                    secondTrailer.value = null
                }
            }
        }

        Divider(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp)
        )

        // The first slot is labelled 1 and its search button is always enabled.
        TrailerSearchItem(
            vrid,
            taskId = taskId,
            1,
            true,
            removeTrailerFromList = { trailerToRemove ->
                selectedTrailers.remove(trailerToRemove)
            },
            onTrailerSelected = {
                selectedTrailers.add(it)
            }
        )
        // The second slot exists only in two-trailer mode; when it leaves composition, its
        // remembered search text and selection are discarded.
        if (oneTrailerSelected.value == false) {

            Divider(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp)
            )

            // Labelled 2 and enabled only once exactly one trailer is in the shared list.
            TrailerSearchItem(
                vrid,
                taskId = taskId,
                2,
                oneTrailerSelectionComplete,
                removeTrailerFromList = { trailerToRemove ->
                    selectedTrailers.remove(trailerToRemove)
                    secondTrailer.value = null
                },
                onTrailerSelected = {
                    selectedTrailers.add(it)
                    secondTrailer.value = it
                }
            )
        }
    }
}


/**
 * Renders one trailer slot in one of two states: a search form while nothing is chosen, or a
 * summary row with a delete link once an asset is selected.
 */
@Composable
fun TrailerSearchItem(
    vrid: String,
    taskId: String,
    trailerIndexNumber: Int,
    enableButton: Boolean,
    removeTrailerFromList: (PreRegisterDetails.Asset) -> Unit,
    onTrailerSelected: (PreRegisterDetails.Asset) -> Unit,
) {
    // The typed text is passed to the search contract as its search value.
    var trailerNumberSearchText by remember { mutableStateOf("") }
    val selectedTrailer = remember { mutableStateOf<PreRegisterDetails.Asset?>(null) }

    // The contract is rebuilt with the current text on each recomposition and is launched with
    // Unit. A null result leaves both the local and the parent state unchanged.
    val scanner = rememberLauncherForActivityResult(
        TrailerSearchActivityResultContract(
            searchText = trailerNumberSearchText,
            vrid = vrid,
            taskId = taskId
        )
    ) { equipment: EquipmentSearchResponse.Equipment? ->
        equipment?.let {
            // Copies the equipment fields into a fresh asset. The license plate is wrapped only
            // when present, and vehicleRunIds becomes a one-element list holding this vrid.
            val asset = PreRegisterDetails.Asset()
            asset.equipmentType = TrailerTypeAdapter.getTrailerType(it.equipmentType)
            asset.licensePlate = it.licensePlate?.let { PreRegisterDetails.LicensePlate(it) }
            asset.equipmentId = it.equipmentId
            asset.equipmentOwner = it.equipmentOwnerName
            asset.vehicleRunIds = listOf(vrid)
            // The local selection is set before the parent is notified, which switches this slot
            // to its summary view.
            selectedTrailer.value = asset
            onTrailerSelected(asset)
        }
    }

    Column(
        modifier = Modifier
            .padding(bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The local selection, not the parent list, decides whether the form or the summary is
        // shown.
        if (selectedTrailer.value == null) {
            Text(
                text = stringResource(R.string.optimus_r4d_pr_fp_equipmentinfo_trailer_title, trailerIndexNumber),
                modifier = Modifier.padding(bottom = 16.dp),
                color = Color.Black,
                style = meridianTypography().h300,
            )
            OutlinedTextField(
                value = trailerNumberSearchText,
                onValueChange = { trailerNumberSearchText = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                placeholder = {
                    Text(text = stringResource(R.string.optimus_r4d_trailer_search_button))
                },
                leadingIcon = {
                    Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = remember(scanner, enableButton) {
                    // Pressing the keyboard search key launches the same search as the button;
                    // enableButton gates this path as it does the button.
                    KeyboardActions(
                        onSearch = {
                            if (enableButton) scanner.launch(Unit)
                        }
                    )},
                singleLine = true,

                colors = TextFieldDefaults.outlinedTextFieldColors(
                    focusedBorderColor = meridianColors().blue400
                )
            )
            // Hint text shown beneath the search field.
            Text(
                text = stringResource(R.string.optimus_r4d_prereg_trailer_search_hint),
                modifier = Modifier
                    .padding(bottom = 8.dp),
                color = Color.Black,
                style = meridianTypography().b300,
                )
            // The click lambda is remembered per launcher, so the button is not handed a new
            // lambda on each recomposition.
            Button(
                modifier = Modifier
                    .fillMaxWidth(),
                style = ButtonStyle.PRIMARY,
                enabled = enableButton,
                size = MeridianButton.Size.LARGE,
                text = stringResource(R.string.optimus_r4d_trailer_search_button),
                onClick = remember(scanner) { { scanner.launch(Unit) } })
        }  else {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Repeats the slot title beside the delete link while an asset is selected.
                Text(
                    text = stringResource(R.string.optimus_r4d_pr_fp_equipmentinfo_trailer_title, trailerIndexNumber),
                    modifier = Modifier
                        .padding(bottom = 2.dp),
                    color = Color.Black,
                    style = meridianTypography().h300
                )

                Text(
                    text = stringResource(R.string.optimus_r4d_barcode_delete_confirm),
                    modifier = Modifier
                        .padding(2.dp)
                        .clickable(onClick = remember(removeTrailerFromList) {
                            {
                                // Removes the asset from the parent list first, then clears the
                                // local selection to return to the form; the typed search text is
                                // kept.
                                selectedTrailer.value?.let { asset ->
                                    removeTrailerFromList(asset)
                                    selectedTrailer.value = null
                                }
                            }
                        }),
                    color = meridianColors().blue400,
                    style = meridianTypography().h300
                )
            }

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Shows the chosen asset as a vehicle record rendered as a selection cell, with
                // false passed to toSelectionCell.
                selectedTrailer.value?.let { asset ->
                    CellView(asset.toVehicleRecord().toSelectionCell(false))
                }
            }
        }
    }

}
