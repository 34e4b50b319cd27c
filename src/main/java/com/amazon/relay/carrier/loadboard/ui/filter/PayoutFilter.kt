/*
 * Shows a payout range filter with a title, the chosen range as large text and a range slider over
 * 0 to 2000 in steps of 50. Each slider move updates local state, which redraws the text. The
 * caller hears of the change only when a drag finishes, and gets null for any open bound.
 */
package com.amazon.relay.carrier.loadboard.ui.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Spacer

import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.ui.RangeNumericalSlidePicker
import com.amazon.relay.carrier.loadboard.ui.getNumberFormat
import com.amazon.relay.carrier.loadboard.ui.getRangeString
import com.amazon.relay.carrier.loadboard.ui.toClosedFloatingPointRange
import com.amazon.relay.views.theme.MeridianTheme

@Composable
fun PayoutFilter(
    unitValue: String,
    values: Pair<Int?, Int?>,
    onValueChanged: (Pair<Int?, Int?>) -> Unit = { }
) {
    val defaultRange = Pair(0, 2000)
    // The state is remembered without a key, so it keeps the first values it got; a different
    // values argument on a later recomposition does not reset it.
    val valuesState = remember { mutableStateOf(values) }
    // A bound sitting at the edge of the default range means "no limit" and becomes null.
    fun ClosedFloatingPointRange<Float>.toRangeInt(): Pair<Int?, Int?> {
        // toInt truncates, so 100.0..2000.0 becomes Pair(100, null) and 0.0..2000.0 becomes
        // Pair(null, null).
        val startInt = this.start.toInt().run { if (this == defaultRange.first) null else this }
        val endInt =
            this.endInclusive.toInt().run { if (this == defaultRange.second) null else this }
        return Pair(startInt, endInt)
    }
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.relay_load_board_filter_payout),
            style = MeridianTheme.typography.h100
        )
        // Reads the local state rather than the values argument, so the text follows the thumb
        // during a drag.
        Text(
            text = valuesState.value.getRangeString(unitValue, LocalContext.current, getNumberFormat(0)),
            color = MeridianTheme.colors.blue500,
            fontSize = 24.sp
        )
        Spacer(Modifier.height(16.dp))
        // Null bounds map back to the default edges, so Pair(null, null) puts both thumbs at 0 and
        // 2000.
        RangeNumericalSlidePicker(
            values = ((valuesState.value.first ?: defaultRange.first).toFloat()..(valuesState.value.second
                ?: defaultRange.second).toFloat()),
            valueRange = defaultRange.toClosedFloatingPointRange(),
            increment = 50f,
            onValueChanged = { valuesState.value = it.toRangeInt() },
            onValueChangedFinished = {
                onValueChanged(valuesState.value)
            }
        )
    }
}

@Preview
@Composable
fun PayoutFilterPreview() {
    Column {
        PayoutFilter("$", Pair(null, null))
        // Renders one filter with both bounds open and one with both bounds set.
        PayoutFilter("$", Pair(20, 50))
    }
}
