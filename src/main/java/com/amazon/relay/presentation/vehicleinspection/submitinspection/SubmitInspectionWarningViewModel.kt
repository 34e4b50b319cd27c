/*
 * Backs the warning screen shown when an inspection submission fails, and decides what happens
 * when the driver leaves it. Dagger injects the shared services and the Factory supplies the
 * per-screen values. onBind must run before any click, and it wires the layout to this model. The
 * continue button either sends the driver to support, passes trailer info back, or drops the
 * inspection and leaves the flow. Try again only returns to the previous screen.
 */
package com.amazon.relay.presentation.vehicleinspection.submitinspection

import android.content.res.Resources
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager

import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.databinding.LayoutSubmitInspectionWarningBinding
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.presentation.clicktocall.ClickToCallActivityLauncher
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionOrigin
import com.amazon.relay.smartsupport.configuration.SmartSupportFeature
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Named

class SubmitInspectionWarningViewModel @AssistedInject constructor(
    val resources: Resources,
    val clickToCallActivityLauncher: ClickToCallActivityLauncher,
    val smartSupportFeature: SmartSupportFeature,
    @Named("com.amazon.relay.vehicleinspection.metricsLogger") private val metrics: IMetricsLogger,
    @Assisted private val hasRedTags: Boolean,
    @Assisted private val inspectionManager: InspectionManager,
    @Assisted private val parentFragmentManager: FragmentManager,
    @Assisted private val launchRSS: () -> Unit
) : AbstractBindableViewModel() {

    override val layoutId = R.layout.layout_submit_inspection_warning
    /**
     * Set only in onBind, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutSubmitInspectionWarningBinding

    // Each sentence of the help text goes on its own line
    private val warningHelp = resources.getString(
        R.string.optimus_r4d_inspection_submit_warning_help
    ).replace(".", ".\n")

    /**
     * Starts as the help text with one sentence per line.
     */
    @get:Bindable
    var warningHelpText: String by bindable(warningHelp, BR::class)

    override fun onBind(binding: ViewDataBinding) {
        // Any other binding type is ignored and leaves binding unset.
        if (binding !is LayoutSubmitInspectionWarningBinding){
            return
        }
        binding.viewModel = this
        this.binding = binding
    }


    fun usePaperOnClick(@Suppress("UNUSED_PARAMETER") v: View) {

        // The metric is logged before any branch below, so every path from a visual inspection
        // counts it.
        if (inspectionManager.getInspection().inspectionOrigin == InspectionOrigin.VISUAL_INSPECTION) {
            metrics.addUnit("VISUAL TRAILER INSPECTION SUBMISSION FAILURE")
        }
        // Non-regulated inspections with red tags are sent to support
        if (inspectionManager.getInspection().inspectionType?.isRegulated == false && hasRedTags) {
            inspectionManager.clearInspection(false)
            // With a null name and POP_BACK_STACK_INCLUSIVE, every back stack entry is popped,
            // leaving the whole inspection flow.
            parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            // With smart support on, the caller's launchRSS lambda runs; otherwise the
            // click-to-call screen opens.
            if (smartSupportFeature.isEnabled) {
                launchRSS.invoke()
            } else {
                clickToCallActivityLauncher.launch()
            }
            return
        }
        // Trailer inspections hand the attach info back before closing
        if (inspectionManager.getInspection().inspectionType?.isTrailerInspection == true) {
            inspectionManager.getInspection().trailerInspectionInfo.attachCallback?.accept(
                inspectionManager.getInspection().trailerInspectionInfo.info ?: return
            )
            inspectionManager.clearInspection(false)
            parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            return
        }

        // Any other case drops the inspection and leaves the flow without notifying anyone.
        inspectionManager.clearInspection(false)
        parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun tryAgainOnClick(@Suppress("UNUSED_PARAMETER") v: View) {
        // Pops one entry only, and the inspection is not cleared, so the driver can resubmit.
        parentFragmentManager.popBackStack()
    }

    @Bindable
    fun getSubmitWarningContinueText(): String {
        // If inspectionType is null or not regulated, the button reads continue instead of use
        // paper.
        return if (inspectionManager.getInspection().inspectionType?.isRegulated == true) {
            resources.getString(R.string.optimus_r4d_inspection_submit_warning_use_paper)
        } else {
            resources.getString(R.string.optimus_r4d_inspection_submit_warning_continue)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            hasRedTags: Boolean,
            inspectionManager: InspectionManager,
            parentFragmentManager: FragmentManager,
            launchRSS: () -> Unit,
        ): SubmitInspectionWarningViewModel
    }
}
