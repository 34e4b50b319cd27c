/*
 * Adds the securement warning on top of the inspection by tag, recreates the activity, and waits
 * for the inspection manager's setup to complete. The test then taps continue and asserts that no
 * IntermodalWarningFragment is left among the fragment manager's fragments. Recreating the
 * activity restores the added fragment, so the tap reaches a rebuilt warning.
 */
package com.amazon.relay.inspections.views.intermodal

import android.view.View
import com.amazon.relay.AppTestRunner
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.utils.FragmentTransactionUtils
import com.amazon.relay.inspections.views.intermodalInspectionServer
import com.amazon.relay.inspections.views.openIntermodalInspection
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.frames
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** The securement warning of a container's inspection, after the screen is recreated as on a rotation. */
@RunWith(AppTestRunner::class)
class IntermodalWarningFragmentTest {

    companion object {
        private val server = intermodalInspectionServer(FORM)

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()

        /**
         * A form with one CONTAINER asset and no components is enough, since only the warning is
         * exercised.
         */
        const val FORM = """{"id":"intermodal_detach_inspection","version":3,"formTitle":"Container","formTitleString":"Container",
            "formDescription":"Container check","inspectionTypes":[{"inspectionType":"INTERMODAL","inspectionTypeString":"Intermodal","isRegulated":false}],
            "configuration":[{"asset":{"assetName":"CONTAINER","assetNameString":"Container","submitsInspectionFor":"FREIGHT_CONTAINER"},"components":[]}]}"""
    }

    @Test
    fun continueTappedAfterARotationClosesTheWarning() {
        val controller = openIntermodalInspection()
        // as the first screen shows it for an attach inspection
        FragmentTransactionUtils.addFragmentSafely(controller.get().supportFragmentManager, R.id.content_main,
            IntermodalWarningFragment(), IntermodalWarningFragment.INTERMODAL_WARNING_FRAGMENT_TAG)
        // Lets the add transaction run so the warning is attached before the activity is
        // recreated.
        frames()

        controller.recreate()
        // Continue is tapped only after setup completes again on the rebuilt activity, with 20_000
        // as the polling limit.
        awaitOnMainLooper(20_000) { controller.get().inspectionManager.setupComplete() }
        controller.get().findViewById<View>(R.id.intermodal_warning_continue_button).performClick()
        frames()

        // none{} is used rather than a container lookup because the warning was added, not swapped
        // in, and may sit above other fragments.
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is IntermodalWarningFragment })
    }
}
