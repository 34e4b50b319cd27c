/*
 * Wraps an AlertDialog.Builder as a suspend step taking a CoroutineScope, so showing the dialog
 * can be queued with other steps.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

import android.app.AlertDialog
import kotlinx.coroutines.CoroutineScope

/**
 * Shows an alert dialog
 */
private class LoadDocumentAlertDialogShower(
    private val builder: AlertDialog.Builder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Each call shows a dialog from the same builder.
        builder.show()
    }
}
