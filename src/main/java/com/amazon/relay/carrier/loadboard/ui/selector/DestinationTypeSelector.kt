/*
 * Builds a load board dropdown for choosing a destination type, offering the LocationSelection.Key
 * values allowed for the given region and handing display and selection to Selector. The current
 * choice lives in remembered state seeded from initialValue, and only non-null choices reach the
 * caller's callback.
 */
package com.amazon.relay.carrier.loadboard.ui.selector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.enums.LocationSelection
import com.amazon.relay.foundation.domain.Region

@Composable
fun DestinationTypeSelector(
    region: Region,
    initialValue: LocationSelection.Key? = null,
    onValueChanged: (LocationSelection.Key) -> Unit = {}
) {
    val context = LocalContext.current
    // Region-wide destinations are not offered in the EU
    val destinationOptions = LocationSelection.Key.values()
        .filter {
            when {
                region == Region.EU && it.name == LocationSelection.Key.REGION.name -> false
                else -> true
            }
        }
    // The remember call has no keys, so later changes to region or initialValue do not reset the
    // current selection.
    val origin = remember {
        // This yields null when initialValue is null or was filtered out, such as REGION in the
        // EU, so the selector starts empty.
        mutableStateOf(destinationOptions.find { it == initialValue })
    }

    // An empty selection has a null caption, and a null choice never reaches onValueChanged.
    Selector<LocationSelection.Key?>(
        label = stringResource(R.string.relay_load_board_filter_destination),
        selectedItem = origin,
        selectableItems = destinationOptions,
        itemCaption = { it?.let { selected -> context.getString(selected.label) } },
        onValueChanged = { selected -> selected?.let(onValueChanged) },
        trailingIcon = {}
    )
}

@Composable
@Preview(showBackground = true)
fun DestinationTypeSelectorPreview() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The NA region keeps REGION in the preview's option list.
        DestinationTypeSelector(region = Region.NA,) {}
    }
}
