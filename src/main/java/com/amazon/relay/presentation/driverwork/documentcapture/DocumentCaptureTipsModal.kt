/*
 * Builds the document capture tips modal, which has a content view, a title and one retake button.
 * It logs when the modal opens, when it is dismissed and when retake is pressed. The button runs
 * the caller's callback, then closes the modal without the dismiss log. The modal is returned
 * unshown, so the caller must show it.
 */
package com.amazon.relay.presentation.driverwork.documentcapture

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.amazon.meridian.modal.MeridianModal
import com.amazon.relay.R
import com.amazon.relay.databinding.MeridianModalSingleButtonFooterBinding
import com.amazon.relay.ui.util.Bindings
import com.amazon.relay.util.logger

object DocumentCaptureTipsModal {
    fun create(activity: Activity, onButtonClick: () -> Unit): MeridianModal {
        // Both layouts are inflated without a parent, because their root views are handed to the
        // modal.
        val contentViewBinding: ViewDataBinding = DataBindingUtil.inflate(
            activity.layoutInflater,
            R.layout.meridian_modal_document_capture_content_view,
            null,
            false
        )

        val singleButtonFooterBinding: MeridianModalSingleButtonFooterBinding = DataBindingUtil.inflate(
            activity.layoutInflater,
            R.layout.meridian_modal_single_button_footer,
            null,
            false
        )

        // configure single button footer
        singleButtonFooterBinding.button.text = activity.resources.getString(R.string.optimus_r4d_doc_capture_modal_retake_button)

        // create modal
        val modal = MeridianModal(
            activity,
            contentViewBinding.root,
            headerView = null,
            singleButtonFooterBinding.root,
            dialogFlags = null,
            activity.resources.getString(R.string.optimus_r4d_doc_capture_modal_tips_title),
            true
        )

        // This logs only dismissals that do not come from the retake button, because the button
        // handler clears this listener first.
        modal.setOnDismissListener {
            logger.info { "DOC_CAPTURE: TipsModal: Dismissed" }
        }

        // add button handler
        Bindings.setThrottleOnClickButton(singleButtonFooterBinding.button) {
            logger.info { "DOC_CAPTURE: TipsModal: RetakePhoto" }

            // notify upstream callback
            onButtonClick()

            // dismiss modal without the dismiss log
            modal.setOnDismissListener(null)
            // The listener was cleared just before this call, so this dismissal is not logged as a
            // plain dismiss.
            modal.dismiss()
        }

        // log open action
        modal.setOnShowListener {
            // This runs each time the modal is shown, not when it is created.
            logger.info { "DOC_CAPTURE: TipsModal: Open" }
        }

        return modal
    }
}
