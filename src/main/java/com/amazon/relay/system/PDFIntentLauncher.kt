/*
 * Opens a PDF file in another app by sharing it through a FileProvider content URI with read
 * permission and reporting the outcome as a ResultOrError rather than throwing. A null context or
 * no app able to view PDFs yields a failure; success means only that an activity was started.
 */
package com.amazon.relay.system

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.amazon.relay.foundation.extensions.ResultOrError
import java.io.File

object PDFIntentLauncher {

    fun launch(context: Context?, pdfFile: File): ResultOrError<Unit> {
        context?.let {
            // The authority is the app's package name plus ".provider", so it must match a
            // provider declared under that name.
            val uri = FileProvider.getUriForFile(context,
                context.applicationContext.packageName + ".provider", pdfFile)
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.setDataAndType(uri, "application/pdf")
            // Assigning flags replaces any existing flags, leaving only the read grant the viewer
            // needs for the URI.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            return try {
                context.startActivity(intent)
                ResultOrError.success(Unit)
            } catch (ex: ActivityNotFoundException) {
                // Only ActivityNotFoundException becomes a failure; other exceptions propagate to
                // the caller.
                ResultOrError.failure(ex)
            }
        } ?: return ResultOrError.failure(IllegalStateException("Context is null"))
    }
}
