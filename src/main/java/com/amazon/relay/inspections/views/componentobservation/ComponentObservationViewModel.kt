/*
 * Drives a data-bound page where an inspector records one component's observation: remark or
 * defect, a preset or custom comment, checked details and up to five photos. The component comes
 * from the shared inspection view model and is edited in place, then saved through the inspection
 * manager before the page pops itself off the back stack. Two recycler adapters show the
 * component's images and details and report taps back here. Photo review, delete alerts and photo
 * capture go through the shared view model. Derived bindable getters recompute from the flags that
 * these edits change.
 */
package com.amazon.relay.inspections.views.componentobservation

import android.content.res.Resources
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazon.relay.inspections.BR
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.activity.SharedInspectionViewModel
import com.amazon.relay.inspections.databinding.ComponentObservationPageBinding
import com.amazon.relay.inspections.handler.PhotoCaptureRequestHandler
import com.amazon.relay.inspections.manager.InspectionManager
import com.amazon.relay.inspections.model.Component
import com.amazon.relay.inspections.model.ComponentStates
import com.amazon.relay.inspections.model.Detail
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

/**
 * The fragment manager, keyboard-closing lambda and photo handler are supplied at creation through
 * the assisted factory, and again by each new fragment's onCreateView after a configuration change,
 * while resources, inspection manager and shared view model are injected.
 */
class ComponentObservationViewModel @AssistedInject constructor(
    private val resources: Resources,
    private val inspectionManager: InspectionManager,
    private val sharedViewModel: SharedInspectionViewModel,
    @Assisted var fragmentManager: FragmentManager,
    @Assisted var closeKeyboard: () -> Unit,
    @Assisted var photoHandler: PhotoCaptureRequestHandler
) : AbstractBindableViewModel() {

    /**
     * Assigned only in onBind, so reading it earlier throws.
     */
    lateinit var binding: ComponentObservationPageBinding

    override val layoutId: Int = R.layout.component_observation_page
    /**
     * The non-null assertion throws during construction if the shared view model holds no
     * component, and every later initializer reads this value.
     */
    private val component = sharedViewModel.component!!
    /**
     * Must come after component and before displayNameArray and selectedPosition, since property
     * initializers run in declaration order.
     */
    private var comments: List<String> = getCommentsList()

    private val componentImageAdapter = ComponentObservationImageRecycleAdapter(
        component.images,
        { i, filepath ->
            sharedViewModel.launchPhotoReviewFragment(
                filepath,
                i,
                fragmentManager = fragmentManager
            )
        },
        { i ->
            sharedViewModel.launchDeleteImageAlert(
                i,
                deleteImageCallback = { deleteImageCallback() },
                fragmentManager = fragmentManager,
                resources = resources
            )
        }
    )

    /**
     * Checkbox changes go to editDetails, which updates the matching detail and hasSelectedDetail.
     */
    private val componentDetailAdapter = ComponentObservationDetailRecycleAdapter(component.details) {
        detail, isSelected -> editDetails(detail, isSelected)
    }

    @get:Bindable
    val displayNameArray = ArrayList(comments)

    @get:Bindable
    var hasSelectedDetail by bindable(component.details.any { it.isSelected }, BR::class)

    @get:Bindable
    var isDefect by bindable(component.state == ComponentStates.DEFECT, BR::class)

    @get:Bindable
    var isRemark by bindable(component.state == ComponentStates.REMARK, BR::class)

    @get:Bindable
    var isNoSelection by bindable(false, BR::class)

    @get:Bindable
    var isCustomNote by bindable(false, BR::class)

    /**
     * Observable rather than bindable, so a change only runs onSelectionChange. It starts at -1
     * when the saved comment is not in the list.
     */
    @get:Bindable
    var selectedPosition by Delegates.observable(comments.indexOf(component.comment)) { _, _, _ ->
        onSelectionChange()
    }

    @get:Bindable
    var observationHeaderText by bindable(sharedViewModel.componentObservationTitle ?: "", BR::class)

    @get:Bindable
    var customNoteText by bindable(component.redComment ?: "", BR::class)

    @get:Bindable
    val guidanceText by bindable(component.guidanceMessage ?: "", BR::class)

    @get:Bindable
    val customNoteLabel by bindable(resources.getString(R.string.optimus_r4d_inspection_observation_note), BR::class)

    /**
     * The listed names make data binding re-evaluate this getter when any of them changes. For
     * example, choosing the custom note with blank text gives false until text is typed, and a
     * component with details also needs at least one checked.
     */
    @get:Bindable("isNoSelection", "isCustomNote", "customNoteText", "isDefect", "isRemark", "hasSelectedDetail")
    val saveButtonEnabled
        get() = ((!isNoSelection && !isCustomNote) ||
                (isCustomNote && !customNoteText.isBlank())) &&
                (isDefect || isRemark) &&
                (component.details.isEmpty() || hasSelectedDetail)

    @get:Bindable("isCustomNote")
    val customNoteVisibility
        get() = if (isCustomNote) View.VISIBLE else View.GONE

    @get:Bindable("guidanceText")
    val guidanceAlertVisibility
        get() = if (guidanceText.isNotBlank()) View.VISIBLE else View.GONE

    /**
     * Declared without dependencies, since the details list size is not expected to change while
     * the page is open.
     */
    @get:Bindable
    val detailsSectionVisibility
        get() = if (component.details.isEmpty()) View.GONE else View.VISIBLE

    /**
     * Built once at construction, so the asset name and component name are fixed for the page's
     * lifetime.
     */
    @get:Bindable
    val remarkButtonDescription by bindable(buildDisplayString(ComponentStates.REMARK), BR::class)

    @get:Bindable
    val defectButtonDescription by bindable(buildDisplayString(ComponentStates.DEFECT), BR::class)

    @get:Bindable
    var imageCount by bindable(component.images.size, BR::class)

    /**
     * With five images this becomes false. photoCountText then reads "5/5".
     */
    @get:Bindable("imageCount")
    val addPhotoEnabled
        get() = imageCount < 5

    @get:Bindable("imageCount")
    val photoCountText
        get() = "$imageCount/5"


    /**
     * Only a ComponentObservationPageBinding is wired. Any other binding type is ignored and
     * leaves binding unset.
     */
    override fun onBind(binding: ViewDataBinding) {
        if (binding is ComponentObservationPageBinding) {
            binding.observationImageRecycler.adapter = componentImageAdapter
            binding.observationImageRecycler.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)

            binding.componentObservationDetailsRecycler.adapter = componentDetailAdapter
            binding.componentObservationDetailsRecycler.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)

            // Hands the delete callback and photo handler to the shared view model on every bind.
            sharedViewModel.completeActions({ deleteImageCallback() }, photoHandler)

            binding.viewModel = this
            this.binding = binding
        }
    }

    fun addImageOnClick(v: View) {
        addImage()
    }

    fun addImageCallback(filepath: String) {
        componentImageAdapter.addImage(filepath)
        // Reread from component.images after the adapter adds the image, so the count-derived
        // bindings refresh.
        imageCount = component.images.size
    }

    private fun deleteImageCallback() {
        // A null position skips removal and leaves the count unchanged.
        val imagePosition = sharedViewModel.imagePosition
        if (imagePosition != null) {
            componentImageAdapter.removeImage(imagePosition)
            imageCount = component.images.size
        }
    }

    fun remarkOnClick(v: View) {
        isDefect = false
        isRemark = true
    }

    fun defectOnClick(v: View) {
        isDefect = true
        isRemark = false
    }

    fun saveOnClick(v: View) {
        if(component.images.isEmpty()) {
            // With no photos, a dialog offers saving anyway or adding a photo instead. isDefect is
            // passed to the dialog.
            ComponentObservationNoImagesDialog(
                resources,
                isDefect,
                { saveObservation() },
                { addImage() }
            ).show(fragmentManager, null)
        } else {
            saveObservation()
        }
    }

    private fun addImage() {
        sharedViewModel.addImage(handler = photoHandler)
    }

    private fun saveObservation() {
        component.state = if (isDefect) ComponentStates.DEFECT else ComponentStates.REMARK
        // Indexes the list built by getCommentsList. Position 0 gives the empty placeholder.
        component.comment = comments.getOrNull(selectedPosition) ?: component.comment
        // The custom note is stored only when the last ("other") option is chosen. Otherwise it is
        // cleared to null.
        component.redComment = if (isCustomNote) customNoteText else null
        inspectionManager.saveComponent(component)
        fragmentManager.popBackStack()
    }

    private fun editDetails(detail: Detail, isChecked: Boolean) {
        // Matched by detailName. An unknown name changes nothing, but hasSelectedDetail is still
        // recomputed.
        component.details.find { it.detailName == detail.detailName }?.isSelected = isChecked
        hasSelectedDetail = component.details.any { it.isSelected }
    }

    fun onSelectionChange() {
        // With available comments ["A","B"], the list is ["", "A", "B", other]. Position 0 sets
        // isNoSelection, and position 3 sets isCustomNote.
        isNoSelection = selectedPosition == 0
        isCustomNote = selectedPosition == comments.lastIndex
        // The keyboard is only needed for typing the custom note, so it is closed for every other
        // choice.
        if(!isCustomNote) {
            closeKeyboard.invoke()
        }
    }

    private fun buildDisplayString(state: ComponentStates): String {
        val description = if (state == ComponentStates.REMARK) {
            resources.getString(R.string.optimus_r4d_inspection_remark_description)
        } else {
            resources.getString(R.string.optimus_r4d_inspection_defect_description)
        }

        val assetNameString = inspectionManager.get().formAssetType?.assetNameString ?: ""
        // The first "%s" gets the asset type name, or an empty string when none is set. The second
        // gets the component's display name.
        return description.replaceFirst("%s", assetNameString).replaceFirst("%s", component.displayName)
    }

    // Empty placeholder first, the "other" custom note option last
    private fun getCommentsList() : List<String> {
        val list = component.availableComments.toMutableList()
        list.add(0,"")
        val otherComment = resources.getString(R.string.optimus_r4d_inspection_other)
        list.add(otherComment)
        return list
    }

    /**
     * Dagger generates this factory. Callers pass only the assisted arguments, in this order.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            fragmentManager: FragmentManager,
            closeKeyboard: () -> Unit,
            photoHandler: PhotoCaptureRequestHandler
        ): ComponentObservationViewModel
    }
}
