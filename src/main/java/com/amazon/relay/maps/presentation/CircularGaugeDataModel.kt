/*
 * Holds the display settings for one circular gauge; integerCurrentValue floors the current value
 * to a string, so 3.7 becomes "3".
 */
package com.amazon.relay.maps.presentation

import kotlin.math.floor

data class CircularGaugeDataModel(
    val visibility: Boolean,
    val title: Int,
    val progressCircleColor: Int,
    val backgroundCircleColor: Int,
    val maximumValue: Float,
    val currentValue: Float,
    val thresholdValue: Float
) {
    val integerCurrentValue = floor(currentValue).toInt().toString()
}
