/*
 * Drives the component list page. When the page binding arrives, it attaches six adapters. Five
 * are filled from InspectionManager by component state or by issues, and one is a horizontal strip
 * of walk-around photos for the form's asset. Tapping a row stores the component in
 * SharedInspectionViewModel and replaces content_main with the observation or verify fragment,
 * adding it to the back stack. Photo add and delete work through sharedViewModel.imagePosition,
 * which these callbacks read inside launchUI. The visibility getters read adapter item counts, so
 * they only mean something once onBind has filled the adapters.
 */
package com.amazon.relay.inspections.views.componentlist

import android.content.res.Resources
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.inspections.BR
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.logger
import com.amazon.relay.inspections.activity.SharedInspectionViewModel
import com.amazon.relay.inspections.databinding.InspectionComponentListPageBinding
import com.amazon.relay.inspections.handler.PhotoCaptureRequestHandler
import com.amazon.relay.inspections.manager.InspectionManager
import com.amazon.relay.inspections.model.Component
import com.amazon.relay.inspections.model.ComponentStates
import com.amazon.relay.inspections.utils.FragmentTransactionUtils
import com.amazon.relay.inspections.views.componentobservation.ComponentObservationFragment
import com.amazon.relay.inspections.views.componentverify.ComponentVerifyFragment
import com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryFragment
import com.amazon.relay.inspections.views.photo.WalkAroundRecycleAdapter
import com.amazon.relay.inspections.views.warning.PopupWarningFragment
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ComponentListViewModel @AssistedInject constructor(
    val resources: Resources,
    val inspectionManager: InspectionManager,
    private val sharedViewModel: SharedInspectionViewModel,
    @Assisted var fragmentManager: FragmentManager,
    @Assisted var photoHandler: PhotoCaptureRequestHandler
) : AbstractBindableViewModel() {

    override val layoutId: Int = R.layout.inspection_component_list_page
    lateinit var binding: InspectionComponentListPageBinding
    /**
     * Read once at construction. This order fixes the indices used by selectedPosition and
     * displayNameArray.
     */
    private val inspectionTypes = inspectionManager.get().availableInspectionTypes
    /**
     * Empty components go to the observation page. Only existing defects use the warning adapter
     * and open the verify page.
     */
    private val componentAdapter = ComponentListRecycleAdapter(listOf()) { launchObservationPage(it) }
    private val existingDefectAdapter =
        ComponentListWarningRecycleAdapter(listOf()) { comp -> launchVerifyPage(comp) }
    private val verifiedRepairAdapter = ComponentListRecycleAdapter(listOf()) { launchObservationPage(it) }
    private val unrepairedDefectAdapter = ComponentListRecycleAdapter(listOf()) { launchObservationPage(it) }
    private val newIssueAdapter =
        ComponentIssueRecycleAdapter(listOf(), resources) { comp -> launchObservationPage(comp) }
    /**
     * The adapter's callbacks are, in order: open photo review for a file and position, show a
     * delete alert whose confirmation calls deleteImageCallback, and start adding an image at a
     * position through photoHandler.
     */
    private val walkAroundAdapter = WalkAroundRecycleAdapter(
        listOf(),
        { filepath, pos ->
            sharedViewModel.launchPhotoReviewFragment(
                filepath,
                pos,
                fragmentManager = fragmentManager
            )
        },
        { pos ->
            sharedViewModel.launchDeleteImageAlert(
                pos,
                deleteImageCallback = { deleteImageCallback() },
                fragmentManager = fragmentManager,
                resources = resources,
            )
        },
        { pos -> sharedViewModel.addImage(pos, handler = photoHandler) },
        resources
    )

    override fun onBind(binding: ViewDataBinding) {

        // Any other binding type is ignored, and the lateinit binding is then left unset.
        if (binding !is InspectionComponentListPageBinding) {
            return
        }
        // The adapters are attached and filled before setViewModel, so the visibility getters
        // already see the final item counts when the layout first reads them.
        this.binding = binding.also {
            binding.run {
                inspectionComponentList.adapter = componentAdapter
                inspectionComponentList.layoutManager = LinearLayoutManager(root.context)
                inspectionNewIssuesList.adapter = newIssueAdapter
                inspectionNewIssuesList.layoutManager = LinearLayoutManager(root.context)
                inspectionExistingDefectsList.adapter = existingDefectAdapter
                inspectionExistingDefectsList.layoutManager = LinearLayoutManager(root.context)
                inspectionVerifiedRepairsList.adapter = verifiedRepairAdapter
                inspectionVerifiedRepairsList.layoutManager = LinearLayoutManager(root.context)
                inspectionUnrepairedDefectsList.adapter = unrepairedDefectAdapter
                inspectionUnrepairedDefectsList.layoutManager = LinearLayoutManager(root.context)
                inspectionListPhotoHolder.adapter = walkAroundAdapter
                inspectionListPhotoHolder.layoutManager =
                    LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
            }
            // Walk-around photos are keyed by asset name, with a default set when no asset type is known
            val formAssetType = inspectionManager.get().formAssetType
            val assetName = formAssetType?.assetName ?: "DEFAULT_WALK_AROUND"

            // Every query passes true, so each list is built the same way from the manager's
            // current state.
            componentAdapter.update(inspectionManager.getComponentsInState(ComponentStates.EMPTY, true))
            newIssueAdapter.update(inspectionManager.getComponentsWithIssues(true))
            existingDefectAdapter.update(
                inspectionManager.getComponentsInState(
                    ComponentStates.EXISTING_DEFECT,
                    true
                )
            )
            verifiedRepairAdapter.update(
                inspectionManager.getComponentsInState(
                    ComponentStates.VERIFIED,
                    true
                )
            )
            unrepairedDefectAdapter.update(
                inspectionManager.getComponentsInState(
                    ComponentStates.UNREPAIRED,
                    true
                )
            )
            // If the asset has no photo entry, the strip starts empty rather than failing.
            walkAroundAdapter.updateImages(inspectionManager.get().walkAroundPhotos[assetName] ?: listOf())
            sharedViewModel.completeActions({ deleteImageCallback() }, photoHandler)
            // Done last so that every bindable getter is read against filled adapters.
            binding.setViewModel(this)
        }
    }

    /**
     * If any component is still in EXISTING_DEFECT, a warning popup appears and nothing is
     * navigated. Only when none remain is the summary pushed onto the back stack.
     */
    fun completeOnClick(v: View) {
        if (inspectionManager.hasAnyComponentIn(ComponentStates.EXISTING_DEFECT)) {
            val header =
                resources.getString(R.string.optimus_r4d_inspection_existing_defects_header)
            val message =
                resources.getString(R.string.optimus_r4d_inspection_existing_defects_message)
            PopupWarningFragment.newInstance(header, message).show(
                fragmentManager,
                null
            )
        } else {
            FragmentTransactionUtils.replaceFragmentSafely(
                fragmentManager,
                R.id.content_main,
                InspectionSummaryFragment(),
                addToBackStack = true
            )
        }
    }

    /**
     * The position is read from sharedViewModel when the UI block runs. If it is null, the new
     * file is logged as an error and not inserted.
     */
    fun addImageCallback(filepath: String) {
        launchUI {
            if (sharedViewModel.imagePosition != null) {
                walkAroundAdapter.insertImage(filepath, sharedViewModel.imagePosition!!)
            } else {
                logger.error { "Position not set for image, returning" }
            }
        }
    }

    /**
     * Removes the image at sharedViewModel.imagePosition. When the position is null, nothing
     * happens and nothing is logged.
     */
    private fun deleteImageCallback() {
        launchUI {
            val pos = sharedViewModel.imagePosition
            if (pos != null) {
                walkAroundAdapter.removeImage(pos)
            }
        }
    }

    /**
     * The component and title are stored before the replace, so both are already in the shared
     * view model when ComponentObservationFragment is added.
     */
    private fun launchObservationPage(component: Component) {
        sharedViewModel.component = component
        sharedViewModel.componentObservationTitle = inspectionManager.getLicenseStateDisplayForComponent(component)
        FragmentTransactionUtils.replaceFragmentSafely(
            fragmentManager,
            R.id.content_main,
            ComponentObservationFragment(),
            addToBackStack = true
        )
    }

    /**
     * Unlike the observation page, this sets no observation title, only the component.
     */
    private fun launchVerifyPage(component: Component) {
        sharedViewModel.component = component
        FragmentTransactionUtils.replaceFragmentSafely(
            fragmentManager,
            R.id.content_main,
            ComponentVerifyFragment(),
            addToBackStack = true
        )
    }

    /**
     * This is the index of the current type in inspectionTypes. For types [A, B, C] with current B
     * it is 1. A null or missing current type gives -1 from indexOf.
     */
    @get:Bindable
    var selectedPosition by bindable(inspectionTypes.indexOf(inspectionManager.get().inspectionType), BR::class)

    /**
     * Built in the same order as inspectionTypes, so selectedPosition indexes straight into it.
     */
    @get:Bindable
    val displayNameArray = ArrayList(inspectionTypes.map { it.inspectionTypeString })

    /**
     * Blank when the manager has no inspection type.
     */
    @get:Bindable
    val inspectionTypeText by bindable(inspectionManager.get().inspectionType?.inspectionTypeString ?: "", BR::class)

    /**
     * With exactly one type, the plain text is shown and the selector is hidden by the next
     * getter. With zero or two or more types, the selector shows instead.
     */
    @get:Bindable
    val inspectionTypeTextVisibility: Int get() = if (inspectionTypes.size == 1) View.VISIBLE else View.GONE

    @get:Bindable
    val inspectionSelectorVisibility: Int get() = if (inspectionTypes.size == 1) View.GONE else View.VISIBLE

    /**
     * A computed getter, so it re-reads the manager every time the binding asks.
     */
    @get:Bindable
    val componentListTitleText: String get() = inspectionManager.getLicenseStateDisplay()

    /**
     * Each section is shown only while its adapter holds at least one item. With an empty list,
     * the whole section is GONE.
     */
    @get:Bindable
    val newIssuesVisibility: Int get() = if (newIssueAdapter.itemCount > 0) View.VISIBLE else View.GONE

    @get:Bindable
    val existingDefectVisibility: Int get() = if (existingDefectAdapter.itemCount > 0) View.VISIBLE else View.GONE

    @get:Bindable
    val verifiedRepairVisibility: Int get() = if (verifiedRepairAdapter.itemCount > 0) View.VISIBLE else View.GONE

    @get:Bindable
    val unrepairedDefectVisibility: Int get() = if (unrepairedDefectAdapter.itemCount > 0) View.VISIBLE else View.GONE

    @AssistedFactory
    interface Factory {
        fun create(
            parentFragmentManager: FragmentManager,
            photoHandler: PhotoCaptureRequestHandler
        ): ComponentListViewModel
    }
}
