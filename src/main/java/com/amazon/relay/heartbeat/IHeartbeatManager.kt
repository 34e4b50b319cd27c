/*
 * Contract for starting and stopping heartbeat collection with a Context.
 */
package com.amazon.relay.heartbeat

import android.content.Context

interface IHeartbeatManager {

    fun start(context: Context)

    fun stop()

}
