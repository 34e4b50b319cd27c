package com.amazon.relay.user.module.dagger

/**
 * const val keeps this usable inside annotation arguments.
 */
object RelayUserModuleDaggerConstants {
    /**
     * Name of the metrics logger for the user module
     */
    const val METRICS_LOGGER_NAME = "UserModuleMetrics"
}
