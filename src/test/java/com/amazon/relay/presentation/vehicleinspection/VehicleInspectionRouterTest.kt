/*
 * Wires VehicleInspectionRouter ahead of a NavHostControllerRouter in one RouterChain. The served
 * configuration enables task inspections and sorts trailer types into regular, intermodal-warning
 * and intermodal-attach sets. Each test pushes a trailerInspection link whose JSON payload
 * describes one trailer, then reads the route and arguments the navigation controller ends on. The
 * inspection routes are registered in a Compose graph that starts at the regular inspection, so a
 * push that opens nothing leaves that start entry alone on the back stack.
 */
package com.amazon.relay.presentation.vehicleinspection

import android.app.Application
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.data.auth.User
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.storage.PersistedStorageFactory
import com.amazon.relay.inspections.dao.LoadExecutionInspectionTracker
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfigurationKey.*
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionDao
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.testing.ServedConfiguration
import com.amazon.relay.views.router.CallBack
import com.amazon.relay.views.router.NavHostControllerRouter
import com.amazon.relay.views.router.RouterChain
import io.reactivex.Flowable
import java.net.URI
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.amazon.relay.inspections.manager.InspectionManager as IntermodalInspectionManager

/**
 * A server-driven load task asks for a trailer inspection with a "trailerInspection" link;
 * the router, in the task view's chain, opens the inspection route that the served configuration
 * picks for the trailer type.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleInspectionRouterTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Shared by the inspection dao and the load execution tracker, so both use the same storage.
     */
    private val storage = PersistedStorageFactory().create(app, "com.amazon.relay.app")
    private val navController = NavHostController(app).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        // The start destination is on the back stack from construction, before any push.
        graph = createGraph(startDestination = "/inspections/inspection") { registerInspectionRoutes() }
    }
    /**
     * Keys are stored in their namespaced form via keyWithNamespace; the three type sets decide
     * which route each trailer type gets.
     */
    private val served = mapOf(
        VEHICLE_INSPECTION_ENABLE_TASK_EXECUTION_INSPECTIONS to true,
        VEHICLE_INSPECTION_ENABLE_INTERMODAL_WARNING to true,
        VEHICLE_INSPECTION_ENABLE_INTERMODAL_ATTACH to true,
        VEHICLE_INSPECTION_LOAD_EXECUTION_INSPECTABLE_TRAILER_TYPES to setOf("TRAILER"),
        VEHICLE_INSPECTION_LOAD_EXECUTION_INTERMODAL_WARNING_TYPES to setOf("CONTAINER"),
        VEHICLE_INSPECTION_LOAD_EXECUTION_INTERMODAL_ATTACH_TYPES to setOf("CHASSIS", "TRAILER_INTERMODAL"),
    ).mapKeys { it.key.keyWithNamespace() }
    private val config = VehicleInspectionConfig(ServedConfiguration(served), Region.NA, Country.USA)
    private val inspections = InspectionManager(InspectionDao(storage), Flowable.just(User()), Region.NA, Country.USA, config)
    private val intermodal = IntermodalInspectionManager()
    private val router = VehicleInspectionRouter(config, inspections, LoadExecutionInspectionTracker(storage), intermodal)
    /**
     * The router comes first in the chain, so it sees each push before the navigation router.
     */
    private val chain = RouterChain(listOf(router, NavHostControllerRouter(navController)))

    /**
     * Only trailerType changes between tests; the other fields are what the route arguments and
     * inspection info are checked against.
     */
    private fun trailer(type: String) = JsonObject(mapOf(
        "trailerType" to JsonPrimitive(type), "vrid" to JsonPrimitive("VR-1"), "trailerNumber" to JsonPrimitive("TRL-7"),
        "carrierId" to JsonPrimitive("C-1"), "trailerScac" to JsonPrimitive("SCAC"),
        "licensePlate" to JsonObject(mapOf("plateId" to JsonPrimitive("7XYZ"), "region" to JsonPrimitive("WA"), "country" to JsonPrimitive("US"))),
    ))

    /**
     * Pushes through the whole chain, with the payload as the third argument and no callback.
     */
    private fun push(type: String) = chain.push(URI("trailerInspection://inspect"), null, trailer(type), null)

    private fun route() = navController.currentBackStackEntry!!.destination.route

    @Test
    fun chassisOpensTheIntermodalInspectionWithTheLoadsValues() {
        push("CHASSIS")

        // CHASSIS is in the attach set, so the attach route opens, with vrid, equipmentId and
        // carrierId taken from the payload and isChassis true.
        assertEquals("/inspections/intermodal/attach/{vrid}/{equipmentId}/{carrierId}/{scac}/{isChassis}", route())
        val args = navController.currentBackStackEntry!!.arguments!!
        assertEquals("VR-1", args.getString("vrid"))
        assertEquals("TRL-7", args.getString("equipmentId"))
        assertEquals("C-1", args.getString("carrierId"))
        assertEquals(true, args.getBoolean("isChassis"))
    }

    @Test
    fun trailerGetsTheRegularInspectionAndAContainerTheWarning() {
        push("TRAILER")
        assertEquals("/inspections/inspection", route())
        // A TRAILER push also fills the manager's trailer inspection info from the payload,
        // including the plate id, and marks it as launched from views.
        val info = inspections.inspection.trailerInspectionInfo
        assertEquals("TRL-7", info.trailerNumber)
        assertEquals("7XYZ", info.licenseId)
        assertTrue(info.launchedFromViews)

        // CONTAINER is in the warning set, so the same chain opens the warning route.
        push("CONTAINER")
        assertEquals("/inspections/intermodal/warning", route())
    }

    @Test
    fun typeWithoutAnInspectionLetsTheTaskGoOn() {
        var done = false
        // Pushed on the router alone, with a CallBack whose first lambda records that it ran.
        router.push(URI("trailerInspection://inspect"), null, trailer("SWAP_BODY"), null, CallBack({ done = true }, null))

        // SWAP_BODY is in none of the served sets, and the callback has already run by the time
        // push returns.
        assertTrue(done)
        // mapNotNull drops back-stack entries without a route, leaving only the start destination,
        // so nothing was navigated to.
        assertEquals(listOf("/inspections/inspection"), navController.currentBackStack.value.mapNotNull { it.destination.route })
    }
}
