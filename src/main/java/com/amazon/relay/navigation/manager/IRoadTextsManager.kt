/*
 * Publishes nullable road texts as a state flow between start and stop calls.
 */
package com.amazon.relay.navigation.manager

import com.amazon.relay.navigation.bo.route.IRoadTextsBO
import kotlinx.coroutines.flow.StateFlow

interface IRoadTextsManager {
    fun start()
    fun stop()

    val roadTexts: StateFlow<IRoadTextsBO?>
}
