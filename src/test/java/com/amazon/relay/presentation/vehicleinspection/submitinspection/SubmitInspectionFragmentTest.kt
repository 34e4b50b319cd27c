/*
 * Holds the server's dvirs answer back with two latches until the screen has been recreated and
 * stopped. The handler counts down received, blocks on answer for at most 20 seconds, then replies
 * 500. The test waits for the request, recreates and stops the activity, releases the answer and
 * waits for SubmitInspectionWarningFragment in content_main. So a failure that arrives while the
 * activity is stopped must still reach the screen.
 */
package com.amazon.relay.presentation.vehicleinspection.submitinspection

import com.amazon.relay.AppServer
import com.amazon.relay.AppTestRunner
import com.amazon.relay.R
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionTypes
import com.amazon.relay.presentation.vehicleinspection.openInspectionPage
import com.amazon.relay.presentation.vehicleinspection.selectvehicle.VehicleAssetType
import com.amazon.relay.testing.TripsTestKit
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.testing.frames
import com.amazon.relay.testing.signIn
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/** Sending a trailer's inspection while the screen is recreated as on a rotation and the app is left. */
@RunWith(AppTestRunner::class)
class SubmitInspectionFragmentTest {

    /**
     * The latches and the server live in the companion, so the handler lambdas share them.
     */
    companion object {
        /**
         * Each latch starts at 1 and cannot be reset, so each one gates a single request.
         */
        private val received = CountDownLatch(1)
        /**
         * This latch is counted down only by the test, after the activity is stopped.
         */
        private val answer = CountDownLatch(1)
        private val server = AppServer(mapOf(
            "drivers/roles" to { AppServer.json("""{"roles":["driver"]}""") },
            "dvirs" to {
                // The request has now reached the server, which the test waits for.
                received.countDown()
                // If answer is never counted down, the handler still replies after 20 seconds.
                answer.await(20, TimeUnit.SECONDS)
                // A 500 makes the submission fail, which leads to the warning the test waits for.
                MockResponse().setResponseCode(500)
            },
        ))

        /**
         * The server starts once before the class runs and stops after all its tests.
         */
        @JvmStatic @BeforeClass fun startServer() { server.start() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    /**
     * Each test instance gets a fresh kit, which tearDown closes after the test.
     */
    private val kit = TripsTestKit()

    @After
    fun tearDown() = kit.close()

    @Test
    fun aFailedSubmissionAnsweredAfterARotationWhileTheAppIsAwayShowsTheWarning() {
        // The server also answers drivers/roles with the driver role.
        signIn()
        // The block sets a trailer detach inspection with carrier C-1.
        val controller = openInspectionPage(kit, SubmitInspectionFragment()) {
            asset = VehicleAssetType.TRAILER
            inspectionType = InspectionTypes.TRAILER_DETACH
            selectedCarrierId = "C-1"
        }
        // When received.count reaches 0, the dvirs request is in flight, so the recreate below
        // happens mid-submission.
        awaitOnMainLooper(20_000) { received.count == 0L }

        // The activity is rebuilt while the server still holds its answer.
        controller.recreate()
        frames()
        // the driver goes to the home screen before the server answers
        controller.pause().stop()
        // The answer is released only after stop(), so the 500 arrives while the activity is
        // stopped.
        answer.countDown()

        // The wait ends when the warning is the fragment in content_main, or fails after 20,000
        // ms.
        awaitOnMainLooper(20_000) {
            controller.get().supportFragmentManager.findFragmentById(R.id.content_main) is SubmitInspectionWarningFragment
        }
    }
}
