/*
 * Opens the inspection's first screen for a chassis, recreates the activity, and waits until the
 * inspection manager reports setup complete. The test then taps report issue and expects
 * VerifyChassisFragment in the main container.
 */
package com.amazon.relay.inspections.views.intermodal

import android.view.View
import com.amazon.relay.AppTestRunner
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.views.intermodalInspectionServer
import com.amazon.relay.inspections.views.openIntermodalInspection
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.frames
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** The first screen of a chassis' inspection, after the screen is recreated as on a rotation. */
@RunWith(AppTestRunner::class)
class IntermodalInspectionFragmentTest {

    companion object {
        private val server = intermodalInspectionServer(FORM)

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()

        const val FORM = """{"id":"intermodal_detach_inspection","version":3,"formTitle":"Container","formTitleString":"Container",
            "formDescription":"Container check","inspectionTypes":[{"inspectionType":"INTERMODAL","inspectionTypeString":"Intermodal","isRegulated":false}],
            "configuration":[{"asset":{"assetName":"CONTAINER","assetNameString":"Container","submitsInspectionFor":"FREIGHT_CONTAINER"},"components":[]}]}"""
    }

    @Test
    fun reportIssueTappedAfterARotationOpensTheChassisCheck() {
        // isChassis = true opens the chassis variant of the inspection.
        val controller = openIntermodalInspection(isChassis = true)

        controller.recreate()
        // Polls on the main looper until setupComplete() is true, with 20_000 as the limit, so the
        // tap lands only after the recreated activity's setup has finished.
        awaitOnMainLooper(20_000) { controller.get().inspectionManager.setupComplete() }
        controller.get().findViewById<View>(R.id.intermodal_inspection_report_issue).performClick()
        frames()

        // The report-issue tap on the rebuilt first screen must put the chassis check in the main
        // container.
        assertTrue(controller.get().supportFragmentManager.findFragmentById(R.id.content_main) is VerifyChassisFragment)
    }
}
