/*
 * Models an alert as either a success or an error, each holding one message.
 */
package com.amazon.relay.postatruck.service

sealed class AlertType {
    data class Success(val message: String) : AlertType()

    data class Error(val message: String) : AlertType()
}
