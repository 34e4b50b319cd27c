package com.amazon.relay.foundation.domain

/**
 * Environment to run application and make network calls
 */
enum class Environment {
    /**
     * Passed to the environment module providers to choose URLs, pool ids and log level.
     */
    PROD,
    GAMMA,
    EXTERNAL_GAMMA
}
