package com.amazon.relay.foundation.startup

/**
 * Called after a configuration refresh, at app start and after authentication.
 */
interface IStartupValidations {
    /**
     * Runs startup validation checks on the app.
     */
    suspend fun validate()
}
