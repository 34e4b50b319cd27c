/*
 * Runs the vehicle inspection submission when the screen's binding arrives, then sends the user to
 * a result screen. On the first bind it starts an IO coroutine. The coroutine first tries to look
 * up a missing asset from cached search input, then builds the submission fields from
 * inspectionManager.inspection and submits. It uploads photos when the submission succeeds. Every
 * failure goes to the warning fragment. A success goes through completeFlow, which logs metrics,
 * calls the trailer callbacks, shows a success toast, clears or finishes the shared inspection and
 * rewinds the back stack, sometimes opening the red tag screen.
 */
package com.amazon.relay.presentation.vehicleinspection.submitinspection

import android.content.res.Resources

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager

import com.amazon.meridian.alert.MeridianAlert
import com.amazon.meridian.toaster.MeridianToaster
import com.amazon.relay.R
import com.amazon.relay.databinding.LayoutSubmitInspectionReportBinding
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryWorkflow
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionOrigin
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionTypes
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotManager
import com.amazon.relay.presentation.vehicleinspection.redtag.RedTagFragment
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType
import com.amazon.relay.presentation.vehicleinspection.utils.FragmentTransactionUtils
import com.amazon.relay.ui.databinding.AbstractBindableViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Named

/**
 * A loading screen ViewModel class that triggers the DVIR submission workflow and displays the loading screen
 */
class SubmitInspectionViewModel @AssistedInject constructor(
    private val resources: Resources,
    private val inspectionManager: InspectionManager,
    private val motManager: MotManager,
    private val workflow: SubmitInspectionWorkflow,
    private val assetWorkflow: AssetEntryWorkflow,
    private val region: Region,
    private val country: Country,
    private val vehicleInspectionConfig: VehicleInspectionConfig,
    @Named("com.amazon.relay.vehicleinspection.metricsLogger") private val metrics: IMetricsLogger,
    @Assisted var toaster: MeridianToaster,
    @Assisted var createDvirAlert: MeridianAlert,
    @Assisted var parentFragmentManager: FragmentManager,
) : AbstractBindableViewModel() {

    /**
     * Assigned in onBind; whether it is initialized yet is what tells the first bind apart from
     * later rebinds.
     */
    lateinit var binding: LayoutSubmitInspectionReportBinding

    /**
     * This method is called to get the layout id for the current screen
     *
     * @return layout Id
     */
    override val layoutId get() = R.layout.layout_submit_inspection_report

    /**
     * Ignores bindings of any other type. It re-attaches the view model on every call, so a
     * rebuilt view gets it again, but only one submission starts for each instance.
     */
    override fun onBind(binding: ViewDataBinding) {
        if (binding !is LayoutSubmitInspectionReportBinding) return
        binding.viewModel = this
        // Must be read before the assignment below; checking it afterwards would always find the
        // binding initialized and never submit.
        val firstBind = !::binding.isInitialized
        this.binding = binding
        // Only the first onBind call starts a submission.
        if (!firstBind) return
        submitDvirRequest()
    }

    /**
     * Triggers the DVIR submission workflow
     */
    private fun submitDvirRequest() {
        //check red tag conditions
        val hasRedTags = workflow.checkRedTagConditions()
        // The red tag check runs on the calling thread before the coroutine starts, and its result
        // is carried to every outcome below.
        launchIO {
            //check for AAPAsset null, try getting it again
            if (inspectionManager.inspection.aapAsset == null && inspectionManager.inspection.asset?.isPowered == false) {
                val aapAsset = when {
                    inspectionManager.inspection.cachedValues.cachedIdRequest != null -> {
                        assetWorkflow.getAssetByVehicleId(inspectionManager.inspection.cachedValues.cachedIdRequest!!, prefixRetried = false)
                    }
                    inspectionManager.inspection.cachedValues.cachedLicenseRequest != null -> {
                        assetWorkflow.getAssetByLicense(inspectionManager.inspection.cachedValues.cachedLicenseRequest!!, prefixRetried = false)
                    }
                    else -> {
                        ResultOrError.failure(RuntimeException("Asset search failed for ${inspectionManager.inspection.asset}"))
                    }
                }
                // On success it rebuilds the display text as "<asset name> - <vehicleId>", using
                // the TRACTOR name if the asset is null. For example, it becomes "Trailer -
                // ABC123".
                if (aapAsset.success && aapAsset.data != null) {
                    inspectionManager.inspection.aapAsset = aapAsset.data!!
                    inspectionManager.inspection.licenseStateDisplay = "${(inspectionManager.inspection.asset
                        ?: VehicleAssetType.TRACTOR).getNameString(resources)} - ${aapAsset.data?.vehicleId}"
                }
            }

            // The submission type depends on the injected country; a null result sends the user to
            // the warning screen further down.
            val type = inspectionManager.getInspectionTypeForSubmission(country)

            // Without a looked-up asset, the id is derived from the display text: whatever follows
            // the first "-", trimmed, plus the region's default country name. With "Trailer -
            // ABC123" and a default country named US this gives "ABC123 - US". If there is no "-",
            // the whole text is used.
            val aaid = inspectionManager.inspection.aapAsset?.aaid ?: "${inspectionManager
                .inspection.licenseStateDisplay.substringAfter("-").trim()} - ${region.defaultCountry.name}"
            val carrierId = inspectionManager.inspection.selectedCarrierId
            // Without a carrier nothing is submitted; the inspection is left as it is and the
            // warning screen is shown.
            if (carrierId == null) {
                launchWarningFragment(hasRedTags)
                return@launchIO
            }

            val developmentIdentifierName = inspectionManager.inspection.asset?.divaTypeName
            // The asset type name and the submission type are both required arguments for
            // submitDvir, so a missing one also ends in the warning screen.
            if (developmentIdentifierName == null || type == null) {
                launchWarningFragment(hasRedTags)
                return@launchIO
            }
            val submitDvirResult =
                workflow.submitDvir(
                    aaid = aaid,
                    carrierId = carrierId,
                    assetType = developmentIdentifierName,
                    dvirType = type.name,
                    map = inspectionManager.inspection.map,
                    origin = inspectionManager.inspection.inspectionOrigin,
                    vrid = inspectionManager.inspection.trailerInspectionInfo.loadId
                )

            // The id returned by the submission keys the photo upload, and a null id becomes an
            // empty string. The upload's count is passed on only for metrics.
            if (submitDvirResult.success) {
                val photoCount =
                    workflow.uploadPhotos(
                        id = submitDvirResult.data ?: "",
                        dir = inspectionManager.inspection.photosDir,
                        map = inspectionManager.inspection.map,
                        walkAroundPhotos = inspectionManager.inspection.walkAroundPhotos
                    )
                completeFlow(hasRedTags, photoCount)
            } else {
                // A failed submission skips completeFlow, so the inspection is neither cleared nor
                // finished here.
                launchWarningFragment(hasRedTags)
            }
        }
    }

    /**
     * Launches the warning flow [SubmitInspectionWarningFragment] to warn user about the submission failure
     * @param hasRedTags - true if inspection completed has Red tags else false
     */
    private fun launchWarningFragment(hasRedTags: Boolean) {
        // The answer can come after the app went to the background, once the state is saved.
        FragmentTransactionUtils.replaceFragmentSafely(
            parentFragmentManager, R.id.content_main, SubmitInspectionWarningFragment.newInstance(hasRedTags))
    }

    /**
     * Runs inside the IO coroutine after a successful submission and picks one of three endings:
     * trailer detach, trailer attach without red tags, or everything else.
     */
    private fun completeFlow(hasRedTags: Boolean, photoCount: Int) {
        val inspectionType = inspectionManager.inspection.inspectionType
        // Logged before the branching, so every trailer inspection gets a pass or defect metric
        // whatever its ending.
        if (inspectionType?.isTrailerInspection == true) {
            logTrailerSubmissionMetric(inspectionManager.inspection.inspectionOrigin, hasRedTags)
        }

        when {
            // Detach takes this ending whether or not there are red tags.
            inspectionType == InspectionTypes.TRAILER_DETACH -> {
                inspectionManager.inspection.trailerInspectionInfo.detachCallback?.let {
                    // The "?: return" exits completeFlow entirely when taskId is null, which skips
                    // the toast, the clearing and the back-stack pop.
                    it.accept(inspectionManager.inspection.trailerInspectionInfo.taskId ?: return)
                }
                showInspectionToast(InspectionTypes.TRAILER_DETACH)
                inspectionManager.clearInspection(false)
                parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }

            // An attach with red tags falls through to the general branch and so ends on the red
            // tag screen.
            inspectionType == InspectionTypes.TRAILER_ATTACH && !hasRedTags -> {
                inspectionManager.inspection.trailerInspectionInfo.attachCallback?.let {
                    // As with detach, a null info returns from completeFlow before the toast, the
                    // trailer-connected flag and the clearing.
                    it.accept(inspectionManager.inspection.trailerInspectionInfo.info ?: return)
                }
                showInspectionToast(InspectionTypes.TRAILER_ATTACH)
                motManager.setTrailerConnected()
                inspectionManager.clearInspection(false)
                parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }

            else -> {
                // Visual inspection metrics; the photo count and the names of skipped mandatory
                // photos are logged only when the enhancements flag is on.
                if (inspectionManager.inspection.inspectionOrigin == InspectionOrigin.VISUAL_INSPECTION) {
                    metrics.addUnit("VISUAL TRAILER INSPECTION SUBMISSION SUCCESS")
                    if (vehicleInspectionConfig.isVTIEnhancementsEnabled) {
                        metrics.addCount("VTI_PHOTO_COUNT", photoCount)
                        inspectionManager.inspection.mandatoryPhotoBackOuts.forEach {
                            metrics.addUnit("VTI_MANDATORY_PHOTO_IGNORED - ${it.name}")
                        }
                    }
                }

                if (hasRedTags) {
                    // The fragment is created before clearInspection because it reads the asset
                    // from the inspection being cleared.
                    val redTagFragment =
                        RedTagFragment.newInstance(inspectionManager.inspection.asset)
                    showInspectionToast(inspectionType)
                    inspectionManager.clearInspection(false)
                    // The stack is emptied first, so the red tag screen is the only entry pushed
                    // on top of the root.
                    parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    val fragmentTransaction = parentFragmentManager.beginTransaction()
                    fragmentTransaction.replace(
                        R.id.content_main,
                        redTagFragment,
                        null
                    ).addToBackStack(null)
                    fragmentTransaction.commit()
                } else {
                    showInspectionToast(inspectionType)
                    // The no-red-tag ending calls finishInspection rather than
                    // clearInspection(false).
                    inspectionManager.finishInspection()
                    parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
            }
        }
    }

    /**
     * Builds the metric name from the origin and country names. For origin VISUAL_INSPECTION, a
     * country named US and defects, it logs "VISUAL_INSPECTION_INSPECTION_DEFECTS_US".
     */
    private fun logTrailerSubmissionMetric(origin: InspectionOrigin, hasDefects: Boolean) {
        if (hasDefects) {
            metrics.addUnit("${origin.name}_INSPECTION_DEFECTS_${country.name}")
        } else {
            metrics.addUnit("${origin.name}_INSPECTION_PASS_${country.name}")
        }
    }

    /**
     * Displays [MeridianToaster] alert
     * @param inspectionType selected Inspection type
     */
    private fun showInspectionToast(inspectionType: InspectionTypes?) {
        // Switched to the UI coroutine because completeFlow is reached from the IO coroutine. A
        // null type leaves an empty name in the title, the alert shows for 5000 ms and both click
        // handlers do nothing.
        launchUI {
            createDvirAlert.setTitle(resources.getString(
                R.string.optimus_r4d_inspection_success_format,
                inspectionType?.getNameString(resources) ?: ""
            ))
            createDvirAlert.setType(MeridianAlert.Type.SUCCESS)
            createDvirAlert.setSize(MeridianAlert.Size.LARGE)
            createDvirAlert.setClose(true)
            toaster.showAlert(createDvirAlert,
                5000,
                object : MeridianAlert.OnAlertClickListener {
                    override fun onCloseClicked() {
                    }

                    override fun onCtaClicked() {
                    }
                })
        }
    }

    /**
     * Callers pass the toaster, alert and fragment manager, and each new fragment hands them again
     * after a configuration change; everything else is injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            toaster: MeridianToaster,
            createDvirAlert: MeridianAlert,
            parentFragmentManager: FragmentManager
        ): SubmitInspectionViewModel
    }
}
