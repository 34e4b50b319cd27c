/*
 * Wraps one user task id, which serializes under a fixed dotted key instead of its property name.
 */
package com.amazon.relay.loadexecution.handlers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserTaskIdMetaData(@SerialName("com.amazon.relay.usertaskid") val userTaskId: String)
