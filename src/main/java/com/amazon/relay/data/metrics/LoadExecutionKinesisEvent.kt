/*
 * Records a load execution request in the load_execution data set. The primary constructor's init
 * puts a default for every attribute except autoCheckout. Each secondary constructor chains down
 * to it and then overwrites defaults, so callers choose the level of detail: timing and response
 * code, then task and load ids, then everything derived from a TaskPlus.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent
import com.amazon.relay.trips.data.TaskPlus

class LoadExecutionKinesisEvent() : KinesisEvent() {

  override val dataSet: String
    get() = DATA_SET

  /**
   * These defaults make every key except autoCheckout present even when a constructor leaves it
   * unset. Numbers default to zero, strings to empty and flags to false.
   */
  init {
    dataStore.put(RESPONSE_CODE_ATTRIBUTE, 0)
    dataStore.put(RESPONSE_LATENCY_ATTRIBUTE, 0)
    dataStore.put(TASK_TYPE_ATTRIBUTE, "")
    dataStore.put(VRID_ATTRIBUTE, "")
    dataStore.put(TASK_ID_ATTRIBUTE, "")
    dataStore.put(OPERATION_TYPE_ATTRIBUTE, "")
    dataStore.put(LOAD_COMPLETE_ATTRIBUTE, false)
    dataStore.put(TRIP_COMPLETE_ATTRIBUTE, false)
    dataStore.put(IS_OFFLINE, false)
    dataStore.put(BOBTAIL_AUTOCOMPLETE, false)
    dataStore.put(AUTO_ARRIVE_ATTRIBUTE, false)
  }

  constructor(
      startTime: Long,
      endTime: Long,
      responseCode: Int,
      identifier: String
  ) : this() {

    dataStore.put(RESPONSE_CODE_ATTRIBUTE, responseCode)
    // Latency is the difference of the two times, in whatever unit the caller passes. For example,
    // a start of 1000 and an end of 1250 store 250.
    dataStore.put(RESPONSE_LATENCY_ATTRIBUTE, endTime - startTime)
    dataStore.put(TASK_TYPE_ATTRIBUTE, identifier)
  }

  constructor(
      startTime: Long,
      endTime: Long,
      responseCode: Int,
      identifier: String,
      taskId: String,
      vrId: String
  ) : this(startTime, endTime, responseCode, identifier) {
    dataStore.put(VRID_ATTRIBUTE, vrId)
    dataStore.put(TASK_ID_ATTRIBUTE, taskId)
  }

  /**
   * A null task type becomes an empty string through orEmpty. A null operationType leaves the
   * empty default in place.
   */
  constructor(
    startTime: Long,
    endTime: Long,
    responseCode: Int,
    taskPlus: TaskPlus,
    successful: Boolean,
    isOffline: Boolean
  ) : this(startTime, endTime, responseCode, taskPlus.taskType.orEmpty()) {
    dataStore.put(VRID_ATTRIBUTE, taskPlus.loadId)
    dataStore.put(TASK_ID_ATTRIBUTE, taskPlus.taskId)
    taskPlus.operationType?.let { dataStore.put(OPERATION_TYPE_ATTRIBUTE, it) }
    dataStore.put(IS_OFFLINE, isOffline)
    // When the request failed, the load and trip completion flags keep their false defaults.
    if (successful) {
      dataStore.put(LOAD_COMPLETE_ATTRIBUTE, taskPlus.isLastLoadTask)
      dataStore.put(TRIP_COMPLETE_ATTRIBUTE, taskPlus.isLastTripTask)
    }
    dataStore.put(BOBTAIL_AUTOCOMPLETE, taskPlus.isTaskMetaIsAutoComplete)

    // autoCheckout has no default, so it appears only for CHECKOUT and THIRD_PARTY_CHECKOUT tasks.
    if (listOf(
            "CHECKOUT",
            "THIRD_PARTY_CHECKOUT"
        ).contains(taskPlus.taskType)
    ) {
      dataStore.put(AUTO_CHECKOUT, taskPlus.isTaskMetaIsAutoCheckout)
    }

    // For any other task type, is_autoarrive_enabled keeps its false default.
    if ("CHECKIN" == taskPlus.taskType) {
      dataStore.put(AUTO_ARRIVE_ATTRIBUTE, taskPlus.isTaskMetaIsAutoCheckin)
    }
  }

  private companion object {
    const val DATA_SET = "load_execution"
    const val RESPONSE_CODE_ATTRIBUTE = "responseCode"
    const val RESPONSE_LATENCY_ATTRIBUTE = "responseLatency"
    const val TASK_TYPE_ATTRIBUTE = "taskType"
    const val VRID_ATTRIBUTE = "vrId"
    const val TASK_ID_ATTRIBUTE = "taskId"
    const val OPERATION_TYPE_ATTRIBUTE = "operationType"
    const val LOAD_COMPLETE_ATTRIBUTE = "isLoadCompleted"
    const val TRIP_COMPLETE_ATTRIBUTE = "isTripCompleted"
    const val IS_OFFLINE = "isOffline"
    const val BOBTAIL_AUTOCOMPLETE = "bobtailAutocomplete"
    const val AUTO_ARRIVE_ATTRIBUTE = "is_autoarrive_enabled"
    const val AUTO_CHECKOUT = "autoCheckout"
  }
}
