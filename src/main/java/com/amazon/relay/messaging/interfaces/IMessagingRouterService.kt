/*
 * Contract for fetching and routing new messages, and for recording that a message was clicked.
 */
package com.amazon.relay.messaging.interfaces

import android.content.Context

interface IMessagingRouterService {
    fun getAndRouteNewMessages(context: Context)
    fun markMessageAsClicked(messageId: String)
}
