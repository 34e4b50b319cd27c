/*
 * Converts HERE SDK LogLevel values one-to-one into the app's HereLogLevel, as used when the
 * native engine forwards SDK log callbacks to an IHereLogAppender.
 */
@file:JvmName("HereLogLevelKt")

package com.amazon.relay.navigation.wrapper.here.core.engine

import com.here.sdk.core.engine.LogLevel

fun LogLevel.fromSdk(): HereLogLevel {
    // This when expression has no else branch, so each SDK level needs its own case.
    return when (this) {
        LogLevel.LOG_LEVEL_TRACE -> HereLogLevel.LOG_LEVEL_TRACE
        LogLevel.LOG_LEVEL_DEBUG -> HereLogLevel.LOG_LEVEL_DEBUG
        LogLevel.LOG_LEVEL_INFO -> HereLogLevel.LOG_LEVEL_INFO
        LogLevel.LOG_LEVEL_WARNING -> HereLogLevel.LOG_LEVEL_WARNING
        LogLevel.LOG_LEVEL_ERROR -> HereLogLevel.LOG_LEVEL_ERROR
        LogLevel.LOG_LEVEL_FATAL -> HereLogLevel.LOG_LEVEL_FATAL
        LogLevel.LOG_LEVEL_OFF -> HereLogLevel.LOG_LEVEL_OFF
    }
}
