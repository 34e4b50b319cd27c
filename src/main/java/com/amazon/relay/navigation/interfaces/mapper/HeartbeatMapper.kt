/*
 * Declares both conversion directions between the Heartbeat data model and HeartbeatBO, so any
 * implementation must supply each one. Neither method accepts null input.
 */
package com.amazon.relay.navigation.interfaces.mapper

import com.amazon.relay.navigation.interfaces.bo.HeartbeatBO
import com.amazon.relay.navigation.interfaces.model.Heartbeat

/**
 * Provides methods to map between the Heartbeat model of the data access layer and the HeartbeatBO of the business logic layer.
 */
interface HeartbeatMapper {
    fun daoToBo(dao: Heartbeat): HeartbeatBO
    fun boToDao(bo: HeartbeatBO): Heartbeat
}
