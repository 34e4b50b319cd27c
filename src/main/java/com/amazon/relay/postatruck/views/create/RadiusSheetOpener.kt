/*
 * Opens the radius picker sheet each time it is invoked. The sheet starts from the radius
 * currently stored in the order state. It gets a selection listener that shares the same state,
 * text holder and SheetManager, so choosing a value updates both and then closes this sheet.
 */
package com.amazon.relay.postatruck.views.create

import androidx.compose.runtime.MutableState

import com.amazon.relay.postatruck.bottomsheet.RadiusSelectorBottomSheet
import com.amazon.relay.postatruck.model.data.create.OrderLocationScreenData
import com.amazon.relay.postatruck.state.CreateOrderState
import com.amazon.relay.views.common.SheetManager

class RadiusSheetOpener(
    private val sheetProvider: SheetManager,
    private val createState: MutableState<CreateOrderState>,
    private val screenData: OrderLocationScreenData?,
    private val textStateRadius: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        sheetProvider.show(
            RadiusSelectorBottomSheet(
                createState.value.locationValues.originRadiusType,
                screenData,
                RadiusSelectionListener(
                    createState = createState, textStateRadius = textStateRadius, sheetProvider = sheetProvider
                )
            )
        )
    }
}
