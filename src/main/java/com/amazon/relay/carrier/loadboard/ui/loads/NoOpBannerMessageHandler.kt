package com.amazon.relay.carrier.loadboard.ui.loads

import com.amazon.relay.carrier.loadboard.service.entity.BannerMessage

/**
 * Provides a no-op handler for banner messages
 */
object NoOpBannerMessageHandler : (BannerMessage) -> Unit {
    /**
     * Discards every banner message, for callers that need no handling.
     */
    override fun invoke(bannerMessage: BannerMessage) {
        //no-op
    }
}
