/*
 * Declares the entry points for showing notifications: one display call per notification type, a
 * call that builds the notification from a messaging IMessage, dismissal by message id, and
 * streams of events for a message. Every display call returns a String and accepts an optional
 * messageId that defaults to null.
 */
package com.amazon.relay.notifications.interfaces

import android.content.Context

import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.messaging.interfaces.IMessageEvent
import com.amazon.relay.notifications.interfaces.models.BannerNotification
import com.amazon.relay.notifications.interfaces.models.FeedbackNotification
import com.amazon.relay.notifications.interfaces.models.FullScreenNotification
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.notifications.interfaces.models.OsNotification
import com.amazon.relay.notifications.interfaces.models.ToastNotification

import io.reactivex.Flowable

import kotlinx.coroutines.flow.Flow

interface INotificationsDisplayer {
    fun displayFullScreen(fullScreenNotification: FullScreenNotification, messageId: String? = null): String

    fun displayHalfScreen(halfScreenNotification: HalfScreenNotification, messageId: String? = null): String

    fun displayBanner(bannerNotification: BannerNotification, messageId: String? = null): String

    fun displayFeedback(feedbackNotification: FeedbackNotification, messageId: String? = null): String

    fun displayToast(toastNotification: ToastNotification, messageId: String? = null): String

    /**
     * The OS notification is the only typed variant that needs an Android Context.
     */
    fun displayOsNotification(osNotification: OsNotification, context: Context, messageId: String? = null): String

    /**
     * Here the message comes from the messaging layer, and no separate messageId parameter is
     * taken.
     */
    fun displayNotificationFromMessage(message: IMessage, context: Context): String

    fun dismissNotificationWithId(messageId: String)

    /**
     * The same event stream is offered as a coroutine Flow and as an RxJava Flowable, for callers
     * not using coroutines.
     */
    fun listenForMessageEvents(messageId: String): Flow<List<IMessageEvent>>
    fun listenForMessageEventsJava(messageId: String): Flowable<List<IMessageEvent>>
}
