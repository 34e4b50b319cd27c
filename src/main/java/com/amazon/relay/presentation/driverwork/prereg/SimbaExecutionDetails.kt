/*
 * Serializable holder of task ids; ArrayList is used because it is Serializable, unlike List.
 */
package com.amazon.relay.presentation.driverwork.prereg

import java.io.Serializable

data class SimbaExecutionDetails(
    val taskIds: ArrayList<String>) : Serializable
