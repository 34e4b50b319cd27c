package com.amazon.relay.foundation.logging.data

/**
 * Log levels, from the most severe to the most verbose. A configured level enables every level
 * whose priority is at most its own, so INFO records ERROR, WARNING and INFO.
 */
enum class LogLevel(val priority: Int) {
    ERROR(0),
    WARNING(1),
    INFO(2),
    DEBUG(3),
    TRACE(4)
}
