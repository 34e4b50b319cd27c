/*
 * Shows the caller-configured upload failure dialog; the builder supplies its content.
 */
package com.amazon.relay.presentation.driverwork.documentcapture

import android.app.AlertDialog

internal fun DocumentCaptureViewModel.showForegroundUploadFailedDialog(builder: AlertDialog.Builder) {
    builder.show()
}
