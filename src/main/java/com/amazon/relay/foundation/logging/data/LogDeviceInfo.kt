/*
 * Groups platform, OS and app versions with the install, launch and session IDs that each
 * LogRecord carries.
 */
package com.amazon.relay.foundation.logging.data

data class LogDeviceInfo(
    val platform: String,
    val osVersion: String,
    val appVersion: String,
    val installUUID: String,
    val launchId: String,
    val sessionId: String
)
