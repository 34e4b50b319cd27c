/*
 * Drives the required-documents prompt on the trips screen. It registers itself with the workflow
 * when built, turns the workflow's outstanding-documents flag into bindable visibility, and sends
 * button taps back to the workflow.
 */
package com.amazon.relay.presentation.agreement

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.databinding.RequiredDocumentsPromptBinding
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.user.module.agreement.manager.RequiredDocumentsPresenter
import com.amazon.relay.user.module.agreement.workflow.DocumentsRequiredWorkflow
import javax.inject.Inject

class TripsActivityRequiredDocumentsViewModel @Inject constructor(
        val workflow: DocumentsRequiredWorkflow) : AbstractBindableViewModel(), RequiredDocumentsPresenter {

    /**
     * Registering in init means each injected instance starts receiving updates at once. The
     * prompt stays hidden until the workflow reports true.
     */
    init {
        workflow.addPresenter(this)
    }

    @get:Bindable
    var isVisible: Boolean by bindable(false, BR::class)

    override val layoutId: Int = R.layout.required_documents_prompt

    override fun onBind(binding: ViewDataBinding) {
        // Bindings of any other type are skipped, so their views never see this model.
        if (binding !is RequiredDocumentsPromptBinding) {
            return
        }
        binding.viewModel = this
    }

    fun onButtonClick(view: View) = workflow.reviewDocuments()

    override fun displayHasRequiredDocuments(hasOutstandingDocuments: Boolean) {
        // Setting the value through the bindable delegate notifies the layout, which shows or
        // hides the prompt.
        isVisible = hasOutstandingDocuments
    }
}
