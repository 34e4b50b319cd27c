/*
 * Opens the detach inspection of a container whose form has a single asset with no components,
 * then shows the component list. It recreates the activity as on rotation and presses complete.
 * The recreated activity must still complete and replace the content with
 * InspectionSummaryFragment. One AppServer serves the whole class, started and stopped by the
 * companion object.
 */
package com.amazon.relay.inspections.views.componentlist

import android.view.View
import com.amazon.relay.AppTestRunner
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.utils.FragmentTransactionUtils
import com.amazon.relay.inspections.views.inspectionsummary.InspectionSummaryFragment
import com.amazon.relay.inspections.views.intermodalInspectionServer
import com.amazon.relay.inspections.views.openIntermodalInspection
import com.amazon.relay.testing.frames
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** The component list of a container's inspection, after the screen is recreated as on a rotation. */
@RunWith(AppTestRunner::class)
class ComponentListFragmentTest {

    companion object {
        private val server = intermodalInspectionServer(FORM)

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()

        /**
         * A const val is inlined where it is used, so the server above can use FORM even though
         * FORM is declared later.
         */
        const val FORM = """{"id":"intermodal_detach_inspection","version":3,"formTitle":"Container","formTitleString":"Container",
            "formDescription":"Container check","inspectionTypes":[{"inspectionType":"INTERMODAL","inspectionTypeString":"Intermodal","isRegulated":false}],
            "configuration":[{"asset":{"assetName":"CONTAINER","assetNameString":"Container","submitsInspectionFor":"FREIGHT_CONTAINER"},"components":[]}]}"""
    }

    @Test
    fun completeAfterARotationOpensTheSummary() {
        val controller = openIntermodalInspection()
        // the container chosen in the landing page's report-issue list
        FragmentTransactionUtils.replaceFragmentSafely(
            controller.get().supportFragmentManager, R.id.content_main, ComponentListFragment(), addToBackStack = true)
        frames()

        controller.recreate()
        frames()
        // controller.get() now returns the recreated activity, so the click goes to the new
        // activity's button.
        controller.get().findViewById<View>(R.id.complete_dvir_button).performClick()
        frames()

        assertTrue(controller.get().supportFragmentManager.findFragmentById(R.id.content_main) is InspectionSummaryFragment)
    }
}
