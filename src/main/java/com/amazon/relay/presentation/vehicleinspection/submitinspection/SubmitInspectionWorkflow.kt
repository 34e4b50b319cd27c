/*
 * Submits a driver vehicle inspection report and queues its photos. submitDvir splits the
 * inspected components into those tied to an earlier report (verified or unrepaired) and the rest.
 * It first updates each earlier report's component lifecycle, then posts one new report whose
 * components come from createComponentInputMap. uploadPhotos is called separately with the report
 * id and queues component images and walk-around photos on the upload manager.
 * checkRedTagConditions and getExpectedImagesCount read the shared inspection held by
 * InspectionManager, not the map passed to submitDvir.
 */
package com.amazon.relay.presentation.vehicleinspection.submitinspection

import android.content.res.Resources

import com.amazon.relay.cache.net.gateway.vehicleinspection.CommentType
import com.amazon.relay.cache.net.gateway.vehicleinspection.CreateCommentInput
import com.amazon.relay.cache.net.gateway.vehicleinspection.CreateComponentInput
import com.amazon.relay.cache.net.gateway.vehicleinspection.CreateDvirRequestModel
import com.amazon.relay.cache.net.gateway.vehicleinspection.UpdateComponentLifecycleRequestModel
import com.amazon.relay.cache.net.gateway.vehicleinspection.VehicleInspectionClient
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Component
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentDetails
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentLifecycle
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentNames
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentStates
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionOrigin
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.NoteTypes
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.WalkAroundPhoto
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureUpload
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureUploadManager
import com.amazon.relay.presentation.vehicleinspection.photocapture.UploadComponent
import com.amazon.relay.util.logger

import java.io.IOException
import java.time.Instant

import javax.inject.Inject
import javax.inject.Named

/**
 * Every collaborator is constructor-injected; the metrics logger is the one bound under the
 * vehicle inspection name.
 */
class SubmitInspectionWorkflow @Inject constructor(
    private val vehicleInspectionClient: VehicleInspectionClient,
    private val inspectionManager: InspectionManager,
    private val photoCaptureUploadManager: PhotoCaptureUploadManager,
    private val vehicleInspectionConfig: VehicleInspectionConfig,
    @Named("com.amazon.relay.vehicleinspection.metricsLogger")
    private val metrics: IMetricsLogger,
    private val resources: Resources,
) {
    /**
     * Returns the new report id, or the first failure from either phase; if any earlier component
     * update fails, no new report is requested.
     */
    fun submitDvir(
        aaid: String,
        carrierId: String,
        assetType: String,
        dvirType: String,
        map: Map<String, Component>,
        origin: InspectionOrigin?,
        vrid: String?,
    ): ResultOrError<String> {
        // The first list holds components already recorded on a previous report; the whole map,
        // these included, still goes into the new report's component map below.
        val (existingComponents, newComponents) = map.values.partition {
            it.state == ComponentStates.VERIFIED || it.state == ComponentStates.UNREPAIRED
        }

        // One timestamp is taken for the whole report, before any request is sent.
        val collectionTime = Instant.now()
        // Building the component map also logs defect detail metrics, so those are recorded even
        // when the requests that follow fail.
        val modelComponents = createComponentInputMap(map, origin)
        val dvirRequest = CreateDvirRequestModel(
            aaid,
            carrierId,
            collectionTime,
            assetType,
            dvirType,
            modelComponents,
            origin?.name,
            getExpectedImagesCount(),
            vrid,
        )

        return try {
            // getOrThrow turns a failed update into an exception that the catch below logs and
            // wraps, so createDvir is never reached in that case.
            updateExistingInspections(existingComponents).getOrThrow()

            val response = vehicleInspectionClient.createDvir(dvirRequest).execute()

            if (response.isSuccessful) {
                // A successful response with a null body throws here, and that also ends up as a
                // failure result.
                val id = response.body()!!.id

                logger.info { "Successfully created Dvir, ID: $id" }

                ResultOrError.success(id)
            } else {
                // A non-successful response is thrown so that it shares the single logging and
                // wrapping path of the catch block.
                throw RuntimeException("create Dvir request failed, error: ${response.errorBody()}")
            }
        } catch (e: Exception) {
            logger.error(e) { "Dvir creation failed" }

            ResultOrError.failure(e)
        }
    }

    /**
     * Groups components by reportId and returns at the first failed fetch or update; updates
     * already sent before that failure stay applied. A null reportId makes the !! inside the first
     * try throw, which is caught and returned as an IOException failure.
     */
    private fun updateExistingInspections(components: List<Component>): ResultOrError<String> {
        val componentTrainings = components

        val groupedComponentTrainings = componentTrainings.groupBy { it.reportId }

        for (group in groupedComponentTrainings) {
            for (component in group.value) {
                val response = try {
                    // The report is fetched again for every component, so each update carries the
                    // id and version read just before it.
                    vehicleInspectionClient.getDvirById(group.key!!).execute()
                } catch (e: Exception) {
                    return ResultOrError.failure(IOException("Failed to get Dvir for id: ${group.key!!}"))
                }

                if (response.isSuccessful) {
                    val dvir = response.body()!!

                    val componentLifecycleRequest = UpdateComponentLifecycleRequestModel(
                        dvir.id,
                        dvir.version,
                        component.componentName,
                        if (component.state == ComponentStates.VERIFIED) {
                            // VERIFIED closes the component on its earlier report; every other
                            // state reaching here (UNREPAIRED) keeps it open.
                            ComponentLifecycle.CLOSED_DRIVER_INSPECTION_COMPLETE.name
                        } else {
                            ComponentLifecycle.OPEN_ISSUE.name
                        },
                        component.note!!,
                        CommentType.ENUMERATED,
                        Instant.now(),
                    )

                    val updateResponse = try {
                        vehicleInspectionClient.updateComponentLifecycle(componentLifecycleRequest).execute()
                    } catch (e: Exception) {
                        return ResultOrError.failure(
                            IOException("Failed to update component lifecycle for $component"),
                        )
                    }

                    if (!updateResponse.isSuccessful) {
                        return ResultOrError.failure(
                            RuntimeException(
                                "Failed to update component lifecycle for $component, " +
                                    "error: ${updateResponse.errorBody()}",
                            ),
                        )
                    }
                } else {
                    return ResultOrError.failure(
                        RuntimeException(
                            "Failed to get Dvir for id: ${group.key!!}, error: ${response.errorBody()}",
                        ),
                    )
                }
            }
        }

        // Only after every update succeeds is each component replaced in the manager by a new
        // Component with only its name set.
        for (component in components) {
            inspectionManager.updateComponent(Component(componentName = component.componentName))
        }

        logger.info { "Successfully updated all existing components: $components" }

        return ResultOrError.success("Successfully updated all existing components")
    }

    /**
     * Returns how many uploads were queued. For example, a DEFECT component with 2 images plus
     * walk-around photos with and without a filepath gives 2 + 1 = 3.
     */
    fun uploadPhotos(
        id: String,
        dir: String,
        map: Map<String, Component>?,
        walkAroundPhotos: List<WalkAroundPhoto>,
    ): Int {
        val componentList = mutableListOf<UploadComponent>()
        map?.let { componentMap ->
            val (_, newComponents) = componentMap.values.partition {
                it.images.isEmpty() || it.state == ComponentStates.EMPTY
            }

            for (component in newComponents) {
                for (image in component.images) {
                    componentList.add(
                        UploadComponent(
                            component.componentName,
                            null,
                            image,
                        ),
                    )
                }
            }
        }

        for (photo in walkAroundPhotos) {
            // Walk-around photos without a filepath are skipped, matching how
            // getExpectedImagesCount counts them.
            photo.filepath?.let {
                componentList.add(
                    UploadComponent(
                        null,
                        photo.imagePosition.name,
                        photo.filepath!!,
                    ),
                )
            }
        }
        // The upload is requested even when the list is empty.
        photoCaptureUploadManager.uploadImages(
            PhotoCaptureUpload(
                id,
                dir,
                componentList,
            ),
        )

        return componentList.size
    }

    /**
     * Maps each component key to its request input: condition, lifecycle name, comments split by
     * type, image count and detail names.
     */
    fun createComponentInputMap(
        map: Map<String, Component>,
        origin: InspectionOrigin?,
    ): Map<String, CreateComponentInput> {
        val result = mutableMapOf<String, CreateComponentInput>()

        val allDetails = mutableSetOf<ComponentDetails>()

        for (component in map) {
            val enumeratedComments = mutableListOf<CreateCommentInput>()
            val freeFormComments = mutableListOf<CreateCommentInput>()

            // Only REMARK and DEFECT open an issue; VERIFIED, UNREPAIRED, EMPTY and any other
            // state are sent as passed.
            val lifecycle = when (component.value.state) {
                ComponentStates.REMARK,
                ComponentStates.DEFECT,
                -> ComponentLifecycle.OPEN_ISSUE

                else -> ComponentLifecycle.PASSED_INSPECTION
            }

            // Comments are added only when a note exists. With a CUSTOM_NOTE observation the
            // component gets one freeform comment from customNote (empty if null) and one
            // enumerated comment from note; otherwise it gets just the enumerated one.
            if (component.value.note != null) {
                if (component.value.observation == NoteTypes.CUSTOM_NOTE) {
                    freeFormComments.add(
                        CreateCommentInput(
                            message = component.value.customNote.orEmpty(),
                            submissionDate = Instant.now(),
                            commentType = CommentType.FREEFORM,
                        ),
                    )
                    enumeratedComments.add(
                        CreateCommentInput(
                            message = component.value.note.orEmpty(),
                            submissionDate = Instant.now(),
                            commentType = CommentType.ENUMERATED,
                        ),
                    )
                } else {
                    enumeratedComments.add(
                        CreateCommentInput(
                            message = component.value.note.orEmpty(),
                            submissionDate = Instant.now(),
                            commentType = CommentType.ENUMERATED,
                        ),
                    )
                }
            }

            result[component.key] = CreateComponentInput(
                component.value.state.condition,
                lifecycle.name,
                enumeratedComments,
                freeFormComments,
                component.value.images.size,
                component.value.details.map { it.name },
            )

            // Details go into a set, so a detail reported on several components is logged only
            // once per report.
            allDetails.addAll(component.value.details)
        }

        // If this is a Visual Inspection, populate the extra Trailer components
        if (origin == InspectionOrigin.VISUAL_INSPECTION &&
            !vehicleInspectionConfig.isVTIEnhancementsEnabled
        ) {
            // These entries replace any same-named component from the map with an EMPTY, passed,
            // image-less input. They are added only for visual inspections when the VTI
            // enhancements flag is off.
            for (component in ComponentNames.extraTrailerVisualList) {
                result[component.name] = CreateComponentInput(
                    ComponentStates.EMPTY.condition,
                    ComponentLifecycle.PASSED_INSPECTION.name,
                    emptyList(),
                    emptyList(),
                    0,
                    emptyList(),
                )
            }
        }
        logDefectDetailMetrics(allDetails)
        return result
    }

    /**
     * True when any component in the manager's current inspection is DEFECT or UNREPAIRED; REMARK
     * alone does not count.
     */
    fun checkRedTagConditions(): Boolean {
        val (defectComponents, _) = inspectionManager.inspection.map.values.partition {
            (it.state == ComponentStates.DEFECT || it.state == ComponentStates.UNREPAIRED)
        }

        return defectComponents.isNotEmpty()
    }

    private fun logDefectDetailMetrics(details: Set<ComponentDetails>){
        for (detail in details) {
        // One unit is added per distinct detail, named after the detail with an _ISSUE_REPORTED
        // suffix.
        metrics.addUnit(detail.name + "_ISSUE_REPORTED")
        }
    }

    /**
     * Counts walk-around photos in the manager's inspection that have a filepath; the count is
     * sent with the report as the expected number of images.
     */
    private fun getExpectedImagesCount(): Int {
        var count = 0
        inspectionManager.inspection.walkAroundPhotos.forEach {
            it.filepath?.let { count++ }
        }
        return count
    }
}
