/*
 * Runs the trailer walk-around photo screen for attaching or detaching a trailer. It binds a
 * horizontal photo list, a confirmation checkbox that gates submission, and actions to submit a
 * no-issue inspection or to report an issue. Adding, reviewing and deleting photos go through
 * fragments and a dialog on the parent fragment manager. Results come back through the shared
 * inspection view model: its imagePosition and one-shot flags are read and cleared in onBind.
 * Submitting starts the workflow in the background, fires the attach or detach callback, shows a
 * success alert and clears the back stack.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection

import android.content.res.Resources
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazon.meridian.alert.MeridianAlert
import com.amazon.meridian.toaster.MeridianToaster
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.databinding.LayoutTrailerInspectionPhotosBinding
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.presentation.vehicleinspection.WalkAroundRecycleAdapter
import com.amazon.relay.presentation.vehicleinspection.componentlist.ComponentListFragment
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionOrigin
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionTypes
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotManager
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureDeleteDialog
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureReviewFragment
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.SelectVehicleActivity
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.util.logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job

/**
 * Built only through Factory. The assisted parameters are screen-bound objects such as the
 * fragment manager, toaster and alert, which the caller supplies for each screen. The other
 * parameters come from injection.
 */
class InspectTrailerPhotosViewModel @AssistedInject constructor(
    private val inspectionManager: InspectionManager,
    private val resources: Resources,
    private val trailerInspectionWorkflow: TrailerInspectionWorkflow,
    private val motManager: MotManager,
    @Assisted var parentFragmentManager: FragmentManager,
    @Assisted private val inspectionType: InspectionTypes,
    @Assisted private val origin: InspectionOrigin,
    @Assisted var launchPhotoCaptureFragment: () -> Unit,
    @Assisted private val sharedInspectionViewModel: SelectVehicleActivity.SharedInspectionViewModel,
    @Assisted var toaster: MeridianToaster,
    @Assisted var createDvirAlert: MeridianAlert
) : AbstractBindableViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(
            parentFragmentManager: FragmentManager,
            inspectionType: InspectionTypes,
            origin: InspectionOrigin,
            launchPhotoCaptureFragment: () -> Unit,
            sharedInspectionViewModel: SelectVehicleActivity.SharedInspectionViewModel,
            toaster: MeridianToaster,
            createDvirAlert: MeridianAlert
        ): InspectTrailerPhotosViewModel
    }

    override val layoutId: Int = R.layout.layout_trailer_inspection_photos

    private val walkAroundAdapter: WalkAroundRecycleAdapter

    @get:Bindable
    var inspectionChecked by bindable(false, BR::class)

    /**
     * Mirrors inspectionChecked. Declaring it dependent on "inspectionChecked" makes data binding
     * re-read it whenever the checkbox state notifies a change.
     */
    @get:Bindable("inspectionChecked")
    val submitButtonEnabled
        get() = inspectionChecked

    private val photosTitleString: String

    lateinit var binding: LayoutTrailerInspectionPhotosBinding

    init {
        // The three lambdas route the adapter's review, delete and add events back into this view
        // model. Each event carries the photo's index in the list.
        walkAroundAdapter = WalkAroundRecycleAdapter(
            inspectionManager.inspection.walkAroundPhotos,
            { path: String, index: Int -> launchPhotoReviewFragment(path, index) },
            { index: Int -> deleteImageAlert(index) },
            { index: Int -> addImage(index) },
            resources
        )
        // Falls back to an empty vehicle name when the inspection has no asset, so the title still
        // formats.
        val vehicleType = inspectionManager.inspection.asset?.getNameString(resources) ?: ""
        photosTitleString = resources.getString(
            R.string.optimus_r4d_inspection_walkaround_title,
            vehicleType
        )
    }

    /**
     * Declared after init on purpose. Kotlin runs initializers in source order, so
     * photosTitleString is already assigned by the time this delegate reads it.
     */
    @get:Bindable
    val photosHeaderText by bindable(photosTitleString, BR::class)

    override fun onBind(binding: ViewDataBinding) {
        if (binding !is LayoutTrailerInspectionPhotosBinding) return
        binding.trailerInspectionPhotoHolder.adapter = walkAroundAdapter
        binding.trailerInspectionPhotoHolder.layoutManager = LinearLayoutManager(
            binding.root.context, LinearLayoutManager.HORIZONTAL, false
        )
        // Every bind resets the confirmation, so returning to this screen requires checking the
        // box again before submitting.
        inspectionChecked = false
        binding.viewModel = this
        this.binding = binding

        // A deletion requested by another screen is applied once here. The flag and position are
        // cleared so a later rebind does not delete a second photo.
        if (sharedInspectionViewModel.shouldDeleteImage) {
            sharedInspectionViewModel.shouldDeleteImage = false
            if (sharedInspectionViewModel.imagePosition != null) {
                deleteImage(sharedInspectionViewModel.imagePosition!!)
            }
            sharedInspectionViewModel.imagePosition = null
        }

        // Acts as a retake: the photo at the stored position is removed, then capture opens.
        // imagePosition is left set so addImageCallback inserts the new photo at the same index.
        if (sharedInspectionViewModel.shouldLaunchPhotoCapture) {
            sharedInspectionViewModel.shouldLaunchPhotoCapture = false
            if (sharedInspectionViewModel.imagePosition != null) {
                deleteImage(sharedInspectionViewModel.imagePosition!!)
            }
            launchUI {
                launchPhotoCaptureFragment()
            }
        }
    }

    @get:Bindable
    val checkboxText: String
        get() {
            return if (inspectionType == InspectionTypes.TRAILER_DETACH) {
                resources.getString(R.string.optimus_r4d_inspection_detach_checkbox)
            } else {
                resources.getString(R.string.optimus_r4d_inspection_trailer_check_box)
            }
        }

    /**
     * The submission is started without being awaited. The callbacks, toast and navigation below
     * run whatever its outcome.
     */
    fun continueFlow(v: View) {
        launchIO {
            trailerInspectionWorkflow.submitNoIssueInspection()
        }
        // Attach passes the trailer info to attachCallback and marks the trailer connected. Detach
        // passes the taskId to detachCallback. If the needed value is null, the method returns
        // without a toast or navigation, but the submission above has already started.
        if (inspectionType == InspectionTypes.TRAILER_ATTACH) {
            val vehicle = inspectionManager.inspection.trailerInspectionInfo.info
            if (vehicle != null) {
                inspectionManager.inspection.trailerInspectionInfo.attachCallback?.accept(vehicle)
            } else {
                return
            }
            motManager.setTrailerConnected()
        } else {
            val vehicle = inspectionManager.inspection.trailerInspectionInfo.taskId
            if (vehicle != null) {
                inspectionManager.inspection.trailerInspectionInfo.detachCallback?.accept(vehicle)
            } else {
                return
            }
        }
        showInspectionToast(inspectionType)
        // A null name with the inclusive flag pops every entry on the back stack, leaving the
        // inspection flow entirely.
        parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun reportIssue(v: View) {
        launchTrailerInspection()
    }

    fun checkClicked(v: View) {
        inspectionChecked = !inspectionChecked
    }

    private fun launchTrailerInspection() {
        // The workflow is set up with this inspection's type and origin before the component list
        // is shown, so that list opens on the right inspection.
        trailerInspectionWorkflow.setupInspection(inspectionType, origin)
        parentFragmentManager.beginTransaction().apply {
            replace(R.id.content_main, ComponentListFragment(), null)
            addToBackStack(null)
        }.commit()
    }

    /**
     * Inserts the captured photo at the position recorded by addImage or kept by a retake. If no
     * position is set, the photo is logged and dropped.
     */
    fun addImageCallback(filepath: String) {
        launchUI {
            if (sharedInspectionViewModel.imagePosition != null) {
                walkAroundAdapter.insertImage(filepath, sharedInspectionViewModel.imagePosition!!)
            } else {
                logger.error("Position not set for image, returning")
            }
        }
    }

    /**
     * Held as a lambda returning the launched Job so both onBind and the delete dialog can call
     * it. The removal always runs on the UI thread.
     */
    private val deleteImage: (Int) -> Job = { index: Int ->
        launchUI { walkAroundAdapter.removeImage(index) }
    }

    private fun addImage(index: Int) {
        // Records the slot so the capture result from addImageCallback lands at this index.
        sharedInspectionViewModel.imagePosition = index
        launchUI { launchPhotoCaptureFragment() }
    }

    /**
     * The photo is removed only when the dialog invokes its confirm callback.
     */
    private fun deleteImageAlert(index: Int) {
        PhotoCaptureDeleteDialog(
            { deleteImage(index) },
            resources
        ).show(parentFragmentManager, null)
    }

    private fun launchPhotoReviewFragment(filepath: String, position: Int) {
        // Storing the position lets a deletion or retake flagged in the shared view model target
        // this photo when onBind runs again.
        sharedInspectionViewModel.imagePosition = position
        val reviewFragment: Fragment =
            PhotoCaptureReviewFragment.newInstance(filepath, true)
        parentFragmentManager.beginTransaction()
            .replace(R.id.content_main, reviewFragment)
            .addToBackStack(null)
            .commit()
    }

    private fun showInspectionToast(inspectionType: InspectionTypes) {
        launchUI {
            // The inspection type's display name falls back to an empty string when it is null.
            createDvirAlert.setTitle(
                resources.getString(
                    R.string.optimus_r4d_inspection_success_format,
                    inspectionType.getNameString(resources) ?: ""
                )
            )
            createDvirAlert.setType(MeridianAlert.Type.SUCCESS)
            createDvirAlert.setSize(MeridianAlert.Size.LARGE)
            createDvirAlert.setClose(true)
            // Both listener methods are empty, so clicking close or the call-to-action has no
            // extra effect here.
            toaster.showAlert(createDvirAlert, 5000, object : MeridianAlert.OnAlertClickListener {
                override fun onCloseClicked() {}
                override fun onCtaClicked() {}
            })
        }
    }
}
