/*
 * Shows the caller-configured PDF creation failure dialog; the builder supplies its content.
 */
package com.amazon.relay.presentation.driverwork.documentcapture

import android.app.AlertDialog

internal fun DocumentCaptureViewModel.showPdfCreationFailedDialog(builder: AlertDialog.Builder) {
    builder.show()
}
