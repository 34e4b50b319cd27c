package com.amazon.relay.inspections.views.intermodal

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.activity.IntermodalInspectionActivity
import com.amazon.relay.inspections.utils.FragmentTransactionUtils
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.frames
import com.amazon.relay.testing.signIn
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The securement warning of a container's inspection, after the screen is recreated as on a rotation. */
@RunWith(AppTestRunner::class)
class IntermodalWarningFragmentTest {

    companion object {
        private val server = AppServer(mapOf(
            "forms/active/id" to { AppServer.json(FORM) },
            "vehicleInspections/assets" to { AppServer.json(CONTAINER) },
            "drivers/roles" to { AppServer.json("""{"roles":["driver"]}""") },
        ))

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()

        const val FORM = """{"id":"intermodal_detach_inspection","version":3,"formTitle":"Container","formTitleString":"Container",
            "formDescription":"Container check","inspectionTypes":[{"inspectionType":"INTERMODAL","inspectionTypeString":"Intermodal","isRegulated":false}],
            "configuration":[{"asset":{"assetName":"CONTAINER","assetNameString":"Container","submitsInspectionFor":"FREIGHT_CONTAINER"},"components":[]}]}"""
        const val CONTAINER = """{"asset":{"aaid":"AAID-9","assetType":"freightContainer","vehicleId":"123456","lifecycleState":"ACTIVE",
            "lifecycleStateReason":"NONE","fleetId":"F-1"}}"""
    }

    @Test
    fun continueTappedAfterARotationClosesTheWarning() {
        signIn()
        val intent = IntermodalInspectionActivity.createIntent(
            ApplicationProvider.getApplicationContext(), "VR-1", "AZNU-123456", "C-1", "SCAC", false, "INTERMODAL_DETACH")
        val controller = Robolectric.buildActivity(IntermodalInspectionActivity::class.java, intent).setup()
        awaitOnMainLooper(20_000) { controller.get().inspectionManager.setupComplete() }
        // as the first screen shows it for an attach inspection
        FragmentTransactionUtils.addFragmentSafely(controller.get().supportFragmentManager, R.id.content_main,
            IntermodalWarningFragment(), IntermodalWarningFragment.INTERMODAL_WARNING_FRAGMENT_TAG)
        frames()

        controller.recreate()
        awaitOnMainLooper(20_000) { controller.get().inspectionManager.setupComplete() }
        controller.get().findViewById<View>(R.id.intermodal_warning_continue_button).performClick()
        frames()

        assertTrue(controller.get().supportFragmentManager.fragments.none { it is IntermodalWarningFragment })
    }
}
