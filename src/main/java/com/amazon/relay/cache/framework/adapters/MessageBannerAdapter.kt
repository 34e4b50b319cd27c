/*
 * Builds a non-dismissible Banner from a Message whose format is BANNER and returns null for every
 * other format. Title, message and button title pass through LocalizedKeyAdapter. The button's
 * event comes from FlashMessageTargetAdapter, which is given the message id and the primary
 * action's target. The secondary action and the image are not used.
 */
package com.amazon.relay.cache.framework.adapters

import com.amazon.relay.domain.adapters.FlashMessageTargetAdapter
import com.amazon.relay.domain.adapters.LocalizedKeyAdapter
import com.amazon.relay.domain.adapters.TargetData
import com.amazon.relay.messages.data.Banner
import com.amazon.relay.messages.data.BannerAction
import com.amazon.relay.messages.data.Message
import com.amazon.relay.messages.data.MessageFormat
import javax.inject.Inject

class MessageBannerAdapter @Inject constructor(
    private val localizedKeyAdapter: LocalizedKeyAdapter,
    private val targetAdapter: FlashMessageTargetAdapter
) {

    /**
     * For example, a DIALOG message yields null here, while MessageAlertAdapter turns the same
     * message into an Alert.
     */
    fun convertOutbound(message: Message): Banner? {
        return when(message.format) {
            MessageFormat.BANNER -> {
                Banner(
                    isDismissible = false,
                    title = localizedKeyAdapter.convertOutbound(message.title),
                    message = localizedKeyAdapter.convertOutbound(message.message),
                    action = BannerAction(
                        title = localizedKeyAdapter.convertOutbound(message.primaryAction.title),
                        event = targetAdapter.convertInbound(
                            TargetData(
                                id = message.id,
                                target = message.primaryAction.targetString
                            )
                        )
                    )
                )
            }
            else -> { null }
        }
    }
}
