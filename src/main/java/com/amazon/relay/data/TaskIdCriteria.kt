/*
 * Wraps one task id string in a value compared by data-class equality.
 */
package com.amazon.relay.data

data class TaskIdCriteria(val taskId: String)
