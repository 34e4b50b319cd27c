/*
 * Returns all tasks at once through a suspend function, so callers need a coroutine.
 */
package com.amazon.relay.maps.location.shim

interface IUserTaskRepositoryShim {
    suspend fun getAllTasks(): List<TaskPlusShim>
}
