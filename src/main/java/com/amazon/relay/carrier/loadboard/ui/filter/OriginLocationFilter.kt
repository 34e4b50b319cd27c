package com.amazon.relay.carrier.loadboard.ui.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.relay.carrier.loadboard.service.enums.LocationSelection
import com.amazon.relay.carrier.loadboard.ui.bottomsheet.OriginFilterOriginSelectControls
import com.amazon.relay.citieslist.CitiesListInt

/**
 * Renders the origin location filter.
 *
 * @param showLocationSharingPrompt Flag that determines whether to show location sharing prompt.
 * @param onLocationShared Callback to be triggered when the location is shared
 * @param citiesRepository Wrapper around cities data source
 * @param initialValue Initially selected origin location option
 * @param onOriginLocationSelected Callback to be triggered when a new origin location option is selected
 */
@Composable
fun OriginLocationFilter(
    showLocationSharingPrompt: Boolean,
    onLocationShared: () -> Unit,
    citiesRepository: CitiesListInt,
    initialValue: LocationSelection? = null,
    onOriginLocationSelected: (LocationSelection) -> Unit = { },
) {
    // The dialog starts hidden, and its state survives recompositions; the holder itself, not its
    // value, is handed to the controls below.
    val showPermissionDialog = remember { mutableStateOf(false) }

    // remember has no key, so initialValue is read only on first composition; a different
    // initialValue passed later leaves the current selection as it is. Null means no option starts
    // selected.
    val currentSelection = remember {
        mutableStateOf(initialValue)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Arguments are positional, so their order must match the parameter order of
        // OriginFilterOriginSelectControls.
        OriginFilterOriginSelectControls(
            showLocationSharingPrompt,
            onLocationShared,
            citiesRepository,
            currentSelection,
            showPermissionDialog,
            { onOriginLocationSelected(it) },
        )
    }
}

@Composable
@Preview
fun OriginLocationFilterPreview() {
    OriginLocationFilterPreview()
}
