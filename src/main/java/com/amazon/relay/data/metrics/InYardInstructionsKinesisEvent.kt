/*
 * Records in-yard instruction events in the in_yard_instructions data set. Every event stores its
 * eventType string, which is fixed by the IYIEvent subclass chosen. Only Bypassed adds the vrid,
 * task type and stop name.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent

class InYardInstructionsKinesisEvent(
  event: IYIEvent
) : KinesisEvent() {

  override val dataSet: String
    get() = DATA_SET

  init {
    dataStore.put(EVENT_TYPE_ATTRIBUTE, event.eventType)

    // The other subclasses carry no fields, so their events hold only the eventType attribute.
    if (event is IYIEvent.Bypassed) {
      dataStore.put(VR_ID_ATTRIBUTE, event.vrid)
      dataStore.put(TASK_TYPE_ATTRIBUTE, event.taskType)
      dataStore.put(STOP_NAME_ATTRIBUTE, event.stopName)
    }
  }

  /**
   * Each subclass passes a constant label to this base, so the recorded eventType depends only on
   * which subclass is created. For example, LoadReadyReceived gives LOAD_READY_RECEIVED.
   */
  sealed class IYIEvent( val eventType: String) {
    class RefreshRequired : IYIEvent("REFRESH_REQUIRED_RECEIVED")
    class LoadReadyReceived : IYIEvent("LOAD_READY_RECEIVED")
    class LoadNotReadyReceived : IYIEvent("LOAD_NOT_READY_RECEIVED")
    class LoadNoLongerReadyReceived : IYIEvent("LOAD_NO_LONGER_READY_RECEIVED")
    class YardDepartureReminderReceived : IYIEvent("YARD_DEPARTURE_REMINDER_RECEIVED")
    class AskAssociateRecieved : IYIEvent("ASK_ASSOCIATE_RECEIVED")
    class Bypassed(val vrid: String, val taskType: String, val stopName: String) : IYIEvent("BYPASSED")
  }

  companion object {
    val DATA_SET = "in_yard_instructions"
    val EVENT_TYPE_ATTRIBUTE = "eventType"
    val VR_ID_ATTRIBUTE = "vrId"
    val TASK_TYPE_ATTRIBUTE = "taskType"
    val STOP_NAME_ATTRIBUTE = "stopName"
  }
}
