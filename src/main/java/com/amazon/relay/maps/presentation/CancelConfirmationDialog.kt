/*
 * Asks the user to confirm leaving navigation in a two-button alert; only the positive button ends
 * navigation through the view model, and both buttons log the choice.
 */
package com.amazon.relay.maps.presentation

import android.app.AlertDialog
import android.content.Context
import com.amazon.relay.maps.R
import com.amazon.relay.maps.logger

internal class CancelConfirmationDialog(
  private val context: Context,
  private val model: TurnByTurnViewModel
) {

  fun show() {
    AlertDialog.Builder(context)
      .setTitle(R.string.optimus_r4d_exit_nav_confirmation_title)
      .setMessage(R.string.optimus_r4d_exit_nav_confirmation_body)
      .setPositiveButton(R.string.optimus_r4d_exit_nav_confirmation_action) { _, _ ->
        logger.info { "User selected 'Exit Navigation' while exiting Nav" }

        // Only this button exits; the negative button just logs and lets the dialog close.
        model.exitNavigation()
      }
      .setNegativeButton(R.string.optimus_r4d_exit_nav_cancel_action) { _, _ ->
        logger.info { "User selected 'Cancel' while exiting Nav" }
      }
      .show()
  }
}
