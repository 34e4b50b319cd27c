/*
 * Drives a signature capture screen bound through SignOnGlassBinding. The sign button is enabled
 * once the capture view reports a signature. On submit, the canvas bitmap is saved through
 * SignOnGlassRepo under the assisted signatureKey, and onClose is then called on the UI thread.
 * Factory supplies the key and the close callback when the model is created.
 */
package com.amazon.relay.presentation.driverwork.ebolv2

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.databinding.SignOnGlassBinding
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SignOnGlassViewModel @AssistedInject constructor(
    private val repo: SignOnGlassRepo,
    @Assisted private val signatureKey: String,
    @Assisted internal val onClose: () -> Unit,
) : AbstractBindableViewModel() {
    override val layoutId = R.layout.sign_on_glass

    private lateinit var binding: SignOnGlassBinding

    override fun onBind(binding: ViewDataBinding) {
        // Other binding types are ignored, so a SignOnGlassBinding must be bound before any click
        // handler runs, because binding is lateinit.
        if (binding !is SignOnGlassBinding) return
        this.binding = binding
        binding.viewModel = this
    }

    @get:Bindable
    var hasSignatureSignButtonEnabled: Boolean by bindable(false, BR::class)

    fun submitButtonClicked(view: View) {
        // The bitmap is read from the view before the switch to IO. onClose runs after save
        // returns, even when save logged a failure.
        val signatureImage = binding.signatureCapture.getCanvasBitmap()
        launchIO {
            repo.save(signatureKey, signatureImage)
            launchUI { onClose() }
        }
    }

    fun closeButtonClicked(view: View) {
        onClose()
    }

    fun clearButtonClicked(view: View) {
        // Disables the button until signatureStarted sees a new signature.
        hasSignatureSignButtonEnabled = false
        binding.signatureCapture.clearCanvas()
    }

    fun signatureStarted(view: View) {
        if (binding.signatureCapture.hasSignature) {
            hasSignatureSignButtonEnabled = true
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            signatureKey: String,
            onClose: () -> Unit,
        ): SignOnGlassViewModel
    }
}
