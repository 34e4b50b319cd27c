/*
 * Opens the camera screen for one photo request and later reports whether that photo was captured.
 * requestPhotoCapture builds a timestamped file name and keeps it in nextFileName. It then
 * replaces content_main in the host fragment's parent manager with a CameraFragment and adds that
 * change to the back stack. checkRequests must run after the camera screen returns. It takes the
 * pending name and looks up that capture in the DAO in the fragment's lifecycleScope. It then
 * calls onImageCaptured or onImageNotCaptured and clears every cached capture.
 */
package com.amazon.relay.presentation.driverwork.capturephoto

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.room.EmptyResultSetException
import com.amazon.relay.R
import com.amazon.relay.cache.dao.CameraCaptureDao
import com.amazon.relay.cache.data.CaptureData
import com.amazon.relay.foundation.extensions.launchIO
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CameraRequestHandler @AssistedInject constructor(
    private val cameraCaptureDao: CameraCaptureDao,
    @Assisted private val fragment: Fragment,
    @Assisted private val onImageCaptured: (data: CaptureData) -> Unit,
    @Assisted private val onImageNotCaptured: () -> Unit,
    @Assisted private val expectedEbolIdentifiers: ArrayList<String>
){
    companion object {
        /**
         * The directory name handed to CameraFragment together with the file name.
         */
        private const val outputFileDirectory = "image_capture_requests"
    }

    /**
     * The file name of the pending request. It is null when nothing has been requested or when
     * checkRequests has already taken it.
     */
    private var nextFileName: String? = null

    private fun createNextFileName() : String {
        // The name has one-second precision, so it has the form IMG_ plus eight date digits, an
        // underscore and six time digits. Two requests within the same second get the same name.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        return "IMG_$timeStamp.jpg"
    }

    fun requestPhotoCapture(imageAnalysisType: ImageAnalysisType?, requiresValidation: Boolean = false) {
        val fileName = createNextFileName()

        nextFileName = fileName
        if (nextFileName != null) {
            val fragmentManager = fragment.parentFragmentManager
            fragmentManager.beginTransaction()
                .replace(
                    R.id.content_main,
                    CameraFragment.newInstance(
                        outputFileDirectory,
                        fileName,
                        fileName,
                        imageAnalysisType,
                        requiresValidation,
                        expectedEbolIdentifiers
                    ) as Fragment
                )
                .addToBackStack(null)
                .commit()
        }
    }

    fun checkRequests() {
        // With no pending request this returns at once, so a second call for the same request does
        // nothing.
        val expectedFile = nextFileName ?: return
        // reset it so this method can only be called once per request
        nextFileName = null
        fragment.lifecycleScope.launchIO {
            try {
                // A null result and an EmptyResultSetException are both reported as no capture.
                val capture = cameraCaptureDao.getCapture(expectedFile)
                if (capture != null) {
                    onImageCaptured(capture.captureData)
                } else {
                    onImageNotCaptured()
                }
            } catch (e: EmptyResultSetException) {
                // not finding this capture is fine, it means we don't have one
                onImageNotCaptured()
            }

            // make sure to clean up the cache
            cameraCaptureDao.removeAll()
        }
    }

    /**
     * Builds a handler from the runtime arguments while the DAO comes from injection.
     * expectedEbolIdentifiers defaults to an empty list.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            fragment: Fragment,
            onImageCaptured: (data: CaptureData) -> Unit,
            onImageNotCaptured: () -> Unit,
            expectedEbolIdentifiers: ArrayList<String> = ArrayList()
        ): CameraRequestHandler
    }
}
