/*
 * Shows a confirmation view for a create-order result: an optional title, subtitle and order card,
 * followed by Confirm and Cancel buttons. Button clicks are passed straight to the caller's
 * callbacks. Only the Confirm button's enabled state comes from the view model. A preview
 * assembles sample output and feeds it through the same path.
 */
package com.amazon.relay.postatruck.views.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.postatruck.model.data.BoundedLocation
import com.amazon.relay.postatruck.model.data.OrderCardData
import com.amazon.relay.postatruck.model.data.OrderDestination
import com.amazon.relay.postatruck.model.data.OrderOrigin
import com.amazon.relay.postatruck.model.inputoutput.CreateOrderConfirmationOutput
import com.amazon.relay.postatruck.service.PostATruckViewModel
import com.amazon.relay.postatruck.views.OrderCard
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.theme.MeridianTheme

import java.util.UUID

/**
 * @param viewModel Instance for [PostATruckViewModel]
 * @param createOrderConfirmationOutput output to display on
 * @param onConfirmClick callback for confirm action button click
 * @param onCancelClick callback for cancel action button click
 */

@Composable fun CreateOrderConfirmation(
    viewModel: PostATruckViewModel,
    createOrderConfirmationOutput: CreateOrderConfirmationOutput,
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit
) {

    // Content is padded 12dp horizontally and 16dp vertically, and stacked from the top-left.
    Column(
        modifier = Modifier.padding(
            horizontal = 12.dp,
            vertical = 16.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title, subtitle and order are each nullable, and a null field emits nothing, so no empty
        // row or placeholder takes up space.
        createOrderConfirmationOutput.title?.let {
            Text(text = it, style = MeridianTheme.typography.h200)
        }

        createOrderConfirmationOutput.subTitle?.let {
            Text(text = it, style = MeridianTheme.typography.b300)
        }
        // OrderCard gets the whole order object, so the card decides which order fields it shows.
        createOrderConfirmationOutput.order?.let {
            OrderCard(
                order = it
            )
        }
        // The 10dp gap comes before the buttons even when title, subtitle and order are all null.
        Spacer(modifier = Modifier.height(10.dp))
        // The buttons are emitted directly into this Column, so they stack vertically below the
        // content.
        CreateOrderConfirmationButtons(viewModel, onConfirmClick, onCancelClick)
    }
}

/**
 * Has no layout container of its own, so the caller's layout decides how the two buttons and the
 * gap between them are arranged.
 */
@Composable fun CreateOrderConfirmationButtons(
    viewModel: PostATruckViewModel,
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit
){
    val buttonSize = MeridianButton.Size.MEDIUM
    Button(
        size = buttonSize,
        text = "Confirm",
        enabled = viewModel.confirmButtonEnabledState,
        onClick = { onConfirmClick() }

    )
    // Uses ButtonDefaults.IconSpacing as a square gap between the two buttons.
    Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
    Button(
        size = MeridianButton.Size.MEDIUM,
        style = ButtonStyle.LINK,
        text = "Cancel",
        onClick = onCancelClick
    )

}

@Composable
@Preview(showBackground = true)
fun CreateOrderConfirmationPreview(
) {
    // Gets the view model from the preview's ViewModelStoreOwner instead of receiving it as a
    // parameter.
    val viewModel: PostATruckViewModel = viewModel()
    val createOrderConfirmationOutput = CreateOrderConfirmationOutput(
        title = "We will automatically book the work for you.",
        subTitle = "When a trip matches your requirements, We will automatically book the work for you." +
                "Rejecting work impacts your performance score." +
                "Please cancel if you no longer have availability", order = OrderCardData(
            orderId = UUID.randomUUID().toString(),
            tags = emptyList(),
            origin = OrderOrigin(
                BoundedLocation("Minneapolis, MN", "50mi"),
                "2023-05-08 06:00:00"
            ),
            destination = OrderDestination(
                listOf(
                    BoundedLocation("Chicago, IL", "50mi")
                ), "2023-05-09 06:00:00"
            ),
            clickable = false
        )
    )
    // Uses no-op callbacks, so button clicks do nothing in the preview.
    CreateOrderConfirmation(viewModel = viewModel,
        createOrderConfirmationOutput = createOrderConfirmationOutput,
        onConfirmClick = { },
        onCancelClick = {})

}
