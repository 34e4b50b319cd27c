package com.amazon.relay.cache.net.simba.model

/**
 * A model of a Task, including all information required about the task itself, as well as
 * information about the tour, stop, and operation associated with this Task.
 *
 * @property taskDetails Information about this Task.
 * @property tourDetails Information about the tour associated with this Task.
 * @property currentStop Information about the stop associated with this Task.
 * @property operationDetails Information about the operation associated with this Task.
 * @property taskExecutionDetails Information about Task execution.
 * @property overridable Whether this Task is overridable or not.
 * @property overrideContexts A list of contexts that need to be overridden, if any, to be able to
 * perform actions for this Task.
 */
data class Task(
    val taskDetails: TaskDetails,
    val tourDetails: TourDetails,
    val currentStop: Stop,
    val operationDetails: OperationDetails,
    val taskExecutionDetails: TaskExecutionDetails,
    val overridable: Boolean,
    val overrideContexts: List<OverrideContext>,
)
