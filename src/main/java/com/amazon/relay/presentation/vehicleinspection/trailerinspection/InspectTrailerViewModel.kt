/*
 * Runs the trailer inspection screen. On bind, a background coroutine checks the trailer asset
 * through the workflow and then either reveals the screen or replaces the main content with a
 * warning or the component list. After that it loads the most recent defects into the list. The
 * flags isLoadingPage and isLoadingDefects and the value defectsList are bindable, and several
 * visibility and box-style getters are derived from them, so changing one flag refreshes every
 * view that depends on it. The two buttons either push the photos step or start an inspection, and
 * both keep this screen on the back stack.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection

import android.content.res.Resources
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazon.meridian.box.MeridianBox
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.databinding.LayoutTrailerInspectionBinding
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListFragment
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Component
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionOrigin
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionTypes
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.TrailerInspectionWorkflow.TrailerInspectionState
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The assisted Factory supplies the fragment manager, inspection type and origin; everything else
 * comes from injection.
 */
class InspectTrailerViewModel @AssistedInject constructor(
    val resources: Resources,
    val inspectionManager: InspectionManager,
    val country: Country,
    private val trailerInspectionWorkflow: TrailerInspectionWorkflow,
    @Assisted var parentFragmentManager: FragmentManager,
    @Assisted private val inspectionType: InspectionTypes,
    @Assisted private val origin: InspectionOrigin
) : AbstractBindableViewModel() {

    override val layoutId = R.layout.layout_trailer_inspection
    lateinit var binding: LayoutTrailerInspectionBinding
    /**
     * Starts with no rows and is filled only by displayDefects.
     */
    private val defectListAdapter = InspectTrailerRecyclerAdapter(resources, emptyList())

    override fun onBind(binding: ViewDataBinding) {
        // For any other binding type nothing loads and the lateinit binding stays unset, so
        // reading it afterwards would throw.
        if (binding !is LayoutTrailerInspectionBinding) {
            return
        }

        // Both steps run in sequence on the IO coroutine, so the defects still load even when a
        // warning or the component list has already replaced this screen.
        launchIO {
            initializeTrailerInspection()
            displayDefects(trailerInspectionWorkflow.getMostRecentInspectionDefects())
        }

        // The adapter and layout manager are attached straight away, while the coroutine is still
        // running.
        binding.trailerInspectionDefectList.adapter = defectListAdapter
        binding.trailerInspectionDefectList.layoutManager = LinearLayoutManager(binding.root.context)
        binding.viewModel = this
        this.binding = binding
    }

    //region Button action methods
    fun continueFlow(v: View) {
        // The back stack entry lets the back button return to this screen from the photos step.
        parentFragmentManager.beginTransaction()
            .replace(
                R.id.content_main,
                InspectTrailerPhotosFragment.newInstance(inspectionType, origin)
            )
            .addToBackStack(null)
            .commit()
    }

    fun reportIssue(v: View) {
        // Passes true so the back button returns here, unlike the automatic launch for
        // CAN_INSPECT.
        launchTrailerInspection(true)
    }
    //endregion

    //region Fragment navigation methods
    private fun initializeTrailerInspection() {
        // If getAapAsset returns false, the page is shown at once and no defect or lifecycle
        // checks run.
        if (!trailerInspectionWorkflow.getAapAsset()) {
            isLoadingPage = false
            return
        }

        when (country) {
            Country.USA -> {
                // A null result means the open-defects status is unknown, so a warning is shown
                // with hasOpenDefects false. A false result shows the page. A true result falls
                // through to the detailed query below.
                trailerInspectionWorkflow.getAssetHasOpenDefects()?.let {
                    if (!it) {
                        isLoadingPage = false
                        return@initializeTrailerInspection
                    }
                } ?: run {
                    launchWarningFragment(false)
                    return@initializeTrailerInspection
                }

                // REQUEST_ERROR shows the warning with false. NOT_AUTHORIZED_TO_INSPECT and
                // HAS_OPEN_DEFECTS both show it with true. CAN_INSPECT opens the component list
                // without a back stack entry. Any other state leaves isLoadingPage true, so the
                // loading view stays up.
                when (trailerInspectionWorkflow.getOpenDefectsForAsset()) {
                    TrailerInspectionState.REQUEST_ERROR -> launchWarningFragment(false)
                    TrailerInspectionState.NOT_AUTHORIZED_TO_INSPECT -> launchWarningFragment(true)
                    TrailerInspectionState.HAS_OPEN_DEFECTS -> launchWarningFragment(true)
                    TrailerInspectionState.CAN_INSPECT -> launchTrailerInspection(false)
                    else -> { /* no - op */ }
                }
            }
            else -> {
                // Outside the USA, only an asset whose lifecycleState equals "ACTIVE" reveals the
                // page. A null asset or any other state shows the warning with true.
                inspectionManager.getInspection().aapAsset?.let { asset ->
                    if(asset.lifecycleState == ACTIVE_LIFECYCLE_STATE) {
                        isLoadingPage = false
                        return@initializeTrailerInspection
                    }
                }
                launchWarningFragment(true)
            }
        }
    }

    private fun launchWarningFragment(hasOpenDefects: Boolean) {
        // No back stack entry is added, so the back button does not return to this screen from the
        // warning.
        parentFragmentManager.beginTransaction()
            .replace(
                R.id.content_main,
                InspectTrailerWarningFragment.newInstance(hasOpenDefects)
            )
            .commit()
    }

    private fun launchTrailerInspection(addBackStack: Boolean) {
        // The workflow is given the type and origin before the component list replaces this
        // screen.
        trailerInspectionWorkflow.setupInspection(inspectionType, origin)
        val transaction = parentFragmentManager.beginTransaction()
            .replace(
                R.id.content_main,
                ComponentListFragment()
            )
        if (addBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }
    //endregion

    //region Bindable variables and methods
    private val isLoadingDefectsBindable = bindable(true, BR::class)

    /**
     * Starts true, and only displayDefects sets it to false.
     */
    @get:Bindable
    var isLoadingDefects by isLoadingDefectsBindable

    private val isLoadingPageBindable = bindable(true, BR::class)

    /**
     * Starts true, and initializeTrailerInspection sets it to false only on the paths that keep
     * this screen.
     */
    @get:Bindable
    var isLoadingPage by isLoadingPageBindable

    private val defectsListBindable = bindable(emptyList<Component>(), BR::class)

    @get:Bindable
    var defectsList by defectsListBindable

    @get:Bindable
    val whyText: String
        get() = if (inspectionType == InspectionTypes.TRAILER_DETACH) {
                        resources.getString(R.string.optimus_r4d_inspection_detach_why_text)
                    } else {
                        resources.getString(R.string.optimus_r4d_inspection_trailer_box_message)
                    }

    /**
     * This getter and trailerInspectionVisibility are always opposites, so exactly one of the
     * loading view and the content shows.
     */
    @get:Bindable("isLoadingPage")
    val loadingPageVisibility: Int
        get() = if (isLoadingPage) View.VISIBLE else View.GONE

    @get:Bindable("isLoadingPage")
    val trailerInspectionVisibility: Int
        get() = if (isLoadingPage) View.GONE else View.VISIBLE

    @get:Bindable("isLoadingDefects")
    val spinnerVisibility: Int
        get() = if (isLoadingDefects) View.VISIBLE else View.GONE

    /**
     * Example: with loading done and two defects, the list is visible, the label is gone and the
     * box is OUTLINE. With zero defects the label shows and the box is FILL. While loading, both
     * the list and the label are hidden.
     */
    @get:Bindable("isLoadingDefects", "defectsList")
    val defectListVisibility: Int
        get() = if (!isLoadingDefects && defectsList.isNotEmpty()) View.VISIBLE else View.GONE

    @get:Bindable("isLoadingDefects", "defectsList")
    val noDefectsLabelVisibility: Int
        get() = if (!isLoadingDefects && defectsList.isEmpty()) View.VISIBLE else View.GONE

    @get:Bindable("isLoadingDefects", "defectsList")
    val defectListBoxFill: MeridianBox.Type
        get() = if (!isLoadingDefects && defectsList.isNotEmpty()) MeridianBox.Type.OUTLINE else MeridianBox.Type.FILL

    private fun displayDefects(defects: ArrayList<Component>) {
        // The adapter rows and the bindable list are updated together before the loading flag
        // clears, so the visibility getters see the final list.
        defectListAdapter.update(defects)
        defectsList = defects
        isLoadingDefects = false
    }
    //endregion

    companion object {
        private const val ACTIVE_LIFECYCLE_STATE = "ACTIVE"
    }

    @AssistedFactory
    interface Factory {
        fun create(
            parentFragmentManager: FragmentManager,
            inspectionType: InspectionTypes,
            origin: InspectionOrigin
        ): InspectTrailerViewModel
    }
}
