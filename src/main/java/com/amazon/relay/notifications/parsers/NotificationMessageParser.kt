/*
 * Converts notification models to and from generic messages by way of JSON held in the message's
 * localizedContent. Each parse method reads that JSON into one notification model with Gson. Each
 * ToMessage method writes a model to JSON and passes it, with a fixed type tag, to the private
 * helper. The helper wraps the JSON in a MessageRoom. OsNotification can be read by this class but
 * has no ToMessage method here.
 */
package com.amazon.relay.notifications.parsers

import com.amazon.relay.messaging.data.message.MessageRoom
import com.amazon.relay.messaging.interfaces.IMessage
import com.amazon.relay.notifications.interfaces.models.BannerNotification
import com.amazon.relay.notifications.interfaces.models.FeedbackNotification
import com.amazon.relay.notifications.interfaces.models.FullScreenNotification
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.notifications.interfaces.models.OsNotification
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.google.gson.Gson
import java.util.UUID
import javax.inject.Inject

class NotificationMessageParser @Inject constructor(private val gson: Gson) {

  fun parseBannerNotification(message: IMessage): BannerNotification {
    // If localizedContent is malformed JSON, Gson throws a JsonSyntaxException, which reaches the
    // caller unhandled. The same applies to every parse method below.
    return gson.fromJson(message.localizedContent, BannerNotification::class.java)
  }

  fun parseBannerNotificationToMessage(
      bannerNotification: BannerNotification,
      messageId: String?
  ): IMessage {
    val localizedContent = gson.toJson(bannerNotification)
    // Each kind gets its own type tag: banner, fullscreen, toast, halfscreen or feedback. The tag
    // is stored next to the JSON, so the kind can be told apart from the message alone.
    return parseNotificationToMessage("banner", localizedContent, messageId)
  }

  fun parseFullScreenNotification(message: IMessage): FullScreenNotification {
    return gson.fromJson(message.localizedContent, FullScreenNotification::class.java)
  }

  fun parseFullScreenNotificationToMessage(
      fullScreenNotification: FullScreenNotification,
      messageId: String?
  ): IMessage {
    val localizedContent = gson.toJson(fullScreenNotification)
    return parseNotificationToMessage("fullscreen", localizedContent, messageId)
  }

  fun parseOsNotification(message: IMessage): OsNotification {
    return gson.fromJson(message.localizedContent, OsNotification::class.java)
  }

  fun parseToastNotification(message: IMessage): ToastNotification {
    return gson.fromJson(message.localizedContent, ToastNotification::class.java)
  }

  fun parseToastNotificationToMessage(
      toastNotification: ToastNotification,
      messageId: String?
  ): IMessage {
    val localizedContent = gson.toJson(toastNotification)
    return parseNotificationToMessage("toast", localizedContent, messageId)
  }

  fun parseHalfScreenNotification(message: IMessage): HalfScreenNotification {
    return gson.fromJson(message.localizedContent, HalfScreenNotification::class.java)
  }

  fun parseHalfScreenNotificationToMessage(
      halfScreenNotification: HalfScreenNotification,
      messageId: String?
  ): IMessage {
    val localizedContent = gson.toJson(halfScreenNotification)
    return parseNotificationToMessage("halfscreen", localizedContent, messageId)
  }

  fun parseFeedbackNotification(message: IMessage): FeedbackNotification {
    return gson.fromJson(message.localizedContent, FeedbackNotification::class.java)
  }

  fun parseFeedbackNotificationToMessage(
      feedbackNotification: FeedbackNotification,
      messageId: String?
  ): IMessage {
    val localizedContent = gson.toJson(feedbackNotification)
    return parseNotificationToMessage("feedback", localizedContent, messageId)
  }

  /**
   * A null messageId gives each call a fresh random UUID, so two null calls never share an id.
   * Passing the same non-null id twice yields two messages with equal ids.
   */
  private fun parseNotificationToMessage(
      messageType: String,
      localizedContent: String,
      messageId: String?
  ): IMessage {
    val id = messageId ?: UUID.randomUUID().toString()
    // The arguments are positional. The "notifications" constant and the two boolean flags are the
    // same for every notification kind; only the id, type and content vary.
    return MessageRoom(
        id,
        "notifications",
        messageType,
        localizedContent,
        false,
        true
    )
  }
}
