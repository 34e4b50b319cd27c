/*
 * Starts a submission, holds the server's reply open, recreates the activity while the request is
 * in flight, then lets the reply through. Two latches order this: one tells the test that the POST
 * has arrived, the other releases the server's answer. The test passes once the main container
 * shows IntermodalInspectionFragment again, so the result of the old request must reach the
 * rebuilt activity.
 */
package com.amazon.relay.inspections.views.submitinspection

import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.utils.FragmentTransactionUtils
import com.amazon.relay.inspections.views.intermodal.IntermodalInspectionFragment
import com.amazon.relay.inspections.views.intermodalInspectionServer
import com.amazon.relay.inspections.views.openIntermodalInspection
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.frames
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** Sending a container's inspection while the screen is recreated as on a rotation. */
@RunWith(AppTestRunner::class)
class SubmitInspectionFragmentTest {

    companion object {
        /**
         * Counted down by the server thread when the submit request arrives.
         */
        private val received = CountDownLatch(1)
        /**
         * Counted down by the test after recreate() to release the held reply.
         */
        private val answer = CountDownLatch(1)
        private val server = intermodalInspectionServer(FORM, mapOf(
            "v2/dvirs" to {
                received.countDown()
                // Waits at most 20 seconds, so a test that never releases the latch still gets its
                // reply and does not hang the server.
                answer.await(20, TimeUnit.SECONDS)
                AppServer.json("""{"id":"DV-9"}""")
            },
        ))

        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()

        const val FORM = """{"id":"intermodal_detach_inspection","version":3,"formTitle":"Container","formTitleString":"Container",
            "formDescription":"Container check","inspectionTypes":[{"inspectionType":"INTERMODAL","inspectionTypeString":"Intermodal","isRegulated":false}],
            "configuration":[{"asset":{"assetName":"CONTAINER","assetNameString":"Container","submitsInspectionFor":"FREIGHT_CONTAINER"},"components":[]}]}"""
    }

    @Test
    fun aSubmissionThatEndsAfterARotationClosesTheInspection() {
        val controller = openIntermodalInspection()
        // as the summary's submit opens it
        FragmentTransactionUtils.replaceFragmentSafely(
            controller.get().supportFragmentManager, R.id.content_main, SubmitInspectionFragment(), addToBackStack = true)
        // The activity is not recreated until the request is known to be in flight.
        awaitOnMainLooper(20_000) { received.count == 0L }

        controller.recreate()
        frames()
        // Released only after the new activity is up, so the reply is handled after recreation.
        answer.countDown()

        // the back stack is emptied down to the inspection's first screen
        awaitOnMainLooper(20_000) {
            controller.get().supportFragmentManager.findFragmentById(R.id.content_main) is IntermodalInspectionFragment
        }
    }
}
