/*
 * Feeds canned tour JSON from the kit's mock server through the refresher and reads back what
 * landed, through the user-task repository and the trip DAOs. Each test queues a response on
 * kit.server before calling refreshTours or refreshLoadExecutionState, because the mock server
 * answers requests in the order responses were queued. nextScreen then turns the first active user
 * task of group PT1 into the fragment that task would show, so the asserts follow the task
 * sequence as the stored states change.
 */
package com.amazon.relay.trips.logic

import androidx.fragment.app.Fragment
import com.amazon.relay.cache.dao.UserTaskRepositoryImpl
import com.amazon.relay.presentation.driverwork.activework.activeTrip.CheckOutFragment
import com.amazon.relay.presentation.driverwork.activework.execution.UserTaskToFragmentInteractor
import com.amazon.relay.testing.SimbaJson
import com.amazon.relay.testing.TripsTestKit
import com.amazon.relay.trips.data.TaskMetaData
import com.amazon.relay.trips.ui.DriveToFragment
import com.amazon.relay.trips.util.DataModelDeserializer
import com.amazon.relay.trips.util.FragmentSelector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The driver's tours come from Simba, land in the core database, and pick the next task screen. */
@RunWith(RobolectricTestRunner::class)
class LoadManagementTourStateRefresherTest {

    /**
     * A fresh kit per test instance supplies the database, the mock server and the refresher, so
     * no state carries over between tests.
     */
    private val kit = TripsTestKit()
    /**
     * Built on the kit's own userTaskDao, so it reads exactly the rows the refresher wrote.
     */
    private val userTasks = UserTaskRepositoryImpl(kit.database.userTaskDao())

    /**
     * Closing the kit after each test releases its database and server before the next test builds
     * new ones.
     */
    @After
    fun tearDown() = kit.close()

    /**
     * One tour VR1/PT1 with stop S1: check-in K1 at sequence 1 in the given state and check-out K2
     * at sequence 2, not started, each as its own user task that can start at time 0. Only K1's
     * state varies, which moves the active task from K1 to K2.
     */
    private fun tours(checkInState: String) = """
        {"tour":[${SimbaJson.tour("VR1", "PT1", listOf(SimbaJson.stop("S1")),
            listOf(SimbaJson.task("K1", "CHECKIN", checkInState, 1), SimbaJson.task("K2", "CHECKOUT", "NOT_STARTED", 2)))}],
         "userTasks":[{"taskGroupId":"PT1","taskIds":["K1"],"timeCanBeStarted":0},
                      {"taskGroupId":"PT1","taskIds":["K2"],"timeCanBeStarted":0}]}"""

    /**
     * getAll("PT1")!! throws if the group is missing; when no user task is active, firstOrNull
     * hands null to execute.
     */
    private suspend fun nextScreen(): Fragment? =
        UserTaskToFragmentInteractor(FragmentSelector(DataModelDeserializer)).execute(userTasks.getAll("PT1")!!.firstOrNull { it.isActive() })

    @Test
    fun syncedToursSequenceTheTasksAndAFailedSyncKeepsTheCache() = runBlocking(Dispatchers.IO) {
        // The response must be queued before refreshTours, since the refresh's request is answered
        // by the next queued response.
        kit.server.enqueue(MockResponse().setBody(tours("NOT_STARTED")))
        kit.refresher.refreshTours()
        // takeRequest returns the request the refresh just made, so this pins the endpoint it
        // called.
        assertEquals("/r2/loadmanagement/getToursForDriver", kit.server.takeRequest().path)
        // With K1 not started, K1's check-in is the first active task, and it maps to the drive-to
        // screen.
        assertTrue(nextScreen() is DriveToFragment)
        // K2 has the highest sequence, 2, of the tour's tasks, so it is flagged as the trip's last
        // task, while K1 is not flagged as the last load task.
        assertTrue(userTasks.getUserTask("K2")!!.tasks.single().isLastTripTask)
        assertFalse(userTasks.getUserTask("K1")!!.tasks.single().isLastLoadTask)

        // The same tour with K1 completed moves the first active task to K2's check-out.
        kit.server.enqueue(MockResponse().setBody(tours("COMPLETED")))
        kit.refresher.refreshTours()
        assertTrue(nextScreen() is CheckOutFragment)

        // A 500 for the load-execution-state refresh must leave the stored tours untouched, so the
        // next screen is still the check-out.
        kit.server.enqueue(MockResponse().setResponseCode(500))
        kit.refresher.refreshLoadExecutionState()
        assertTrue(nextScreen() is CheckOutFragment)
    }

    @Test
    fun aTaskExecutedOfflineKeepsItsStateUntilUploaded() = runBlocking(Dispatchers.IO) {
        // A task marked offline before the refresh must keep that state after the refresh writes
        // the same task id again.
        kit.database.tripsDaoKT().setTaskMetaDataKT(TaskMetaData("K1", TaskMetaData.STATE_OFFLINE))
        kit.server.enqueue(MockResponse().setBody(tours("NOT_STARTED")))
        kit.refresher.refreshTours()
        assertEquals(TaskMetaData.STATE_OFFLINE, kit.database.tripsDaoKT().getTaskMetaDataByTaskIdKT("K1")?.state)
    }

    /**
     * VR2 comes first in the list with an empty task list, and only PT1 has a user task.
     */
    @Test
    fun aTourWithoutTasksLeavesTheOtherToursToLand() = runBlocking(Dispatchers.IO) {
        // Simba may list a tour whose task list is still empty.
        kit.server.enqueue(MockResponse().setBody("""{"tour":[${SimbaJson.tour("VR2", "PT2", listOf(SimbaJson.stop("S2")), emptyList())},
            ${SimbaJson.tour("VR1", "PT1", listOf(SimbaJson.stop("S1")), listOf(SimbaJson.task("K1", "CHECKIN", "NOT_STARTED", 1)))}],
            "userTasks":[{"taskGroupId":"PT1","taskIds":["K1"],"timeCanBeStarted":0}]}"""))
        kit.refresher.refreshTours()
        // The empty tour must not stop VR1 from landing, so K1 still leads to the drive-to screen.
        assertTrue(nextScreen() is DriveToFragment)
        // K1 is the only task of its tour, so it is also that trip's last task.
        assertTrue(userTasks.getUserTask("K1")!!.tasks.single().isLastTripTask)
    }

    @Test
    fun aStopWithoutADisruptionStrategyLandsWithItsOwnFenceDistance() = runBlocking(Dispatchers.IO) {
        // Simba may leave the strategy out, and a fence's type may come before its distance.
        val stop = SimbaJson.stop("S1").replace(""","disruptionReportingStrategy":null}""",
            ""","geoFences":[{"fenceType":"AUTO_ARRIVE","distanceInMeters":150}]}""")
        // The edited stop is the tour's only stop; if the replaced text were not found, replace
        // would return the stop unchanged and no fence would be sent.
        kit.server.enqueue(MockResponse().setBody("""{"tour":[${SimbaJson.tour("VR1", "PT1", listOf(stop),
            listOf(SimbaJson.task("K1", "CHECKIN", "NOT_STARTED", 1)))}],
            "userTasks":[{"taskGroupId":"PT1","taskIds":["K1"],"timeCanBeStarted":0}]}"""))
        kit.refresher.refreshTours()
        // The 150 from the fence JSON must arrive on stop S1's destination geofences, and only one
        // fence is stored.
        assertEquals(listOf(150), kit.database.tripsDao().getStopForStopId("S1").destinationGeofences.map { it.distanceInMeters })
    }
}
