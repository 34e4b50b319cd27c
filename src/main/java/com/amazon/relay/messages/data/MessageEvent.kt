/*
 * Closed set of message events, each carrying a message id, so a when over MessageEvent can be
 * exhaustive without an else branch.
 */
package com.amazon.relay.messages.data

import android.net.Uri

sealed class MessageEvent(val id: String) {
    class Seen(id: String) :  MessageEvent(id)
    class Dismiss(id: String) :  MessageEvent(id)
    class Cancel(id: String) :  MessageEvent(id)
    class UpdateNow(id: String) : MessageEvent(id)
    class UpdateLater(id: String) : MessageEvent(id)
    class MarkAsRead(id: String) :  MessageEvent(id)
    /**
     * This is the only event that carries extra data: the Uri to open.
     */
    class OpenUrl(id: String, val uri : Uri) :  MessageEvent(id)
    class RequestRemindLater(id: String) :  MessageEvent(id)
}
