/*
 * Drives the inspection summary page. It fills three component lists, a carrier picker and a
 * signature box, and navigates by replacing fragments through the injected FragmentManager. onBind
 * attaches the adapters, loads them from InspectionManager and keeps the binding, so the signature
 * handlers only work after onBind has run. Carrier names are built once at construction; when
 * there are several carriers a blank entry goes first, and offset records that shift for
 * submitOnClick. Submit is enabled once a signature exists and, with several carriers, a non-blank
 * carrier is chosen.
 */
package com.amazon.relay.inspections.views.inspectionsummary

import android.content.res.Resources
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazon.relay.inspections.BR
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.activity.SharedInspectionViewModel
import com.amazon.relay.inspections.databinding.InspectionSummaryPageBinding
import com.amazon.relay.inspections.manager.InspectionManager
import com.amazon.relay.inspections.model.Component
import com.amazon.relay.inspections.model.ComponentStates
import com.amazon.relay.inspections.model.FormAsset
import com.amazon.relay.inspections.utils.FragmentTransactionUtils
import com.amazon.relay.inspections.views.componentlist.ComponentListRecycleAdapter
import com.amazon.relay.inspections.views.componentobservation.ComponentObservationFragment
import com.amazon.relay.inspections.views.intermodal.VerifyChassisFragment
import com.amazon.relay.inspections.views.submitinspection.SubmitInspectionFragment
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class InspectionSummaryViewModel @AssistedInject constructor(
    private val resources: Resources,
    private val inspectionManager: InspectionManager,
    private val sharedViewModel: SharedInspectionViewModel,
    @Assisted var fragmentManager: FragmentManager
) : AbstractBindableViewModel() {

    override val layoutId: Int = R.layout.inspection_summary_page

    private lateinit var binding: InspectionSummaryPageBinding

    // Shift between spinner position and carrier index when a blank entry is prepended
    private var offset = 0

    /**
     * Asset types are read once here. The list starts empty until onBind fills it, and rows call
     * back into launchObservationPage and addToInspection.
     */
    private val summaryAdapter = InspectionSummaryRecycleAdapter(
        inspectionManager.get().availableAssetTypes,
        emptyList(),
        ::launchObservationPage,
        ::addToInspection,
        resources
    )
    private val verifiedRepairAdapter =
        ComponentListRecycleAdapter(emptyList(), ::launchObservationPage)
    private val unrepairedDefectAdapter =
        ComponentListRecycleAdapter(emptyList(), ::launchObservationPage)

    @get:Bindable
    val carrierNames: ArrayList<String> = getCarrierNamesList()

    /**
     * Fixed at construction. It is true only with two or more carriers, which is exactly when a
     * blank entry was prepended.
     */
    @get:Bindable("carrierNames")
    val carrierSelectEnabled by bindable(carrierNames.size > 1, BR::class)

    @get:Bindable
    var selectedPosition by bindable(0, BR::class)

    @get:Bindable
    var hasSignature by bindable(false, BR::class)

    override fun onBind(binding: ViewDataBinding) {
        // Any other binding type is ignored and binding stays unset, so the signature handlers
        // depend on a prior call with the page binding.
        if (binding !is InspectionSummaryPageBinding) return
        binding.apply {
            inspectionSummaryRecycler.adapter = summaryAdapter
            inspectionSummaryRecycler.layoutManager = LinearLayoutManager(root.context)
            inspectionSummaryVerifiedRepairsList.adapter = verifiedRepairAdapter
            inspectionSummaryVerifiedRepairsList.layoutManager = LinearLayoutManager(root.context)
            inspectionSummaryUnrepairedDefectsList.adapter = unrepairedDefectAdapter
            inspectionSummaryUnrepairedDefectsList.layoutManager = LinearLayoutManager(root.context)

            // All three lists are reloaded from InspectionManager on every bind.
            verifiedRepairAdapter.update(inspectionManager.getComponentsInState(ComponentStates.VERIFIED, false))
            unrepairedDefectAdapter.update(inspectionManager.getComponentsInState(ComponentStates.UNREPAIRED, false))
            summaryAdapter.update(inspectionManager.getComponentsWithIssues(false))

            viewModel = this@InspectionSummaryViewModel
            this@InspectionSummaryViewModel.binding = this
        }
    }

    fun submitOnClick(v: View) {
        // Carriers [A, B] give names ["", A, B] and offset 1, so position 2 maps to index 1,
        // carrier B. A single carrier gives offset 0, so position 0 picks it. Position 0 with
        // several carriers maps to index -1, getOrNull returns null and carrierId is cleared.
        inspectionManager.get().carrierId =
            inspectionManager.get().availableCarriers.getOrNull(selectedPosition - offset)?.carrierId
        FragmentTransactionUtils.replaceFragmentSafely(
            fragmentManager,
            R.id.content_main,
            SubmitInspectionFragment(),
            addToBackStack = true
        )
    }

    fun clearButtonClicked(view: View) {
        binding.inspectionSummarySignatureBox.clearCanvas()
        hasSignature = false
    }

    fun checkHasSigned(view: View) {
        // Copies the signature view's state into hasSignature, which in turn re-evaluates
        // submitButtonEnabled.
        hasSignature = binding.inspectionSummarySignatureBox.hasSignature
    }

    @get:Bindable("carrierNames", "selectedPosition", "hasSignature")
    val submitButtonEnabled: Boolean
        get() = (carrierNames.size <= 1 || selectedPosition != 0) && hasSignature

    /**
     * Computed from the adapter's item count each time it is read.
     */
    @get:Bindable
    val verifiedRepairVisibility: Int
        get() = if (verifiedRepairAdapter.itemCount > 0) View.VISIBLE else View.GONE

    @get:Bindable
    val unrepairedDefectVisibility: Int
        get() = if (unrepairedDefectAdapter.itemCount > 0) View.VISIBLE else View.GONE

    private fun launchObservationPage(component: Component) {
        // The component and its title are stored on the shared view model before the transaction
        // starts.
        sharedViewModel.component = component
        sharedViewModel.componentObservationTitle = inspectionManager.getLicenseStateDisplayForComponent(component)
        FragmentTransactionUtils.replaceFragmentSafely(
            fragmentManager,
            R.id.content_main,
            ComponentObservationFragment(),
            addToBackStack = true
        )
    }

    private fun addToInspection(asset: FormAsset) {
        // The back stack is popped first. Then a CHASSIS asset with no identifier opens
        // VerifyChassisFragment; any other asset is recorded as the form's asset type.
        fragmentManager.popBackStack()
        if (asset.assetName == "CHASSIS" && asset.assetIdentifier.isNullOrEmpty()) {
            FragmentTransactionUtils.replaceFragmentSafely(
                fragmentManager,
                R.id.content_main,
                VerifyChassisFragment(),
                addToBackStack = true
            )
        } else {
            inspectionManager.get().formAssetType = asset
        }
    }

    /**
     * This runs from the carrierNames initializer. Because offset is declared above carrierNames,
     * it is already 0 here. If offset were declared below carrierNames, its initializer would
     * reset the increment. It ends at 0 or 1.
     */
    private fun getCarrierNamesList(): ArrayList<String> =
        inspectionManager.get().availableCarriers.map {
            it.carrierName
        }.toCollection(ArrayList()).also {
            if (it.size > 1) {
                it.add(0, "")
                offset++
            }
        }

    @AssistedFactory
    interface Factory {
        /**
         * Only the FragmentManager is supplied by the caller; the other constructor arguments come
         * from injection.
         */
        fun create(fragmentManager: FragmentManager): InspectionSummaryViewModel
    }
}
