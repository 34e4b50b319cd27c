/*
 * Stages of a tracked call: in progress, succeeded, HTTP error, failure.
 */
package com.amazon.relay.user.module.driveraccount.gateway

enum class DriverAuthorityDataEventStatus {
    CALL_ONGOING,
    CALL_SUCCESSFUL,
    CALL_HTTP_ERROR,
    CALL_FAILURE,
}
