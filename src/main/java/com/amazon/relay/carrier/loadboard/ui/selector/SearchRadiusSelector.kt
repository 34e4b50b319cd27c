/*
 * Shows a distance-radius picker built on Selector, with a fixed list of choices, each captioned
 * as a whole number plus its unit. The chosen value lives in the MutableState that the caller
 * passes in, and Selector receives it as selectedItem. The change callback ignores the value
 * Selector hands it and forwards distance.value instead.
 */
package com.amazon.relay.carrier.loadboard.ui.selector

import android.content.Context
import android.icu.math.BigDecimal
import android.icu.text.NumberFormat
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.relay.carrier.loadboard.R

@Composable
fun SearchRadiusSelector(
    distance: MutableState<Double> = mutableStateOf(50.0),
    units: String = "mi",
    onValueChanged: (Double) -> Unit = {}
) {
    // Whole units only, fractions are truncated
    fun displayableDistance(context: Context, units: String, distance: Double): String {
        val numberFormat = NumberFormat.getInstance()
        numberFormat.maximumFractionDigits = 0
        numberFormat.roundingMode = BigDecimal.ROUND_DOWN
        // With ROUND_DOWN and no fraction digits, 74.9 formats as "74". Grouping follows the
        // default locale.
        val formattedString = numberFormat.format(distance)
        return context.getString(
            R.string.relay_load_board_radius_unit,
            formattedString,
            units
        )
    }
    // Both branches return the same seven values, so any units string gets the same list.
    fun distances(units: String): List<Double> = when (units) {
        "mi" -> listOf(25.0, 50.0, 75.0, 100.0, 150.0, 200.0, 250.0)
        else -> listOf(25.0, 50.0, 75.0, 100.0, 150.0, 200.0, 250.0)
    }

    val context = LocalContext.current

    val label = context.getString(R.string.relay_load_board_radius)
    val distances = distances(units)
    // Keyed on both inputs, so the wrapper is rebuilt only when the callback or the state object
    // changes.
    val onChanged = remember(onValueChanged, distance) { { _: Double -> onValueChanged(distance.value) } }

    Selector(
        label = label,
        selectedItem = distance,
        selectableItems = distances,
        itemCaption = { item -> displayableDistance(context, units, item) },
        onValueChanged = onChanged,
        trailingIcon = { Icon(Icons.Filled.LocationOn, contentDescription = null) }
    )
}

@Composable
@Preview(showBackground = true)
fun RadiusSelectorPreview() {
    // Uses the defaults: 50.0 "mi" and a no-op callback.
    SearchRadiusSelector()
}
