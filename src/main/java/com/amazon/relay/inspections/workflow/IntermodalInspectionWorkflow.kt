/*
 * Prepares and submits intermodal container inspections from the equipment, origin, carrier and
 * vrid data held in the shared view model's intermodalData. setupInspection must run first: it
 * fetches the active form, creates the inspection in InspectionManager, sets carriers and the
 * container identifier, then looks up the container asset and its open-defect state to decide
 * whether inspection may proceed. submitNoIssueInspection then reads that same managed inspection,
 * strips its components, maps it to a create request and uploads photos once the inspection has an
 * id. InspectionManager is the shared state between the two calls.
 */
package com.amazon.relay.inspections.workflow

import androidx.compose.ui.text.intl.Locale
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.inspections.activity.SharedInspectionViewModel
import com.amazon.relay.inspections.enums.inspection.AssetType
import com.amazon.relay.inspections.enums.inspection.InspectionOrigin
import com.amazon.relay.inspections.gateway.InspectionClient
import com.amazon.relay.inspections.gateway.InspectionFormClient
import com.amazon.relay.inspections.gateway.models.inspection.AAPAsset
import com.amazon.relay.inspections.gateway.models.inspectionform.InspectionForm
import com.amazon.relay.inspections.logger
import com.amazon.relay.inspections.manager.InspectionManager
import com.amazon.relay.inspections.mapper.InspectionSubmissionMapper
import com.amazon.relay.inspections.model.AssetSearchType
import com.amazon.relay.inspections.model.SearchedAssetDetails
import javax.inject.Inject
import javax.inject.Named

/**
 * intermodalData is read on every call rather than captured at construction, so it must already be
 * populated in the shared view model before either public method runs.
 */
class IntermodalInspectionWorkflow @Inject constructor(
    private val inspectionManager: InspectionManager,
    private val sharedViewModel: SharedInspectionViewModel,
    private val inspectionClient: InspectionClient,
    private val formClient: InspectionFormClient,
    private val carrierOptions: CarrierOptionsWorkflow,
    private val mapper: InspectionSubmissionMapper,
    private val submitInspectionWorkflow: SubmitInspectionWorkflow,
    @param:Named("relayInspectionsMetrics") val metrics: IMetricsLogger
) {

    enum class InspectionSetupResult {
        GET_FORM_ERROR, // inspection form could not be fetched
        HAS_OPEN_DEFECTS_ERROR, // open defects check failed
        HAS_OPEN_DEFECTS, // equipment has open defects
        CAN_INSPECT, // user can proceed with inspection
    }

    /**
     * A null form returns GET_FORM_ERROR before any inspection is created; otherwise the result
     * starts as CAN_INSPECT and is replaced only when a container is found.
     */
    suspend fun setupInspection(): InspectionSetupResult {
        getInspectionForm()?.let { form ->
            // always default to container inspection
            val assetType = AssetType.FREIGHT_CONTAINER

            // A missing intermodalData gives origin UNKNOWN and a null asset query; the inspection
            // created here is the one later calls reach through inspectionManager.get().
            inspectionManager.createInspection(
                form = form,
                divaAssetType = assetType,
                origin = sharedViewModel.intermodalData?.origin
                    ?: InspectionOrigin.UNKNOWN,
                searchedAssetDetails = SearchedAssetDetails(
                    searchType = AssetSearchType.ID,
                    equipmentId = sharedViewModel.intermodalData?.equipmentId
                )
            )
            carrierOptions.setCarriersForInspection(sharedViewModel.intermodalData?.carrierId)

            // set container related data and check if it has open defects
            val equipmentId = sharedViewModel.intermodalData?.equipmentId
            // This runs even when equipmentId is null, so the identifier is cleared rather than
            // skipped.
            inspectionManager.setIdentifierForAsset("CONTAINER", equipmentId)
            // If equipmentId is null or the container lookup fails, this default is what is
            // returned.
            var canInspect = InspectionSetupResult.CAN_INSPECT
            equipmentId?.let { equipmentId ->
                getContainer(equipmentId)?.let { container ->
                    // set container in inspection
                    inspectionManager.get().aapAsset = container

                    // check if it has open defects
                    val hasOpenDefects = getHasOpenDefects(container)
                    // For example, a failed defects call gives null and HAS_OPEN_DEFECTS_ERROR,
                    // while true gives HAS_OPEN_DEFECTS.
                    canInspect = if (hasOpenDefects == null) {
                        InspectionSetupResult.HAS_OPEN_DEFECTS_ERROR
                    } else if (hasOpenDefects) {
                        InspectionSetupResult.HAS_OPEN_DEFECTS
                    } else {
                        // only CAN_INSPECT here if has open defects API is successful and there are no open defects
                        InspectionSetupResult.CAN_INSPECT
                    }
                }
            }
            return canInspect
        }
        return InspectionSetupResult.GET_FORM_ERROR
    }

    /**
     * Failure is only logged and counted in metrics; nothing is thrown or returned, so callers
     * cannot tell success from failure here.
     */
    suspend fun submitNoIssueInspection() {
        val inspection = inspectionManager.get()
        // The first available carrier is chosen; an empty list sets carrierId to null.
        inspectionManager.get().availableCarriers.firstOrNull().let {
            inspection.carrierId = it?.carrierId
        }
        // clear all components on inspection
        inspectionManager.clearComponentsForNoIssueSubmission()

        // The mapper sees the inspection after its components were cleared, so the request carries
        // no component data.
        val createDvirRequest = mapper.mapToCreateRequest(
            inspection = inspectionManager.get(),
            vrid = sharedViewModel.intermodalData?.vrid
        )
        val response = inspectionClient.createDvir(createDvirRequest)
        if (response.success) {
            // Photos are uploaded only after the create call succeeds, because they need the new
            // inspection id.
            val id = response.data!!.id
            logger.info("Successfully created no issues inspection with id: $id")
            metrics.addUnit("INTERMODAL_INSPECTION_SUBMIT_SUCCESS")

            // upload the inspection's photos
            submitInspectionWorkflow.uploadPhotos(id)
        } else {
            logger.error("Failed to create no issues inspection", response.exception)
            metrics.addUnit("INTERMODAL_INSPECTION_SUBMIT_FAILED")
        }
    }

    private suspend fun getInspectionForm(): InspectionForm? {
        // Only INTERMODAL_ATTACH selects the attach form; detach, UNKNOWN or a null intermodalData
        // all fall through to the detach form.
        val formName = if (sharedViewModel.intermodalData?.origin == InspectionOrigin.INTERMODAL_ATTACH) {
            "intermodal_attach_inspection"
        } else {
            "intermodal_detach_inspection"
        }

        // The form is requested in the device's current locale as a BCP 47 tag, such as "en-US".
        val locale = Locale.current.toLanguageTag()

        val response = formClient.getActiveForm(
            id = formName,
            languageTag = locale
        )
        return if (response.success) {
            logger.info("Successfully found form with id: ${response.data?.id}")
            response.data
        } else {
            logger.error("Failed to get inspection form $formName")
            null
        }
    }

    private suspend fun getContainer(containerId: String): AAPAsset? {
        // substringAfter splits at the first dash, so "ABC-1-2" becomes "1-2"; an id with no dash
        // is passed through whole.
        val vehicleId = containerId.substringAfter("-") // remove prefix (AZNU-123456)
        val response = inspectionClient.getAssetByVehicleId(
            assetType = AssetType.FREIGHT_CONTAINER,
            vehicleId = vehicleId,
            operator = "AZNU"
        )
        // A failed lookup returns null without logging, which leaves setupInspection at
        // CAN_INSPECT.
        if (response.success) {
            logger.info("Successfully found container with aaid: ${response.data?.asset?.aaid}")
            return response.data?.asset
        }
        return null
    }

    private suspend fun getHasOpenDefects(container: AAPAsset): Boolean? {
        // Detach inspections return false without a network call, so they can never yield
        // HAS_OPEN_DEFECTS or HAS_OPEN_DEFECTS_ERROR.
        if (sharedViewModel.intermodalData?.origin == InspectionOrigin.INTERMODAL_DETACH) {
            return false // don't need to get defects for detach inspections
        }

        val response = inspectionClient.getHasOpenDefects(container.aaid)
        // A failed call returns null, which setupInspection maps to HAS_OPEN_DEFECTS_ERROR.
        if (!response.success) {
            return null
        }
        return response.data?.hasOpenDefects // null means API didn't succeed
    }
}
