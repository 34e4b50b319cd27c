/*
 * Backs the screen where a driver records an observation on one inspection component: remark or
 * defect, a note type from a fixed list, optional custom text, and photos. Bindable properties
 * feed the layout, and the derived getters at the end recompute whenever their listed source
 * properties change. onBind attaches the image recycler and acts on one-shot flags that photo
 * screens leave in the shared activity view model. Saving may first show a no-images popup, then
 * writes a new Component through InspectionManager and pops the back stack.
 */
package com.amazon.relay.presentation.vehicleinspection.componentobservation

import android.content.res.Resources
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.databinding.LayoutComponentObservationBinding
import com.amazon.relay.driveraccount.util.KeyboardUtility
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Component
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentNames
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentStates
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionOrigin
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.NoteTypes
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureDeleteDialog
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewFragment
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class ComponentObservationViewModel @AssistedInject constructor(
    private val resources: Resources,
    private val inspectionManager: InspectionManager,
    private val vehicleInspectionConfig: VehicleInspectionConfig,
    @Assisted private var component: Component,
    @Assisted private val observationHeader: String,
    @Assisted private val sharedInspectionViewModel: SelectVehicleActivity.SharedInspectionViewModel,
    @Assisted var getBaseActivity: () -> BaseActivity,
    @Assisted var parentFragmentManager: FragmentManager,
    @Assisted var launchPhotoCaptureFragment: () -> Unit
) : AbstractBindableViewModel() {

    /**
     * Set only in onBind, so reading it earlier throws because it is lateinit.
     */
    lateinit var binding: LayoutComponentObservationBinding

    override val layoutId: Int = R.layout.layout_component_observation

    /**
     * Built over the current component; the first callback opens the review screen for a photo,
     * the second asks before deleting it.
     */
    private val componentImageAdapter = ComponentObservationImageRecycler(
        component,
        { this.updateImage(it) },
        { this.deleteImageAlert(it) }
    )

    /**
     * imageCount is re-read from component.images after the removal so photoCountText and
     * addPhotoEnabled refresh.
     */
    private val deleteImage = { filepath: String ->
        componentImageAdapter.removeImage(filepath)
        imageCount = component.images.size
    }

    /**
     * Same order as NoteTypes.notesArray, so a list position here is the same index used by
     * selectedPosition.
     */
    @get:Bindable
    val displayNameArray = NoteTypes.notesArray.map {
        it.getNameString(resources)
    }.toCollection(ArrayList())

    /**
     * If the component is in neither state, both flags start false and saving stays disabled until
     * a button is pressed.
     */
    @get:Bindable
    var isDefect by bindable(component.state == ComponentStates.DEFECT, BR::class)

    @get:Bindable
    var isRemark by bindable(component.state == ComponentStates.REMARK, BR::class)

    @get:Bindable
    var isNoSelection by bindable(false, BR::class)

    @get:Bindable
    var isCustomNote by bindable(false, BR::class)

    /**
     * Index into NoteTypes.notesArray, starting at the saved observation; every assignment reruns
     * onSelectionChange.
     */
    @get:Bindable
    var selectedPosition: Int by Delegates.observable(
        NoteTypes.notesArray.indexOf(
            component.observation
        )
    ) { _, _, _ -> onSelectionChange() }

    @get:Bindable
    var observationHeaderText by bindable(observationHeader, BR::class)

    /**
     * Starts from the saved note, or empty when there is none.
     */
    @get:Bindable
    var customNoteText by bindable(component.note ?: "", BR::class)

    @get:Bindable
    val customNoteLabel by bindable(
        resources.getString(R.string.optimus_r4d_inspection_observation_note),
        BR::class
    )

    @get:Bindable
    val remarkButtonDescription by bindable(buildDisplayString(ComponentStates.REMARK), BR::class)

    @get:Bindable
    val defectButtonDescription by bindable(buildDisplayString(ComponentStates.DEFECT), BR::class)

    @get:Bindable
    var imageCount by bindable(component.images.size, BR::class)


    override fun onBind(binding: ViewDataBinding) {
        // Other binding types are ignored, leaving the lateinit binding unset.
        if (binding !is LayoutComponentObservationBinding) return

        binding.observationImageRecycler.adapter = componentImageAdapter
        binding.observationImageRecycler.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.viewModel = this
        this.binding = binding

        // The flag is cleared before the delete, so a later rebind does not remove the image
        // again.
        if (sharedInspectionViewModel.shouldDeleteImage) {
            sharedInspectionViewModel.shouldDeleteImage = false
            deleteImage(sharedInspectionViewModel.filepath)
        }
        // The old image is removed before photo capture reopens, so the retaken photo takes its
        // place in the count.
        if (sharedInspectionViewModel.shouldLaunchPhotoCapture) {
            sharedInspectionViewModel.shouldLaunchPhotoCapture = false
            deleteImage(sharedInspectionViewModel.filepath)
            launchUI {
                launchPhotoCaptureFragment()
            }
        }

        // Recomputes the note flags for the restored selection, which may also close the keyboard.
        onSelectionChange()
    }

    @Suppress("UNUSED_PARAMETER")
    fun remarkOnClick(v: View) {
        isDefect = false
        isRemark = true
    }

    @Suppress("UNUSED_PARAMETER")
    fun defectOnClick(v: View) {
        isDefect = true
        isRemark = false
    }

    fun onSelectionChange() {
        // For example, choosing CUSTOM_NOTE sets isCustomNote true and isNoSelection false, and
        // the keyboard stays open.
        isNoSelection = NoteTypes.notesArray[selectedPosition] == NoteTypes.NO_SELECTION
        isCustomNote = NoteTypes.notesArray[selectedPosition] == NoteTypes.CUSTOM_NOTE

        if (!isCustomNote) {
            KeyboardUtility.closeKeyboard(getBaseActivity())
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun saveOnClick(v: View) {
        // With no photos the popup gets saveObservation for saving anyway, and a callback that
        // opens capture and, for a mandatory-photo component, records it in
        // mandatoryPhotoBackOuts.
        if (component.images.isEmpty()) {
            val mandatoryPhotoComponent = isMandatoryPhotoComponent()
            ComponentObservationNoImagesPopup(
                resources, mandatoryPhotoComponent, this::saveObservation
            ) {
                launchPhotoCaptureFragment()
                if (mandatoryPhotoComponent) {
                    inspectionManager.inspection.mandatoryPhotoBackOuts.add(component.componentName)
                }
            }.show(parentFragmentManager, null)
        } else {
            saveObservation()
        }
    }

    private fun saveObservation() {
        // The state falls back to REMARK when isDefect is false; saveButtonEnabled already
        // requires one of the two states to be chosen.
        val newComponent = Component(
            component.componentName,
            if (isDefect) ComponentStates.DEFECT else ComponentStates.REMARK,
            NoteTypes.notesArray[selectedPosition],
            if (isCustomNote) customNoteText else NoteTypes.notesArray[selectedPosition].getNameString(
                resources
            ),
            images = component.images
        )

        // Any back-out recorded for this component is dropped once the observation is actually
        // saved.
        inspectionManager.inspection.mandatoryPhotoBackOuts.remove(component.componentName)
        inspectionManager.updateComponent(
            newComponent
        )
        // Returns to the previous screen only after the inspection has been updated.
        parentFragmentManager.popBackStack()
    }

    @Suppress("UNUSED_PARAMETER")
    fun addImageOnClick(v: View) {
        launchPhotoCaptureFragment()
    }

    fun addImageCallback(filepath: String) {
        componentImageAdapter.addImage(filepath)
        imageCount = component.images.size
    }

    private fun updateImage(filepath: String) {
        // The review screen replaces content_main and is added to the back stack, so returning
        // rebinds this view model and onBind handles any flags it set.
        val fragment = PhotoCaptureReviewFragment.newInstance(
            filepath, inspectionManager.inspection.isLoadExecutionLaunch
        )
        parentFragmentManager.beginTransaction()
            .replace(R.id.content_main, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun deleteImageAlert(filepath: String) {
        // The image is removed only from the dialog's confirm callback.
        val fragment = PhotoCaptureDeleteDialog({
            deleteImage(filepath)
        }, resources)
        fragment.show(parentFragmentManager, null)
    }

    // Fills the two %s placeholders with the asset name and the component name.
    private fun buildDisplayString(state: ComponentStates): String {
        // With no asset the first placeholder becomes an empty string; only the first two "%s"
        // occurrences are replaced.
        return ((if (state == ComponentStates.REMARK) resources.getString(R.string.optimus_r4d_inspection_remark_description) else resources.getString(
            R.string.optimus_r4d_inspection_defect_description
        )).replaceFirst(
            "%s",
            inspectionManager.inspection.asset?.getNameString(resources) ?: ""
        ).replaceFirst(
            "%s",
            component.componentName.getNameString(resources)
        ))
    }

    /**
     * All four conditions must hold; a remark, a non-visual origin or disabled enhancements each
     * make it false.
     */
    private fun isMandatoryPhotoComponent(): Boolean =
        ComponentNames.visualTrailerMandatoryPhotos.contains(component.componentName) && inspectionManager.inspection.inspectionOrigin == InspectionOrigin.VISUAL_INSPECTION && vehicleInspectionConfig.isVTIEnhancementsEnabled && isDefect

    @get:Bindable("isNoSelection", "isCustomNote", "customNoteText", "isDefect", "isRemark")
    val saveButtonEnabled: Boolean
        get() {
            // A standard note with a state chosen enables saving; a custom note of only spaces, or
            // no state, disables it.
            return ((!isNoSelection && !isCustomNote) || (isCustomNote && !customNoteText.isBlank())) && (isDefect || isRemark)
        }

    @get:Bindable("isCustomNote")
    val customNoteVisibility: Int
        get() {
            // The custom note field is removed from the layout unless the custom note type is
            // chosen.
            return if (isCustomNote) View.VISIBLE else View.GONE
        }

    /**
     * With 4 photos this is true; at 5 the add-photo control turns off.
     */
    @get:Bindable("imageCount")
    val addPhotoEnabled
        get() = imageCount < 5

    /**
     * Shows, for example, "3/5" with three photos.
     */
    @get:Bindable("imageCount")
    val photoCountText
        get() = "${imageCount}/5"

    /**
     * Dagger generates this; callers supply the per-screen values while the other constructor
     * parameters are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            component: Component,
            observationHeader: String,
            sharedInspectionViewModel: SelectVehicleActivity.SharedInspectionViewModel,
            getBaseActivity: () -> BaseActivity,
            parentFragmentManager: FragmentManager,
            launchPhotoCaptureFragment: () -> Unit
        ): ComponentObservationViewModel
    }
}
