/*
 * Sends a fragment to the photo capture screen and later reports the result. launchPhotoCapture
 * makes a time-stamped file name, stores it as the pending request and pushes a
 * PhotoCaptureFragment onto the back stack. checkRequests then looks that name up in
 * PhotoCaptureDao on an IO coroutine and calls either onPhotoCaptured with the stored path or
 * onPhotoNotCaptured. The pending name is the only shared state, so checkRequests must follow a
 * launch and resolves each one at most once.
 */
package com.amazon.relay.inspections.handler

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.room.EmptyResultSetException
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.dao.PhotoCaptureDao
import com.amazon.relay.inspections.utils.FragmentTransactionUtils
import com.amazon.relay.inspections.views.photo.PhotoCaptureFragment
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PhotoCaptureRequestHandler @AssistedInject constructor(
    private val photoCaptureDao: PhotoCaptureDao,
    @Assisted private val fragment: Fragment,
    @Assisted private val onPhotoCaptured: (filePath: String) -> Unit,
    @Assisted private val onPhotoNotCaptured: () -> Unit,
) {
    /**
     * Null means no capture is pending, and checkRequests then does nothing.
     */
    private var nextFileName: String? = null

    private fun createNextFileName(): String {
        // Names have one-second resolution, so two launches within the same second produce the
        // same file name.
        return "IMG_${
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        }.jpg"
    }

    fun launchPhotoCapture() {
        nextFileName = createNextFileName()
        nextFileName?.let { nextFileName ->
            FragmentTransactionUtils.replaceFragmentSafely(
                fragmentManager = fragment.parentFragmentManager,
                containerId = R.id.content_main,
                fragment = PhotoCaptureFragment.newInstance(
                    directory = "INSPECTION_PHOTOS",
                    storageTag = nextFileName
                ),
                addToBackStack = true
            )
        }
    }

    // Resolves a pending capture request by looking up the stored photo for the requested file name.
    fun checkRequests() {
        nextFileName?.let { nextFileName ->
            this.nextFileName = null
            fragment.lifecycleScope.launchIO {
                try {
                    // A null result and EmptyResultSetException both count as no photo.
                    photoCaptureDao.getCapture(nextFileName)?.let { photo ->
                        onPhotoCaptured(photo.filePath)
                    } ?: onPhotoNotCaptured()
                } catch (exception: EmptyResultSetException) {
                    onPhotoNotCaptured()
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            fragment: Fragment,
            onPhotoCaptured: (filePath: String) -> Unit,
            onPhotoNotCaptured: () -> Unit,
        ): PhotoCaptureRequestHandler
    }
}
