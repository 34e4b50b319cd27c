/*
 * Turns each alternate driver action into a bottom-menu item made of a string-resource label and
 * an action that opens the matching screen. getCurrentActivity is called only when the action
 * runs, not when the item is built. If it returns null, the report-delay and edit-preregistration
 * actions do nothing, but upload-document still passes the null activity to the helper.
 */
package com.amazon.relay.presentation.interactors

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.amazon.relay.R
import com.amazon.relay.data.AlternateDriverActionContextData
import com.amazon.relay.presentation.driverwork.prereg.SimbaExecutionDetails
import com.amazon.relay.presentation.exceptions.BottomMenuItemHelper
import com.amazon.relay.prereg.edit.EditPreregActivity
import com.amazon.relay.ui.BottomMenuItemRedux
import com.amazon.relay.ui.ReportDelayActivity

/**
 * An interactor that converts a [AlternateDriverActionContextData] to a [BottomMenuItemRedux] item.
 */
class BottomMenuActionToItemAdapter(
    private val getCurrentActivity: () -> Activity?
) {

    /**
     * Converts from a [AlternateDriverActionContextData] to a [BottomMenuItemRedux].
     *
     * @param data the alternate driver action to convert
     * @return the menu item for the action type
     */
    fun convertOutbound(data: AlternateDriverActionContextData): BottomMenuItemRedux {
        // Because this when is used as an expression with no else branch, it must cover every
        // subtype of AlternateDriverActionContextData, so a new subtype needs a branch here. The
        // upload action requires the current activity to be a FragmentActivity or null, and the
        // edit action requires taskIds to be an ArrayList at runtime; otherwise the casts throw
        // when the item is tapped.
        return when (data) {
            is AlternateDriverActionContextData.ReportDelay -> BottomMenuItemRedux(
                R.string.optimus_r4d_trips_help_item_report_delay,
                action = {
                    getCurrentActivity()?.let { activity ->
                        activity.startActivity(
                            ReportDelayActivity.newInstance(
                                activity,
                                null,
                                data.vrid.toTypedArray(),
                                ReportDelayActivity.Referrer.HELP_MENU
                            )
                        )
                    }
                }
            )

            is AlternateDriverActionContextData.UploadDocument -> BottomMenuItemRedux(
                R.string.optimus_r4d_upload_document_title,
                action = {
                    BottomMenuItemHelper.startDocumentUploadActivity(
                        data.taskId,
                        getCurrentActivity() as FragmentActivity?
                    )
                }
            )

            is AlternateDriverActionContextData.EditPreregistration -> BottomMenuItemRedux(
                R.string.optimus_r4d_trips_help_item_edit_preregistration,
                action = {
                    val simbaExecutionDetails = SimbaExecutionDetails(data.taskIds as ArrayList<String>)
                    getCurrentActivity()?.let { activity ->
                        activity.startActivity(EditPreregActivity.createIntent(activity, simbaExecutionDetails, data.vrid, data.taskId))
                    }
                }
            )

        }
    }
}
