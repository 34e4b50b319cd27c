/*
 * Backs the photo capture screen by turning button handlers and camera callbacks into
 * PhotoCaptureAction values. Each action is applied to the current PhotoCaptureState through
 * consumeAction on an IO coroutine. The result goes to both the data-bound currentState and
 * viewStateFlow, so the layout and the flow collectors see the same state. Using a captured image
 * stores it through the DAO, tagged with storageTag, before the UseImage action is sent.
 */
package com.amazon.relay.presentation.vehicleinspection.photocapture

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.databinding.LayoutPhotoCaptureBinding
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.util.getLogger
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PhotoCaptureViewModel @AssistedInject constructor(
        private val photoCaptureDao: PhotoCaptureDao,
        @Assisted private val storageTag: String
) : AbstractBindableViewModel() {

    override val layoutId = R.layout.layout_photo_capture

    private val mutableStateFlow = MutableStateFlow(PhotoCaptureState())
    val viewStateFlow: StateFlow<PhotoCaptureState> = mutableStateFlow

    @get:Bindable
    var currentState: PhotoCaptureState by bindable(PhotoCaptureState(), BR::class)

    private var binding: LayoutPhotoCaptureBinding? = null

    @AssistedFactory
    interface Factory {
        fun create(storageTag: String): PhotoCaptureViewModel
    }

    override fun onBind(binding: ViewDataBinding) {
        // Only a LayoutPhotoCaptureBinding is accepted, and any other binding type throws.
        if (binding !is LayoutPhotoCaptureBinding)
            throw IllegalArgumentException("cant bind invalid viewmodel")
        binding.viewModel = this
        this.binding = binding
    }

    fun useImageButtonClicked(v: View) {
        // Does nothing when no image is captured; otherwise the DAO write finishes before UseImage
        // is dispatched in the same coroutine.
        photoCaptureResult()?.apply {
            launchIO {
                photoCaptureDao.addCapture(this@apply)
                nextAction(PhotoCaptureAction.UseImage)
            }
        }
    }

    fun captureButtonClicked(v: View) {
        nextAction(PhotoCaptureAction.CaptureButtonClicked)
    }

    fun closeButtonClicked(v: View) {
        nextAction(PhotoCaptureAction.CloseButtonClicked)
    }

    fun imageCapture(image: File) {
        nextAction(PhotoCaptureAction.CaptureComplete(image))
    }

    fun imageDeleted(image: File) {
        nextAction(PhotoCaptureAction.ImageDeleted(image))
    }

    fun retakeButtonClicked(v: View) {
        nextAction(PhotoCaptureAction.DisplayCamera)
    }

    private fun nextAction(action: PhotoCaptureAction) {
        launchIO {
            try {
                // Each action runs on its own IO coroutine, so the lock makes the read, transition
                // and write one step. Without it, two actions could start from the same old state
                // and one result would be lost.
                synchronized(mutableStateFlow) {
                    currentState = viewStateFlow.value.consumeAction(action)
                    mutableStateFlow.value = currentState
                }
            } catch (ex: IllegalStateException) {
                getLogger().e(ex) { "Illegal transition requested, ignoring." }
            }
        }
    }

    private fun photoCaptureResult() =
            currentState.capturedImage?.let {
                PhotoCapture(
                        storageTag = storageTag,
                        filePath = it.absolutePath
                )
            }

    /**
     * A change to currentState refreshes hasImageCaptured, which in turn refreshes the two getters
     * below, so they always hold opposite values.
     */
    @Bindable("currentState")
    fun getHasImageCaptured() = currentState.capturedImage != null

    @Bindable("hasImageCaptured")
    fun getImageCapturedVisible() = getHasImageCaptured()

    @Bindable("hasImageCaptured")
    fun getTakePhotoButtonVisible() = !getHasImageCaptured()
}
