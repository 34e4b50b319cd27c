/*
 * Drives the intermodal inspection landing screen: it binds three horizontal photo lists for
 * driver-side, rear and passenger-side securements, runs the one-time inspection setup through the
 * workflow, and enables submit only when the box is checked and enough photos exist. Adding or
 * deleting a photo goes through the shared view model, which records the slot name and position
 * before calling back into addImageCallback or deleteImageCallback. Those callbacks choose the
 * adapter by that name and adjust photosCount, which feeds submitButtonEnabled together with
 * inspectionChecked. The screen is left only through the injected callbacks: finishInspection,
 * continueInspection and the two warning callbacks.
 */
package com.amazon.relay.inspections.views.intermodal

import android.content.res.Resources
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.inspections.BR
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.activity.SharedInspectionViewModel
import com.amazon.relay.inspections.databinding.IntermodalInspectionLandingBinding
import com.amazon.relay.inspections.enums.inspection.InspectionOrigin
import com.amazon.relay.inspections.handler.PhotoCaptureRequestHandler
import com.amazon.relay.inspections.logger
import com.amazon.relay.inspections.manager.InspectionManager
import com.amazon.relay.inspections.views.photo.WalkAroundRecycleAdapter
import com.amazon.relay.inspections.workflow.IntermodalInspectionWorkflow
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.MainScope

class IntermodalInspectionViewModel @AssistedInject constructor(
    val inspectionManager: InspectionManager,
    val workflow: IntermodalInspectionWorkflow,
    private val sharedViewModel: SharedInspectionViewModel,
    private val resources: Resources,
    @Named("relayInspectionsMetrics") val metrics: IMetricsLogger,
    @Assisted var fragmentManager: FragmentManager,
    @Assisted var photoHandler: PhotoCaptureRequestHandler,
    @Assisted var finishInspection: (Boolean) -> Unit,
    @Assisted("continueInspection") var continueInspection: () -> Unit,
    @Assisted("showIntermodalWarning") var showIntermodalWarningCallback: () -> Unit,
    @Assisted("showLoadExecutionWarning") var showLoadExecutionWarningCallback: () -> Unit,
) : AbstractBindableViewModel() {
    @AssistedFactory
    interface Factory {
        fun create(
            fragmentManager: FragmentManager,
            photoHandler: PhotoCaptureRequestHandler,
            finishInspection: (Boolean) -> Unit,
            @Assisted("continueInspection") continueInspection: () -> Unit,
            @Assisted("showIntermodalWarning") showIntermodalWarningCallback: () -> Unit,
            @Assisted("showLoadExecutionWarning") showLoadExecutionWarningCallback: () -> Unit,
        ): IntermodalInspectionViewModel
    }

    override val layoutId: Int = R.layout.intermodal_inspection_landing

    /**
     * Starts true, so the spinner shows and the page stays hidden until setup reaches the
     * CAN_INSPECT or HAS_OPEN_DEFECTS_ERROR branch.
     */
    @get:Bindable
    var isLoadingPage by bindable(true, BR::class)

    @get:Bindable
    var inspectionChecked by bindable(false, BR::class)

    @get:Bindable
    var photosCount by bindable(0, BR::class)

    lateinit var binding: IntermodalInspectionLandingBinding

    /**
     * Each adapter captures its slot name, so taps reach the shared view model tagged with the
     * slot they came from; these initializers can use the constructor properties because those are
     * set first.
     */
    private val driverSidePhotoHolder = setupPhotoAdapter("DRIVER_SECUREMENTS")

    private val rearPhotoHolder = setupPhotoAdapter("ENTIRE_REAR")

    private val passengerPhotoHolder = setupPhotoAdapter("PASSENGER_SECUREMENTS")


    override fun onBind(binding: ViewDataBinding) {
        // Other binding types are ignored, and the view model is then left unattached.
        if (binding !is IntermodalInspectionLandingBinding) return

        binding.containerSecurementRecycler1.adapter = driverSidePhotoHolder
        binding.containerSecurementRecycler1.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.containerSecurementRecycler2.adapter = rearPhotoHolder
        binding.containerSecurementRecycler2.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.containerSecurementRecycler3.adapter = passengerPhotoHolder
        binding.containerSecurementRecycler3.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)


        // Setup runs once per inspection; the non-error branches call markSetupComplete, so a
        // later rebind skips the workflow and only reloads the photo lists.
        if (!inspectionManager.setupComplete()) {
            launchIO {
                when (workflow.setupInspection()) {
                    // A form failure logs an abort metric and closes with false without marking
                    // setup complete.
                    IntermodalInspectionWorkflow.InspectionSetupResult.GET_FORM_ERROR -> {
                        metrics.addUnit("INTERMODAL_INSPECTION_WORKFLOW_ABORT")
                        finishInspection(false)
                        return@launchIO
                    }
                    // These two results are handled the same way and leave the landing page
                    // usable.
                    IntermodalInspectionWorkflow.InspectionSetupResult.CAN_INSPECT,
                    IntermodalInspectionWorkflow.InspectionSetupResult.HAS_OPEN_DEFECTS_ERROR -> {
                        inspectionManager.markSetupComplete()
                        populatePhotoAdapters()
                        // The intermodal warning is shown only for inspections that originate from
                        // an intermodal attach.
                        if (inspectionManager.get().origin == InspectionOrigin.INTERMODAL_ATTACH) {
                            showIntermodalWarningCallback.invoke()
                        }
                        isLoadingPage = false
                    }
                    // In this branch isLoadingPage stays true while the load-execution warning is
                    // shown.
                    IntermodalInspectionWorkflow.InspectionSetupResult.HAS_OPEN_DEFECTS -> {
                        inspectionManager.markSetupComplete()
                        showLoadExecutionWarningCallback.invoke()
                    }
                }
            }
        } else {
            populatePhotoAdapters()
        }

        // Registers deleteImageCallback and the photo handler with the shared view model so it can
        // report back after photo actions.
        sharedViewModel.completeActions(
            {
                deleteImageCallback()
            },
            photoHandler
        )

        binding.viewModel = this
        this.binding = binding
    }

    /**
     * Clears the confirmation first, so the box is unchecked if the user returns to this screen.
     */
    fun reportIssue(@Suppress("UNUSED_PARAMETER") v: View) {
        inspectionChecked = false
        continueInspection.invoke()
    }

    fun continueFlow(@Suppress("UNUSED_PARAMETER") v: View) {
        // The submission runs in a freshly created MainScope, not this view model's scope, and
        // finishInspection(true) is called right away without waiting for it to finish.
        MainScope().launchIO {
            workflow.submitNoIssueInspection()
        }
        finishInspection(true)
    }

    fun checkClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        inspectionChecked = !inspectionChecked
    }

    /**
     * Relies on sharedViewModel.name and imagePosition having been set by addImage; with a null
     * position it only logs and changes nothing.
     */
    fun addImageCallback(filepath: String) {
        launchUI {
            val position = sharedViewModel.imagePosition
            if (position != null) {
                // Any new photo clears the confirmation, so the user must check the box again
                // before submitting.
                inspectionChecked = false
                when (sharedViewModel.name) {
                    "DRIVER_SECUREMENTS" -> driverSidePhotoHolder.insertImage(filepath, sharedViewModel.imagePosition!!)
                    "ENTIRE_REAR" -> rearPhotoHolder.insertImage(filepath, sharedViewModel.imagePosition!!)
                    "PASSENGER_SECUREMENTS" -> passengerPhotoHolder.insertImage(filepath, sharedViewModel.imagePosition!!)
                    else -> logger.error("Failed to find collection to add image")
                }
                photosCount += 1
            } else {
                logger.error("Position not set for image, returning")
            }
        }
    }

    private fun deleteImageCallback() {
        launchUI {
            // A null position ends the call with no change and no log.
            val position = sharedViewModel.imagePosition ?: return@launchUI
            inspectionChecked = false
            when (sharedViewModel.name) {
                "DRIVER_SECUREMENTS" -> driverSidePhotoHolder.removeImage(position)
                "ENTIRE_REAR" -> rearPhotoHolder.removeImage(position)
                "PASSENGER_SECUREMENTS" -> passengerPhotoHolder.removeImage(position)
                else -> logger.error("Failed to find collection to delete image")
            }
            photosCount -= 1
        }
    }

    /**
     * Each adapter starts empty and is filled later by populatePhotoAdapters; its review, delete
     * and add actions all forward the slot name and index to the shared view model.
     */
    private fun setupPhotoAdapter(name: String): WalkAroundRecycleAdapter {
        return WalkAroundRecycleAdapter(
            emptyList(),
            onOpenClicked = { imagePath, i ->
                sharedViewModel.launchPhotoReviewFragment(imagePath, i, name, fragmentManager)
            },
            onDeleteClicked = { i ->
                sharedViewModel.launchDeleteImageAlert(i, name, { deleteImageCallback() }, fragmentManager, resources)
            },
            onAddClicked = { i ->
                sharedViewModel.addImage(i, name, photoHandler)
            },
            resources
        )
    }

    /**
     * Runs on the UI scope because it updates the adapters; a slot with no entry in
     * walkAroundPhotos is shown as an empty list.
     */
    private fun populatePhotoAdapters() {
        launchUI {
            val driverSide = inspectionManager.get().walkAroundPhotos["DRIVER_SECUREMENTS"] ?: emptyList()
            val rear = inspectionManager.get().walkAroundPhotos["ENTIRE_REAR"] ?: emptyList()
            val passengerSide = inspectionManager.get().walkAroundPhotos["PASSENGER_SECUREMENTS"] ?: emptyList()
            driverSidePhotoHolder.updateImages(driverSide)
            rearPhotoHolder.updateImages(rear)
            passengerPhotoHolder.updateImages(passengerSide)

            // Only entries with a filepath are counted; for example, 2 driver-side entries with
            // one null path plus 2 rear and 1 passenger give 4.
            photosCount = (driverSide + rear + passengerSide).filter { it.filepath != null }.size
        }
    }

    @Bindable
    fun isChassisOnlyInspection(): Boolean {
        // When there is no intermodal data, the screen is treated as a container-and-chassis
        // inspection.
        return sharedViewModel.intermodalData?.chassisOnlyInspection ?: false
    }

    @get:Bindable
    val checkBoxText: String
        get() = if (isChassisOnlyInspection()) {
            resources.getString(R.string.chassisCheckBoxText)
        } else {
            resources.getString(R.string.chassisAndContainerCheckBoxText)
        }

    @get:Bindable
    val headerText: String
        get() = if (isChassisOnlyInspection()) {
            resources.getString(R.string.chassisInspection)
        } else {
            resources.getString(R.string.containerAndChassisInspection)
        }

    /**
     * The dependency names make a change to any of the three refresh the button; for example, a
     * checked container inspection with 4 photos stays disabled, and a checked chassis-only one
     * with 0 photos is enabled.
     */
    @get:Bindable("inspectionChecked", "photosCount", "isChassisOnlyInspection")
    val submitButtonEnabled: Boolean
        get() = inspectionChecked && (photosCount == 5 || isChassisOnlyInspection())

    /**
     * Always the opposite of loadingVisibility, so only one of the page and the spinner is
     * visible.
     */
    @get:Bindable
    val inspectionPageVisibility: Int
        get() = if (isLoadingPage) View.GONE else View.VISIBLE

    @get:Bindable
    val loadingVisibility: Int
        get() = if (isLoadingPage) View.VISIBLE else View.GONE

    /**
     * Chassis-only inspections hide the photo section, which matches submit not requiring photos
     * in that case.
     */
    @get:Bindable
    val photosVisibility: Int
        get() = if (isChassisOnlyInspection()) View.GONE else View.VISIBLE
}
