/*
 * Presents one captured signature, or its absence, for a receipt and passes edits back. onBind
 * shows the saved bitmap when a file exists. Taps on the image or the add button call
 * launchSignatureCapture with the view's key. Every bindable getter reads straight from
 * signatureCaptureView. Setting the printed name writes it back, starts a save, and asks the owner
 * to refresh.
 */
package com.amazon.relay.presentation.driverwork.shared

import android.content.res.Resources
import android.graphics.BitmapFactory
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import com.amazon.relay.R
import com.amazon.relay.data.ReceiptType
import com.amazon.relay.databinding.SignatureSummaryViewBinding
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.presentation.driverwork.loaddocuments.SignatureCaptureView
import com.amazon.relay.ui.databinding.AbstractBindableViewModel

data class SignatureSummaryViewModel(
    val signatureCaptureView: SignatureCaptureView,
    val refreshDataDelegate: () -> Unit,
    val launchSignatureCapture: (key: String) -> Unit,
    val resources: Resources,
    val receiptType: ReceiptType
) : AbstractBindableViewModel() {

    private var binding: SignatureSummaryViewBinding? = null
    override val layoutId: Int = R.layout.signature_summary_view

    override fun onBind(binding: ViewDataBinding) {
        if (binding !is SignatureSummaryViewBinding) return
        binding.viewModel = this

        // With no file, the image view keeps whatever the layout gives it.
        val signatureFile = signatureCaptureView.signatureBitMapFile
        if (signatureFile != null) {
            val signatureBitmap = BitmapFactory.decodeFile(signatureFile.absolutePath)
            binding.signatureImage.setImageBitmap(signatureBitmap)
        }
        binding.addSignatureButton.setOnClickListener {
            launchSignatureCapture(signatureCaptureView.key)
        }
        binding.signatureImage.setOnClickListener {
            launchSignatureCapture(signatureCaptureView.key)
        }

        this.binding = binding
    }

    /**
     * Declared as depending on signatureNeeded, so a change notice for that property also
     * re-evaluates this one.
     */
    @get:Bindable("signatureNeeded")
    val overrideTextVisible: Boolean
        get() = signatureCaptureView.isOverridden

    @get:Bindable
    val overrideText: String
        get() = when (signatureCaptureView.overrideReason?.key) {
            "SHIPPER_ACKNOWLEDGES_BUT_WONT_SIGN" -> shipperWontSignOverrideText
            else -> signatureCaptureView.displayText
        }

    @get:Bindable("overrideTextVisible")
    val signatureNeeded: Boolean
        get() = signatureCaptureView.hasNoSignature && !overrideTextVisible

    @get:Bindable
    val shipperWontSignOverrideText: String
        get() = when (receiptType) {
            ReceiptType.BOL -> resources.getString(R.string.optimus_r4d_sign_on_glass_override_text)
            ReceiptType.CMR -> resources.getString(R.string.optimus_r4d_sign_on_glass_override_text_eu)
        }

    @get:Bindable
    @set:Bindable
    var signaturePrintedName: String?
        get() = signatureCaptureView.signerPrintedName
        set(value) {
            signatureCaptureView.signerPrintedName = value
            // A null name is saved as an empty string. The save goes to launchIO, and
            // refreshDataDelegate runs right after in this setter without waiting on it.
            launchIO { signatureCaptureView.updateSignerNameDelegate.invoke(signatureCaptureView.type, value ?: "") }
            refreshDataDelegate.invoke()
        }
}
