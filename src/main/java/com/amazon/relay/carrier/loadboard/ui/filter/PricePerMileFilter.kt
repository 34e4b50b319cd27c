/*
 * A Compose filter shows a price-per-distance label, the chosen range as text and a range slider
 * over 0 to 20. The slider position lives in local state, and the caller's onValueChanged runs
 * only when a drag finishes. An end left at its bound is stored as null, meaning that side is
 * unbounded.
 */
package com.amazon.relay.carrier.loadboard.ui.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.ui.RangeNumericalSlidePicker
import com.amazon.relay.carrier.loadboard.ui.getNumberFormat
import com.amazon.relay.carrier.loadboard.ui.getRangeString
import com.amazon.relay.carrier.loadboard.ui.toClosedFloatingPointRange
import com.amazon.relay.views.theme.MeridianTheme
import java.math.BigDecimal

@Composable
fun PricePerMileFilter(
    unitValue: String,
    values: Pair<BigDecimal?, BigDecimal?>,
    distanceUnit: String,
    onValueChanged: (Pair<BigDecimal?, BigDecimal?>) -> Unit = {},
) {
    // Fixed slider bounds. A slider end that lands exactly on one of these becomes null in the
    // reported pair.
    val range: Pair<BigDecimal, BigDecimal> = Pair(BigDecimal.ZERO, BigDecimal(20))
    // Remembered without keys, so it is seeded from values on the first composition only. After
    // that, only slider moves change it.
    var rangeValue: Pair<BigDecimal?, BigDecimal?> by remember { mutableStateOf(values) }
    val pricePerMileLabel = stringResource(
        id = R.string.relay_load_board_filter_price_per_distance_unit,
        if (distanceUnit == "km") {
            stringResource(R.string.relay_load_board_distance_unit_km_label)
        } else {
            stringResource(R.string.relay_load_board_distance_unit_mile_label)
        },
    )
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = pricePerMileLabel,
            style = MeridianTheme.typography.h100,
        )
        Text(
            text = rangeValue.getRangeString(unitValue, LocalContext.current, format = getNumberFormat(2)),
            color = MeridianTheme.colors.blue500,
            fontSize = 24.sp,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Null ends are drawn at the bounds, so (null, 5) shows 0f..5f. Each moved end goes
        // through its Float string into a BigDecimal. compareTo ignores scale, so 20.0 equals 20
        // and turns back into null.
        RangeNumericalSlidePicker(
            values = (rangeValue.first ?: range.first).toFloat()..(rangeValue.second ?: range.second).toFloat(),
            valueRange = range.toClosedFloatingPointRange(),
            increment = 0.25f,
            onValueChanged = {
                val lowerValue =
                    BigDecimal(it.start.toString()).let { value -> if (value.compareTo(range.first) == 0) null else value }
                val upperValue =
                    BigDecimal(it.endInclusive.toString()).let { value -> if (value.compareTo(range.second) == 0) null else value }
                rangeValue =
                    Pair(first = lowerValue, second = upperValue)
            },
            onValueChangedFinished = { onValueChanged.invoke(rangeValue) },
        )
    }
}

@Preview(showSystemUi = false)
@Composable
fun PricePerMileFilterPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both ends are null, so this preview draws the full 0..20 span with the mile label.
        PricePerMileFilter("$", Pair(null, null), "mi")
        PricePerMileFilter("$", Pair(BigDecimal(20), BigDecimal(50)), "km")
    }
}
