/*
 * Maps a user task to the fragment that shows it. A null task gives null. A task whose
 * simbaUserTask has a view URL goes to the relay views fragment, whatever its type. Otherwise the
 * task type picks a fragment, and types with no branch give null. The EBOL and document capture
 * branches also pass OCR document identifiers, which getDocumentIdsForOcr takes from the task's
 * sub-tasks.
 */
package com.amazon.relay.presentation.driverwork.activework.execution

import androidx.fragment.app.Fragment
import com.amazon.relay.domain.interactors.DocumentCaptureType
import com.amazon.relay.loadexecution.data.UserTaskType
import com.amazon.relay.presentation.driverwork.activework.activeTrip.CheckOutFragment
import com.amazon.relay.presentation.driverwork.checkin3p.Checkin3pFragment
import com.amazon.relay.presentation.driverwork.commonbase.RelayViewsUserTaskFragment
import com.amazon.relay.presentation.driverwork.confirmation.ConfirmationFragment
import com.amazon.relay.presentation.driverwork.confirmdocument.ConfirmDocumentFragment
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentCaptureFragment
import com.amazon.relay.presentation.driverwork.ebolv2.ElectronicBillOfLadingFragment
import com.amazon.relay.trips.data.TaskPlus
import com.amazon.relay.trips.data.UserTask
import com.amazon.relay.trips.ui.AttachFragment
import com.amazon.relay.trips.ui.ContainerFragment
import com.amazon.relay.trips.ui.DriveToFragment
import com.amazon.relay.trips.ui.GatePassFragment
import com.amazon.relay.trips.ui.LiveLoadFragment
import com.amazon.relay.trips.ui.VerifyFragment
import com.amazon.relay.trips.util.FragmentSelector
import javax.inject.Inject

class UserTaskToFragmentInteractor @Inject constructor(private val fragmentSelector: FragmentSelector) {

    suspend fun execute(value: UserTask?): Fragment? {
        if (value == null) {
            return null
        }

        //
        // A user task with a view URL is shown by the relay views fragment.
        //
        if (value.simbaUserTask?.taskViewUrl != null) {
            return RelayViewsUserTaskFragment.newInstance(value)
        }

        //
        // Pick the fragment for the task type.
        //

        return when (value.type) {
            // Preregister and Input hand the whole task to the injected FragmentSelector instead
            // of naming a fragment here.
            UserTaskType.Preregister -> fragmentSelector.getPreregisterFragment(value)
            UserTaskType.DriveTo -> DriveToFragment.newInstance(value)
            UserTaskType.Attach -> AttachFragment.newInstance(value)
            UserTaskType.Verify -> VerifyFragment.newInstance(value)
            UserTaskType.EBOL -> ElectronicBillOfLadingFragment.newInstance(
                value, getDocumentIdsForOcr(value.tasks)
            )
            UserTaskType.Confirmation -> ConfirmationFragment.newInstance(value)
            UserTaskType.ConfirmDocument -> ConfirmDocumentFragment.newInstance(value)
            UserTaskType.Input -> fragmentSelector.getInputFragment(value)
            // Checkout and Checkout3p share one branch, so both show the same CheckOutFragment.
            UserTaskType.Checkout, UserTaskType.Checkout3p ->
                CheckOutFragment.newInstance(value)
            // The BOL and POD captures differ only in DocumentCaptureType. Both pass false, then
            // true, for the two positional flags, and both pass the same OCR identifiers.
            UserTaskType.CaptureBOL -> DocumentCaptureFragment.newInstance(
                value.id,
                value.getVrids(),
                DocumentCaptureType.BOL,
                false,
                true,
                expectedEbolIdentifiers = getDocumentIdsForOcr(value.tasks)
            )
            UserTaskType.CapturePOD -> DocumentCaptureFragment.newInstance(
                value.id,
                value.getVrids(),
                DocumentCaptureType.POD,
                false,
                true,
                expectedEbolIdentifiers = getDocumentIdsForOcr(value.tasks)
            )
            // Only sub-tasks whose taskState is not exactly "COMPLETED" pass their ids. For
            // example, states [COMPLETED, PENDING] pass just the second id, and the comparison is
            // case-sensitive.
            UserTaskType.YmsCheckIn -> GatePassFragment.newInstance(
                value,
                value.tasks.filter { it.taskState != "COMPLETED" }
                    .map { it.taskId }.toList(),
                true
            )
            UserTaskType.Checkin3p -> Checkin3pFragment.newInstance(value)
            // LiveLoad and LiveUnload use the same fragment and differ only in the Boolean flag:
            // true here, false below.
            UserTaskType.LiveLoad -> LiveLoadFragment.newInstance(value, true)
            UserTaskType.LiveUnload -> LiveLoadFragment.newInstance(value, false)
            UserTaskType.LoadContainers -> ContainerFragment.newInstance(value, ContainerFragment.Mode.LOAD)
            UserTaskType.UnloadContainers -> ContainerFragment.newInstance(value, ContainerFragment.Mode.UNLOAD)
            else -> null
        }
    }

    /**
     * Returns a copy of the first non-null documentIdentifiersForOcr, in list order, and ignores
     * later tasks even if that first list is empty. For example, tasks [no bolInfo, [A,B], [C]]
     * give [A,B]. If there are no tasks, or none has identifiers, it returns an empty list.
     */
    private fun getDocumentIdsForOcr(tasks: List<TaskPlus>): ArrayList<String> {
        for (task in tasks) {
            val ids = task.bolInfo?.documentIdentifiersForOcr
            if (ids != null) {
                return ArrayList(ids)
            }
        }

        return ArrayList()
    }
}
