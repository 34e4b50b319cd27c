/*
 * Adapts PDFIntentLauncher into a function from File to ResultOrError, asking for the current
 * activity only when a file is launched.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

import androidx.fragment.app.FragmentActivity
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.system.PDFIntentLauncher
import java.io.File

/**
 * Launches a PDF file via the platform intent
 */
internal class LoadDocumentViewModelPdfLauncher(
    private val getCurrentActivity: () -> FragmentActivity?
) : (File) -> ResultOrError<Unit> {

    /**
     * The activity may be null; it is passed straight to launch, and that call's result is
     * returned unchanged.
     */
    override fun invoke(loadedPdfFile: File): ResultOrError<Unit> =
        PDFIntentLauncher.launch(
            getCurrentActivity(),
            loadedPdfFile
        )
}
