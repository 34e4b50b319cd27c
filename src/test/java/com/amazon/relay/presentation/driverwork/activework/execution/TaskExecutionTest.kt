/*
 * Drives SimbaActionExecutor through TaskExecution, using the mock server and database from
 * TripsTestKit. setUp loads a tour with a completed dispatch K0, a check-in K1 and a checkout K2,
 * then initializes TaskExecution. Writing metadata for K1 is what sets off a request. The tests
 * then read requests off the mock server in order, wait for the stored task state, and collect
 * errors through the listener. The server answers in queue order, so each response has to be
 * enqueued before the action that causes its request.
 */
package com.amazon.relay.presentation.driverwork.activework.execution

import com.amazon.relay.action.ActionRouter
import com.amazon.relay.dagger.AppModule
import com.amazon.relay.data.CheckInTaskMetaData
import com.amazon.relay.loadexecution.loadstatus.LoadExecutionReporter
import com.amazon.relay.testing.RecordingMetrics
import com.amazon.relay.testing.ServedConfiguration
import com.amazon.relay.testing.SimbaJson
import com.amazon.relay.testing.TripsTestKit
import com.amazon.relay.trips.data.TaskMetaData
import com.amazon.relay.trips.logic.SimbaActionError
import com.amazon.relay.trips.logic.SimbaActionExecutor
import com.amazon.relay.trips.net.SimbaClient
import java.time.Instant
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Once the driver finishes a step (a confirmation as its screen's button runs it), the app initializer's executor sends it to Simba in trip order and the trip moves on. */
@RunWith(RobolectricTestRunner::class)
class TaskExecutionTest {

    private val kit = TripsTestKit()
    private val tripsDao = kit.database.tripsDao()
    /**
     * The listener adds entries from the executor's side while the test thread polls; a
     * copy-on-write list allows that without locking.
     */
    private val errors = CopyOnWriteArrayList<SimbaActionError>()
    private val executor = SimbaActionExecutor(
        kit.tripsLogic(), tripsDao, kit.client(SimbaClient::class.java, "/r2/loadmanagement/"), ActionRouter(), kit.metrics,
        kit.documentDownloadHelper, kit.tourStateInteractor, ServedConfiguration(), ConcurrentLinkedQueue(),
        AppModule().providesSimbaActionExecutorOfflineActionTypeAllowlist(), RecordingMetrics(), { false }, LoadExecutionReporter(emptySet())
    ).apply { setErrorListener { errors += it } }

    /**
     * Builds the getToursForDriver body with K1's state set to arrival. Each task is its own user
     * task in group PT1, startable from time 0.
     */
    private fun tours(arrival: String) = """{"tour":[${SimbaJson.tour("VR1", "PT1", listOf(SimbaJson.stop("S1")), listOf(
        SimbaJson.task("K0", "DISPATCH", "COMPLETED", 1), SimbaJson.task("K1", "CHECKIN", arrival, 2), SimbaJson.task("K2", "CHECKOUT", sequence = 3)))}],
        "userTasks":[{"taskGroupId":"PT1","taskIds":["K0"],"timeCanBeStarted":0},{"taskGroupId":"PT1","taskIds":["K1"],"timeCanBeStarted":0},
                     {"taskGroupId":"PT1","taskIds":["K2"],"timeCanBeStarted":0}]}"""

    @Before
    fun setUp() = runBlocking(Dispatchers.IO) {
        kit.server.enqueue(MockResponse().setBody(tours("NOT_STARTED")))
        kit.refresher.refreshTours()
        // Removes the refresh request from the queue, so takeRequest in the tests sees only
        // requests made after setup.
        kit.server.takeRequest()
        // Initialized only after the tour is stored, so K1 starts each test as NOT_STARTED.
        TaskExecution(tripsDao, executor, false).onAppInitialize()
    }

    @After
    fun tearDown() {
        // Disposed before the kit closes the database and the server.
        executor.dispose()
        kit.close()
    }

    private fun arrive() = runBlocking(Dispatchers.IO) {
        // Ready metadata for K1 is what the tests treat as the driver arriving.
        tripsDao.setTaskMetaData(TaskMetaData("K1", "ready", CheckInTaskMetaData::class.java, CheckInTaskMetaData(false, false, false, false)))
    }

    private fun await(done: () -> Boolean) {
        // Polls every 20 ms for up to 10 s, then asserts once more so that a timeout fails the
        // test.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(done())
    }

    private fun checkInState() = runBlocking(Dispatchers.IO) { tripsDao.getTaskStatus("K1") }

    @Test
    fun anArrivalIsSentToSimbaAndTheTripMovesOn() {
        // Two responses, in the order they are consumed: an empty success for the check-in, then a
        // tour with K1 completed for the refresh after it.
        kit.server.enqueue(MockResponse().setBody("{}"))
        kit.server.enqueue(MockResponse().setBody(tours("COMPLETED")))
        arrive()

        val checkIn = kit.server.takeRequest()
        assertEquals("/r2/loadmanagement/checkInDriver", checkIn.path)
        val body = checkIn.body.readUtf8()
        assertTrue(body.contains("\"taskId\":\"K1\"") && body.contains("\"417\""))
        assertEquals("/r2/loadmanagement/getToursForDriver", kit.server.takeRequest().path)
        // Waits until the stored state of K1 reflects the completed check-in.
        await { checkInState() == "COMPLETED" }
        assertTrue(errors.isEmpty())
    }

    @Test
    fun aBlockedArrivalGoesBackToTheDriver() {
        // A 400 carrying code BLOCKED_TASK is expected to reach the listener as
        // SimbaActionError.BLOCKED_TASK.
        kit.server.enqueue(MockResponse().setResponseCode(400).setBody("""{"code":"BLOCKED_TASK","message":"Finish the dispatch first"}"""))
        arrive()

        await { errors.isNotEmpty() }
        assertEquals(SimbaActionError.BLOCKED_TASK, errors.single().type)
        // The rejected metadata is removed and K1 stays NOT_STARTED.
        await { runBlocking(Dispatchers.IO) { tripsDao.getTaskMetaData("K1") } == null }
        assertEquals("NOT_STARTED", checkInState())
    }

    @Test
    fun aConfirmationIsSentWithTheTimeTheDriverConfirmedIt() {
        // Replaces the setup tour with one whose second task is confirmation C1. Its refresh
        // request is consumed before the confirmation's response is enqueued.
        kit.server.enqueue(MockResponse().setBody("""{"tour":[${SimbaJson.tour("VR1", "PT1", listOf(SimbaJson.stop("S1")), listOf(
            SimbaJson.task("K0", "DISPATCH", "COMPLETED", 1), SimbaJson.task("C1", "CONFIRMATION", sequence = 2)))}],"userTasks":[]}"""))
        runBlocking(Dispatchers.IO) { kit.refresher.refreshTours() }
        kit.server.takeRequest()
        kit.server.enqueue(MockResponse().setBody("{}"))

        // Taken before the call. The sent executionTime must fall between this and the moment the
        // request is checked.
        val confirmed = System.currentTimeMillis()
        runBlocking(Dispatchers.IO) { kit.taskExecutors.create("C1").executeConfirmationTask("yes") }

        // Waits up to 10 s; the !! fails the test if no request arrives.
        val request = kit.server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/r2/loadmanagement/executeConfirmationTask", request.path)
        val sent = Instant.parse(JSONObject(request.body.readUtf8()).getString("executionTime")).toEpochMilli()
        assertTrue("$sent", sent in confirmed..System.currentTimeMillis())
    }
}
