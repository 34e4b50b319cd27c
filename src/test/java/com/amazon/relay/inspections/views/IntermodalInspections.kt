package com.amazon.relay.inspections.views

import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppServer
import com.amazon.relay.inspections.activity.IntermodalInspectionActivity
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.signIn
import okhttp3.mockwebserver.MockResponse
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** The container that the intermodal inspection screens' tests inspect. */
private const val CONTAINER = """{"asset":{"aaid":"AAID-9","assetType":"freightContainer","vehicleId":"123456","lifecycleState":"ACTIVE",
    "lifecycleStateReason":"NONE","fleetId":"F-1"}}"""

/** A server that answers the inspection of container AZNU-123456 with [form], and the [routes] a test adds. */
internal fun intermodalInspectionServer(form: String, routes: Map<String, () -> MockResponse> = emptyMap()) = AppServer(mapOf(
    "forms/active/id" to { AppServer.json(form) },
    "vehicleInspections/assets" to { AppServer.json(CONTAINER) },
    "drivers/roles" to { AppServer.json("""{"roles":["driver"]}""") },
) + routes)

/** Signs in and opens the detach inspection of container AZNU-123456, once its form and asset are loaded. */
internal fun openIntermodalInspection(isChassis: Boolean = false): ActivityController<IntermodalInspectionActivity> {
    signIn()
    val intent = IntermodalInspectionActivity.createIntent(
        ApplicationProvider.getApplicationContext(), "VR-1", "AZNU-123456", "C-1", "SCAC", isChassis, "INTERMODAL_DETACH")
    val controller = Robolectric.buildActivity(IntermodalInspectionActivity::class.java, intent).setup()
    awaitOnMainLooper(20_000) { controller.get().inspectionManager.setupComplete() }
    return controller
}
