/*
 * Drives the camera capture screen. Button clicks and camera callbacks become CameraAction values,
 * and nextAction folds each one into the current CameraViewState on an IO coroutine, then
 * publishes the result to both the data-binding currentState and viewStateFlow. The visibility
 * flags are derived from whether that state holds a captured image. The last document-detection
 * prediction is kept and attached to the next capture click. Using an image stores a CameraCapture
 * record through CameraCaptureDao before the UseImage transition is applied.
 */
package com.amazon.relay.presentation.driverwork.capturephoto

import android.content.res.Resources
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.cache.dao.CameraCaptureDao
import com.amazon.relay.cache.data.CameraCapture
import com.amazon.relay.cache.data.CaptureData
import com.amazon.relay.databinding.CameraFragmentBinding
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.util.logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CameraViewModel @AssistedInject internal constructor(
        private val kinesisMetricsRecorder: KinesisMetricsRecorder,
        private val cameraCaptureDao: CameraCaptureDao,
        @Assisted private val requestId: String,
        @Assisted private val imageAnalysisEnabled: Boolean,
        private val resources: Resources
) : AbstractBindableViewModel() {

    /**
     * requestId and imageAnalysisEnabled come from each create call, and the other constructor
     * parameters are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(requestId: String, imageAnalysisEnabled: Boolean): CameraViewModel
    }

    private var binding: CameraFragmentBinding? = null

    private val mutableStateFlow = MutableStateFlow(CameraViewState())
    val viewStateFlow: StateFlow<CameraViewState> = mutableStateFlow

    @get:Bindable var currentState by bindable(CameraViewState(), BR::class)
    @get:Bindable("currentState") val hasImageCaptured get() = currentState.capturedImage != null
    @get:Bindable("hasImageCaptured") val imageCapturedVisible get() = hasImageCaptured
    @get:Bindable("hasImageCaptured") val takePhotoButtonVisible get() = !hasImageCaptured

    override val layoutId = R.layout.camera_fragment

    override fun onBind(binding: ViewDataBinding) {
        // Any binding other than CameraFragmentBinding throws an exception instead of being
        // ignored.
        val fragmentBinding = binding as? CameraFragmentBinding
                ?: throw IllegalArgumentException("Attempt to bind invalid view in viewmodel")

        fragmentBinding.viewModel = this
        this.binding = fragmentBinding
    }

    /**
     * Persists image and returns result to parent.
     */
    fun useImageButtonClicked(v: View) {
        // With no captured image, nothing is stored and no UseImage action is sent.
        cameraCaptureResult()?.let { result ->
            launchIO {
                cameraCaptureDao.addCapture(result)
                // This runs after addCapture in the same coroutine, so the state reaches Complete
                // only once the capture record has been written.
                nextAction(CameraAction.UseImage)
            }
        }
    }

    /**
     * Tells the CameraFragment to take a photo.
     */
    fun captureButtonClicked(v: View) {
        if (imageAnalysisEnabled) {
            logger.info {
                // The value is null until reportLastPrediction has been called, which gives the
                // NotRecorded message.
                when (lastHasDocumentState) {
                    true -> "DOC_CAPTURE: CapturePhoto: Detected"
                    false -> "DOC_CAPTURE: CapturePhoto: NotDetected"
                    else -> "DOC_CAPTURE: CapturePhoto: NotRecorded"
                }
            }
        }

        // consumeAction copies this prediction into the state's hasDocument, so it travels with
        // the captured image.
        nextAction(CameraAction.CaptureButtonClicked(lastHasDocumentState))
    }

    /**
     * Abandons any captured image and closes camera. Camera result is set to stop processing.
     */
    fun closeButtonClicked(v: View) {
        nextAction(CameraAction.CloseButtonClicked)
    }

    /**
     * When camera has taken a photo, shows verify screen.
     */
    fun imageCapture(image: File) {
        nextAction(CameraAction.CaptureComplete(image))
    }

    /**
     * When camera has deleted a photo, clears the pending deletion.
     */
    fun imageDeleted(image: File) {
        nextAction(CameraAction.ImageDeleted(image))
    }

    /**
     * When camera has failed to take photo but restored camera, reshows the previous (now on rebound) preview image.
     */
    fun reshowPreview() {
        nextAction(CameraAction.BackToVerify)
    }

    /**
     * This sends the same action as retakeButtonClicked, which moves the current image into
     * imageToDelete.
     */
    fun retakeImage() {
        nextAction(CameraAction.DisplayCamera)
    }

    /**
     * Retakes the image by deleting the current one and showing camera
     */
    fun retakeButtonClicked(v: View) {
        nextAction(CameraAction.DisplayCamera)
    }

    //region DOC AI

    private var lastHasDocumentState: Boolean? = null

    fun reportLastPrediction(hasDocument: Boolean?) {
        // Each report overwrites the previous prediction, and null is kept as "not recorded".
        lastHasDocumentState = hasDocument
    }

    fun reportValidDocument() {
        // Moves the state to DisplayPhoto with useImage and hasDocument both set to true.
        nextAction(CameraAction.ReportDocumentFound)
    }

    fun reportInvalidDocument() {
        nextAction(CameraAction.ReportDocumentNotFound)
    }

    //endregion

    /**
     * CameraViewModel uses the State (data) pattern to track camera state. Actions trigger state transitions
     * through updates to the current state variable.
     */
    private fun nextAction(cameraAction: CameraAction) {
        launchIO {
            try {
                // Actions run on separate IO coroutines, and the lock keeps each
                // read-transition-write step whole so that concurrent actions cannot overwrite
                // each other's result.
                synchronized(mutableStateFlow) {
                    currentState = mutableStateFlow.value.consumeAction(cameraAction)
                    mutableStateFlow.value = currentState
                }
            } catch (illegalState: IllegalStateException) {
                // A rejected action, such as UseImage during PreviewCamera, leaves both
                // currentState and the flow unchanged.
                logger.error(illegalState) { "Illegal transition requested. Ignoring invalid transition." }
            }
        }
    }

    private fun cameraCaptureResult(): CameraCapture? =
        currentState.capturedImage?.absolutePath?.let {
            CameraCapture(
                requestId,
                CaptureData(
                    it,
                    currentState.hasDocument
                )
            )
        }
}
