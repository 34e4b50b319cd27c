/*
 * Returns the first task's confirmation info, or null when the task list is empty or that task has
 * none.
 */
package com.amazon.relay.presentation.interactors

import com.amazon.relay.data.ConfirmationInfo
import com.amazon.relay.data.UserTaskAdapter
import com.amazon.relay.trips.data.UserTask

import javax.inject.Inject

class UserTaskToConfirmationModelAdapter @Inject constructor() : UserTaskAdapter<ConfirmationInfo?> {

    override fun convertOutbound(value: UserTask): ConfirmationInfo? {
        return value?.tasks?.firstOrNull()?.confirmationInfo
    }

    override fun convertInbound(obj: ConfirmationInfo?): Nothing {
        throw NotImplementedError()
    }
}
