package com.amazon.relay.navigation.wrapper.here.core.engine

/**
 * Log levels.
 *
 */
enum class HereLogLevel {
    /**
     * Trace
     */
    LOG_LEVEL_TRACE,

    /**
     * Debug
     */
    LOG_LEVEL_DEBUG,

    /**
     * Info
     */
    LOG_LEVEL_INFO,

    /**
     * Warning
     */
    LOG_LEVEL_WARNING,

    /**
     * Error
     */
    LOG_LEVEL_ERROR,

    /**
     * Fatal
     */
    LOG_LEVEL_FATAL,

    /**
     * No logs
     */
    LOG_LEVEL_OFF,
}
