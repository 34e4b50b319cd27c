/*
 * Records one step of the location mandatory workflow in the location_mandatory data set. It
 * stores the session id, permission grants, current screen and user action as passed in, without
 * converting them to strings.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryWorkflow

class LocationMandatoryKinesisEvent(
        sessionId: String,
        locationPermission: PermissionGrants,
        currentScreen: LocationMandatoryWorkflow.Screen,
        userAction: LocationMandatoryWorkflow.UserAction
) : KinesisEvent() {

  override val dataSet: String
    get() = DATA_SET

  init {
    dataStore.put(SESSION_ATTRIBUTE, sessionId)
    dataStore.put(LOCATION_PERMISSION_ATTRIBUTE, locationPermission)
    dataStore.put(CURRENT_SCREEN_ATTRIBUTE, currentScreen)
    // Foreground user actions are not recorded.
    if (userAction != LocationMandatoryWorkflow.UserAction.FOREGROUND) {
      // For FOREGROUND the userAction key is absent from the event rather than holding a
      // placeholder value.
      dataStore.put(USER_ACTION_ATTRIBUTE, userAction);
    }
  }

  companion object {
    const val DATA_SET = "location_mandatory"
    const val CURRENT_SCREEN_ATTRIBUTE = "currentScreen"
    const val LOCATION_PERMISSION_ATTRIBUTE = "locationPermission"
    const val SESSION_ATTRIBUTE = "sessionId"
    const val USER_ACTION_ATTRIBUTE = "userAction"
  }
}
