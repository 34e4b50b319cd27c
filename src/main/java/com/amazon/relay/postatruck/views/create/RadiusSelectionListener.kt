/*
 * Applies a picked origin radius by storing it in the order state, mirroring it into the radius
 * field and then closing the sheet.
 */
package com.amazon.relay.postatruck.views.create

import androidx.compose.runtime.MutableState

import com.amazon.relay.postatruck.state.CreateOrderState
import com.amazon.relay.views.common.SheetManager

class RadiusSelectionListener(
    private val createState: MutableState<CreateOrderState>,
    private val textStateRadius: MutableState<Int>,
    private val sheetProvider: SheetManager) : (Int) -> Unit {
    override fun invoke(radius: Int) {
            // The field value is read back from the state after this write, so the two stay equal.
            createState.value.locationValues.originRadiusType = radius
            textStateRadius.value = createState.value.locationValues.originRadiusType
            // Hiding comes last, so the sheet closes only once both values hold the new radius.
            sheetProvider.hide()

    }
}
