/*
 * Turns a domain Message into an Alert for display, or into null for formats that are not shown as
 * alerts. Only takeover and dialog formats produce an Alert. Its tag carries the message id and
 * action targets as JSON, and its text fields are resolved through LocalizedKeyAdapter. An image
 * is attached only when the message has one, and the severity is picked from the format.
 */
package com.amazon.relay.cache.framework.adapters

import com.amazon.relay.config.Configurable
import com.amazon.relay.data.alert.Alert
import com.amazon.relay.domain.adapters.LocalizedKeyAdapter
import com.amazon.relay.messages.adapters.UrlImageResolverAdapter
import com.amazon.relay.messages.data.AlertMessageTag
import com.amazon.relay.messages.data.Message
import com.amazon.relay.messages.data.MessageFormat
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessageAlertAdapter @Inject constructor(
    private val gson: Gson,
    private val urlImageResolverAdapter: UrlImageResolverAdapter,
    private val localizedKeyAdapter: LocalizedKeyAdapter
) {

    companion object {
        private const val TAG = "MessageAlertAdapter"
    }

    /**
     * Returns null for BANNER, HIDDEN and SURVEY. The when has no else branch, so a new
     * MessageFormat constant must be placed in a branch before this compiles.
     */
    fun convertOutbound(data: Message): Alert? {
        return when (data.format) {
            MessageFormat.BANNER, MessageFormat.HIDDEN, MessageFormat.SURVEY -> null

            MessageFormat.TAKEOVER, MessageFormat.REMIND_LATER_TAKEOVER,
            MessageFormat.DISMISSABLE_TAKEOVER, MessageFormat.DIALOG -> {
                Alert(Configurable.FLASH_MESSAGE).apply {
                    // Packs the message id, the primary target and the optional secondary target
                    // into one JSON string, so they travel with the Alert.
                    tag = gson.toJson(
                            AlertMessageTag(
                                    data.id,
                                    data.primaryAction.targetString,
                                    data.secondaryAction?.targetString
                            )
                    )
                    // The int alert id comes from the message id's hashCode, so equal message ids
                    // always give the same alert id.
                    id = data.id.hashCode()
                    // For example, REMIND_LATER_TAKEOVER gets SEV1 like TAKEOVER, while
                    // DISMISSABLE_TAKEOVER gets INFO and DIALOG gets SEV3.
                    severity = when (data.format) {
                        MessageFormat.TAKEOVER -> Alert.SEV1
                        MessageFormat.REMIND_LATER_TAKEOVER -> Alert.SEV1
                        MessageFormat.DISMISSABLE_TAKEOVER -> Alert.INFO
                        MessageFormat.DIALOG -> Alert.SEV3
                        MessageFormat.BANNER -> 5
                        else -> -1
                    }

                    title = localizedKeyAdapter.convertOutbound(data.title)
                    message = localizedKeyAdapter.convertOutbound(data.message)
                    // With no imageUrl, displayIcon keeps whatever value the Alert already holds.
                    data.imageUrl?.let { displayIcon = urlImageResolverAdapter.convertInbound(it) }

                    primaryButtonText = localizedKeyAdapter.convertOutbound(data.primaryAction.title)
                    // Null when the message has no secondary action, so the Alert then carries no
                    // second button text.
                    secondaryButtonText = data.secondaryAction?.title?.let { localizedKeyAdapter.convertOutbound(it) }
                }
            }
        }
    }
}
