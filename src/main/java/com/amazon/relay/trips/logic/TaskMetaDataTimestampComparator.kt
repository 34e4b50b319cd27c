/*
 * Sorts task metadata by ascending timestamp; compareValues ranks a null value before any other.
 */
package com.amazon.relay.trips.logic

import com.amazon.relay.trips.data.TaskMetaData

class TaskMetaDataTimestampComparator<T> : Comparator<TaskMetaData> {
    override fun compare(first: TaskMetaData, second: TaskMetaData): Int {
        return compareValues(first.timestamp, second.timestamp)
    }
}
