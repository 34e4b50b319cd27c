/*
 * Opens the document upload screen for a task ID from the given activity, and does nothing when
 * the activity is null.
 */
package com.amazon.relay.presentation.exceptions

import androidx.fragment.app.FragmentActivity

object BottomMenuItemHelper {

    @JvmStatic
    fun startDocumentUploadActivity(currentTaskId: String, activity: FragmentActivity?) {
        if (activity == null) return

        val nextActivityIntent = DocumentUploadActivity.newInstance(activity, currentTaskId)
        activity.startActivity(nextActivityIntent)
    }
}
