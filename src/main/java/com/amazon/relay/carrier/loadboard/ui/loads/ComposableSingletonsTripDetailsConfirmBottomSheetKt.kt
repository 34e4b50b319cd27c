/*
 * Holds the label content for the confirm and cancel buttons of the trip details confirm bottom
 * sheet as shared lambdas with a row receiver. The confirm label uses the Material theme's
 * on-primary color, the color meant for content drawn over the primary color. The cancel label
 * takes its blue from the Meridian theme instead.
 */
package com.amazon.relay.carrier.loadboard.ui.loads

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.views.theme.MeridianTheme

object ComposableSingletonsTripDetailsConfirmBottomSheetKt {
    // Content of the confirm button
    internal var lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.relay_load_board_wo_booking_dialog_confirm_button),
            color = MaterialTheme.colors.onPrimary
        )
    }

    // Content of the cancel button
    internal var lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.relay_load_board_wo_booking_dialog_cancel_button),
            color = MeridianTheme.colors.blue500
        )
    }
}
