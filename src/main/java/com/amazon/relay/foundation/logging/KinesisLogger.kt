package com.amazon.relay.foundation.logging

import com.amazon.relay.foundation.interfaces.ILogger
import com.amazon.relay.foundation.logger.ConsoleLogger
import com.amazon.relay.foundation.logging.data.LogDomain
import com.amazon.relay.foundation.logging.data.LogEvent
import com.amazon.relay.foundation.logging.data.LogLevel
import com.amazon.relay.foundation.logging.data.LogLocation
import java.time.Instant

/**
 * A logger implementation that records log messages to Amazon Kinesis.
 * 
 * This logger implementation delegates to both a console logger and the Kinesis log recorder,
 * allowing logs to be both displayed locally and stored remotely. It also
 * enriches log messages with contextual information like file locations and line numbers.
 *
 * @property kinesisLogRecorder Component responsible for recording logs to Amazon Kinesis.
 * @property consoleLogger Logger implementation for console output. Defaults to [ConsoleLogger].
 * @property logLevelProvider Function that returns the minimum log level to record to Kinesis.
 * @constructor Creates a new KinesisLogger with the specified components.
 */
class KinesisLogger(
    private val kinesisLogRecorder: KinesisLogRecorder,
    // By default we will also display it on console as well
    private val consoleLogger: ILogger = ConsoleLogger,
    private val logLevelProvider: () -> LogLevel
) : ILogger {

    /**
     * Determines whether the provided log level is enabled based on the log level provider.
     *
     * @param logLevel The log level to check.
     * @return true if the log level is enabled, false otherwise.
     */
    private fun isEnabled(logLevel: LogLevel): Boolean =
        logLevelProvider().priority >= logLevel.priority

    /**
     * Determines whether a trace log should be recorded based on the configured log levels.
     */
    override val traceEnabled: Boolean
        get() = consoleLogger.traceEnabled || isEnabled(LogLevel.TRACE)


    /**
     * Determines whether a debug log should be recorded based on the configured log levels.
     */
    override val debugEnabled: Boolean
        get() = consoleLogger.debugEnabled || isEnabled(LogLevel.DEBUG)


    /**
     * Determines whether a info log should be recorded based on the configured log levels.
     */
    override val infoEnabled: Boolean
        get() = consoleLogger.infoEnabled || isEnabled(LogLevel.INFO)


    /**
     * Determines whether a warn log should be recorded based on the configured log levels.
     */
    override val warnEnabled: Boolean
        get() = consoleLogger.warnEnabled || isEnabled(LogLevel.WARNING)

    /**
     * Error logs are always recorded.
     */
    override val errorEnabled: Boolean
        get() = true


    /**
     * Logs a message with TRACE level.
     * The message is sent to both the console logger (if enabled) and Kinesis (if enabled).
     */
    override fun trace(namespace: String, bindle: String, message: String, error: Throwable?) {
        // The console and Kinesis checks are independent, so a message can reach both, either one,
        // or neither.
        if (consoleLogger.traceEnabled) {
            consoleLogger.trace(namespace, bindle, message, error)
        }
        // The level provider is called on every log call, so a change to its result takes effect
        // without rebuilding the logger. A level passes when the provider's priority is at least
        // its own priority.
        if (isEnabled(LogLevel.TRACE)) {
            logMessage(namespace, bindle, LogLevel.TRACE, message, error)
        }
    }

    /**
     * Logs a message with DEBUG level.
     * The message is sent to both the console logger (if enabled) and Kinesis (if enabled).
     */
    override fun debug(namespace: String, bindle: String, message: String, error: Throwable?) {
        if (consoleLogger.debugEnabled) {
            consoleLogger.debug(namespace, bindle, message, error)
        }
        if (isEnabled(LogLevel.DEBUG)) {
            logMessage(namespace, bindle, LogLevel.DEBUG, message, error)
        }
    }

    /**
     * Logs a message with INFO level.
     * The message is sent to both the console logger (if enabled) and Kinesis (if enabled).
     */
    override fun info(namespace: String, bindle: String, message: String, error: Throwable?) {
        if (consoleLogger.infoEnabled) {
            consoleLogger.info(namespace, bindle, message, error)
        }
        if (isEnabled(LogLevel.INFO)) {
            logMessage(namespace, bindle, LogLevel.INFO, message, error)
        }
    }

    /**
     * Logs a message with WARNING level.
     * The message is sent to both the console logger (if enabled) and Kinesis (if enabled).
     */
    override fun warn(namespace: String, bindle: String, message: String, error: Throwable?) {
        if (consoleLogger.warnEnabled) {
            consoleLogger.warn(namespace, bindle, message, error)
        }
        if (isEnabled(LogLevel.WARNING)) {
            logMessage(namespace, bindle, LogLevel.WARNING, message, error)
        }
    }

    /**
     * Logs a message with ERROR level.
     * The message is sent to the console logger (if enabled) and always to Kinesis.
     */
    override fun error(namespace: String, bindle: String, message: String, error: Throwable?) {
        if (consoleLogger.errorEnabled) {
            consoleLogger.error(namespace, bindle, message, error)
        }
        // Errors go to Kinesis whatever the provider returns, matching errorEnabled being always
        // true.
        logMessage(namespace, bindle, LogLevel.ERROR, message, error)
    }

    /**
     * Records a log message to Kinesis.
     */
    private fun logMessage(namespace: String, bindle: String, level: LogLevel, message: String, error: Throwable?) {
        // createEvent finds the caller by a fixed stack depth, so it must be called directly from
        // here, and this method directly from the level methods. Any added, removed or inlined
        // step in that chain makes it report the wrong frame.
        val event = createEvent(namespace, bindle, level, message, error)
        kinesisLogRecorder.record(event)
    }

     /**
     * Creates a LogEvent with the necessary details for the log message.
     * The log event captures extra information about file name, line number, and method name from stack trace.
     */
    private fun createEvent(namespace: String, bindle: String, level: LogLevel, message: String, error: Throwable?): LogEvent {
        // A null file or method name becomes an empty string. A line number from StackTraceElement
        // can be negative when it is unknown.
        val fileName = Thread.currentThread().stackTrace[initialCallStackIndex].fileName ?: ""
        val methodName = Thread.currentThread().stackTrace[initialCallStackIndex].methodName ?: ""
        val lineNumber = Thread.currentThread().stackTrace[initialCallStackIndex].lineNumber
        // The timestamp is taken here, at the log call. Recording happens later, so a queued event
        // keeps the time it was logged.
        return LogEvent(
            eventTimestamp = Instant.now(),
            level = level.name,
            message = message,
            error = error,
            location = LogLocation(
                file = fileName,
                line = lineNumber,
                function = methodName
            ),
            domain = LogDomain(namespace, bindle)
        )
    }

    companion object {
        /**
         * Index in the current thread's stack trace of the frame that issued the log call.
         */
        private const val initialCallStackIndex = 5
    }
}
