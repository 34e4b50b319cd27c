package com.amazon.relay.carrier.loadboard.ui.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.amazon.relay.carrier.loadboard.ui.selector.SearchRadiusSelector

@Composable
fun OriginRadiusFilter(
    radius:Double,
    unitValue :String,
    onValueChanged: (Double) -> Unit = {}
) {
    // Seeded from radius on first composition only; remember has no key, so a later radius
    // argument does not reset this state.
    val radiusDistance = remember{  mutableStateOf(radius)}

    Column(
        modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The MutableState itself is passed, not its value, so the selector and the callback below
        // share one holder.
        SearchRadiusSelector(
            distance = radiusDistance,
            units = unitValue, onValueChanged = {
                // Reports the shared state's value rather than the selector's argument
                onValueChanged(radiusDistance.value)
            }
        )

    }

}

@ScreenPreviews
@Composable
fun OriginRadiusFilterPreview() {
    // The preview previously called itself, which never returns; it now shows the filter at the
    // default 50 mile radius.
    OriginRadiusFilter(radius = 50.0, unitValue = "mi")
}
