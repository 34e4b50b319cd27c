/*
 * Turns a watched user task into a channel of adapted item collections, with the watch running in
 * a scope that the caller supplies. The assisted factory binds that scope, and Dagger injects the
 * repository.
 */
package com.amazon.relay.data

import com.amazon.relay.domain.repositories.UserTaskRepository
import com.amazon.relay.foundation.extensions.launchIO
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class AdaptedUserTaskRepository @AssistedInject constructor(
    @Assisted private val scope: CoroutineScope,
    private val userTaskRepository: UserTaskRepository
) {

    fun <T, DataType> subscribe(
        criteria: T,
        userTaskAdapter: UserTaskAdapter<DataType>
    ): ReceiveChannel<Collection<DataType>> {
        // A default Channel is a rendezvous channel, so each send suspends until a receiver takes
        // the item.
        val resultsBus = Channel<Collection<DataType>>()
        // Only UserTaskIdCriteria starts a watch; any other criteria sends one empty list and
        // nothing more.
        when (criteria) {
            is UserTaskIdCriteria -> scope.launchIO {
                userTaskRepository.watchUserTask(criteria.userTaskId)
                    .mapNotNull(userTaskAdapter::convertOutbound).collect {
                        resultsBus.send(listOf(it))
                    }
            }
            else -> scope.launch {
                resultsBus.send(emptyList())
            }
        }

        return resultsBus
    }

    @AssistedFactory
    interface Factory {
        fun create(scope: CoroutineScope): AdaptedUserTaskRepository
    }
}
