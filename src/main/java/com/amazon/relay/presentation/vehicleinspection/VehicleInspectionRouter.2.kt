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
import com.amazon.relay.inspections.views.intermodal.IntermodalInspectionFragment
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionOrigin
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionTypes
import com.amazon.relay.presentation.vehicleinspection.intermodalwarning.IntermodalWarningFragment
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerFragment
import com.amazon.relay.presentation.vehicleinspection.utils.FragmentTransactionUtils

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
                InspectionOrigin.TRAILER_ATTACH,
                true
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
                "",
                true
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
