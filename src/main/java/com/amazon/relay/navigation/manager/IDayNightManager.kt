package com.amazon.relay.navigation.manager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Handles calculating if it is daytime or nighttime.
 */
interface IDayNightManager {

    /**
     * hot stateflow of whether it is currently daytime or nighttime
     */
    val isDaytime: StateFlow<Boolean?>

    /**
     * call to kick off [isDaytime] updating
     */
    suspend fun init(externalScope: CoroutineScope)
}
