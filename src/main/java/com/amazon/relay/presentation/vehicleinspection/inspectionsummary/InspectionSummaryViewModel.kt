/*
 * Runs the inspection summary screen. It sorts the current inspection's components by state into
 * four lists, shows the walk-around photos, offers a carrier selector and a signature box, and
 * moves on to submission. onBind wires the adapters to the binding and consumes one-shot flags
 * that the photo screens leave in SharedInspectionViewModel. imagePosition in that shared model
 * carries the chosen photo slot out to the capture or review screen and back. Each navigation
 * replaces content_main through parentFragmentManager and adds the transaction to the back stack.
 */
package com.amazon.relay.presentation.vehicleinspection.inspectionsummary

import android.content.res.Resources
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.databinding.LayoutInspectionSummaryBinding
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.presentation.vehicleinspection.PopupWarningFragment
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig
import com.amazon.relay.presentation.vehicleinspection.WalkAroundRecycleAdapter
import com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListRecyclerAdapter
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationFragment
import com.amazon.relay.presentation.vehicleinspection.componentobservation.ComponentObservationFragmentV2
import com.amazon.relay.presentation.vehicleinspection.componentverify.ComponentVerifyFragment
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Component
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentStates
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureDeleteDialog
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewFragment
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity.SharedInspectionViewModel
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionFragment
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.util.getLogger
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job

class InspectionSummaryViewModel @AssistedInject constructor(
    private val resources: Resources,
    private val inspectionManager: InspectionManager,
    private val vehicleInspectionConfig: VehicleInspectionConfig,
    @Assisted("summaryHeader") private val summaryHeader: String,
    @Assisted("inspectionType") private val inspectionType: String,
    @Assisted var launchPhotoCaptureFragment: () -> Unit,
    @Assisted private val sharedInspectionViewModel: SharedInspectionViewModel,
    @Assisted var parentFragmentManager: FragmentManager,
) : AbstractBindableViewModel() {
    /**
     * The config flag is read on each tap, not at construction, so a changed flag takes effect on
     * the next component opened; the lambda returns the commit identifier.
     */
    private val launchObservationFragment: (Component) -> Int =
        {
            parentFragmentManager.beginTransaction()
                .replace(R.id.content_main,
                    if (vehicleInspectionConfig.defectReportingEnhancementsEnabled) {
                        ComponentObservationFragmentV2.newInstance(it, summaryHeader)
                    } else {
                        ComponentObservationFragment.newInstance(it, summaryHeader)
                    }
                    , null)
                .addToBackStack(null)
                .commit()
        }

    /**
     * The verified-repair and unrepaired-defect lists open the verify screen instead of the
     * observation screen.
     */
    private val launchVerifyFragment: (Component) -> Int =
        {
            parentFragmentManager.beginTransaction()
                .replace(R.id.content_main, ComponentVerifyFragment.newInstance(it, summaryHeader), null)
                .addToBackStack(null)
                .commit()
        }

    /**
     * All four lists start empty and are only filled in onBind, from the inspection's current
     * component states.
     */
    private val defectAdapter = ComponentListRecyclerAdapter(resources, emptyList(), launchObservationFragment)
    private val remarkAdapter = ComponentListRecyclerAdapter(resources, emptyList(), launchObservationFragment)

    private val verifiedRepairAdapter = ComponentListRecyclerAdapter(resources, emptyList(), launchVerifyFragment)
    private val unrepairedDefectAdapter = ComponentListRecyclerAdapter(resources, emptyList(), launchVerifyFragment)

    /**
     * The adapter is built over the inspection's walkAroundPhotos; its callbacks handle a tap
     * (review), a delete (confirmation dialog) and an add (capture).
     */
    private val walkAroundAdapter = WalkAroundRecycleAdapter(inspectionManager.getInspection().walkAroundPhotos,
        { filepath, imagePosition -> launchPhotoReviewFragment(filepath, imagePosition) },
        { deleteImageAlert(it) },
        { addImage(it) },
        resources)

    /**
     * Computed once at construction; when the inspection has no asset, an empty name is formatted
     * into the title.
     */
    private val photosTitleString: String = String.format(resources.getString(R.string.optimus_r4d_inspection_walkaround_title), inspectionManager.getInspection().asset?.getNameString(resources) ?: "")

    override val layoutId: Int = R.layout.layout_inspection_summary
    lateinit var binding: LayoutInspectionSummaryBinding

    /**
     * Becomes 1 when getCarrierNameList prepends a blank entry. It must be declared above
     * carrierNames, because initializers run in order; if carrierNames were initialized first,
     * this line would reset the increment to 0.
     */
    private var offset = 0

    /**
     * This can run again when the screen comes back from the back stack, so the lists are rebuilt
     * each time to show changes made in the observation or verify screens.
     */
    override fun onBind(binding: ViewDataBinding) {
        if (binding !is LayoutInspectionSummaryBinding) {
            return
        }

        binding.viewModel = this
        binding.inspectionDefectList.adapter = defectAdapter
        binding.inspectionDefectList.layoutManager = LinearLayoutManager(binding.root.context)

        binding.inspectionRemarkList.adapter = remarkAdapter
        binding.inspectionRemarkList.layoutManager = LinearLayoutManager(binding.root.context)

        binding.inspectionSummaryVerifiedRepairsList.adapter = verifiedRepairAdapter
        binding.inspectionSummaryVerifiedRepairsList.layoutManager = LinearLayoutManager(binding.root.context)

        binding.inspectionSummaryUnrepairedDefectsList.adapter = unrepairedDefectAdapter
        binding.inspectionSummaryUnrepairedDefectsList.layoutManager = LinearLayoutManager(binding.root.context)

        binding.inspectionSummaryPhotoHolder.adapter = walkAroundAdapter
        binding.inspectionSummaryPhotoHolder.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)

        // A state with no components maps to null, which becomes an empty list below; components
        // in any other state appear in no list.
        val componentMap = inspectionManager.getInspection().map.values.groupBy { it.state }

        defectAdapter.update(componentMap[ComponentStates.DEFECT] ?: emptyList())
        remarkAdapter.update(componentMap[ComponentStates.REMARK] ?: emptyList())

        verifiedRepairAdapter.update((componentMap[ComponentStates.VERIFIED] ?: emptyList()))
        unrepairedDefectAdapter.update((componentMap[ComponentStates.UNREPAIRED] ?: emptyList()))

        // Set here before anything else uses it, because submitOnClick and clearButtonClicked read
        // the lateinit binding and would throw before the first bind.
        this.binding = binding

        // The flags are cleared before acting, so each request runs only once even though onBind
        // can repeat. A delete also clears imagePosition.
        if (sharedInspectionViewModel.shouldDeleteImage) {
            sharedInspectionViewModel.shouldDeleteImage = false

            sharedInspectionViewModel.imagePosition?.let {
                deleteImage(it)
            }

            sharedInspectionViewModel.imagePosition = null
        }

        // For a retake, the old photo is removed but imagePosition is kept, so addImageCallback
        // puts the new photo into the same slot.
        if (sharedInspectionViewModel.shouldLaunchPhotoCapture) {
            sharedInspectionViewModel.shouldLaunchPhotoCapture = false

            sharedInspectionViewModel.imagePosition?.let { imagePosition -> deleteImage(imagePosition) }

            launchUI { launchPhotoCaptureFragment() }
        }
    }

    fun submitOnClick(v: View) {
        // Persist the selected carrier unless a trailer inspection already has one
        if (inspectionManager.getInspection().inspectionType?.isTrailerInspection == true && inspectionManager.getInspection().selectedCarrierId != null) {
            // The carrier is already set
        } else {
            // Subtracting offset maps the selector position back to carrierList. With three
            // carriers the names are ["", A, B, C], offset is 1, and position 2 picks
            // carrierList[1] (B). Position 0 gives index -1, so getOrNull finds nothing and the
            // stored carrier is kept.
            inspectionManager.getInspection().carrierList.getOrNull(selectedPosition - offset)?.let {
                inspectionManager.getInspection().selectedCarrierId = it.carrierId
            }
        }

        // The carrier choice above is saved even when the signature check fails and the warning is
        // shown instead of submitting.
        if (binding.inspectionSummarySignatureBox.hasSignature) {
            parentFragmentManager.beginTransaction()
                .replace(R.id.content_main, SubmitInspectionFragment(), null)
                .addToBackStack(null)
                .commit()
        } else {
            PopupWarningFragment.newInstance(
                resources.getString(R.string.optimus_r4d_inspection_signature_required_title),
                resources.getString(R.string.optimus_r4d_inspection_signature_required_message)
            ).show(parentFragmentManager, null)
        }
    }

    fun clearButtonClicked(view: View) {
        binding.inspectionSummarySignatureBox.clearCanvas()
    }

    /**
     * Only several carriers get a blank first entry. Zero carriers gives an empty list; one
     * carrier, such as ["A"], stays as is with offset 0.
     */
    private fun getCarrierNameList(): ArrayList<String> {
        val carrierNames = ArrayList(inspectionManager.getInspection().carrierList.map{ it.carrierName })
        if (carrierNames.size > 1) {
            carrierNames.add(0, "")
            offset++
        }

        return carrierNames
    }

    /**
     * The photo is placed at the slot stored by addImage or kept by a retake. Without a stored
     * slot, the photo is logged and dropped.
     */
    fun addImageCallback(filepath: String) {
        launchUI {
            val currentPosition = sharedInspectionViewModel.imagePosition

            if (currentPosition != null) {
                walkAroundAdapter.insertImage(filepath, currentPosition)
            } else {
                getLogger().error("Position not set for image, returning")
            }
        }
    }

    /**
     * The slot is stored first, because the capture screen's result returns through
     * addImageCallback, which reads it.
     */
    private fun addImage(position: Int) {
        sharedInspectionViewModel.imagePosition = position

        launchUI { launchPhotoCaptureFragment() }
    }

    /**
     * The image is removed only if the user confirms in the dialog.
     */
    private fun deleteImageAlert(position: Int) {
        PhotoCaptureDeleteDialog({ deleteImage(position) }, resources)
            .show(parentFragmentManager, null)
    }

    /**
     * The position is stored so that delete or retake flags set on the review screen apply to this
     * slot when onBind runs again.
     */
    private fun launchPhotoReviewFragment(filepath: String, position: Int) {
        sharedInspectionViewModel.imagePosition = position

        parentFragmentManager.beginTransaction()
            .replace(R.id.content_main, PhotoCaptureReviewFragment.newInstance(filepath, inspectionManager.getInspection().isLoadExecutionLaunch))
            .addToBackStack(null)
            .commit()
    }

    /**
     * Declared as a property, but the adapter callbacks and onBind only invoke it after
     * construction, so it is already initialized when used.
     */
    private val deleteImage: (Int) -> Job = {
        launchUI {
            walkAroundAdapter.removeImage(it)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted("summaryHeader") summaryHeader: String,
                   @Assisted("inspectionType") inspectionType: String,
                   launchPhotoCaptureFragment: () -> Unit,
                   sharedInspectionViewModel: SharedInspectionViewModel,
                   parentFragmentManager: FragmentManager
        ): InspectionSummaryViewModel
    }

    /**
     * Recomputed when carrierNames or selectedPosition change. It is enabled with at most one
     * carrier, with a non-blank entry chosen, or with a carrier already stored. For example, three
     * carriers at position 0 with no stored carrier leaves it disabled.
     */
    @get:Bindable(value = ["carrierNames", "selectedPosition"])
    val submitButtonEnabled get() = carrierNames.size <= 1 || selectedPosition != 0 || inspectionManager.getInspection().selectedCarrierId != null

    /**
     * The visibility getters read the adapters' current item count, so a section is hidden
     * whenever its list is empty.
     */
    @get:Bindable
    val defectVisibility get() = if (defectAdapter.itemCount > 0) View.VISIBLE else View.GONE

    @get:Bindable
    val remarkVisibility get() = if (remarkAdapter.itemCount > 0) View.VISIBLE else View.GONE

    @get:Bindable
    val verifiedRepairVisibility get() = if (verifiedRepairAdapter.itemCount > 0) View.VISIBLE else View.GONE

    @get:Bindable
    val unrepairedDefectVisibility get() = if (unrepairedDefectAdapter.itemCount > 0) View.VISIBLE else View.GONE

    // Items of the carrier selector
    @get:Bindable
    val carrierNames: ArrayList<String> by bindable(getCarrierNameList(), BR::class)

    /**
     * This is an index into carrierNames, including the blank entry. With several carriers, 0
     * means nothing is chosen, and submitOnClick subtracts offset from it.
     */
    @get:Bindable
    var selectedPosition: Int by bindable(0, BR::class)

    /**
     * Starts from the assisted header, but it is mutable, so the binding can change it later.
     */
    @get:Bindable
    var summaryHeaderText: String by bindable(summaryHeader, BR::class)

    /**
     * Starts from the assisted inspection type and is mutable in the same way.
     */
    @get:Bindable
    var inspectionTypeText: String by bindable(inspectionType, BR::class)

    /**
     * Fixed at construction from photosTitleString; it does not follow later changes to the asset.
     */
    @get:Bindable
    val photosHeaderText: String by bindable(photosTitleString, BR::class)
}
