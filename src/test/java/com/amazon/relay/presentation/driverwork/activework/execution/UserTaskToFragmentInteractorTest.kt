/*
 * Feeds UserTask values built from TaskPlus and SimbaUserTask into UserTaskToFragmentInteractor,
 * then checks the fragment it returns and the arguments bundled into it. task() sets only an id,
 * load id VR1, a state and optional OCR ids. userTask() takes its id from the first task and
 * passes viewUrl through the SimbaUserTask. The cases cover a server view overriding the type,
 * argument selection for capture, yard check-in, live unload and preregistration, and a null
 * result for a type with no screen or for null input.
 */
package com.amazon.relay.presentation.driverwork.activework.execution

import com.amazon.relay.cache.dao.SimbaUserTask
import com.amazon.relay.data.BillOfLadingInfo
import com.amazon.relay.loadexecution.data.UserTaskType
import com.amazon.relay.presentation.driverwork.commonbase.RelayViewsUserTaskFragment
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureFragment
import com.amazon.relay.trips.data.TaskPlus
import com.amazon.relay.trips.data.UserTask
import com.amazon.relay.trips.ui.GatePassFragment
import com.amazon.relay.trips.ui.LiveLoadFragment
import com.amazon.relay.trips.ui.NewPreregFragment
import com.amazon.relay.trips.ui.NewPreregFragmentV2
import com.amazon.relay.trips.util.DataModelDeserializer
import com.amazon.relay.trips.util.FragmentSelector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The task type (or a server view) picks the screen that runs the task. */
@RunWith(RobolectricTestRunner::class)
class UserTaskToFragmentInteractorTest {

    private val interactor = UserTaskToFragmentInteractor(FragmentSelector(DataModelDeserializer))

    private fun task(id: String, state: String = "NOT_STARTED", ocrIds: List<String>? = null) = TaskPlus().apply {
        taskId = id
        loadId = "VR1"
        taskState = state
        // BOL info is attached only when ocrIds is given; otherwise bolInfo stays null.
        bolInfo = ocrIds?.let { BillOfLadingInfo(null, 0, false, emptyList(), it, null, null) }
    }

    /**
     * The user task's id comes from tasks[0], so at least one task must be passed.
     */
    private fun userTask(type: UserTaskType, vararg tasks: TaskPlus, viewUrl: String? = null) = UserTask(
        tasks[0].taskId, type, tasks.toList(), "PT1",
        SimbaUserTask("PT1", tasks.map { it.taskId }, 0, null, null, null, null, null, viewUrl, null)
    )

    @Test
    fun aServerViewWinsOverTheTaskType() = runBlocking {
        // With a viewUrl set, the result is RelayViewsUserTaskFragment even for DriveTo.
        val fragment = interactor.execute(userTask(UserTaskType.DriveTo, task("K1"), viewUrl = "views/task/K1"))
        assertTrue(fragment is RelayViewsUserTaskFragment)
    }

    @Test
    fun proofOfDeliveryCaptureTakesTheFirstOcrIdentifiers() = runBlocking {
        val fragment = interactor.execute(
            userTask(UserTaskType.CapturePOD, task("K1"), task("K2", ocrIds = listOf("BOL-1")), task("K3", ocrIds = listOf("BOL-2")))
        )!!
        assertTrue(fragment is DocumentCaptureFragment)
        assertEquals("POD", fragment.requireArguments().getString("EXTRA_DOC_TYPE"))
        // K1 has no BOL info and K3's ids are left out: only K2, the first task carrying OCR ids,
        // supplies EXTRA_BOL_IDS_FOR_OCR.
        assertEquals(listOf("BOL-1"), fragment.requireArguments().getStringArrayList("EXTRA_BOL_IDS_FOR_OCR"))
    }

    @Test
    fun yardCheckInGetsOnlyTheUnfinishedTasks() = runBlocking {
        val fragment = interactor.execute(userTask(UserTaskType.YmsCheckIn, task("K1", "COMPLETED"), task("K2")))!!
        assertTrue(fragment is GatePassFragment)
        // K1 is COMPLETED, so only K2 goes into task_ids.
        assertEquals(listOf("K2"), fragment.requireArguments().getStringArrayList("task_ids"))
    }

    @Test
    fun liveUnloadOpensTheLiveLoadScreenInDropMode() = runBlocking {
        val fragment = interactor.execute(userTask(UserTaskType.LiveUnload, task("K1")))!!
        assertTrue(fragment is LiveLoadFragment)
        // The default of true makes the check fail if the argument is missing, so false has to be
        // set explicitly.
        assertEquals(false, fragment.requireArguments().getBoolean("liveLoadMode", true))
    }

    @Test
    fun oneSubTaskNeedingAVerifiedVehicleOpensTheV2PreregScreen() = runBlocking {
        // When no subtask sets requireVerifiedAsset, NewPreregFragment is returned.
        assertTrue(interactor.execute(userTask(UserTaskType.Preregister, task("K1"), task("K2"))) is NewPreregFragment)
        val fragment = interactor.execute(
            userTask(UserTaskType.Preregister, task("K1"), task("K2").apply { requireVerifiedAsset = true })
        )!!
        assertTrue(fragment is NewPreregFragmentV2)
        assertEquals("VR1", fragment.requireArguments().getString("VR_ID"))
        // VR_ID comes from the load id, and TASK_ID from the first task rather than K2, the task
        // that needs the verified vehicle.
        assertEquals("K1", fragment.requireArguments().getString("TASK_ID"))
    }

    @Test
    fun tasksWithoutAScreenGiveNone() = runBlocking {
        assertNull(interactor.execute(userTask(UserTaskType.Dispatch, task("K1"))))
        // A null user task gives null instead of throwing.
        assertNull(interactor.execute(null))
    }
}
