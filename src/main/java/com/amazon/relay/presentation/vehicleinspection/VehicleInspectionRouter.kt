/*
 * Handles "trailerInspection" URIs by reading trailer details from the request JSON and choosing
 * the intermodal attach, intermodal warning or regular inspection screen. If no inspection
 * applies, it reports success straight away. The configured type lists and enable flags decide
 * which route applies. The warning and regular routes put the lifecycle and attach data on the
 * injected InspectionManager before pushing their screen. The intermodal route stores the callback
 * on the intermodal manager and puts the trailer values into the pushed URI path.
 */
/*
 * Maps three Compose navigation routes to fragment screens: instead of drawing Compose UI, each
 * destination swaps a fragment into the activity's content_main container. Every screen function
 * takes the hosting AppCompatActivity from LocalContext, builds a replace transaction that is
 * added to the back stack, and passes it to FragmentTransactionUtils to commit. Only the attach
 * route carries data, which it reads from its path and forwards to the intermodal fragment.
 */
package com.amazon.relay.presentation.vehicleinspection

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.amazon.relay.R
import com.amazon.relay.inspections.dao.LoadExecutionInspectionTracker
import com.amazon.relay.inspections.views.intermodal.IntermodalInspectionFragment
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionLifecycle
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionOrigin
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionTypes
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.TrailerInspectionInfo
import com.amazon.relay.presentation.vehicleinspection.intermodalwarning.IntermodalWarningFragment
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerFragment
import com.amazon.relay.presentation.vehicleinspection.utils.FragmentTransactionUtils
import com.amazon.relay.routing.RouterContext
import com.amazon.relay.util.getLogger
import com.amazon.relay.views.router.CallBack
import com.amazon.relay.views.router.Router
import java.net.URI
import java.util.function.Consumer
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
            val trailerInspectionInfo =
                TrailerInspectionInfo(
                    attachCallback = onSuccess?.let { done -> Consumer { done() } },
                    scac = scac,
                    carrierId = carrierId,
                    trailerNumber = trailerNumber,
                    loadId = loadId,
                    licenseId = plateId,
                    licenseRegion = state,
                    licenseCountry = plateCountry,
                    launchedFromViews = true,
                    redTagCallback = onFailure
                )
            // Attach is checked before warning, so a type listed for both, with both flags on,
            // only gets the attach route.
            if (shouldShowIntermodalInspection(equipmentType)) {
                intermodalInspectionManager.setCallback(callBack)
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
                inspectionManager.setActiveInspection(InspectionLifecycle.NEW_NON_POWERED_INSPECTION)
                inspectionManager.inspection.trailerInspectionInfo = trailerInspectionInfo
                routerContext?.routerChain?.push(URI("amazonrelay:///inspections/intermodal/warning"))
            } else {
                // An active inspection is saved before it is cleared, so its progress is stored
                // before the new data replaces it.
                if (inspectionManager.inspectionIsInitialized()) {
                    inspectionManager.saveInspection()
                    inspectionManager.clearInspection(false)
                }
                // Reset before starting the new inspection so a value left from an earlier run
                // does not carry over.
                inspectionManager.detachTrailerInspectionComplete = false
                inspectionManager.setActiveInspection(InspectionLifecycle.NEW_NON_POWERED_INSPECTION)
                inspectionManager.inspection.trailerInspectionInfo = trailerInspectionInfo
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

// Bridges the fragment-based inspection screens into Compose navigation routes
fun NavGraphBuilder.registerInspectionRoutes() {
    // A route with no arguments; showing it runs Inspection, which opens the trailer-attach
    // inspection fragment.
    composable(
        route = "/inspections/inspection"
    ) {
        Inspection()
    }
    composable(
        route = "/inspections/intermodal/warning"
    ) {
        IntermodalWarning()
    }
    // All five values are path segments. The string ones are nullable, but the lambda turns a
    // missing one into "" before the call. For example,
    // "/inspections/intermodal/attach/V1/E2/C3/S4/true" yields vrid "V1", equipmentId "E2",
    // carrierId "C3", scac "S4" and isChassis true. If the arguments bundle is null, the == true
    // check makes isChassis false.
    composable(
        route = "/inspections/intermodal/attach/{vrid}/{equipmentId}/{carrierId}/{scac}/{isChassis}",
        arguments = listOf(
            navArgument("vrid") { type = NavType.StringType; nullable = true },
            navArgument("equipmentId") { type = NavType.StringType; nullable = true },
            navArgument("carrierId") { type = NavType.StringType; nullable = true },
            navArgument("scac") { type = NavType.StringType; nullable = true },
            navArgument("isChassis") { type = NavType.BoolType }
        )
    ) { backStackEntry ->
        IntermodalInspection(
            vrid = backStackEntry.arguments?.getString("vrid") ?: "",
            equipmentId = backStackEntry.arguments?.getString("equipmentId") ?: "",
            carrierId = backStackEntry.arguments?.getString("carrierId") ?: "",
            scac = backStackEntry.arguments?.getString("scac") ?: "",
            isChassis = backStackEntry.arguments?.getBoolean("isChassis") == true
        )
    }
}

@Composable
fun Inspection() {
    // If the host is not an AppCompatActivity, the function returns early, so no fragment is shown
    // and the screen stays blank.
    val context = LocalContext.current as? AppCompatActivity ?: return
    // replace removes whatever content_main holds, and addToBackStack(null) lets Back restore that
    // earlier content.
    val transaction = context.supportFragmentManager.beginTransaction()
        .replace(
            R.id.content_main,
            InspectTrailerFragment.newInstance(
                InspectionTypes.TRAILER_ATTACH,
                InspectionOrigin.TRAILER_ATTACH
            )
        )
        .addToBackStack(null)
    FragmentTransactionUtils.commitTransactionSafely(context.supportFragmentManager, transaction)
}

@Composable
fun IntermodalWarning() {
    // This follows the same host check and replace-and-back-stack steps as Inspection, but with a
    // fixed set of arguments for the warning fragment.
    val context = LocalContext.current as? AppCompatActivity ?: return
    val transaction = context.supportFragmentManager.beginTransaction()
        .replace(
            R.id.content_main,
            IntermodalWarningFragment.newInstance(
                false,
                ""
            )
        )
        .addToBackStack(null)
    FragmentTransactionUtils.commitTransactionSafely(context.supportFragmentManager, transaction)
}

@Composable
fun IntermodalInspection(
    vrid: String?,
    equipmentId: String?,
    carrierId: String?,
    scac: String?,
    isChassis: Boolean
) {
    val context = LocalContext.current as? AppCompatActivity ?: return
    // The route values are passed on as given, along with the fixed "INTERMODAL_ATTACH" string as
    // the last argument.
    val transaction = context.supportFragmentManager.beginTransaction()
        .replace(R.id.content_main, IntermodalInspectionFragment.newInstance(vrid, equipmentId, carrierId, scac, isChassis, "INTERMODAL_ATTACH"))
        .addToBackStack(null)
    FragmentTransactionUtils.commitTransactionSafely(context.supportFragmentManager, transaction)
}
