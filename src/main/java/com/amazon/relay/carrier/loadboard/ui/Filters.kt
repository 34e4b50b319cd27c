/*
 * Wraps Compose Material sliders as themed pickers that keep the thumb position in their own
 * remembered state and pass values to the caller through callbacks. The single-value picker
 * reports a truncated Int only when a drag ends. The range picker reports on every move and again
 * when the drag ends. A demo layout connects three pickers to remembered values that its texts
 * display.
 */
package com.amazon.relay.carrier.loadboard.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Slider
import androidx.compose.material.RangeSlider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.amazon.relay.views.theme.MeridianTheme

import kotlin.ranges.ClosedFloatingPointRange

/**
 * @param maxValue Maximum numerical value
 * @param steps If greater than 0, specifies the amounts of discrete allowed values.
 * Otherwise, the slider will have an unlimited amount of values
 */
@Composable
fun NumericalSliderPicker(
	maxValue: Int = 100,
	steps: Int = 0,
	initialValue: Int = 0,
	onValueChanged: (value: Int) -> Unit = {}
) {
	// This state is remembered without a key, so initialValue is read only on first composition
	// and later changes to it do not move the thumb.
	var sliderPosition by remember { mutableStateOf(initialValue.toFloat()) }
	// The caller is told only in onValueChangeFinished, with the float truncated toward zero, so
	// 42.7 is reported as 42.
	Slider(
		value = sliderPosition,
		onValueChange = { sliderPosition = it },
		valueRange = 0f..maxValue.toFloat(),
		steps = steps,
		onValueChangeFinished = { onValueChanged(sliderPosition.toInt()) },
		colors = SliderDefaults.colors(
			thumbColor = MeridianTheme.colors.blue500,
			activeTrackColor = MeridianTheme.colors.blue500
		)
	)
}

@Composable
fun RangeNumericalSlidePicker(
	values: ClosedFloatingPointRange<Float>,
	valueRange: ClosedFloatingPointRange<Float>,
	increment: Float = 0f,
	onValueChanged: (value: ClosedFloatingPointRange<Float>) -> Unit = {},
	onValueChangedFinished: (value: ClosedFloatingPointRange<Float>) -> Unit = {}
) {
	// The values argument seeds this state only once, and after that the slider shows only its own
	// drags.
	var valuesState by remember { mutableStateOf(values) }
	// Compose counts steps as stops between the two ends, hence the minus one: range 0..100 with
	// increment 10 gives 100/10 - 1 = 9 steps, or 11 stops, while an increment of 0 or below keeps
	// the slider continuous.
	val steps = if (increment > 0) ((valueRange.endInclusive - valueRange.start) / increment - 1).toInt() else 0
	RangeSlider(
		value = valuesState,
		onValueChange = {
			valuesState = it
			onValueChanged(valuesState)
		},
		valueRange = valueRange,
		steps = steps,
		onValueChangeFinished = { onValueChangedFinished(valuesState) },
		colors = SliderDefaults.colors(
			thumbColor = MeridianTheme.colors.blue500,
			activeTrackColor = MeridianTheme.colors.blue500
		)
	)
}

@Composable
fun SliderFilterPreview() {
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.padding(32.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		var contVal by remember { mutableStateOf(0) }
		var stepVal by remember { mutableStateOf(0) }
		var rangeVal by remember { mutableStateOf(0f..100f) }
		Column(
			modifier = Modifier
				.padding(horizontal = 10.dp),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			NumericalSliderPicker(
				onValueChanged = { value -> contVal = value }
			)
			Text(text = "Value changed to $contVal")
			// Five steps on 0..100 give seven stops about 16.67 apart, reported after truncation
			// as 0, 16, 33, 50, 66, 83 and 100.
			NumericalSliderPicker(
				steps = 5,
				onValueChanged = { value -> stepVal = value }
			)
			Text(text = "Value changed to $stepVal")
			// rangeVal changes only when a drag ends, so the text below does not follow the thumbs
			// while they move.
			RangeNumericalSlidePicker(
				values = rangeVal,
				valueRange = 0f..100f,
				onValueChangedFinished = { value -> rangeVal = value }
			)
			Text(text = "Values changed to ${rangeVal.start} - ${rangeVal.endInclusive}")
		}

	}
}
