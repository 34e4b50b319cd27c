/*
 * Renders a trip length filter: a two-button toggle between duration and distance, a label showing
 * the current range and unit, and a range slider for the chosen type. TripLengthFilter holds the
 * selected bundle as Compose state and passes it down to the other composables. The toggle
 * replaces the bundle with an unrestricted range and reports the change at once. The slider
 * rewrites the bundle on each move and reports only when the drag ends. In the bundle, a null
 * bound means that end is open, and the slider draws it at the type's limit.
 */
package com.amazon.relay.carrier.loadboard.ui.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.ui.getRangeString
import com.amazon.relay.carrier.loadboard.ui.MeridianBlue50
import com.amazon.relay.carrier.loadboard.ui.MeridianGray200
import com.amazon.relay.carrier.loadboard.ui.MeridianTeal700
import com.amazon.relay.carrier.loadboard.ui.RangeNumericalSlidePicker
import com.amazon.relay.carrier.loadboard.ui.toClosedFloatingPointRange
import com.amazon.relay.views.theme.MeridianTheme

@Composable
fun TripLengthFilter(
    unitValue: String,
    values: TripLengthFilterValueBundle,
    distanceUnit: String,
    onValueChanged: (TripLengthFilterValueBundle) -> Unit = {}
){
    // The state is seeded from values only on first composition. Because remember has no keys, a
    // later, different values argument does not replace it, so the caller's bundle and this one
    // can differ until a callback reports.
    val selectedValueBundle = remember(){
        mutableStateOf(values)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(all = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TripLengthFilterTypeSelector(
            selectedValueBundle.value.type,
            onValueChanged = {
                if(it != selectedValueBundle.value.type){
                    // Switching type drops both bounds to null, so a range picked in one unit
                    // never carries over to the other; for example, distance (10, 45) becomes the
                    // new type with (null, null).
                    selectedValueBundle.value = TripLengthFilterValueBundle(it, Pair(null, null))
                    // This is reported right away, while slider moves wait for the drag to finish.
                    onValueChanged(selectedValueBundle.value)
                }
            }
        )
        Spacer(modifier = Modifier.padding(vertical = 8.dp))

        // The display reads the live state, so the label follows the thumbs during a drag even
        // though the caller hears only at the end.
        TripLengthFilterValueDisplay(
            unitValue = unitValue,
            tripTypeState = selectedValueBundle.value.type,
            values = selectedValueBundle.value.values,
            suffix = if(selectedValueBundle.value.type == TripLengthFilterValueType.DISTANCE){
                distanceUnit
            }else{
                // Any type other than DISTANCE, NONE included, gets the duration unit string.
                stringResource(R.string.relay_load_board_trip_length_filter_length_type_duration_unit)
            }
        )
        when(selectedValueBundle.value.type){
            TripLengthFilterValueType.NONE -> {
                // No slider for this type
            }
            // Both slider branches make the same call, because the slider reads limits and
            // increment from the type held in the state itself.
            TripLengthFilterValueType.DURATION -> {
                TripLengthFilterRangeSliderForFilterType(
                    selectedValueBundle = selectedValueBundle,
                    onValueChanged = onValueChanged
                )
            }
            TripLengthFilterValueType.DISTANCE -> {
                TripLengthFilterRangeSliderForFilterType(
                    selectedValueBundle = selectedValueBundle,
                    onValueChanged = onValueChanged
                )
            }
        }
    }
}

/**
 * Binds a RangeNumericalSlidePicker to the shared state. A null bound is shown at the type's
 * limit, and every move writes the bundle back with any bound at its limit turned into null.
 * onValueChanged fires only from onValueChangedFinished, with the bundle as it stands at that
 * moment.
 */
@Composable
private fun TripLengthFilterRangeSliderForFilterType(
    selectedValueBundle: MutableState<TripLengthFilterValueBundle>,
    onValueChanged: (TripLengthFilterValueBundle) -> Unit
) {
    // Limits are cut to Int before the thumbs are placed. For example, with limits of 0 to 500 and
    // values of (null, 45), the thumbs start at 0 and 45.
    RangeNumericalSlidePicker(
        values = (selectedValueBundle.value.values.first ?: selectedValueBundle.value.type.limits.first.toInt()).toFloat()..(selectedValueBundle.value.values.second ?: selectedValueBundle.value.type.limits.second.toInt()).toFloat(),
        valueRange = selectedValueBundle.value.type.limits.toClosedFloatingPointRange(),
        increment = selectedValueBundle.value.type.increment,
        onValueChanged =
        {
            // A bound sitting at its limit is stored as null (no restriction)
            selectedValueBundle.value = selectedValueBundle.value.copy(
                values =
                Pair(
                    if (it.start.toInt() == selectedValueBundle.value.type.limits.first.toInt()) {
                        // The comparison is on truncated Ints, so with a lower limit of 0, a thumb
                        // at 0.6 also counts as at the limit and is stored as null.
                        null
                    } else {
                        // Otherwise the position is truncated, so 12.9 is stored as 12.
                        it.start.toInt()
                    },
                    if (it.endInclusive.toInt() == selectedValueBundle.value.type.limits.second.toInt()) {
                        // Same rule at the top end: a thumb whose truncated value equals the upper
                        // limit leaves the range open above.
                        null
                    } else {
                        it.endInclusive.toInt()
                    }
                )
            )
        },
        onValueChangedFinished = {
            onValueChanged(selectedValueBundle.value)
        }
    )
}

@Composable
fun TripLengthFilterValueDisplay(
    unitValue: String,
    tripTypeState: TripLengthFilterValueType,
    values: Pair<Int?, Int?>,
    suffix: String? = null
){
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(tripTypeState.labelId),
            style = MeridianTheme.typography.h100
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // getRangeString receives an empty string argument, and a trailing space keeps the
            // suffix from touching the numbers.
            Text(
                text = "${values.getRangeString("", LocalContext.current)} ",
                style = MeridianTheme.typography.h200 + TextStyle(color = MeridianTeal700)
            )
            // A null suffix leaves only the range text in the row.
            if(suffix != null){
                Text(
                    text = suffix,
                    style = MeridianTheme.typography.b200
                )
            }
        }
    }
}

/**
 * Draws two half-width buttons inside a rounded, blue-tinted track. The selected button is white
 * with default elevation, and the other is gray and flat.
 */
@Composable
fun TripLengthFilterTypeSelector(
    initialVal: TripLengthFilterValueType,
    onValueChanged: (TripLengthFilterValueType) -> Unit
){
    val unselectedColor = MeridianGray200
    val selectedColor = Color.White

    val isDurationSelected = initialVal == TripLengthFilterValueType.DURATION
    // Anything but DURATION, NONE included, highlights the distance button.
    val isDistanceSelected = !isDurationSelected
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        Row(
            modifier = Modifier
                .clip(shape = RoundedCornerShape(5.dp))
                .background(color = MeridianBlue50),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // onClick still fires when this button is already selected, even though the clickable
            // modifier is disabled then. TripLengthFilter ignores a click on the current type.
            TextButton(
                onClick = {
                    onValueChanged(TripLengthFilterValueType.DURATION)
                },
                modifier = Modifier
                    .weight(.5f)
                    .then(
                        other =
                        Modifier.clickable(
                            enabled = !isDurationSelected,
                            onClick = { onValueChanged(TripLengthFilterValueType.DURATION) }
                        )
                    ),
                colors =
                if (isDurationSelected) {
                    // The color passed here becomes the button background.
                    ButtonDefaults.buttonColors(selectedColor)
                } else {
                    ButtonDefaults.buttonColors(unselectedColor)
                },
                elevation =
                if (isDurationSelected) {
                    ButtonDefaults.elevation()
                } else {
                    // A null elevation draws the unselected button flat against the track.
                    null
                }
            ) {
                Text(
                    text = stringResource(R.string.relay_load_board_trip_length_filter_length_type_duration_label),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            // Mirrors the duration button with the roles swapped.
            TextButton(
                onClick = { onValueChanged(TripLengthFilterValueType.DISTANCE) },
                modifier = Modifier
                    .weight(.5f)
                    .then(
                        other =
                        Modifier.clickable(
                            enabled = !isDistanceSelected,
                            onClick = { onValueChanged(TripLengthFilterValueType.DISTANCE) }
                        )
                    ),
                colors =
                if (isDistanceSelected) {
                    ButtonDefaults.buttonColors(selectedColor)
                } else {
                    ButtonDefaults.buttonColors(unselectedColor)
                },
                elevation =
                if (isDistanceSelected) {
                    ButtonDefaults.elevation()
                } else {
                    null
                }
            ) {
                Text(
                    text = stringResource(R.string.relay_load_board_trip_length_filter_length_type_distance_label),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}


/**
 * Previews two distance filters stacked in a column, both with no-op callbacks.
 */
@Composable
@Preview
fun TripLengthFilterPreview(){
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TripLengthFilter(
            unitValue = "$",
            values = TripLengthFilterValueBundle(TripLengthFilterValueType.DISTANCE, Pair(10, 45)) ,
            onValueChanged = {

            },
            distanceUnit = "mi"
        )
        // Whether 0 and 300 show at the ends depends on the DISTANCE limits. The bundle keeps them
        // as numbers rather than null until the slider rewrites them.
        TripLengthFilter(
            unitValue = "$",
            values = TripLengthFilterValueBundle(TripLengthFilterValueType.DISTANCE, Pair(0, 300)) ,
            onValueChanged = {

            },
            distanceUnit = "mi"
        )
    }
}
