package com.amazon.relay.foundation.logging

import com.amazon.relay.foundation.interfaces.ILogger
import com.amazon.relay.foundation.logger.ConsoleLogger
import java.util.concurrent.ConcurrentHashMap

/**
 * A registry that manages and provides logger instances for different namespaces and bindles.
 * 
 * The LoggerRegistry maintains a mapping between (namespace, bindle) pairs and their corresponding
 * logger instances. It provides methods to register custom loggers, retrieve existing loggers,
 * and temporarily override loggers for specific code blocks. This implementation is thread-safe
 * using [ConcurrentHashMap].
 *
 */
object LoggerRegistry {

    // A registry mapping (namespace, bindle) pairs to their corresponding loggers
    private val loggers: ConcurrentHashMap<String, KLogger> = ConcurrentHashMap()

    /**
     * New KLoggers are built with this logger. Entries already cached keep the logger they were
     * built with until the map is cleared.
     */
    private var registeredLogger: ILogger = ConsoleLogger


    /**
     * Generates a unique name for a (namespace, bindle) pair.
     */
    private fun moduleRegisteredName(namespace: String, bindle: String): String {
        // The namespace length prefix keeps pairs such as ("a-b", "c") and ("a", "b-c") apart.
        return "${namespace.length}:${namespace}-${bindle}"
    }

    /**
     * Uses a temporary logger for a (namespace, bindle) pair while [block] runs.
     */
    fun withCustomLogger(namespace: String, bindle: String, logger: ILogger, block: () -> Unit) {
        val id = moduleRegisteredName(namespace, bindle)
        // This replaces any cached entry for the pair. On exit the entry is removed, not restored,
        // so the next lookup builds a fresh one from registeredLogger. In nested calls for the
        // same pair, the inner exit also ends the outer override.
        loggers[id] = KLogger(logger, namespace, bindle)
        try {
            block()
        }
        finally {
            loggers.remove(id)
        }
    }

    /**
     * Retrieves or creates a KLogger instance for a specific (namespace, bindle) pair.
     */
    fun retrieveOrCreateLogger(namespace: String, bindle: String): KLogger {
        val name = moduleRegisteredName(namespace, bindle)
        // If two threads miss together, putIfAbsent keeps the first stored KLogger and both
        // callers get that one.
        return loggers[name] ?: synchronized(this) {
            val defaultLogger = KLogger(registeredLogger, namespace, bindle)
            loggers.putIfAbsent(name, defaultLogger) ?: defaultLogger
        }
    }

    /**
     * Registers a new logger as the active logger for all namespaces and bindles.
     */
    @Synchronized
    fun registerLogger(logger: ILogger) {
        registeredLogger = logger
        // Cached entries are dropped so later lookups are built on the new logger. This also drops
        // any withCustomLogger override in force.
        loggers.clear()
    }
}
