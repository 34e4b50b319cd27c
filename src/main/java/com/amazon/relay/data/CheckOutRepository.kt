/*
 * Turns check-out task queries into coroutine channels of CheckOutTaskData collections. A
 * user-task id is resolved to the id of that user task's last task and then re-subscribed as a
 * task-id query. A task id starts an Rx watch on the trips DAO, and each emission is sent as a
 * one-item list from a coroutine in the assisted scope. Every DAO subscription is held in one
 * CompositeDisposable, which stop() disposes.
 */
package com.amazon.relay.data

import com.amazon.relay.domain.repositories.UserTaskRepository
import com.amazon.relay.trips.data.CheckOutTaskData
import com.amazon.relay.trips.data.TripsDao

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

/**
 * Repository to manage checkout
 */
class CheckOutRepository @AssistedInject constructor(
    val tripsDao: TripsDao,
    val userTaskRepository: UserTaskRepository,
    @Assisted val scope: CoroutineScope
) {

    private val compositeDisposable = CompositeDisposable()

    /**
     * simulates a flow - but super simplified for only one live query at a time
     * @param criteria - only supports TaskIdCriteria and UserTaskIdCriteria
     */
    fun <T> subscribe(criteria: T): ReceiveChannel<Collection<CheckOutTaskData>> {
        // A default Channel has no buffer, so each send suspends in its launched coroutine until a
        // receiver takes the value.
        val channel = Channel<Collection<CheckOutTaskData>>()
        when (criteria) {
            is UserTaskIdCriteria -> {
                // This is null if the user task is not found, it has no tasks, or its task list is
                // empty.
                val checkOutUtID =
                    userTaskRepository.getUserTask(criteria.userTaskId)?.tasks?.lastOrNull()?.taskId
                if (checkOutUtID != null) {
                    return subscribe(TaskIdCriteria(checkOutUtID))
                } else {
                    /**
                     * if not found - send an "empty" reply
                     */
                    scope.launch { channel.send(emptyList()) }
                }
            }
            is TaskIdCriteria -> {
                val disposable = tripsDao.watchCheckOutTaskData(criteria.taskId)
                    .subscribe { data ->
                        scope.launch { channel.send(listOf(data)); }
                    }
                // Keeping the disposable here lets stop() end the DAO watch.
                compositeDisposable.addAll(disposable)
            }
            else -> {
                /**
                 * unsupported criteria - send an "empty" reply
                 */
                scope.launch { channel.send(emptyList()) }
            }
        }
        return channel
    }

    fun stop() {
        compositeDisposable.dispose()
    }

    @AssistedFactory
    interface Factory {
        fun create(scope: CoroutineScope): CheckOutRepository
    }

    companion object {
        val TAG = "CheckOutRepository"
    }
}
