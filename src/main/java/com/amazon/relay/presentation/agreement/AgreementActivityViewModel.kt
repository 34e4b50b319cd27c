/*
 * Runs an agreement-acceptance screen. Binding the layout starts the document workflow, and each
 * result either updates bindable fields that the layout reads or opens an error dialog.
 * performBinding has to run first, because it stores the completer and dialog callbacks that
 * clicks and error dialogs use. Both workflow calls go through executeWithLoadingUI, which runs
 * them on the IO side and posts the loader and display changes to the UI side.
 */
package com.amazon.relay.presentation.agreement

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.databinding.ActivityAgreementBinding
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.user.module.agreement.data.AgreementAcceptanceData
import com.amazon.relay.user.module.agreement.data.DocumentRetrievalFailedException
import com.amazon.relay.user.module.agreement.data.FailedToAcceptException
import com.amazon.relay.user.module.agreement.data.NoWorkException
import com.amazon.relay.user.module.agreement.workflow.DocumentAcceptanceWorkflow
import javax.inject.Inject

class AgreementActivityViewModel @Inject constructor(
    val workflow: DocumentAcceptanceWorkflow
) : AbstractBindableViewModel() {
    /**
     * The document text shown by the layout; it is replaced whenever a CurrentDoc result arrives.
     */
    @get:Bindable var content: String by bindable("", BR::class)

    /**
     * Held as text: displayData converts the numeric index from the result with toString.
     */
    @get:Bindable var currentDocIdx: String by bindable("", BR::class)

    @get:Bindable var totalDocCount: String by bindable("", BR::class)

    @get:Bindable var loaderVisible: Boolean by bindable(false, BR::class)

    @get:Bindable var isComplete: Boolean by bindable(false, BR::class)

    override val layoutId = R.layout.activity_agreement

    /**
     * Set only by performBinding; a click or dialog callback that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityCompleter: () -> Unit

    /**
     * Takes a block that configures a dialog builder; the caller supplies the builder and runs the
     * block.
     */
    lateinit var alertContext: ((AlertDialog.Builder) -> Unit) -> Unit

    fun onAcceptButtonClick(view: View) {
        // The accept result goes through the same display path, so it either shows the next
        // document or marks completion.
        executeWithLoadingUI(workflow::acceptCurrentDocument)
    }

    fun onCompleteClick(view: View) {
        activityCompleter()
    }

    fun performBinding(
        binding: ViewDataBinding,
        activityCompleter: () -> Unit,
        alertContext: ((AlertDialog.Builder) -> Unit) -> Unit
    ) {
        this.activityCompleter = activityCompleter
        this.alertContext = alertContext
        // The callbacks are stored before onBind because onBind starts loading, and a failure
        // there calls alertContext.
        onBind(binding)
    }

    override fun onBind(binding: ViewDataBinding) {
        // Any other binding type is ignored, so no view model is set and no loading starts.
        if (binding !is ActivityAgreementBinding) {
            return
        }

        binding.viewModel = this
        executeWithLoadingUI(workflow::startAsync)
    }

    private fun executeWithLoadingUI(
        func: suspend () -> ResultOrError<AgreementAcceptanceData>
    ) {
        launchUI {
            loaderVisible = true
        }

        launchIO {
            // The suspend call runs inside the IO coroutine, and its outcome is handed back to the
            // UI side.
            val result = func()
            if (result.success) {
                launchUI {
                    displayData(result.getOrThrow())
                }
            } else {
                launchUI {
                    displayError(result.exception!!)
                }
            }

            launchUI {
                // The hide is posted after the data or error update has been posted.
                loaderVisible = false
            }
        }
    }

    internal fun displayError(agreementAcceptanceException: Throwable) {
        alertContext {
            // There is no else branch, so any other exception type shows a dialog with no title or
            // buttons.
            when (agreementAcceptanceException) {
                is NoWorkException -> {
                    it.setTitle(R.string.optimus_r4d_agreement_document_no_work_error_title)
                    it.setPositiveButton(R.string.optimus_r4d_agreement_document_no_work_button) { _, _ -> activityCompleter() }
                    // For no-work and retrieval failures, the activity is closed by either the
                    // button or any dismissal.
                    it.setOnDismissListener { activityCompleter() }
                }

                is DocumentRetrievalFailedException -> {
                    it.setTitle(R.string.optimus_r4d_agreement_document_retrieve_error_title)
                    it.setMessage(R.string.optimus_r4d_agreement_document_retrieve_error_message)
                    it.setPositiveButton(R.string.optimus_r4d_agreement_document_retrieve_error_button) { _, _ -> activityCompleter() }
                    it.setOnDismissListener { activityCompleter() }
                }

                is FailedToAcceptException -> {
                    it.setTitle(R.string.optimus_r4d_agreement_document_accept_error_title)
                    it.setMessage(R.string.optimus_r4d_agreement_document_accept_error_message)
                    // The empty listener only dismisses the dialog, so the user stays on the
                    // current document and can accept again.
                    it.setPositiveButton(R.string.optimus_r4d_agreement_document_accept_error_button) { _, _ -> }
                }
            }

            it.show()
        }
    }

    internal fun displayData(agreementAcceptanceData: AgreementAcceptanceData) {
        when (agreementAcceptanceData) {
            is AgreementAcceptanceData.CurrentDoc -> {
                content = agreementAcceptanceData.content
                // For example, currentIdx 2 and numDocs 5 are displayed as "2" and "5".
                currentDocIdx = agreementAcceptanceData.currentIdx.toString()
                totalDocCount = agreementAcceptanceData.numDocs.toString()
            }
            is AgreementAcceptanceData.Completed -> {
                // Only the flag changes here; the last document's content and counters stay as
                // they were.
                isComplete = true
            }
        }
    }
}
