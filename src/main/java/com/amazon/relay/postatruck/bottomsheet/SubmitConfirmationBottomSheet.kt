/*
 * Presents the create-order confirmation composable as an identifiable view. It hands the
 * composable the view model and the confirmation output, and routes its confirm and cancel clicks
 * to the given callbacks.
 */
package com.amazon.relay.postatruck.bottomsheet

import androidx.compose.runtime.Composable
import com.amazon.relay.postatruck.model.inputoutput.CreateOrderConfirmationOutput
import com.amazon.relay.postatruck.service.PostATruckViewModel
import com.amazon.relay.postatruck.views.create.CreateOrderConfirmation
import com.amazon.relay.views.IdentifiableView
import java.util.UUID

class SubmitConfirmationBottomSheet(
    val viewModel: PostATruckViewModel,
    val createOrderConfirmationOutput: CreateOrderConfirmationOutput,
    val onConfirm: () -> Unit = {},
    val onCancel: () -> Unit = {}
) : IdentifiableView {
    // Recomputed with a fresh UUID on every access, so the id is not stable for a given instance.
    override val id: String
        get() = "SubmitConfirmation-${UUID.randomUUID()}"

    @Composable
    override fun invoke() {
        CreateOrderConfirmation(
            viewModel = viewModel,
            createOrderConfirmationOutput = createOrderConfirmationOutput,
            onConfirmClick = onConfirm,
            onCancelClick = onCancel
        )
    }
}
