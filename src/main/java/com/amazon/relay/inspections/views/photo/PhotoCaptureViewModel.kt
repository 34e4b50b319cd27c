/*
 * Drives a photo capture screen as a state machine: each button press or camera event becomes a
 * PhotoCaptureAction, and the current PhotoCaptureState turns it into the next state. The new
 * state goes both to a bindable property, which refreshes the layout's derived visibility flags,
 * and to a StateFlow for collectors. Accepting an image first saves a PhotoCapture record under
 * the storage tag, and only then does the UseImage action advance the state.
 */
package com.amazon.relay.inspections.views.photo

import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.inspections.BR
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.logger
import com.amazon.relay.inspections.dao.PhotoCapture
import com.amazon.relay.inspections.dao.PhotoCaptureDao
import com.amazon.relay.inspections.databinding.PhotoCaptureBinding
import com.amazon.relay.inspections.model.state.PhotoCaptureAction
import com.amazon.relay.inspections.model.state.PhotoCaptureState
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.io.File

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PhotoCaptureViewModel @AssistedInject constructor(
    private val photoCaptureDao: PhotoCaptureDao,
    @Assisted private val storageTag: String,
) : AbstractBindableViewModel() {

    private var binding: PhotoCaptureBinding? = null

    override val layoutId: Int = R.layout.photo_capture

    private val mutableStateFlow = MutableStateFlow(PhotoCaptureState())

    /**
     * Read-only view of the same flow, so outside code can observe the state but not set it.
     */
    val viewStateFlow = mutableStateFlow as StateFlow<PhotoCaptureState>

    @get:Bindable
    var currentState: PhotoCaptureState by bindable(PhotoCaptureState(), BR::class)

    /**
     * Fails fast with IllegalArgumentException for any binding other than PhotoCaptureBinding.
     */
    override fun onBind(binding: ViewDataBinding) {
        when (binding) {
            is PhotoCaptureBinding -> {
                binding.viewModel = this
                this.binding = binding
            }
            else -> {
                throw IllegalArgumentException("cant bind invalid viewmodel")
            }
        }
    }

    /**
     * Does nothing when no image is captured, because photoCaptureResult is then null. addCapture
     * and the action run in one IO block in that order, so the state advances only after the
     * record is added.
     */
    fun useImageButtonClicked(v: View?) {
        photoCaptureResult()?.also {
            launchIO {
                photoCaptureDao.addCapture(it)
                nextAction(PhotoCaptureAction.UseImage)
            }
        }
    }

    fun captureButtonClicked(v: View?) {
        nextAction(PhotoCaptureAction.CaptureButtonClicked)
    }

    fun closeButtonClicked(v: View?) {
        nextAction(PhotoCaptureAction.CloseButtonClicked)
    }

    fun imageCapture(image: File) {
        nextAction(PhotoCaptureAction.CaptureComplete(image))
    }

    fun imageDeleted(image: File) {
        nextAction(PhotoCaptureAction.ImageDeleted(image))
    }

    fun retakeButtonClicked(v: View?) {
        nextAction(PhotoCaptureAction.DisplayCamera)
    }

    /**
     * Runs on IO and computes the next state from the flow's current value. If consumeAction
     * rejects the transition with IllegalStateException, it is logged, and neither currentState
     * nor the flow changes.
     */
    private fun nextAction(action: PhotoCaptureAction) {
        launchIO {
            try {
                synchronized(mutableStateFlow) {
                    currentState = mutableStateFlow.value.consumeAction(action)
                    mutableStateFlow.value = currentState
                }
            } catch (e: IllegalStateException) {
                if (logger.logger.errorEnabled) {
                    logger.logger.error(logger.namespace, logger.bindle, "Illegal transition requested, ignoring.", e)
                }
            }
        }
    }

    /**
     * Pairs the storage tag with the captured image's absolute path, or gives null when nothing is
     * captured.
     */
    private fun photoCaptureResult(): PhotoCapture? =
        currentState.capturedImage?.absolutePath?.let { PhotoCapture(storageTag, it) }

    /**
     * Declared as depending on currentState, and both visibility flags below depend on this. One
     * assignment to currentState therefore refreshes all three in the layout.
     */
    @get:Bindable("currentState")
    val hasImageCaptured: Boolean get() = currentState.capturedImage != null

    @get:Bindable("hasImageCaptured")
    val imageCapturedVisible: Boolean get() = hasImageCaptured

    @get:Bindable("hasImageCaptured")
    val takePhotoButtonVisible: Boolean get() = !hasImageCaptured

    @AssistedFactory
    interface Factory {
        fun create(storageTag: String): PhotoCaptureViewModel
    }
}
