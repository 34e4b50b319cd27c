/*
 * Handles "trailerInspection" URIs by reading trailer details from the request JSON and choosing
 * the intermodal attach, intermodal warning or regular inspection screen. If no inspection
 * applies, it reports success straight away. The configured type lists and enable flags decide
 * which route applies. The warning and regular routes put the lifecycle and attach data on the
 * injected InspectionManager before pushing their screen. The intermodal route stores the callback
 * on the intermodal manager and puts the trailer values into the pushed URI path.
 */
package com.amazon.relay.presentation.vehicleinspection

import com.amazon.relay.inspections.dao.LoadExecutionInspectionTracker
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionLifecycle
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.TrailerInspectionInfo
import com.amazon.relay.routing.RouterContext
import com.amazon.relay.util.getLogger
import com.amazon.relay.views.router.CallBack
import com.amazon.relay.views.router.Router
import java.net.URI
import javax.inject.Inject
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import com.amazon.relay.inspections.manager.InspectionManager as IntermodalInspectionManager

class VehicleInspectionRouter @Inject constructor(
    val vehicleInspectionConfig: VehicleInspectionConfig,
    val inspectionManager: InspectionManager,
    val inspectionTracker: LoadExecutionInspectionTracker,
    val intermodalInspectionManager: IntermodalInspectionManager
) : Router {
    /**
     * Only the scheme is compared, case-sensitively, so any path or query under
     * "trailerInspection" matches.
     */
    override fun matches(uri: URI): Boolean {
        return "trailerInspection" == uri.scheme
    }

    /**
     * With a null callback, a caller of this overload gets no notice of completion or
     * cancellation.
     */
    override fun push(uri: URI, routerContext: RouterContext?, requestData: JsonObject?, userData: JsonObject?) {
        push(uri, routerContext, requestData, userData, null)
    }

    override fun push(uri: URI, routerContext: RouterContext?, requestData: JsonObject?, userData: JsonObject?, callBack: CallBack?) {
        getLogger().debug("Push called in vehicle inspection router.")

        // A missing "trailerType" takes the final else, which reports success without showing any
        // screen.
        val equipmentType = requestData?.get("trailerType")?.jsonPrimitive?.content

        // requestData cannot be null inside this block because equipmentType was read from it.
        if (equipmentType != null && shouldDoInspection(equipmentType)) {
            val carrierId = requestData["carrierId"]?.jsonPrimitive?.content
            val onSuccess = callBack?.onSuccess
            val onFailure = callBack?.onFailure
            val scac = requestData["trailerScac"]?.jsonPrimitive?.content
            val loadId = requestData["vrid"]?.jsonPrimitive?.content
            val trailerNumber = requestData["trailerNumber"]?.jsonPrimitive?.content
            // If licensePlate is missing or is not a JSON object, the plate id, region and country
            // all stay null.
            val licensePlate = requestData["licensePlate"] as? JsonObject
            val plateId = licensePlate?.get("plateId")?.jsonPrimitive?.content
            val state = licensePlate?.get("region")?.jsonPrimitive?.content
            val plateCountry = licensePlate?.get("country")?.jsonPrimitive?.content
            val isNonPoweredInspection = true
            val trailerInspectionInfo =
                TrailerInspectionInfo(
                    inspectionComplete = onSuccess,
                    scac = scac,
                    carrierId = carrierId,
                    trailerNumber = trailerNumber,
                    loadId = loadId,
                    plateId = plateId,
                    state = state,
                    plateCountry = plateCountry,
                    isPoweredInspection = isNonPoweredInspection,
                    inspectionCanceled = onFailure
                )
            // Attach is checked before warning, so a type listed for both, with both flags on,
            // only gets the attach route.
            if (shouldShowIntermodalInspection(equipmentType)) {
                intermodalInspectionManager.callback = callBack
                // "CHASSIS" makes the last path segment "/true"; any other type gives "/false".
                // Null values are written into the path as the text "null".
                val isChassisIntermodalInspection = equipmentType == "CHASSIS"
                routerContext?.routerChain?.push(
                    URI(
                        "amazonrelay:///inspections/intermodal/attach" +
                            "/${trailerInspectionInfo.loadId}" +
                            "/${trailerInspectionInfo.trailerNumber}" +
                            "/${trailerInspectionInfo.carrierId}" +
                            "/${trailerInspectionInfo.scac}" +
                            "/$isChassisIntermodalInspection"
                    )
                )
            } else if (shouldShowIntermodalWarning(equipmentType)) {
                // Unlike the regular route below, any inspection that is already active is left in
                // place here.
                inspectionManager.activeInspection = InspectionLifecycle.NEW_NON_POWERED_INSPECTION
                inspectionManager.trailerAttachInspectionData = trailerInspectionInfo
                routerContext?.routerChain?.push(URI("amazonrelay:///inspections/intermodal/warning"))
            } else {
                // An active inspection is saved before it is cleared, so its progress is stored
                // before the new data replaces it.
                if (inspectionManager.inspectionIsActive()) {
                    inspectionManager.saveInspection()
                    inspectionManager.clearInspection(false)
                }
                // Reset before starting the new inspection so a value left from an earlier run
                // does not carry over.
                inspectionManager.detachTrailerInspectionComplete = false
                inspectionManager.activeInspection = InspectionLifecycle.NEW_NON_POWERED_INSPECTION
                inspectionManager.trailerAttachInspectionData = trailerInspectionInfo
                routerContext?.routerChain?.push(URI("amazonrelay:///inspections/inspection"))
            }
        } else {
            // A vehicle with no applicable inspection counts as success, so the caller's flow
            // continues.
            callBack?.onSuccess?.invoke()
        }
    }

    /**
     * The warning route uses the type list fetched with false, and the attach route uses the list
     * fetched with true. Each route is also gated by its own enable flag.
     */
    private fun shouldShowIntermodalWarning(equipmentType: String) = vehicleInspectionConfig.getLoadExecutionIntermodalTypes(
        false
    ).contains(equipmentType) &&
        vehicleInspectionConfig.intermodalWarningEnabled

    private fun shouldShowIntermodalInspection(equipmentType: String) = vehicleInspectionConfig.getLoadExecutionIntermodalTypes(
        true
    ).contains(equipmentType) &&
        vehicleInspectionConfig.intermodalAttachEnabled

    // Without a trailer type, the equipment id decides whether the vehicle is inspectable.
    private fun shouldShowTrailerInspection(trailerType: String?, equipmentId: String?): Boolean {
        // The region flag on the return line gates both branches.
        val result: Boolean
        if (trailerType == null) {
            result =
                equipmentId != null && vehicleInspectionConfig.loadExecutionTrailerInspectableVehicles.contains(equipmentId)
        } else {
            result = vehicleInspectionConfig.loadExecutionInspectableTrailerTypes.contains(
                trailerType
            )
        }
        return result && vehicleInspectionConfig.isTaskExecutionInspectionsEnabledForRegion
    }

    /**
     * True if any of the three routes applies; push then runs the intermodal checks again to
     * choose the route. For example, an inspectable trailer type with the region flag off and no
     * intermodal match gives false, so onSuccess runs at once.
     */
    private fun shouldDoInspection(equipmentType: String) =
        (shouldShowTrailerInspection(equipmentType, null) || shouldShowIntermodalWarning(equipmentType)) || shouldShowIntermodalInspection(
            equipmentType
        )
}
