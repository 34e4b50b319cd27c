package com.amazon.relay.loadexecution.data

/**
 * Represents EBOL task request data.
 *
 *
 * @property tourId associated tour id
 * @property taskId id of the task requiring EBOL verification
 * @property location location information
 * @property executionTime time of task execution
 * @property documentId id associated with the DPoF image
 * @property imageVersion version associated with the DPoF image
 *
 */
data class EBOLTaskRequest(
        val tourId: String,
        val taskId: String,
        val location: Location,
        var executionTime: Long,
        var executedOffline: Boolean,
        var overrideContexts: List<OverrideContext>,
        val documentId: String?,
        val imageVersion: Long?
)
