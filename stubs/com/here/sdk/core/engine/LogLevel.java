// Stand-in for the HERE SDK enum com.here.sdk.core.engine.LogLevel (not the SDK): only the constants that the app's code uses.
package com.here.sdk.core.engine;

public enum LogLevel {
    LOG_LEVEL_DEBUG,
    LOG_LEVEL_ERROR,
    LOG_LEVEL_FATAL,
    LOG_LEVEL_INFO,
    LOG_LEVEL_OFF,
    LOG_LEVEL_TRACE,
    LOG_LEVEL_WARNING
}
