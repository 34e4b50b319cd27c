/*
 * Shows a safety notice that cannot be cancelled, so navigation of the given start type begins
 * only after the user taps acknowledge.
 */
package com.amazon.relay.maps.presentation

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.amazon.relay.maps.R
import com.amazon.relay.maps.logger

internal class NavigationSafetyAlertDialog(
  private val context: Context,
  private val model: TurnByTurnViewModel,
  private val startNavType: TurnByTurnViewModel.StartNavType
) {

  fun show() {
    logger.info { "Displayed nav safety dialog for id: ${model.plan.task.loadId}" }
    AlertDialog.Builder(context)
      .setCancelable(false)
      .setMessage(R.string.optimus_r4d_nav_legal_body)
      .setPositiveButton(R.string.optimus_r4d_nav_legal_acknowledgement_button) { di: DialogInterface, _: Int ->
        model.isAcknowledgmentVisible = false
        // The acknowledgement flag is already false by the time startNav runs.
        model.startNav(startNavType)
        di.dismiss()
      }.show()
  }
}
