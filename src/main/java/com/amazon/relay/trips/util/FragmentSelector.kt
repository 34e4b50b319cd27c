/*
 * Picks which fragment shows a user task. For input tasks, the stored data model goes through
 * DataModelDeserializer, and the enhanced input screen is used only when parsing gives a state
 * object. Every other path falls back to the basic InputFragment. For preregistration, any
 * sub-task that needs a verified asset switches the whole task to the V2 screen.
 */
package com.amazon.relay.trips.util

import androidx.fragment.app.Fragment
import com.amazon.relay.loadexecution.data.UserTaskType
import com.amazon.relay.presentation.driverwork.input.EnhancedInputTaskFragment
import com.amazon.relay.presentation.driverwork.input.InputFragment
import com.amazon.relay.trips.data.UserTask
import com.amazon.relay.trips.ui.NewPreregFragment
import com.amazon.relay.trips.ui.NewPreregFragmentV2
import com.amazon.relay.trips.ui.enhancedinputtask.EnhancedInputCardState
import javax.inject.Inject

class FragmentSelector @Inject constructor(private val dataModelDeserializer: DataModelDeserializer){

    fun getInputFragment(userTask: UserTask): Fragment {
        // Both null and an empty string skip parsing and go straight to the basic input screen.
        return if(userTask.simbaUserTask.dataModel.isNullOrEmpty()) {
            InputFragment.newInstance(userTask)
        } else {
            val data = dataModelDeserializer.deserialize<EnhancedInputCardState>(
                userTask.simbaUserTask.dataModel, UserTaskType.Input
            )

            // A non-null result means the JSON parsed as EnhancedInputCardState, because the
            // deserializer returns null on empty input, an unsupported type or an exception.
            if (data != null) {
                EnhancedInputTaskFragment.newInstance(
                    userTask = userTask, // Pass the entire task
                    cardState = data     // And the parsed data model
                )
            } else {
                InputFragment.newInstance(userTask)
            }
        }
    }

    fun getPreregisterFragment(userTask: UserTask): Fragment {
        // The comparison with true treats a null requireVerifiedAsset as false, so one sub-task
        // with true is enough to choose V2.
        return if (userTask.tasks.any { it.requireVerifiedAsset == true }) {
            NewPreregFragmentV2.newInstance(userTask)
        } else {
            NewPreregFragment.newInstance(userTask)!!
        }
    }
}
