/*
 * Unlike LogEvent, keeps the timestamp as a Long and the error as a nullable stack-trace string,
 * and adds device, region and user data; location holds the LogRegion, while logLocation holds the
 * source position.
 */
package com.amazon.relay.foundation.logging.data

data class LogRecord(
    val eventTimestamp: Long,
    val level: String,
    val message: String,
    val errorStackTrace: String?,
    val logLocation: LogLocation,
    val deviceInfo: LogDeviceInfo,
    val location: LogRegion,
    val user: LogUser,
    val domain: LogDomain
)
