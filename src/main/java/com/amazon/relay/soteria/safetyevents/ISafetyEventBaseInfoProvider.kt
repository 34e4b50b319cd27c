package com.amazon.relay.soteria.safetyevents

/**
 * Interface for a provider that gathers the necessary data to know what information we're currently in
 */
interface ISafetyEventBaseInfoProvider {
    /**
     * Gets current known information for the safety event topic
     */
    suspend fun getBaseSafetyEventInfo(): SafetyEventBaseInfo
}
