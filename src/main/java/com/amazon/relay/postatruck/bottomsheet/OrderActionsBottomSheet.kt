/*
 * Presents the actions for one order as an identifiable composable view. It gives the order card,
 * the screen data, the shared view model and the close callback to the actions sheet.
 */
package com.amazon.relay.postatruck.bottomsheet

import androidx.compose.runtime.Composable
import com.amazon.relay.postatruck.model.data.OrderActionsScreenData
import com.amazon.relay.postatruck.model.data.OrderCardData
import com.amazon.relay.postatruck.service.PostATruckViewModel
import com.amazon.relay.postatruck.views.actions.OpenOrderActionsBottomSheet
import com.amazon.relay.views.IdentifiableView
import java.util.UUID

/**
 * All the fields are var, so they can be reassigned after construction, and invoke reads whatever
 * values they hold when it composes.
 */
class OrderActionsBottomSheet(
    var orderCardData: OrderCardData,
    var screenData: OrderActionsScreenData?,
    var viewModel: PostATruckViewModel,
    var onClose: () -> Unit,
) : IdentifiableView {

    /**
     * The id is a new random value on every access.
     */
    override val id: String get() = "empty-view-${UUID.randomUUID()}"

    @Composable
    override fun invoke() {
        OpenOrderActionsBottomSheet(
            orderCardData = orderCardData,
            data = screenData,
            viewModel = viewModel,
            onClose = onClose,
        )
    }

}
