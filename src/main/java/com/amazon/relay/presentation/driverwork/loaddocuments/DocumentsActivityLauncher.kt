/*
 * Opens the all-documents screen for the given vehicle runs from an injected Context.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

import android.content.Context
import android.content.Intent
import javax.inject.Inject

class DocumentsActivityLauncher @Inject constructor(
    private val context: Context,
) {
    /**
     * NEW_TASK lets startActivity work when the Context is not an Activity.
     */
    fun viewAllDocuments(vehicleRunIds: List<String>, isActive: Boolean) =
        context.startActivity(
            LoadDocumentsActivity.createIntent(context, vehicleRunIds, isActive)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
}
