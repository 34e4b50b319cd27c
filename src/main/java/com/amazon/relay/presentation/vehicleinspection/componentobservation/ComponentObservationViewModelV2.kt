/*
 * Backs a screen where one inspected vehicle component gets an observation: remark or defect, a
 * note type, optional custom note text, checked details and photos up to a fixed limit. onBind
 * attaches two recycler adapters and this object to the layout binding, handles delete or relaunch
 * requests left on the shared view model, then derives the note flags. Bindable properties and
 * computed getters drive the layout, with getSaveButtonEnabled combining every required choice.
 * Saving may first pass through a no-photo popup, then builds a new Component, hands it to
 * inspectionManager and pops the back stack.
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
import com.amazon.relay.databinding.LayoutComponentObservationV2Binding
import com.amazon.relay.driveraccount.util.KeyboardUtility
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Component
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentDetails
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentNames
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentStates
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionOrigin
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.NoteTypes
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureDeleteDialog
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewFragment
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Named

import kotlin.properties.Delegates

/**
 * Services arrive by injection; the component, header, shared view model, activity getter,
 * fragment manager and photo-capture launcher are supplied per screen through Factory.
 */
class ComponentObservationViewModelV2 @AssistedInject constructor(
    private val resources: Resources,
    private val inspectionManager: InspectionManager,
    @Named("com.amazon.relay.vehicleinspection.metricsLogger")
    private val metrics: IMetricsLogger,
    @Assisted private var component: Component,
    @Assisted private val observationHeader: String,
    @Assisted private val sharedInspectionViewModel: SelectVehicleActivity.SharedInspectionViewModel,
    @Assisted var getBaseActivity: () -> BaseActivity,
    @Assisted var parentFragmentManager: FragmentManager,
    @Assisted var launchPhotoCaptureFragment: () -> Unit
) : AbstractBindableViewModel() {

    lateinit var binding: LayoutComponentObservationV2Binding

    override val layoutId: Int get() {
        return R.layout.layout_component_observation_v2
    }

    /**
     * selectedPosition indexes this list, and displayNameArray is built from it in the same order,
     * so a list position maps straight back to a note type.
     */
    private val notesList = NoteTypes.getNotesArray(component.componentName)
    /**
     * The same set instance goes to the detail adapter, so checks made there and reads made here
     * see one collection.
     */
    val selectedDetails: MutableSet<ComponentDetails> = component.details.toMutableSet()
        @Bindable get

    /**
     * With no asset on the inspection, guidance and details are looked up as for a trailer.
     */
    private val guidanceMessage = ComponentDetails.getGuidanceForAssetComponent(
        inspectionManager.inspection.asset ?: VehicleAssetType.TRAILER,
        component.componentName, resources
    )

    private val detailsList = ComponentDetails.getDetailsForAssetComponent(
        inspectionManager.inspection.asset ?: VehicleAssetType.TRAILER,
        component.componentName
    )

    private val componentImageAdapter = ComponentObservationImageRecycler(
        component,
        { updateImage(it) },
        { deleteImageAlert(it) }
    )

    private val componentDetailAdapter = ComponentObservationDetailsRecycler(
        resources,
        detailsList,
        selectedDetails,
        { detail: ComponentDetails, isChecked: Boolean ->
            editSelectedDetails(detail, isChecked)
        }
    )

    /**
     * After the adapter removes the path, imageCount is re-read from component.images so the
     * counter and add-photo state refresh.
     */
    private val deleteImage = { filepath: String ->
        componentImageAdapter.removeImage(filepath)
        imageCount = component.images.size
    }

    val displayNameArray = ArrayList<String>(notesList.map { it.getNameString(resources) })
        @Bindable get
    var isDefect by bindable(component.state == ComponentStates.DEFECT, BR::class)
        @Bindable get
    var isRemark by bindable(component.state == ComponentStates.REMARK, BR::class)
        @Bindable get
    var isNoSelection by bindable<Boolean>(false, BR::class)
        @Bindable get
    var isCustomNote by bindable<Boolean>(false, BR::class)
        @Bindable get
    /**
     * The observer runs on every assignment, even of the same value, but not for the starting
     * value, which is why onBind calls onSelectionChange itself.
     */
    var selectedPosition by Delegates.observable(notesList.indexOf(component.observation)) { _, _, _ ->
        onSelectionChange()
    }
        @Bindable get

    // Localizable text fields
    var observationHeaderText by bindable(observationHeader, BR::class)
        @Bindable get
    var customNoteText by bindable(component.customNote ?: "", BR::class)
        @Bindable get
    val guidanceText by bindable(guidanceMessage ?: "", BR::class)
        @Bindable get
    val customNoteLabel by bindable(
        resources.getString(R.string.optimus_r4d_inspection_observation_note),
        BR::class
    )
        @Bindable get
    val detailsSectionTitle by bindable(ComponentDetails.getComponentDetailsTitle(component.componentName, resources), BR::class)
        @Bindable get
    val detailsSectionHelper by bindable(ComponentDetails.getComponentDetailsHelper(component.componentName, resources), BR::class)
        @Bindable get
    val remarkButtonDescription by bindable(buildDisplayString(ComponentStates.REMARK), BR::class)
        @Bindable get
    val defectButtonDescription by bindable(buildDisplayString(ComponentStates.DEFECT), BR::class)
        @Bindable get
    var imageCount by bindable(component.images.size, BR::class)
        @Bindable get

    /**
     * Bindings of any other type are ignored, so nothing is wired and no metric is logged for
     * them.
     */
    override fun onBind(binding: ViewDataBinding) {
        if (binding !is LayoutComponentObservationV2Binding) {
            return
        }

        // Bind images recycler to existing images
        binding.observationImageRecycler.adapter = componentImageAdapter
        binding.observationImageRecycler.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)

        // Bind details recycler
        binding.componentObservationDetailsRecycler.adapter = componentDetailAdapter
        binding.componentObservationDetailsRecycler.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)

        binding.viewModel = this
        this.binding = binding

        // Delete image and re-launch photo capture fragment if requested by the shared view model
        if (sharedInspectionViewModel.shouldDeleteImage) {
            // Each flag is cleared before acting so a later rebind does not delete or relaunch a
            // second time.
            sharedInspectionViewModel.shouldDeleteImage = false
            deleteImage(sharedInspectionViewModel.filepath)
        }
        if (sharedInspectionViewModel.shouldLaunchPhotoCapture) {
            sharedInspectionViewModel.shouldLaunchPhotoCapture = false
            deleteImage(sharedInspectionViewModel.filepath)
            // Launching photo capture again after deleting the image lets the photo be retaken.
            launchUI { launchPhotoCaptureFragment() }
        }
        metrics.addUnit("REPORTING_ENHANCEMENTS_SCREEN_SHOWN")
        // Derives isNoSelection and isCustomNote for the starting note type, which the observable
        // delegate never reported.
        onSelectionChange()
    }

    /**
     * Remark and defect are kept mutually exclusive; if the component started in neither state,
     * both flags stay false until one is tapped.
     */
    fun remarkOnClick(v: View) {
        isDefect = false
        isRemark = true
    }

    fun defectOnClick(v: View) {
        isDefect = true
        isRemark = false
    }

    @Bindable("isNoSelection", "isCustomNote", "customNoteText", "isDefect", "isRemark", "selectedDetails")
    fun getSaveButtonEnabled(): Boolean {
        // && binds tighter than ||, so the first group reads: a regular note type, or a custom
        // note with non-blank text. With CUSTOM_NOTE chosen, text "  ", defect set and one detail
        // checked, the result is false because the text is blank.
        return (!isNoSelection && !isCustomNote || isCustomNote && !customNoteText.isBlank()) &&
            (isDefect || isRemark) && (detailsList.isEmpty() || selectedDetails.size > 0)
    }

    @Bindable("isCustomNote")
    fun getCustomNoteVisibility(): Int {
        return if (isCustomNote) View.VISIBLE else View.GONE
    }

    @Bindable("guidanceText")
    fun getGuidanceAlertVisibility(): Int {
        return if (!guidanceText.isBlank()) View.VISIBLE else View.GONE
    }

    /**
     * No dependencies are listed because detailsList is fixed at construction.
     */
    @Bindable
    fun getDetailsSectionVisibility(): Int {
        return if (detailsList.isEmpty()) View.GONE else View.VISIBLE
    }

    @Bindable("imageCount")
    fun getAddPhotoEnabled(): Boolean {
        // With the limit of 5, four images keep adding enabled and a fifth disables it.
        return imageCount < MAX_IMAGE_COUNT
    }

    @Bindable("imageCount")
    fun getPhotoCountText(): String {
        // Shows, for example, "3/5" for three images.
        return "$imageCount/$MAX_IMAGE_COUNT"
    }

    fun onSelectionChange() {
        isNoSelection = notesList[selectedPosition] == NoteTypes.NO_SELECTION
        isCustomNote = notesList[selectedPosition] == NoteTypes.CUSTOM_NOTE

        if (!isCustomNote) {
            // The keyboard is closed whenever a non-custom note type is picked, since only the
            // custom note takes typed text.
            KeyboardUtility.closeKeyboard(getBaseActivity())
        }
    }

    fun saveOnClick(v: View) {
        // With no photos, the popup offers either saving as is or going to photo capture instead.
        if (component.images.isEmpty()) {
            val isMandatoryPhotoComponent = isMandatoryPhotoComponent()
            val photoNeededPopup = ComponentObservationNoImagesPopup(resources,
                isMandatoryPhotoComponent,
                { saveObservation() },
                {
                    launchPhotoCaptureFragment()
                    if (isMandatoryPhotoComponent) {
                        // Choosing to take a photo for a mandatory component records a back-out on
                        // the inspection; saveObservation later removes that entry.
                        inspectionManager.inspection.mandatoryPhotoBackOuts.add(component.componentName)
                    }
                }
            )
            photoNeededPopup.show(parentFragmentManager, null)
        } else {
            saveObservation()
        }
    }

    private fun saveObservation() {
        // The save button needs defect or remark set, so anything not defect is saved as a remark.
        val state = if (isDefect) ComponentStates.DEFECT else ComponentStates.REMARK
        val type = notesList[selectedPosition]
        // Each checked detail name gets ". " appended and the note type name follows, so details A
        // and B with note type T give "A. B. T".
        val details = "${
        selectedDetails.joinToString(separator = "") { "${it.getNameString(resources)}. " }
        }${type.getNameString(resources)}"
        // The existing images and the checked details carry over into the replacement component.
        val componentUpdate = Component(
            component.componentName,
            state,
            type,
            details,
            customNoteText,
            images = component.images,
            details = selectedDetails
        )
        // A successful save clears any earlier back-out for this component before the update is
        // stored.
        inspectionManager.inspection.mandatoryPhotoBackOuts.remove(component.componentName)
        inspectionManager.updateComponent(componentUpdate)
        // Popping the back stack returns to the screen that opened this one.
        parentFragmentManager.popBackStack()
    }

    fun addImageOnClick(v: View) {
        // The current detail selection is copied onto component before leaving for photo capture.
        component.details = selectedDetails
        launchPhotoCaptureFragment()
    }

    /**
     * Adds through the adapter, then re-reads the count from component.images, as deleteImage
     * does.
     */
    fun addImageCallback(filepath: String) {
        componentImageAdapter.addImage(filepath)
        imageCount = component.images.size
    }

    fun editSelectedDetails(detail: ComponentDetails, isChecked: Boolean) {
        if (isChecked) {
            selectedDetails.add(detail)
        } else {
            selectedDetails.remove(detail)
        }
        // Changes inside the set are not observable on their own, so notifyChange refreshes every
        // binding, including the save button that depends on selectedDetails.
        notifyChange()
    }

    private fun updateImage(filepath: String) {
        val photoCaptureReviewFragment = PhotoCaptureReviewFragment.newInstance(
            filepath,
            inspectionManager.inspection.isLoadExecutionLaunch
        )
        // The review screen replaces the main content and goes on the back stack, so back returns
        // here.
        parentFragmentManager.beginTransaction()
            .replace(R.id.content_main, photoCaptureReviewFragment)
            .addToBackStack(null).commit()
    }

    private fun deleteImageAlert(filepath: String) {
        // The dialog receives a callback that deletes this specific path.
        val deleteImageAlert = PhotoCaptureDeleteDialog({ deleteImage(filepath) }, resources)

        deleteImageAlert.show(parentFragmentManager, null)
    }

    private fun buildDisplayString(state: ComponentStates): String {
        val text =
            if (state == ComponentStates.REMARK) resources.getString(R.string.optimus_r4d_inspection_remark_description)
            else resources.getString(R.string.optimus_r4d_inspection_defect_description)

        // Only literal "%s" markers are replaced, in order: the first with the asset name, or an
        // empty string without an asset, and the second with the component name.
        return text.replaceFirst("%s", inspectionManager.inspection.asset?.getNameString(resources) ?: "", false)
            .replaceFirst("%s", component.componentName.getNameString(resources), false)
    }

    private fun isMandatoryPhotoComponent(): Boolean {
        // Mandatory means the component is in the visual-trailer list, the inspection began as a
        // visual inspection and defect is chosen; OTHER always counts as mandatory.
        return (
            ComponentNames.visualTrailerMandatoryPhotos.contains(component.componentName) &&
                inspectionManager.inspection.inspectionOrigin == InspectionOrigin.VISUAL_INSPECTION && isDefect
            ) || component.componentName == ComponentNames.OTHER
    }

    @AssistedFactory
    interface Factory {
        fun create(
            component: Component,
            observationHeader: String,
            sharedInspectionViewModel: SelectVehicleActivity.SharedInspectionViewModel,
            getBaseActivity: () -> BaseActivity,
            parentFragmentManager: FragmentManager,
            launchPhotoCaptureFragment: () -> Unit
        ): ComponentObservationViewModelV2
    }

    companion object {
        /**
         * Used by getAddPhotoEnabled and getPhotoCountText for the photo limit.
         */
        private const val MAX_IMAGE_COUNT = 5
    }
}
