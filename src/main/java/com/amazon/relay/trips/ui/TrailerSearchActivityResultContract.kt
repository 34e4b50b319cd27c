/*
 * Opens SelectTrailerActivity with a prefilled search for one vrid and task, and reads back the
 * equipment the user picked. The input is Unit because all launch data comes from the constructor.
 */
package com.amazon.relay.trips.ui

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse

class TrailerSearchActivityResultContract(
    val searchText: String,
    val vrid: String,
    val taskId: String
) : ActivityResultContract<Unit, EquipmentSearchResponse.Equipment?>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        return SelectTrailerActivity.createIntentWithInitialSearch(
            context,
            searchText,
            vrid,
            taskId
        ).let { Intent(it) }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): EquipmentSearchResponse.Equipment? {
        // A non-OK result code, a missing extra, or an extra of another type all yield null.
        return if (resultCode == android.app.Activity.RESULT_OK) {
            intent?.getSerializableExtra("SELECTED_EQUIPMENT_RESULT")
                ?.let { it as? EquipmentSearchResponse.Equipment }
        } else {
            null
        }
    }
}
