package com.amazon.relay.data

/**
 * Criteria used to locate a [UserTask] instance. The criteria is identified by the [userTaskId].
 */
data class UserTaskIdCriteria(val userTaskId: String)
