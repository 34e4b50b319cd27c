/*
 * Displays a submit-confirmation bottom sheet through the sheet manager and supplies two
 * callbacks: one passes the captured order state to the create callback, the other handles
 * dismissal.
 */
package com.amazon.relay.postatruck.views

import androidx.compose.runtime.MutableState
import com.amazon.relay.postatruck.bottomsheet.SubmitConfirmationBottomSheet
import com.amazon.relay.postatruck.metrics.PATMetricType
import com.amazon.relay.postatruck.model.inputoutput.CreateOrderConfirmationOutput
import com.amazon.relay.postatruck.service.PostATruckViewModel
import com.amazon.relay.postatruck.state.CreateOrderState
import com.amazon.relay.views.common.SheetManager

class SubmitConfirmationHandler(
    private val sheetProvider: SheetManager,
    private val viewModel: PostATruckViewModel,
    private val onOrderCreate: (MutableState<CreateOrderState>) -> Unit,
    private val state: MutableState<CreateOrderState>,
) : (CreateOrderConfirmationOutput?) -> Unit {
    override fun invoke(output: CreateOrderConfirmationOutput?) {
        // With a null output nothing is shown and no callback runs.
        output?.let {
            sheetProvider.show(
                SubmitConfirmationBottomSheet(
                    viewModel,
                    it,
                    { onOrderCreate(state) },
                    {
                        // The cancel path counts an order-creation cancellation metric, then hides
                        // the sheet through the same manager that showed it.
                        viewModel.emitCountMetric(PATMetricType.ORDER_CREATION_CANCELLED)
                        sheetProvider.hide()
                    },
                )
            )
        }
    }
}
