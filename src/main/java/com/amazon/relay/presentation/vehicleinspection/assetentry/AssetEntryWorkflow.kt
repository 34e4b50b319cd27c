package com.amazon.relay.presentation.vehicleinspection.assetentry

import com.amazon.relay.cache.net.gateway.vehicleinspection.Dvir
import com.amazon.relay.cache.net.gateway.vehicleinspection.GetHasOpenDefectsResponse
import com.amazon.relay.cache.net.gateway.vehicleinspection.VehicleInspectionClient
import com.amazon.relay.extensions.safeValueOf
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Component
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentLifecycle
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentNames
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentStates
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionTypes
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.NoteTypes
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClient
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable
import com.amazon.relay.user.module.driveraccount.model.AAPAsset
import com.amazon.relay.user.module.driveraccount.model.LicenseAssetRequestModel
import com.amazon.relay.user.module.driveraccount.model.VehicleIdAssetRequestModel
import com.amazon.relay.util.logger

import java.net.UnknownServiceException
import java.time.Instant
import java.time.temporal.ChronoUnit

import javax.inject.Inject

import retrofit2.Response

/**
 * Class responsible for asset retrieval and dvir processing
 * @param inspectionManager
 * @param driverAccountProfileEditable
 * @param driverAccountClient
 * @param vehicleInspectionClient
 */
class AssetEntryWorkflow @Inject constructor(
    private val inspectionManager: InspectionManager,
    private val driverAccountProfileEditable: DriverAccountProfileEditable,
    private val driverAccountClient: DriverAccountClient,
    private val vehicleInspectionClient: VehicleInspectionClient,
    private val vehicleInspectionConfig: VehicleInspectionConfig
) {

    companion object {
        /**
         * Added in front of a trailer plate when the first lookup is not successful.
         */
        const val trailerLicensePrefix: String = "HV"
        /**
         * Added in front of a freight container vehicle id when the first lookup is not
         * successful.
         */
        const val intermodalPrefix: String = "AZNU"
        /**
         * Holds enum names because DVIR lifecycles arrive as strings.
         */
        val redTagConditions = setOf(
            ComponentLifecycle.OPEN_ISSUE.name, // Red Tag from DVIR
            ComponentLifecycle.WORK_IN_PROGRESS.name, // Red Tag from DVIR
            ComponentLifecycle.PENDING_OPEN_ITEM.name // Red Tag from DVIR
        )

        /**
         * A component in one of these states already covers a pending defect, so DVIR data does
         * not overwrite it.
         */
        val verifiedStates = setOf(
            ComponentStates.VERIFIED,
            ComponentStates.UNREPAIRED
        )
    }

    enum class DvirStatus {
        RED_TAGGED,
        READY_TO_INSPECT
    }

    /**
     * Get asset by license plate
     * @param requestModel asset request model
     */
    fun getAssetByLicense(
        requestModel: LicenseAssetRequestModel,
        prefixRetried: Boolean
    ): ResultOrError<AAPAsset?> {
        return try {
            // A null directedCustomerId throws here and ends up as the UnknownServiceException
            // failure below.
            val directedCustomerId = driverAccountProfileEditable.getDriverProfileModel().directedCustomerId!!
            val response = driverAccountClient.getLicenseAsset(directedCustomerId, requestModel).execute()

            // Both a successful response and a non-null asset are needed before the type check can
            // use the asset.
            if (response.isSuccessful && response.body()?.asset != null) {
                // verify that the asset type is the same as what the user selected (truck/trailer)
                if (response.body()?.asset!!.assetType != requestModel.assetType) {
                    logger.warn { "asset type mismatch: request asset ${requestModel.assetType} for ${requestModel.licensePlateId} ${requestModel.licensePlateCountryCode} doesn't match response asset ${response.body()?.asset!!}" }
                    ResultOrError.failure<AAPAsset?>(RuntimeException("Asset type mismatch"))
                } else {
                    ResultOrError.success(response.body()?.asset!!)
                }
            // failure case due to trailer prefix, retry with prefix
            } else if (!response.isSuccessful && requestModel.assetType == VehicleAssetType.TRAILER.aapTypeName && !prefixRetried) {
                // Only one retry, and only for trailers after an unsuccessful response. For
                // example, plate "12345" is retried as "HV12345", and prefixRetried=true stops a
                // second retry.
                logger.info { "Attempting retry with prefix ${trailerLicensePrefix}" }
                getAssetByLicense(
                    LicenseAssetRequestModel(
                        requestModel.assetType,
                        trailerLicensePrefix + requestModel.licensePlateId,
                        requestModel.licensePlateSubnationalEntity,
                        requestModel.licensePlateCountryCode
                    ),
                    true
                )
            // failure for other reason
            } else if (!response.isSuccessful) {
                logger.warn { "Get asset request failed with code ${response.code()} , message: ${response.errorBody()}" }
                ResultOrError.failure<AAPAsset?>(RuntimeException("Failed to get asset"))
            // unexpected error
            } else if (response.body()?.asset == null) {
                // A successful response with no asset is a success with a null value, not a
                // failure.
                logger.warn { "AAP asset was null for $requestModel" }
                ResultOrError.success(null)
            } else {
                ResultOrError.failure(UnknownServiceException())
            }
        } catch (e: Exception) {
            logger.error(e) { "Get asset request failed" }
            ResultOrError.failure(UnknownServiceException())
        }
    }

    /**
     * Get asset by vehicle id (for freight containers)
     * @param requestModel asset request model
     */
    fun getAssetByVehicleId(requestModel: VehicleIdAssetRequestModel, prefixRetried: Boolean): ResultOrError<AAPAsset?> {
        return try {
            val directedCustomerId = driverAccountProfileEditable.getDriverProfileModel().directedCustomerId!!
            val response = driverAccountClient.getVehicleIdAsset(directedCustomerId, requestModel).execute()
            // Mirrors getAssetByLicense, but matches on vehicle id and operator instead of plate
            // and region.
            if (response.isSuccessful && response.body()?.asset != null) {
                // verify that the asset type is the same as what the user selected (freight container)
                if (response.body()?.asset!!.assetType != requestModel.assetType) {
                    logger.warn { "asset type mismatch: request asset ${requestModel.assetType} for ${requestModel.vehicleId} doesn't match response asset ${response.body()?.asset!!}" }
                    ResultOrError.failure<AAPAsset?>(RuntimeException("Asset type mismatch"))
                } else {
                    ResultOrError.success(
                        response.body()?.asset!!
                    )
                }
            } else if (!response.isSuccessful && requestModel.assetType == VehicleAssetType.FREIGHT_CONTAINER.aapTypeName && !prefixRetried) {
                // The retry is for freight containers only, once. For example, vehicle id
                // "1234567" becomes "AZNU1234567", and the operator is kept.
                logger.info { "Attempting retry with prefix ${intermodalPrefix}" }
                getAssetByVehicleId(
                    VehicleIdAssetRequestModel(
                        requestModel.assetType,
                        intermodalPrefix + requestModel.vehicleId,
                        requestModel.operator
                    ),
                    true
                )
            } else if (!response.isSuccessful) {
                logger.warn { "Get asset request failed with code ${response.code()} , message: ${response.errorBody()}" }
                ResultOrError.failure<AAPAsset?>(RuntimeException("Failed to get asset"))
            } else if (response.body()?.asset == null) {
                logger.warn { "AAP asset was null for $requestModel" }
                ResultOrError.success(null)
            } else {
                ResultOrError.failure(UnknownServiceException())
            }
        } catch (e: Exception) {
            logger.error(e) { "Get asset request failed" }
            ResultOrError.failure(UnknownServiceException())
        }
    }

    /**
     * Get asset by vehicle id after trying different intermodal operators (for freight containers)
     * @param requestModel asset request model
     * @param operatorList list of possible operators
     */
    fun getAssetByVehicleIdMultipleOperators(requestModel: VehicleIdAssetRequestModel, operatorList: List<String>): ResultOrError<AAPAsset?> {
        try {
            val directedCustomerId = driverAccountProfileEditable.getDriverProfileModel().directedCustomerId!!
            operatorList.forEach {
                // This changes the caller's requestModel, so after the loop it holds the last
                // operator tried.
                requestModel.operator = it
                val response = driverAccountClient.getVehicleIdAsset(directedCustomerId, requestModel).execute()
                if (response.isSuccessful) {
                    // The first successful response wins, even if its asset is null. Later
                    // operators are not tried.
                    return ResultOrError.success(response.body()?.asset)
                }
            }
        } catch (e: Exception) {
            logger.error(e) { "Get asset request failed" }
            return ResultOrError.failure(UnknownServiceException())
        }
        // Reached when operatorList is empty or no operator got a successful response. An
        // exception instead ends the loop early.
        return ResultOrError.failure(RuntimeException("Asset not found"))
    }

    /**
     * Check if an aapAsset (in the context of our service, a relay truck, trailer, or container) has open defects
     * @param assetId the asset uuid to use for dvir lookup
     */
    fun getHasOpenDefects(assetId: String): Boolean? {
        var response: Response<GetHasOpenDefectsResponse>? = null
        try {
            response = vehicleInspectionClient.getHasOpenDefects(assetId).execute()
        } catch (e: Exception) {
            // request failed, continue with non-dvir inspection
        }

        // There are three outcomes. True or false comes from the body. Null means the request
        // threw, the response was unsuccessful, or there was no body, and callers fall back to a
        // non-DVIR inspection.
        return response?.let {
            if (it.isSuccessful) {
                // A return inside let leaves getHasOpenDefects itself, not just the lambda.
                return it.body()?.hasOpenDefects
            }
            return null
        }
    }

    /**
     * Fetch dvirs from the past 90 days for an asset
     * @param aapAsset
     */
    fun getDvirsForAsset(aapAsset: AAPAsset, endDate: Instant = Instant.now(), startDate: Instant = endDate.minus(90, ChronoUnit.DAYS)): ResultOrError<List<Dvir>> {
        val assetId = aapAsset.aaid
        return try {
            val response = vehicleInspectionClient.getDvirsByAsset(assetId, startDate, endDate, true).execute()
            if (response.isSuccessful) {
                // A successful response without dvirs throws at !!, and the catch turns that into
                // an UnknownServiceException failure.
                ResultOrError.success(response.body()?.dvirs!!)
            } else {
                logger.error { "Get dvirs for asset: ${assetId} failed with code ${response.code()}, message: ${response.errorBody()}" }
                ResultOrError.failure(RuntimeException("failed to get dvirs for asset"))
            }
        } catch (e: Exception) {
            logger.error(e) { "Get dvirs for asset: ${assetId} request failed" }
            ResultOrError.failure(UnknownServiceException())
        }
    }

    /**
     * Go through dvirs to determine if there are outstanding defects; grab those defects to display in the yellow/red tag
     * @param dvirs
     */
    fun processDvirs(dvirs: List<Dvir>): DvirStatus {
        // validComponents is null when the inspection has no asset yet, and then every component
        // name from the DVIRs is accepted.
        val validComponents = inspectionManager.getInspection().asset?.let { ComponentNames.getValidComponents(it, vehicleInspectionConfig.defectReportingEnhancementsEnabled) }
        // loop through all Dvirs and get the components pending driver inspection. Unless already verified, add them to the component map
        dvirs.forEach { dvir ->
            dvir.componentInspections.forEach { inspectedComponent ->
                // find whether there exists a red tagged defect for this dvir
                // if there is one, we can short circuit here and reject right away
                // and if none of the defects are red tagged, we can display all defects to the driver
                if ((inspectedComponent.value.condition == ComponentStates.DEFECT.condition) &&
                    (inspectedComponent.value.lifecycle in redTagConditions) &&
                    (InspectionTypes.valueOf(dvir.dvirType).isRegulated)
                ) {
                    // Returns on the first regulated, red-tagged defect, so components from
                    // earlier pending items may already have been written to the inspection. An
                    // unknown dvirType makes valueOf throw, and nothing here catches it.
                    return DvirStatus.RED_TAGGED
                }

                // if the defect is pending driver inspection and not yet verified in our inspection, gather that info and show it to driver
                if (inspectedComponent.value.lifecycle == ComponentLifecycle.PENDING_DRIVER_INSPECTION.name) {
                    // if we have a component in our inspection with a status that verifies that the defect has been addressed, do nothing
                    if (!(inspectionManager.getInspection().map[inspectedComponent.key]?.state in verifiedStates)) {
                        // but if we have it, but in some other condition (not verified or unrepaired), populate it with the old defect info
                        val componentName = safeValueOf<ComponentNames>(inspectedComponent.key)
                        if(componentName != null && (validComponents == null || componentName in validComponents)) {
                            // A DVIR key that is not an enum name goes to the warning below.
                            // Components already VERIFIED or UNREPAIRED were skipped above;
                            // missing ones (null state) are added here as EXISTING_DEFECT.
                            val component = Component(
                                componentName = componentName,
                                state = ComponentStates.EXISTING_DEFECT,
                                observation = NoteTypes.NO_SELECTION,
                                prevNotes = inspectedComponent.value.comments.toMutableList(),
                                reportId = dvir.id
                            )
                            // The DVIR id stays on the component, so the defect can be traced back
                            // to its report.
                            inspectionManager.updateComponent(component)
                        } else {
                            logger.warn { "Component ${inspectedComponent.key} not a member of ${inspectionManager.getInspection().asset}'s componentList" }
                        }
                    }
                }
            }
        }

        // Reached when no regulated red tag was found, including when dvirs is empty.
        return DvirStatus.READY_TO_INSPECT
    }
}
