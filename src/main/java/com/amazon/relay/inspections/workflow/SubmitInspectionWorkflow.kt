/*
 * Submits the current in-progress inspection held by the inspection manager. First, components in
 * the verified or unrepaired state have their parent inspection's lifecycle updated. Then a new
 * inspection is created from the manager's state, an intermodal metric is recorded, and the
 * captured photos are handed to the upload manager under the new inspection's id. Any failure
 * while updating parent inspections returns early, so in that case no new inspection is created
 * and no photos are uploaded.
 */
package com.amazon.relay.inspections.workflow

import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.inspections.logger
import com.amazon.relay.inspections.enums.inspection.InspectionOrigin
import com.amazon.relay.inspections.gateway.InspectionClient
import com.amazon.relay.inspections.manager.InspectionManager
import com.amazon.relay.inspections.manager.PhotoCaptureUpload
import com.amazon.relay.inspections.manager.PhotoCaptureUploadManager
import com.amazon.relay.inspections.manager.UploadComponent
import com.amazon.relay.inspections.mapper.InspectionSubmissionMapper
import com.amazon.relay.inspections.model.Component
import com.amazon.relay.inspections.model.ComponentStates
import javax.inject.Inject
import javax.inject.Named

class SubmitInspectionWorkflow @Inject internal constructor(
    private val inspectionClient: InspectionClient,
    private val inspectionManager: InspectionManager,
    private val photoCaptureUploadManager: PhotoCaptureUploadManager,
    @Named("relayInspectionsMetrics") val metrics: IMetricsLogger,
    private val mapper: InspectionSubmissionMapper
) {

    /**
     * Succeeds only when creation returns a body. The photo upload is started afterwards, but its
     * outcome does not affect the returned result.
     */
    suspend fun submitInspection(): ResultOrError<Unit> {
        // Only verified or unrepaired components update their existing inspections
        val components = inspectionManager.get().map.values.toList()
        // Taking the first half of the partition keeps only the matching components. For example,
        // states VERIFIED, other, UNREPAIRED keep the first and third.
        val updatedComponents = components.partition { it.state == ComponentStates.VERIFIED || it.state == ComponentStates.UNREPAIRED }
            .first

        val updateResult = updateExistingInspections(updatedComponents)
        if (!updateResult.success) {
            return updateResult
        }

        // create a new inspection
        val request = mapper.mapToCreateRequest(inspectionManager.get())

        // call API
        val responseWrapper = inspectionClient.createDvir(request)
        // A success flag with null data is treated as a failure and records the failed metric.
        if (responseWrapper.success && responseWrapper.data != null) {
            if (logger.logger.infoEnabled) {
                logger.logger.info(
                    logger.namespace,
                    logger.bindle,
                    "Successfully created inspection with id ${responseWrapper.data?.id!!}",
                    null
                )
            }
            handleSubmitMetrics(true)

            // The id was checked as non-null in the condition above.
            uploadPhotos(responseWrapper.data?.id!!)
            return ResultOrError.success(Unit)
        }

        handleSubmitMetrics(false)
        return ResultOrError.failure(Exception("Failed to create new DVIR"))
    }

    /**
     * Processes components in order and stops at the first failure. Updates already sent for
     * earlier components stay applied. An empty list returns success without any calls.
     */
    private suspend fun updateExistingInspections(components: List<Component>): ResultOrError<Unit> {
        components.forEach { component ->
            val parentInspectionId = component.parentInspectionId ?: return ResultOrError.failure(Exception("Missing parent inspection id"))

            // get dvir by id [to get its version]
            val getDvirByIdResponse = inspectionClient.getDvirById(parentInspectionId)
            if (!getDvirByIdResponse.success) {
                val exception = getDvirByIdResponse.exception
                if (logger.logger.errorEnabled) {
                    logger.logger.error(logger.namespace, logger.bindle, "Failed to get dvir", exception)
                }
                // The client's exception is only logged; the caller receives a generic message.
                return ResultOrError.failure(Exception("Failed to get dvir"))
            }
            val getDvirByIdResponseData = getDvirByIdResponse.data
                ?: return ResultOrError.failure(Exception("Missing response data for get dvir"))

            // update the previous dvir lifecycle
            val updateRequest = mapper.mapToUpdateLifecycleRequest(
                component = component,
                id = getDvirByIdResponseData.id,
                version = getDvirByIdResponseData.version
            )
            val updateResponse = inspectionClient.updateComponentLifecycle(updateRequest)
            if (!updateResponse.success) {
                val exception = updateResponse.exception
                if (logger.logger.errorEnabled) {
                    logger.logger.error(logger.namespace, logger.bindle, "Failed to update component", exception)
                }
                return ResultOrError.failure(Exception("Failed to update component"))
            }
        }
        return ResultOrError.success(Unit)
    }

    /**
     * Only intermodal attach and detach origins emit a metric; every other origin records nothing.
     */
    private fun handleSubmitMetrics(success: Boolean) {
        if (inspectionManager.get().origin == InspectionOrigin.INTERMODAL_ATTACH ||
            inspectionManager.get().origin == InspectionOrigin.INTERMODAL_DETACH
        ) {
            if (success) {
                metrics.addUnit("INTERMODAL_INSPECTION_SUBMIT_SUCCESS")
            } else {
                metrics.addUnit("INTERMODAL_INSPECTION_SUBMIT_FAILED")
            }
        }
    }

    /**
     * Builds one upload entry per component image (tagged with the component name) and per
     * walkaround photo that has a file path (tagged with the trailer id and image position). For
     * example, two component images plus three trailer photos, one of them without a path, give
     * four entries.
     */
    fun uploadPhotos(id: String) {
        val components = mutableListOf<UploadComponent>()
        val defectiveComponents = inspectionManager.get().map.values.toList()
            .partition { it.images.isNotEmpty() }.first

        val walkaroundPhotos = inspectionManager.get().walkAroundPhotos

        defectiveComponents.forEach { component ->
            component.images.forEach { image ->
                val uploadComponent = mapper.mapToUploadComponent(component.name, null, null, image)
                components.add(uploadComponent)
            }
        }

        walkaroundPhotos.forEach { (trailerId, trailerPhotos) ->
            trailerPhotos.forEach { photo ->
                if (photo.filepath != null) {
                    val uploadComponent = mapper.mapToUploadComponent(null, trailerId, photo.imagePosition.name, photo.filepath!!)
                    components.add(uploadComponent)
                }
            }
        }

        // All entries are sent as a single batch under the created inspection's id.
        val photoCaptureUpload = PhotoCaptureUpload(id, "INSPECTION_PHOTOS", components)
        photoCaptureUploadManager.uploadImages(photoCaptureUpload)
    }
}
