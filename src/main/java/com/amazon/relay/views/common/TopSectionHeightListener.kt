/*
 * Converts the observed layout's pixel height to dp using the given density and writes it into
 * shared state, so composables reading that state recompose at that height.
 */
package com.amazon.relay.views.common

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Observe top section size & update top section background
 */
internal class TopSectionHeightListener(
    private val localDensity: Density,
    private val topSectionHeight: MutableState<Dp>
) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) {
        topSectionHeight.value = with(localDensity) { coordinates.size.height.toDp() }
    }
}
