/*
 * Handles rms-scheme URIs by turning them into message events sent through RmsAccessor on a
 * background coroutine. The event type comes from the URI path and the message id from its query
 * string. The message is looked up in the repository first. Only REMIND_LATER events carry a JSON
 * payload, built from a seconds value in the query. Any parse or lookup failure logs an error and
 * stops without sending anything.
 */
package com.amazon.relay.messaging.relayviews

import android.net.Uri
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.messaging.logger
import com.amazon.relay.messaging.interfaces.IMessageRepository
import com.amazon.relay.messaging.interfaces.models.MessageEventType
import com.amazon.relay.messaging.model.events.RemindLaterResponse
import com.amazon.relay.messaging.rms.RmsAccessor
import com.amazon.relay.routing.RouterContext
import com.amazon.relay.views.router.Router
import com.google.gson.Gson
import java.net.URI
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonObject

class RelayMessagingServiceRouter @Inject constructor(
    private val messageRepository: IMessageRepository,
    private val rmsAccessor: RmsAccessor,
    private val gson: Gson
) : Router, CoroutineScope {
    companion object {
        const val RMS_ROUTER_SCHEME = "rms"
    }

    override fun matches(uri: URI): Boolean {
        // Matching ignores case, so both "RMS" and "rms" URIs are routed here.
        return uri.scheme.lowercase(Locale.ROOT) == RMS_ROUTER_SCHEME
    }

    override fun push(uri: URI, routerContext: RouterContext?, requestData: JsonObject?, userData: JsonObject?) {
        push(uri)
    }

    override fun push(uri: URI) {
        launchIO {
            val parsedUri = Uri.parse(uri.toString()) ?: run {
                if (logger.logger.errorEnabled) {
                    logger.logger.error(logger.namespace, logger.bindle, "RMS Router: Invalid Android uri provided", null)
                }
                return@launchIO
            }

            // The event type is the URI path without its leading slash
            val messageEventType = try {
                // For example, path "/remind_later" becomes "REMIND_LATER"; a name outside the
                // enum throws and ends the coroutine.
                MessageEventType.valueOf(uri.path.drop(1).uppercase())
            } catch (e: IllegalArgumentException) {
                if (logger.logger.errorEnabled) {
                    logger.logger.error(logger.namespace, logger.bindle, "RMS Router: Invalid Message Event Type provided", null)
                }
                return@launchIO
            }

            val messageId = parsedUri.getQueryParameter("messageId") ?: run {
                if (logger.logger.errorEnabled) {
                    logger.logger.error(logger.namespace, logger.bindle, "RMS Router: Invalid params supplied in the URI, null messageId", null)
                }
                return@launchIO
            }

            // Ids with no stored message are dropped here, so events are only sent for messages
            // the repository knows.
            val message = messageRepository.getMessage(messageId) ?: run {
                if (logger.logger.errorEnabled) {
                    logger.logger.error(logger.namespace, logger.bindle, "RMS Router: No message found with given messageId: $messageId", null)
                }
                return@launchIO
            }

            val actionPayload = when (messageEventType) {
                MessageEventType.REMIND_LATER -> {
                    // For example, "secondsUntilReminder=3600" gives 3600; a missing or
                    // non-numeric value aborts the whole event.
                    val secondsUntilNextReminder = parsedUri.getQueryParameter("secondsUntilReminder")?.toLongOrNull() ?: run {
                        if (logger.logger.errorEnabled) {
                            logger.logger.error(logger.namespace, logger.bindle, "RMS Router: Invalid params supplied in the URI, null messageId", null)
                        }
                        return@launchIO
                    }
                    gson.toJson(RemindLaterResponse(secondsUntilNextReminder))
                }
                else -> null
            }

            // The id sent is the one on the stored message, and the payload is null for every
            // event type except REMIND_LATER.
            rmsAccessor.sendMessageEvent(message.messageId, messageEventType, actionPayload)
        }
    }

    /**
     * A standalone Job plus the IO dispatcher, so coroutines in this scope run off the main thread
     * under one shared parent.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO
}
