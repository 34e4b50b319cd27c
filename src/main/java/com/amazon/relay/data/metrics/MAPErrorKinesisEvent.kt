/*
 * Records a MAPError in the maperror data set. The error code, code name, message and login state
 * are stored verbatim at construction.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent

internal class MAPErrorKinesisEvent(
  errorCode: String,
  errorCodeName: String,
  errorMessage: String,
  isLoggedIn: Boolean
) : KinesisEvent() {

  override val dataSet: String
    get() = DATA_SET

  init {
    dataStore.put(ERROR_CODE_ATTRIBUTE, errorCode)

    dataStore.put(ERROR_CODE_NAME_ATTRIBUTE, errorCodeName)

    dataStore.put(ERROR_MESSAGE_ATTRIBUTE, errorMessage)

    dataStore.put(IS_LOGGED_IN_ATTRIBUTE, isLoggedIn)
  }

  /**
   * These keys are public properties, so other code can read them by name.
   */
  companion object {
    val DATA_SET = "maperror"
    val ERROR_CODE_ATTRIBUTE = "errorCode"
    val ERROR_CODE_NAME_ATTRIBUTE = "errorCodeName"
    val ERROR_MESSAGE_ATTRIBUTE = "errorMessage"
    val IS_LOGGED_IN_ATTRIBUTE = "isLoggedIn"
  }
}
