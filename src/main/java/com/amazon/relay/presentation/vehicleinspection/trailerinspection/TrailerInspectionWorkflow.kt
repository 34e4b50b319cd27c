/*
 * Runs a trailer inspection on top of the shared InspectionManager state. getAapAsset resolves the
 * trailer asset and stores it. getOpenDefectsForAsset, getAssetHasOpenDefects and
 * getMostRecentInspectionDefects read earlier reports for that asset. submitNoIssueInspection
 * posts a report built from the same state. Every method reads or writes
 * inspectionManager.inspection, so the asset lookup should come first; otherwise aapAsset is null
 * and the other calls fall back to an empty id, a display string or CAN_INSPECT. Network calls use
 * execute(), which blocks the calling thread, and failures come back as null, false, REQUEST_ERROR
 * or a log line rather than as exceptions.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection

import android.content.res.Resources

import com.amazon.relay.cache.net.gateway.vehicleinspection.CreateDvirRequestModel
import com.amazon.relay.cache.net.gateway.vehicleinspection.CreateDvirResponseModel
import com.amazon.relay.cache.net.gateway.vehicleinspection.GetHasOpenDefectsResponse
import com.amazon.relay.cache.net.gateway.vehicleinspection.GetMostRecentDefectsResponse
import com.amazon.relay.cache.net.gateway.vehicleinspection.VehicleInspectionClient
import com.amazon.relay.extensions.safeValueOf
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig
import com.amazon.relay.presentation.vehicleinspection.assetentry.AssetEntryWorkflow
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Component
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentLifecycle
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentNames
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentStates
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionOrigin
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionTypes
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.NoteTypes
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.WalkAroundPhoto
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType
import com.amazon.relay.presentation.vehicleinspection.submitinspection.SubmitInspectionWorkflow
import com.amazon.relay.user.module.driveraccount.model.LicenseAssetRequestModel
import com.amazon.relay.user.module.driveraccount.model.VehicleIdAssetRequestModel
import com.amazon.relay.util.logger

import java.time.Instant

import javax.inject.Inject
import javax.inject.Named

import retrofit2.Response

/**
 * Region picks how the asset is looked up and which asset type is stored. Country picks the
 * submitted inspection type, names the pass metric and turns off the defect lookup for USA.
 */
class TrailerInspectionWorkflow @Inject constructor(private val inspectionManager: InspectionManager,
                                                    private val submitInspectionWorkflow: SubmitInspectionWorkflow,
                                                    private val assetEntryWorkflow: AssetEntryWorkflow,
                                                    private val vehicleInspectionClient: VehicleInspectionClient,
                                                    private val vehicleInspectionConfig: VehicleInspectionConfig,
                                                    @Named("com.amazon.relay.vehicleinspection.metricsLogger")private val metrics: IMetricsLogger,
                                                    private val resources: Resources,
                                                    private val region: Region,
                                                    private val country: Country) {

    /**
     * Outcomes of getOpenDefectsForAsset, checked in the order they are listed here; CAN_INSPECT
     * is also returned when no aapAsset has been resolved.
     */
    enum class TrailerInspectionState {
        REQUEST_ERROR, NOT_AUTHORIZED_TO_INSPECT, HAS_OPEN_DEFECTS, CAN_INSPECT
    }

    /**
     * Copies the carrier id from trailerInspectionInfo into selectedCarrierId and flags the
     * inspection as a load execution launch, so it should run after trailerInspectionInfo is
     * filled.
     */
    fun setupInspection(type: InspectionTypes, origin : InspectionOrigin) {
        inspectionManager.setInspectionType(type)
        inspectionManager.inspection.selectedCarrierId =
            inspectionManager.inspection.trailerInspectionInfo.carrierId
        inspectionManager.inspection.inspectionOrigin = origin
        inspectionManager.inspection.isLoadExecutionLaunch = true
    }

    fun submitNoIssueInspection() {
        val inspectionType = inspectionManager.getInspectionTypeForSubmission(country)
        val inspectionOrigin = inspectionManager.inspection.inspectionOrigin.name
        val aapAsset = inspectionManager.inspection.aapAsset
        // When no aapAsset exists, the asset id falls back to the direct-submission display
        // string. The carrier id falls back to an empty string. The type falls back to ADHOC when
        // getInspectionTypeForSubmission returns null.
        val createDvirRequestModel = CreateDvirRequestModel(aapAsset?.aaid?: buildLicenseStateDisplay(true),
            inspectionManager.inspection.trailerInspectionInfo.carrierId ?: "",
            Instant.now(),
            VehicleAssetType.TRAILER.divaTypeName,
            inspectionType?.name ?: InspectionTypes.ADHOC.name,
            submitInspectionWorkflow.createComponentInputMap(inspectionManager.inspection.map,
                null),
            inspectionOrigin,
            getExpectedImagesCount(),
            inspectionManager.inspection.trailerInspectionInfo.loadId)
        var response: Response<CreateDvirResponseModel>? = null
        try {
            // Any exception from the call is swallowed and leaves response null, so it ends in the
            // same error log as an unsuccessful HTTP status.
            response = vehicleInspectionClient.createDvir(createDvirRequestModel).execute()
        } catch (_: Exception) {
            //ignore
        }
        // With Retrofit, isSuccessful means a 2xx status; the body is then expected to carry the
        // new report id.
        if (response != null && response.isSuccessful) {
            logger.info { "Successfully created Dvir, ID: ${response.body()!!.id}"}
            // Photos are uploaded against the new report id only after creation succeeds, and the
            // pass metric is counted only on this path.
            submitInspectionWorkflow.uploadPhotos(response.body()!!.id,
                inspectionManager.inspection.photosDir,
                null,
                inspectionManager.inspection.walkAroundPhotos)
            metrics.addUnit("${inspectionOrigin}_INSPECTION_PASS_${country.name}")
        } else {
            logger.error { "create Dvir request failed" }
        }
    }

    //returns whether the asset has open defects, or null when the request fails
    fun getAssetHasOpenDefects() : Boolean? {
        var response: Response<GetHasOpenDefectsResponse>? = null

        try {
            // With no aapAsset the request is sent with an empty id rather than skipped.
            response = vehicleInspectionClient.getHasOpenDefects(inspectionManager.inspection.aapAsset?.aaid ?: "").execute()
        } catch (_: Exception) {
            //ignore
        }
        // Null covers three cases alike: a thrown exception, a non-2xx status and a successful
        // response without a body.
        return if (response != null && response.isSuccessful) {
            response.body()?.hasOpenDefects
        } else null

    }

    /**
     * Also has a side effect. Each component still in PENDING_DRIVER_INSPECTION is written into
     * the inspection as EXISTING_DEFECT, carrying its earlier comments and the id of the report it
     * came from.
     */
    fun getOpenDefectsForAsset(): TrailerInspectionState {
        val aapAsset = inspectionManager.inspection.aapAsset ?: return TrailerInspectionState.CAN_INSPECT
        val dvirsResult = assetEntryWorkflow.getDvirsForAsset(aapAsset)
        if (!dvirsResult.success)  {
            return TrailerInspectionState.REQUEST_ERROR
        }
        // A null data list and an empty list both mean the driver may not inspect.
        val dvirs = dvirsResult.data ?: return TrailerInspectionState.NOT_AUTHORIZED_TO_INSPECT
        if (dvirs.isEmpty()) {
            return TrailerInspectionState.NOT_AUTHORIZED_TO_INSPECT
        }
        // Null when no asset is set; then only names outside ComponentNames are filtered below,
        // not names missing from the asset's component list.
        val componentNamesList = inspectionManager.inspection.asset?.let { ComponentNames.getValidComponents(it, vehicleInspectionConfig.defectReportingEnhancementsEnabled) }

        // The first regulated defect in a red-tag lifecycle returns at once. Components already
        // copied from earlier entries stay in the inspection, and later entries are not visited.
        dvirs.forEach { dvir ->
            dvir.componentInspections.forEach { (componentName, componentInspection) ->
                if (componentInspection.condition == ComponentStates.DEFECT.condition
                    && AssetEntryWorkflow.redTagConditions.contains(componentInspection.lifecycle)
                    && InspectionTypes.valueOf(dvir.dvirType).isRegulated) {
                    return TrailerInspectionState.HAS_OPEN_DEFECTS
                }

                // A component that is pending but also matches the red-tag check above never gets
                // here, because the return comes first.
                if (componentInspection.lifecycle == ComponentLifecycle.PENDING_DRIVER_INSPECTION.name) {
                    // Names that are not a ComponentNames constant are skipped with the warning.
                    val knownComponentName = safeValueOf<ComponentNames>(componentName)
                    if (knownComponentName == null || (componentNamesList != null && !componentNamesList.contains(knownComponentName))) {
                        logger.warn { "Component ${componentName} not a member of ${inspectionManager.inspection.asset}'s componentList" }
                    } else {
                        inspectionManager.updateComponent(
                            Component(
                                knownComponentName,
                                ComponentStates.EXISTING_DEFECT,
                                NoteTypes.NO_SELECTION,
                                prevNotes = componentInspection.comments.toMutableList(),
                                reportId = dvir.id
                            )
                        )
                    }
                }
            }
        }
        return TrailerInspectionState.CAN_INSPECT
    }

    //get most recent defects list for the current asset; always empty for USA
    fun getMostRecentInspectionDefects(): ArrayList<Component> {
        var response: Response<GetMostRecentDefectsResponse>? = null
        var defectsList = arrayListOf<Component>()
        // USA gets an empty list with no request and nothing cached.
        if (country == Country.USA) {
            return defectsList
        }
        // Only a null cache triggers a fetch, so a cached empty list is returned as is.
        inspectionManager.inspection.trailerInspectionInfo.defectsList?.let {
            defectsList = inspectionManager.inspection.trailerInspectionInfo.defectsList!!
            return defectsList
        }
        try {
            response = vehicleInspectionClient.getMostRecentOpenDefects(inspectionManager.inspection.aapAsset?.aaid ?: "").execute()
        } catch (_: Exception) {
            //ignore
        }
        if (response != null && response.isSuccessful) {
            val data = response.body()?.defects
            // A successful response without a defects map caches an empty list, so the endpoint is
            // not asked again for this inspection.
            defectsList = if (data == null) arrayListOf() else {
                val componentsList = ArrayList<Component>(
                    data.size
                )
                // Each defect becomes one Component whose note is the message of its first
                // comment, or null when it has no comments.
                data.forEach { (componentName, defect) ->
                    componentsList.add(
                        Component(
                            ComponentNames.valueOf(componentName),
                            note = defect.comments.firstOrNull()?.message
                        )
                    )
                }
                componentsList
            }
            // The result is cached only when the request succeeds, so a failure is retried later.
            inspectionManager.inspection.trailerInspectionInfo.defectsList = defectsList
        } else {
            logger.error { "get most recent defects request failed" }
        }

        return defectsList
    }

    /**
     * Returns true at once, with no request, when an asset was already resolved. Otherwise returns
     * whether the lookup succeeded.
     */
    fun getAapAsset() : Boolean {
        inspectionManager.inspection.aapAsset?.let {
            return true
        }

        val trailerInspectionInfo = inspectionManager.inspection.trailerInspectionInfo
        // EU looks up by trailer number, trying the scac operator or ATSUK, then ATSEU. Elsewhere
        // the lookup is by license plate when licenseId is set, and by trailer number with
        // operator scac or AZNG when it is not.
        val assetResult  = when(region) {
            Region.EU -> {
                val model = VehicleIdAssetRequestModel(assetType = VehicleAssetType.TRAILER_EU.aapTypeName,
                    vehicleId = trailerInspectionInfo.trailerNumber ?: "",
                    operator = trailerInspectionInfo.scac ?: "")
                assetEntryWorkflow.getAssetByVehicleIdMultipleOperators(model, listOf(trailerInspectionInfo.scac ?: "ATSUK", "ATSEU"))
            }
            else -> {
                if (trailerInspectionInfo.licenseId == null) {
                    val model = VehicleIdAssetRequestModel(assetType = VehicleAssetType.TRAILER.aapTypeName,
                        vehicleId = trailerInspectionInfo.trailerNumber ?: "",
                        operator = trailerInspectionInfo.scac ?: "AZNG")
                    assetEntryWorkflow.getAssetByVehicleId(model, false)
                } else {
                    val model = LicenseAssetRequestModel(assetType = VehicleAssetType.TRAILER.aapTypeName,
                        licensePlateId = trailerInspectionInfo.licenseId ?: "",
                        licensePlateSubnationalEntity = trailerInspectionInfo.licenseRegion ?: "",
                        licensePlateCountryCode = trailerInspectionInfo.licenseCountry ?: "")
                    assetEntryWorkflow.getAssetByLicense(model, false)
                }
            }
        }

        // The asset type follows the region even when the lookup fails, so setAsset is called on
        // both branches.
        val assetType = if (region == Region.EU) VehicleAssetType.TRAILER_EU else VehicleAssetType.TRAILER

        return if (assetResult.success) {
            val asset = assetResult.data
            // If the display name resolves to Trailer and the vehicle id is T12, the label is
            // "Trailer - T12"; a null asset gives "Trailer - null".
            val licenseStateDisplay = "${resources.getString(VehicleAssetType.TRAILER.displayNameId)} - ${asset?.vehicleId}"
            inspectionManager.inspection.aapAsset = assetResult.data
            inspectionManager.setAsset(assetType, licenseStateDisplay)
            true
        } else {
            // On failure aapAsset stays null, while the asset type and a fallback label built from
            // trailerInspectionInfo are still stored.
            val licenseStateDisplay = buildLicenseStateDisplay(false)
            inspectionManager.setAsset(assetType,
                licenseStateDisplay)
            false
        }

    }

    /**
     * In EU, or when there is no licenseId, the result is the trailer number, or the trailer name
     * string if the number is null. Otherwise a direct submission gives "ABC1 - WA - US" (plate,
     * region, country), and the other case gives "Trailer - ABC1 - US". Any null part returns the
     * bare name string from inside the template.
     */
    private fun buildLicenseStateDisplay(isDirectSubmission: Boolean) : String {
        val attemptedTractorId = VehicleAssetType.TRAILER.getNameString(resources)
        val trailerInspectionInfo = inspectionManager.inspection.trailerInspectionInfo
        return if (region == Region.EU || trailerInspectionInfo.licenseId == null) {
            trailerInspectionInfo.trailerNumber  ?: attemptedTractorId
        } else if (isDirectSubmission) {//add license plate ID
            "${trailerInspectionInfo.licenseId ?: return attemptedTractorId} - ${trailerInspectionInfo.licenseRegion ?: return attemptedTractorId} - ${trailerInspectionInfo.licenseCountry  ?: return attemptedTractorId}"
        } else {
            "${attemptedTractorId} - ${trailerInspectionInfo.licenseId ?: return attemptedTractorId} - ${trailerInspectionInfo.licenseCountry ?: return attemptedTractorId}"
        }
    }

    //calculate number of expected images by how many walkAroundPhotos are loaded
    private fun getExpectedImagesCount() : Int {
        // For example, four walk-around photos, one of them with a null filepath, give an expected
        // count of 3.
        return inspectionManager.inspection.walkAroundPhotos.count {walkAroundPhoto : WalkAroundPhoto -> walkAroundPhoto.filepath != null}
    }
}
