/*
 * Enumerates the four states a task may be reported in.
 */
package com.amazon.relay.cache.net.simba.model

enum class TaskState {
	SCHEDULED,
	COMPLETED,
	BLOCKED,
	CANCELLED,
}
