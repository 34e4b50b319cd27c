/*
 * Holds one pie slice: its percentage share and the color drawn for it.
 */
package com.amazon.relay.postatruck.views.create

import androidx.compose.ui.graphics.Color

data class PieChartItem(
    val percentage: Float,
    val color: Color
)
