/*
 * Request body wrapping a batch of heartbeats sent in one call.
 */
package com.amazon.relay.navigation.net.model

import com.amazon.relay.navigation.interfaces.model.Heartbeat

data class HeartbeatBatchUploadInput (
    val heartbeats: List<Heartbeat>
)
