/*
 * Converts a UserTaskWithTaskList into a domain UserTask, classifying it by mapping its first
 * task's taskType string onto UserTaskType. Since conversion calls getUserTaskType, any unmapped
 * task or document type throws IllegalArgumentException rather than returning null.
 */
package com.amazon.relay.cache.dao.adapters

import com.amazon.relay.cache.dao.SimbaUserTask
import com.amazon.relay.cache.dao.UserTaskWithTaskList
import com.amazon.relay.loadexecution.data.UserTaskType
import com.amazon.relay.trips.data.TaskPlus
import com.amazon.relay.trips.data.UserTask

/**
 * Yields null only when tasks is empty; otherwise the first task supplies both id and type while
 * the whole list is kept, so a mixed group is labelled by its first task.
 */
fun UserTaskWithTaskList.toDomainUserTask(): UserTask? = tasks.firstOrNull()?.let { firstSimbaTask ->
  UserTask(
    id = firstSimbaTask.taskId,
    type = firstSimbaTask.getUserTaskType(),
    tasks = tasks,
    plannedTourId = daoUserTask.taskGroupId,
    simbaUserTask = daoUserTask.simbaUserTask
  )
}

/**
 * Gets the corresponding [UserTaskType] for this task's task type.
 *
 * @return a [UserTaskType]
 */
fun TaskPlus.getUserTaskType(): UserTaskType {
  // Matching is exact and case-sensitive; "CHECKIN" maps to DriveTo, while "YMS_CHECKIN" and
  // "THIRD_PARTY_CHECKIN" have their own types.
  return when (this.taskType) {
    "CHECKOUT" -> UserTaskType.Checkout
    "YMS_CHECKIN" -> UserTaskType.YmsCheckIn
    "CHECKIN" -> UserTaskType.DriveTo
    "DISPATCH" -> UserTaskType.Dispatch
    "ATTACH_TRAILER" -> UserTaskType.Attach
    "LOAD_CONTAINERS" -> UserTaskType.LoadContainers
    "UNLOAD_CONTAINERS" -> UserTaskType.UnloadContainers
    "LIVE_LOAD" -> UserTaskType.LiveLoad
    "LIVE_UNLOAD" -> UserTaskType.LiveUnload
    "CAPTURE_PROOF_OF_DELIVERY" -> {
      // Proof-of-delivery tasks are split by documentType, so a null or other documentType throws
      // even though the taskType is known.
      when (this.documentType) {
        "VENDOR_INBOUND_BILL_OF_LADING" -> UserTaskType.CaptureBOL
        "SHIPPER_ORDER_PROOF_OF_DELIVERY" -> UserTaskType.CapturePOD
        else -> throw IllegalArgumentException("Invalid document type")
      }
    }
    "EBOL" -> UserTaskType.EBOL
    "PRE_REGISTER" -> UserTaskType.Preregister
    "VERIFY_DELIVERY" -> UserTaskType.Verify
    "DOCUMENT_CONFIRMATION" -> UserTaskType.ConfirmDocument
    "INJECTED" -> UserTaskType.Inject
    "INPUT" -> UserTaskType.Input
    "CONFIRMATION" -> UserTaskType.Confirmation
    "THIRD_PARTY_CHECKIN" -> UserTaskType.Checkin3p
    "THIRD_PARTY_CHECKOUT" -> UserTaskType.Checkout3p
    else -> throw IllegalArgumentException("Invalid task type found when mapping to UserTaskType")
  }
}
