/*
 * Runs the vehicle inspection component list screen: it sorts the inspection's components by state
 * into six lists, keeps the walk-around photo strip, and lets the user pick an inspection type
 * before going to the summary. onBind attaches each RecyclerView to its adapter, handles any
 * pending delete or capture request left in the shared view model, and then fills the adapters
 * from inspectionManager's component map grouped by state. Tapping a row replaces content_main
 * with an observation or verify fragment and adds it to the back stack. imagePosition in the
 * shared view model carries the chosen photo index across screens, so addImage or
 * launchPhotoReviewFragment must set it before addImageCallback or onBind reads it.
 */
package com.amazon.relay.presentation.vehicleinspection.componentlist

import android.content.res.Resources
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.data.auth.UserProvider
import com.amazon.relay.databinding.LayoutInspectionComponentListBinding
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.presentation.vehicleinspection.PopupWarningFragment
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig
import com.amazon.relay.presentation.vehicleinspection.WalkAroundRecycleAdapter
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationFragment
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationFragmentV2
import com.amazon.relay.presentation.vehicleinspection.componentverify.ComponentVerifyFragment
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Component
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentStates
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionTypes
import com.amazon.relay.presentation.vehicleinspection.inspectionsummary.InspectionSummaryFragment
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureDeleteDialog
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewFragment
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.util.logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.math.max

class ComponentListViewModel @AssistedInject constructor(
    val resources: Resources,
    val inspectionManager: InspectionManager,
    val userProvider: UserProvider,
    val country: Country,
    val region: Region,
    private val componentListWorkflow: ComponentListWorkflow,
    private val vehicleInspectionConfig: VehicleInspectionConfig,
    @Assisted var parentFragmentManager: FragmentManager,
    @Assisted private val sharedInspectionViewModel: SelectVehicleActivity.SharedInspectionViewModel,
    @Assisted var launchPhotoCaptureFragment: () -> Unit,
) : AbstractBindableViewModel() {

    override val layoutId = R.layout.layout_inspection_component_list

    lateinit var binding: LayoutInspectionComponentListBinding
    /**
     * Falls back to TRACTOR when the inspection has no asset, so this property is never null.
     */
    val asset: VehicleAssetType = inspectionManager.inspection.asset ?: VehicleAssetType.TRACTOR

    /**
     * Used by the three lists of unresolved or newly found items (empty, defect, remark); the V2
     * fragment is chosen only when defectReportingEnhancementsEnabled is set. Both variants
     * receive the current title text at tap time.
     */
    private val launchObservationFragment = { component: Component ->
        val componentFragment = if (vehicleInspectionConfig.defectReportingEnhancementsEnabled) {
            ComponentObservationFragmentV2.newInstance(component, componentListTitleText)
        } else {
            ComponentObservationFragment.newInstance(component, componentListTitleText)
        }

        parentFragmentManager.beginTransaction()
            .replace(
                R.id.content_main,
                componentFragment,
                null
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * Used by the three lists of previously known defects (existing, verified, unrepaired), which
     * all open the verify screen.
     */
    private val launchVerifyFragment = { component: Component ->
        parentFragmentManager.beginTransaction()
            .replace(
                R.id.content_main,
                ComponentVerifyFragment.newInstance(component, componentListTitleText),
                null
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * All six adapters start empty and are filled by update() in onBind each time the layout is
     * bound.
     */
    private val componentAdapter =
        ComponentListRecyclerAdapter(resources, emptyList(), launchObservationFragment)
    private val defectAdapter =
        ComponentListRecyclerAdapter(resources, emptyList(), launchObservationFragment)
    private val remarkAdapter =
        ComponentListRecyclerAdapter(resources, emptyList(), launchObservationFragment)

    private val existingDefectAdapter =
        ComponentListWarningRecyclerAdapter(resources, emptyList(), launchVerifyFragment)
    private val verifiedRepairAdapter =
        ComponentListRecyclerAdapter(resources, emptyList(), launchVerifyFragment)
    private val unrepairedDefectAdapter =
        ComponentListRecyclerAdapter(resources, emptyList(), launchVerifyFragment)

    /**
     * Starts from the inspection's stored walk-around photos; open, delete and add taps are routed
     * back into this view model with the tapped index.
     */
    internal val walkAroundAdapter = WalkAroundRecycleAdapter(
        walkAroundPhotos = inspectionManager.inspection.walkAroundPhotos,
        onOpenClicked = { filepath, position ->
            launchPhotoReviewFragment(
                filepath,
                position
            )
        },
        onDeleteClicked = { deleteImageAlert(it) },
        onAddClicked = { addImage(it) },
        resources = resources
    )

    /**
     * Uses the raw asset rather than the TRACTOR fallback, so with no asset the title is formatted
     * with an empty name.
     */
    private val photosTitleString = String.format(
        resources.getString(R.string.optimus_r4d_inspection_walkaround_title),
        inspectionManager.inspection.asset?.getNameString(resources)
            ?: ""
    )

    /**
     * Shared by the delete dialog's confirmation and by the pending-delete handling in onBind; the
     * removal runs through launchUI.
     */
    private val deleteImage = { position: Int ->
        launchUI {
            walkAroundAdapter.removeImage(position)
        }
    }

    /**
     * A trailer inspection keeps its own type as a one-entry list, which shows the fixed text and
     * hides the selector; otherwise the choices come from region, country and whether the asset is
     * internal.
     */
    @get:Bindable
    val inspectionTypeList: List<InspectionTypes> =
        if (inspectionManager.inspection.inspectionType?.isTrailerInspection == true) {
            listOf(inspectionManager.inspection.inspectionType!!)
        } else {
            InspectionTypes.getInspectionTypeList(
                region,
                country,
                inspectionManager.inspection.asset?.isInternal == true
            )
        }

    /**
     * Built in the same order as inspectionTypeList, so the selector's index maps straight to
     * selectedPosition.
     */
    @get:Bindable("inspectionTypeList")
    val displayNameArray = ArrayList(inspectionTypeList.map { it.getNameString(resources) })

    override fun onBind(binding: ViewDataBinding) {
        // Any other binding type is ignored, and binding then stays uninitialised, so reading the
        // lateinit field would throw.
        if (binding !is LayoutInspectionComponentListBinding) {
            return
        }

        binding.viewModel = this
        binding.inspectionComponentList.adapter = componentAdapter
        binding.inspectionComponentList.layoutManager = LinearLayoutManager(binding.root.context)

        binding.inspectionNewDefectList.adapter = defectAdapter
        binding.inspectionNewDefectList.layoutManager = LinearLayoutManager(binding.root.context)

        binding.inspectionNewRemarkList.adapter = remarkAdapter
        binding.inspectionNewRemarkList.layoutManager = LinearLayoutManager(binding.root.context)

        binding.inspectionExistingDefectsList.adapter = existingDefectAdapter
        binding.inspectionExistingDefectsList.layoutManager =
            LinearLayoutManager(binding.root.context)

        binding.inspectionVerifiedRepairsList.adapter = verifiedRepairAdapter
        binding.inspectionVerifiedRepairsList.layoutManager =
            LinearLayoutManager(binding.root.context)

        binding.inspectionUnrepairedDefectsList.adapter = unrepairedDefectAdapter
        binding.inspectionUnrepairedDefectsList.layoutManager =
            LinearLayoutManager(binding.root.context)

        binding.inspectionListPhotoHolder.adapter = walkAroundAdapter
        binding.inspectionListPhotoHolder.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)

        // States with no components are absent from the grouped map, which is why every lookup
        // below falls back to an empty list.
        val map = inspectionManager.inspection.map.values.groupBy { it.state }

        // The flag is cleared first and the position is cleared after use, so a pending delete is
        // applied only once across rebinds.
        if (sharedInspectionViewModel.shouldDeleteImage) {
            sharedInspectionViewModel.shouldDeleteImage = false
            sharedInspectionViewModel.imagePosition?.let(deleteImage)
            sharedInspectionViewModel.imagePosition = null
        }

        // Removes the photo at the stored index (if there is one) but leaves imagePosition set, so
        // the next addImageCallback inserts the new file at that same index.
        if (sharedInspectionViewModel.shouldLaunchPhotoCapture) {
            sharedInspectionViewModel.shouldLaunchPhotoCapture = false
            sharedInspectionViewModel.imagePosition?.let(deleteImage)
            launchUI {
                launchPhotoCaptureFragment()
            }
        }

        componentAdapter.update(map[ComponentStates.EMPTY] ?: listOf())
        defectAdapter.update(map[ComponentStates.DEFECT] ?: listOf())
        remarkAdapter.update(map[ComponentStates.REMARK] ?: listOf())

        existingDefectAdapter.update(map[ComponentStates.EXISTING_DEFECT] ?: listOf())
        verifiedRepairAdapter.update(map[ComponentStates.VERIFIED] ?: listOf())
        unrepairedDefectAdapter.update(map[ComponentStates.UNREPAIRED] ?: listOf())

        // Stored last, after the adapters already hold the current data.
        this.binding = binding
    }

    /**
     * While any component is still in EXISTING_DEFECT, a warning popup is shown and the screen
     * stays put; otherwise the selected type is saved, the carrier list is filtered, and the
     * summary screen opens.
     */
    fun completeOnClick(v: View) {
        val map = inspectionManager.inspection.map.values.groupBy { it.state }

        if (map.containsKey(ComponentStates.EXISTING_DEFECT)) {
            val message = resources.getString(R.string.optimus_r4d_inspection_existing_defects_header)
            val content = resources.getString(R.string.optimus_r4d_inspection_existing_defects_message)
            PopupWarningFragment.newInstance(
                message,
                content
            ).show(parentFragmentManager, null)
        } else {
            // For example, with two types and selectedPosition 1, the second type's name goes to
            // the summary, and that same type is saved on the inspection.
            val inspectionType = inspectionTypeList[selectedPosition].getNameString(resources)
            inspectionManager.setInspectionType(inspectionTypeList[selectedPosition])
            // When the inspection type is null, isRegulated is treated as true for the carrier
            // filter.
            inspectionManager.inspection
                .carrierList = componentListWorkflow.filterList(inspectionManager.inspection.inspectionType?.isRegulated ?: true)

            parentFragmentManager.beginTransaction()
                .replace(
                    R.id.content_main,
                    InspectionSummaryFragment.newInstance(
                        componentListTitleText,
                        inspectionType
                    ),
                    null
                )
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * add image to the photo capture list
     */
    fun addImageCallback(filepath: String) {
        // Without a stored position the new file is not added; the error is logged instead.
        launchUI {
            if (sharedInspectionViewModel.imagePosition != null) {
                walkAroundAdapter.insertImage(filepath, sharedInspectionViewModel.imagePosition!!)
            } else {
                logger.error("Position not set for image, returning")
            }
        }
    }

    private fun addImage(position: Int) {
        // Records the index so addImageCallback can insert the captured photo there once capture
        // returns.
        sharedInspectionViewModel.imagePosition = position
        launchUI {
            launchPhotoCaptureFragment()
        }
    }

    /**
     * The image is removed only if the dialog calls its confirm callback.
     */
    private fun deleteImageAlert(position: Int) {
        PhotoCaptureDeleteDialog({ deleteImage(position) }, resources).show(
            parentFragmentManager,
            null
        )
    }

    private fun launchPhotoReviewFragment(filepath: String, position: Int) {
        // Stores the index so that the shouldDeleteImage or shouldLaunchPhotoCapture handling in
        // onBind acts on this photo when this screen is bound again.
        sharedInspectionViewModel.imagePosition = position
        parentFragmentManager.beginTransaction()
            .replace(
                R.id.content_main,
                PhotoCaptureReviewFragment.newInstance(
                    filepath,
                    inspectionManager.inspection.isLoadExecutionLaunch
                )
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * indexOf returns -1 when the current type is null or not in the list, and max clamps that to
     * 0. For example, with [A, B] and no type set, selection starts at A.
     */
    @get:Bindable("inspectionTypeList")
    var selectedPosition by bindable(
        max(
            0,
            inspectionTypeList.indexOf(inspectionManager.inspection.inspectionType)
        ),
        BR::class
    )

    /**
     * Always the first entry's name; it is only shown when the list has a single entry, so it
     * names that entry.
     */
    @get:Bindable
    val inspectionTypeText by bindable(
        inspectionTypeList[0].getNameString(resources),
        BR::class
    )

    /**
     * The complement of inspectionSelectorVisibility: the fixed text appears only when there is
     * exactly one type to choose from.
     */
    @get:Bindable("inspectionTypeList")
    val inspectionTypeTextVisibility: Int
        get() = if (inspectionTypeList.size == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }

    @get:Bindable("inspectionTypeList")
    val inspectionSelectorVisibility: Int
        get() = if (inspectionTypeList.size == 1) {
            View.GONE
        } else {
            View.VISIBLE
        }

    /**
     * Starts as the inspection's license state display and is passed to every fragment this screen
     * opens.
     */
    @get:Bindable
    var componentListTitleText by bindable(
        inspectionManager.inspection.licenseStateDisplay,
        BR::class
    )

    /**
     * Each visibility getter reads its adapter's itemCount when it is accessed, so it reflects the
     * last update() call made in onBind.
     */
    @get:Bindable
    val newDefectVisibility: Int
        get() = if (defectAdapter.itemCount > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

    @get:Bindable
    val newRemarkVisibility: Int
        get() = if (remarkAdapter.itemCount > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

    @get:Bindable
    val existingDefectVisibility: Int
        get() = if (existingDefectAdapter.itemCount > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

    @get:Bindable
    val verifiedRepairVisibility: Int
        get() = if (verifiedRepairAdapter.itemCount > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

    @get:Bindable
    val unrepairedDefectVisibility: Int
        get() = if (unrepairedDefectAdapter.itemCount > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

    /**
     * Set once from photosTitleString when this view model is created.
     */
    @get:Bindable
    val photosHeaderText by bindable(photosTitleString, BR::class)

    /**
     * Creates the view model with the runtime values that the Dagger graph cannot supply.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            parentFragmentManager: FragmentManager,
            sharedInspectionViewModel: SelectVehicleActivity.SharedInspectionViewModel,
            launchPhotoCaptureFragment: () -> Unit,
        ): ComponentListViewModel
    }
}
