/*
 * Turns a flash message's target string into a MessageEvent carrying the message id. Four fixed
 * relay URLs name in-app actions, and any other target becomes a URL to open.
 */
package com.amazon.relay.domain.adapters

import android.net.Uri
import com.amazon.relay.messages.data.MessageEvent
import javax.inject.Inject

class FlashMessageTargetAdapter @Inject constructor() {

    fun convertInbound(data: TargetData): MessageEvent {
        // Matching is exact string equality. A target that differs in case, or has a trailing "/"
        // or a query string, falls through to OpenUrl and is parsed as an ordinary link.
        return when (data.target) {
            MARK_AS_READ_ACTION -> MessageEvent.MarkAsRead(data.id)
            UPDATE_NOW_ACTION -> MessageEvent.UpdateNow(data.id)
            REMIND_LATER_ACTION -> MessageEvent.RequestRemindLater(data.id)
            UPDATE_LATER_ACTION -> MessageEvent.UpdateLater(data.id)
            else -> MessageEvent.OpenUrl(data.id, Uri.parse(data.target))
        }
    }

    companion object {
        private const val MARK_AS_READ_ACTION = "https://relay.amazon.com/markAsRead"
        private const val UPDATE_NOW_ACTION = "https://relay.amazon.com/updateNow"
        private const val REMIND_LATER_ACTION = "https://relay.amazon.com/remindLater"
        private const val UPDATE_LATER_ACTION = "https://relay.amazon.com/updateLater"
    }

}
