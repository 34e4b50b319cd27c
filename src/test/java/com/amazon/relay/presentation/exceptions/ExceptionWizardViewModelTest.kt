/*
 * Builds the exception wizard view model on a TripsTestKit, with a real ExceptionHandlingExecutor
 * whose support client talks to the kit's mock server. setUp stores a one-stop tour with task K1,
 * its user task, and one location fix that the disruption report later carries. The three
 * callbacks only count calls, so tests wait on the counters: retries for a failed report, toasts
 * and closes for a sent one. One test refuses a load and checks the notes request and the task
 * override in the database; the other fills in a delay, fails once, and succeeds on the second
 * press.
 */
package com.amazon.relay.presentation.exceptions

import android.view.View
import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.data.ContactOption
import com.amazon.relay.data.ExceptionData
import com.amazon.relay.data.WorkflowException
import com.amazon.relay.domain.adapters.AddressFormatter
import com.amazon.relay.domain.adapters.WorkflowExceptionToReasonAdapter
import com.amazon.relay.domain.adapters.WorkflowExceptionToReasonCodeAdapter
import com.amazon.relay.domain.interactors.ExceptionHandlingExecutor
import com.amazon.relay.net.support.RelaySupportServiceClient
import com.amazon.relay.testing.SimbaJson
import com.amazon.relay.testing.TripsTestKit
import com.amazon.relay.testing.awaitOnMainLooper
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A driver reports a problem at a stop; notes and delays go to the support service, refusals override the task. */
@RunWith(RobolectricTestRunner::class)
class ExceptionWizardViewModelTest {

    private val kit = TripsTestKit()
    private val tripsDao = kit.database.tripsDao()
    /**
     * Read inside awaitOnMainLooper conditions; each counter holds how often its callback ran.
     */
    private val closed = AtomicInteger()
    private val toasts = AtomicInteger()
    private val retries = AtomicInteger()

    @Before
    fun setUp() {
        kit.store(SimbaJson.tour("VR1", "PT1", listOf(SimbaJson.stop("S1")), listOf(SimbaJson.task("K1", "CHECKIN"))))
        kit.storeUserTasks("PT1", listOf("K1"))
        // Raw SQL on the IO dispatcher inserts the fix directly into the database; latitude 47.6
        // is what the delay test later looks for in the request body.
        runBlocking(Dispatchers.IO) {
            kit.database.openHelper.writableDatabase.execSQL(
                "INSERT INTO LocationUpdate (latitude, longitude, time) VALUES (?, ?, ?)", arrayOf<Any>(47.6, -122.3, 1000L)
            )
        }
    }

    @After
    fun tearDown() = kit.close()

    /**
     * The three lambdas after the address formatter are, in order, retry, toast and close, and
     * each only bumps its counter.
     */
    private fun wizard(exception: WorkflowException) = ExceptionWizardViewModel(
        ExceptionHandlingExecutor(
            tripsDao, WorkflowExceptionToReasonAdapter(), WorkflowExceptionToReasonCodeAdapter(),
            kit.client(RelaySupportServiceClient::class.java, gson = GsonProvider.gson), kit.metrics,
            kit.taskExecutors
        ),
        kit.metrics, ContactOption.NoSupport(), exception,
        ExceptionData("VR1", "K1", "Stop S1", "S1", null, null, null, "Seattle", "WA", "98101", null),
        AddressFormatter(kit.app.resources),
        { retries.incrementAndGet() }, { toasts.incrementAndGet() }, { closed.incrementAndGet() },
        emptyList()
    )

    @Test
    fun aRefusedLoadSendsTheNotesAndOverridesTheTask() {
        val wizard = wizard(WorkflowException.DriverRefuses)
        assertFalse(wizard.getPrimaryButtonEnabled())
        wizard.loadNotes = "trailer door broken"
        // For a refusal, the primary button turns on once notes are entered.
        assertTrue(wizard.getPrimaryButtonEnabled())

        kit.server.enqueue(MockResponse())
        wizard.onPrimaryPressed(View(kit.app))
        awaitOnMainLooper { closed.get() == 1 }

        val notes = kit.server.takeRequest()
        assertEquals("/support/v1/notes/vr/VR1", notes.path)
        assertTrue(notes.body.readUtf8().contains("trailer door broken"))
        assertEquals(1, toasts.get())
        runBlocking(Dispatchers.IO) {
            val override = tripsDao.getOverrideContexts("K1").single()
            // The override holds the code and reason that the two adapters produce for
            // DriverRefuses.
            assertEquals("7006", override.overrideReasonCode)
            assertEquals("DRIVER_REFUSED", override.overrideReason)
            // The task's metadata state reads ready after the override is stored.
            assertEquals("ready", tripsDao.getTaskMetaData("K1").state)
        }
    }

    @Test
    fun aLoadingDelayNeedsATimeAndIsOfferedAgainWhenTheReportFails() {
        val wizard = wizard(WorkflowException.LoadingDelay)
        wizard.loadNotes = "waiting for a dock"
        assertFalse(wizard.getPrimaryButtonEnabled())
        wizard.movingAgainSetter.set(30)
        // For a loading delay, notes alone leave the button off; setting the moving-again value to
        // 30 turns it on.
        assertTrue(wizard.getPrimaryButtonEnabled())

        kit.server.enqueue(MockResponse().setResponseCode(500))
        wizard.onPrimaryPressed(View(kit.app))
        // A 500 makes the executor call the retry callback and leaves the wizard open, which the
        // zero close count confirms.
        awaitOnMainLooper { retries.get() == 1 }
        assertEquals(0, closed.get())

        kit.server.enqueue(MockResponse())
        wizard.onPrimaryPressed(View(kit.app))
        awaitOnMainLooper { closed.get() == 1 && toasts.get() == 1 }
        // Discards the failed first request, since the kit's server hands requests out in arrival
        // order.
        kit.server.takeRequest()
        val report = kit.server.takeRequest()
        assertEquals("/support/v1/disruption/vr/VR1", report.path)
        val body = report.body.readUtf8()
        // The body must carry the 30 from the setter, the notes, and the stored fix's latitude.
        assertTrue(body.contains("30") && body.contains("waiting for a dock") && body.contains("47.6"))
    }
}
