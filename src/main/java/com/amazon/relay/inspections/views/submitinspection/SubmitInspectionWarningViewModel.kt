/*
 * Backs the data-bound warning page: it supplies the layout id, the help text and the two button
 * handlers. Resources and InspectionManager come from Dagger, while the finish callback and
 * fragment manager are supplied at runtime through the assisted Factory. "Use paper" runs the
 * fragment's finish logic, and "try again" pops one back stack entry.
 */
package com.amazon.relay.inspections.views.submitinspection

import android.content.res.Resources
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.amazon.relay.inspections.BR
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.databinding.SubmitInspectionWarningPageBinding
import com.amazon.relay.inspections.manager.InspectionManager
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SubmitInspectionWarningViewModel @AssistedInject constructor(
    private val resources: Resources,
    private val inspectionManager: InspectionManager,
    @Assisted private val finishInspection: () -> Unit,
    @Assisted private val fragmentManager: FragmentManager
) : AbstractBindableViewModel() {

    /**
     * Dagger generates this factory; the fragment calls create with its own callback and parent
     * fragment manager.
     */
    @AssistedFactory
    interface Factory {
        fun create(finishInspection: () -> Unit, parentFragmentManager: FragmentManager): SubmitInspectionWarningViewModel
    }

    override val layoutId = R.layout.submit_inspection_warning_page
    lateinit var binding: SubmitInspectionWarningPageBinding

    /**
     * Each period gains a following newline, so "A. B." becomes "A.\n B.\n" and every sentence
     * ends a line.
     */
    private val warningHelp: String = resources.getString(R.string.optimus_r4d_inspection_submit_warning_help).replace(".", ".\n")
    @get:Bindable
    var warningHelpText by bindable(warningHelp, BR::class)

    /**
     * A binding of any other type is ignored, which leaves the lateinit binding field unset.
     */
    override fun onBind(binding: ViewDataBinding) {
        if (binding !is SubmitInspectionWarningPageBinding) {
            return
        }
        binding.viewModel = this
        this.binding = binding
    }

    fun usePaperOnClick(v: View) {
        finishInspection.invoke()
    }

    fun tryAgainOnClick(v: View) {
        // This pops just the top entry, unlike the inclusive pops in the fragment's
        // finishInspection.
        fragmentManager.popBackStack()
    }
}
