/*
 * Opens the photo capture screen for a new file name and later reports whether a photo was stored
 * under that name. launchPhotoCapture creates a timestamped name, remembers it and pushes the
 * capture fragment onto the back stack. checkRequests takes the remembered name, uses it as the
 * storage tag to look up a capture inside the fragment's lifecycle scope, and calls
 * onPhotoCaptured with the file path or onPhotoNotCaptured. checkRequests does nothing unless
 * launchPhotoCapture ran first.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.room.EmptyResultSetException

import com.amazon.relay.R
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PhotoCaptureRequestHandler @AssistedInject constructor(
    private val photoCaptureDao: PhotoCaptureDao,
    private val inspectionManager: InspectionManager,
    @Assisted private val fragment: Fragment,
    @Assisted private val onPhotoCaptured: (String) -> Unit,
    @Assisted private val onPhotoNotCaptured: () -> Unit,
    @Assisted private val isLoadExecutionLaunch: Boolean
) {
    /**
     * The file name of the pending request, or null when none is pending, which makes extra
     * checkRequests calls do nothing.
     */
    private var nextFileName: String? = null

    private fun createNextFileName(): String {
        // The name resolves only to the second, so two launches within the same second get the
        // same name and therefore the same storage tag.
        return "IMG_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())}.jpg"
    }

    fun launchPhotoCapture() {
        nextFileName = createNextFileName()

        nextFileName?.let { path ->
            fragment.parentFragmentManager.beginTransaction().apply {
                replace(
                    R.id.content_main,
                    PhotoCaptureFragment.newInstance(inspectionManager.inspection.photosDir, path, isLoadExecutionLaunch)
                )
                addToBackStack(null)
            }.commit()
        }
    }

    fun checkRequests() {
        nextFileName?.apply {
            // Clearing the name before the asynchronous lookup means each launch is reported at
            // most once.
            nextFileName = null

            fragment.lifecycleScope.launchIO {
                try {
                    photoCaptureDao.getCapture(this@apply)?.also {
                        onPhotoCaptured(it.filePath)
                    } ?: onPhotoNotCaptured()
                } catch (e: EmptyResultSetException) {
                    onPhotoNotCaptured()
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            fragment: Fragment,
            onPhotoCaptured: (String) -> Unit,
            onPhotoNotCaptured: () -> Unit,
            isLoadExecutionLaunch: Boolean
        ): PhotoCaptureRequestHandler
    }
}
