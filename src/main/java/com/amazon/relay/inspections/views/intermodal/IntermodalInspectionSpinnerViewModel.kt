/*
 * Backs the spinner page shown after an intermodal inspection while the flow that launched it takes
 * over. The optional message is shown under the loader; without one the text is hidden.
 */
package com.amazon.relay.inspections.views.intermodal

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.databinding.IntermodalInspectionSpinnerBinding
import com.amazon.relay.ui.databinding.AbstractBindableViewModel

class IntermodalInspectionSpinnerViewModel(
    spinnerText: String?
) : AbstractBindableViewModel() {

    override val layoutId: Int = R.layout.intermodal_inspection_spinner

    @get:Bindable
    val spinnerMessage: String? = spinnerText

    @get:Bindable
    val spinnerMessageVisibility: Int = if (spinnerText.isNullOrEmpty()) View.GONE else View.VISIBLE

    override fun onBind(binding: ViewDataBinding) {
        // Any other binding type is ignored.
        if (binding !is IntermodalInspectionSpinnerBinding) return
        binding.viewModel = this
    }
}
