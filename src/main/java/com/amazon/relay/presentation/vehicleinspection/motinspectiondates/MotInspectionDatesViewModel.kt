/*
 * Drives the MOT dates screen. On bind from the menu, it shows the dates MotManager already holds.
 * During trailer attach, it runs a background task that checks the attached asset and then either
 * fetches the dates through MotInspectionDatesWorkflow and shows them, or skips straight to the
 * trailer inspection screen. isLoadingPage starts true and turns false once the date strings are
 * set, which swaps the loading view for the dates. The button handlers replace the content_main
 * fragment with the trailer inspection or component list screen, or finish the activity.
 */
package com.amazon.relay.presentation.vehicleinspection.motinspectiondates

import android.content.res.Resources
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager

import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.databinding.LayoutMotInspectionDatesBinding
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListFragment
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionOrigin
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionTypes
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerFragment
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.TrailerInspectionWorkflow
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Named

/**
 * isTrailerAttach picks both the load path in onBind and which one of the back and next buttons is
 * visible.
 */
class MotInspectionDatesViewModel @AssistedInject constructor(
    private val inspectionManager: InspectionManager,
    private val motManager: MotManager,
    private val trailerWorkflow: TrailerInspectionWorkflow,
    private val motWorkflow: MotInspectionDatesWorkflow,
    private val resources: Resources,
    @Named("com.amazon.relay.vehicleinspection.metricsLogger") private val metrics: IMetricsLogger,
    @Assisted private val parentFragmentManager: FragmentManager,
    @Assisted private val getBaseActivity: () -> BaseActivity?,
    @Assisted private val isTrailerAttach: Boolean
) : AbstractBindableViewModel() {
    /**
     * Assigned at the end of onBind; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: LayoutMotInspectionDatesBinding

    override val layoutId = R.layout.layout_mot_inspection_dates

    /**
     * Starts true so the loading view shows until the dates are filled in; loadingPageVisibility
     * and motDatesVisibility both derive from it.
     */
    @get:Bindable
    var isLoadingPage by bindable(true, BR::class)

    @get:Bindable
    var motDatesHeaderText by bindable("", BR::class)

    @get:Bindable
    var motLastBCheckDate by bindable("", BR::class)

    @get:Bindable
    var motNextBCheckDate by bindable("", BR::class)

    @get:Bindable
    var motExpiryDate by bindable("", BR::class)

    /**
     * UK_FLEET_ID is compared with the aap asset's fleetId in shouldShowScreen; an asset with any
     * other fleetId skips the screen.
     */
    companion object {
        // Fleet id of the UK market
        private const val UK_FLEET_ID = "02d4f909-f46f-40ed-9de6-e53a0d4941d4"
    }

    override fun onBind(binding: ViewDataBinding) {
        // Any other binding type returns here, so nothing is loaded and no view model is attached.
        if (binding !is LayoutMotInspectionDatesBinding) return
        if (isTrailerAttach) {
            // The trailer-attach path makes a network call, so it runs through launchIO and the
            // loading state stays on until fetchMotData finishes.
            launchIO { fetchMotData() }
        } else {
            // The menu path makes no fetch and shows whatever MotData MotManager currently holds.
            setMotData()
            logMetrics()
            isLoadingPage = false
        }
        binding.apply {
            viewModel = this@MotInspectionDatesViewModel
            this@MotInspectionDatesViewModel.binding = this
        }
    }

    private fun fetchMotData() {
        // The dates are fetched only when getAapAsset reports a found asset whose fleetId matches
        // UK_FLEET_ID; otherwise the user goes straight on to trailer inspection.
        if (shouldShowScreen(trailerWorkflow.getAapAsset())) {
            motWorkflow.getMotInspectionDates()
            setMotData()
            logMetrics()
            isLoadingPage = false
        } else {
            // With true, the top back-stack entry is also popped before the inspect-trailer
            // fragment is pushed.
            launchTrailerAttach(true)
        }
    }

    private fun shouldShowScreen(foundAsset: Boolean): Boolean {
        if (foundAsset) {
            val aapAsset = inspectionManager.inspection.aapAsset
            // For a found asset, a null aapAsset gives false, a different fleetId gives false, and
            // a matching fleetId gives true.
            return !(aapAsset == null || aapAsset.fleetId != UK_FLEET_ID)
        }
        return false
    }

    private fun setMotData() {
        // Each missing date is shown as the unknown string, and a null trailer name becomes empty
        // text in the header.
        val unknown = resources.getString(R.string.optimus_r4d_inspection_mot_unknown)
        motDatesHeaderText = resources.getString(R.string.optimus_r4d_inspection_mot_dates_sub_header, motManager.motData.trailerName.orEmpty())
        motLastBCheckDate = motManager.motData.lastBCheckDate ?: unknown
        motNextBCheckDate = motManager.motData.nextBCheckDueDate ?: unknown
        motExpiryDate = motManager.motData.motExpiryDate ?: unknown
    }

    private fun launchTrailerInspection(addToBackStack: Boolean) {
        // The inspection type and origin are set before the component list opens.
        trailerWorkflow.setupInspection(InspectionTypes.TRAILER_ATTACH, InspectionOrigin.TRAILER_ATTACH)
        if (addToBackStack) {
            parentFragmentManager.beginTransaction()
                .replace(R.id.content_main, ComponentListFragment())
                .addToBackStack(null)
                .commit()
        } else {
            parentFragmentManager.beginTransaction()
                .replace(R.id.content_main, ComponentListFragment())
                .commit()
        }
        metrics.addUnit("MOT COMPLIANCE SENT TO SUPPORT")
    }

    private fun logMetrics() {
        if (isTrailerAttach) {
            metrics.addUnit("MOT COMPLIANCE SCREEN SHOWN TRAILER ATTACH");
        } else {
            metrics.addUnit("MOT COMPLIANCE SCREEN SHOWN MAIN MENU");
        }
    }

    private fun launchTrailerAttach(screenSkip: Boolean) {
        val transaction = parentFragmentManager.beginTransaction()
        // The transaction is begun before the optional pop. The inspect-trailer fragment then
        // replaces content_main and is added to the back stack itself.
        if (screenSkip) parentFragmentManager.popBackStack()
        transaction
            .replace(R.id.content_main, InspectTrailerFragment.newInstance(InspectionTypes.TRAILER_ATTACH, InspectionOrigin.TRAILER_ATTACH))
            .addToBackStack(null)
            .commit()
    }

    /* binding handlers -------------------------------------------------------------------------------------------------------------------------------------------*/

    fun continueFlow(v: View) {
        // Logged only when the user confirms; the skip path through fetchMotData does not log this
        // unit.
        metrics.addUnit("MOT COMPLIANCE PASS")
        launchTrailerAttach(false)
    }

    fun reportIssue(v: View) {
        launchTrailerInspection(true)
    }

    fun goBack(v: View) {
        // Finishes the host activity; if getBaseActivity returns null, nothing happens.
        getBaseActivity()?.finish()
    }

    /**
     * Both visibilities are tied to isLoadingPage, so a change to it re-reads them and exactly one
     * of the loading view and the dates shows.
     */
    @get:Bindable("isLoadingPage")
    val loadingPageVisibility: Int
        get() = if (isLoadingPage) View.VISIBLE else View.GONE

    @get:Bindable("isLoadingPage")
    val motDatesVisibility: Int
        get() = if (isLoadingPage) View.GONE else View.VISIBLE

    /**
     * Back shows only on the menu path and next only during trailer attach, so exactly one of the
     * two is visible.
     */
    @get:Bindable
    val backButtonVisibility: Int
        get() = if (isTrailerAttach) View.GONE else View.VISIBLE

    @get:Bindable
    val nextButtonVisibility: Int
        get() = if (isTrailerAttach) View.VISIBLE else View.GONE

    /* assisted inject -------------------------------------------------------------------------------------------------------------------------------------------*/

    @AssistedFactory
    interface Factory {
        /**
         * Supplies the arguments that the injected dependencies cannot, and these are fixed for
         * the life of the view model.
         */
        fun create(parentFragmentManager: FragmentManager, getBaseActivity: () -> BaseActivity?, isTrailerAttach: Boolean): MotInspectionDatesViewModel
    }
}
