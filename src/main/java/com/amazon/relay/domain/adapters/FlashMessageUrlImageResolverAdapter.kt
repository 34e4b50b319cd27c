/*
 * Resolves an image URL from a flash message to a drawable resource id bundled with the app, using
 * a fixed lookup table.
 */
package com.amazon.relay.domain.adapters

import com.amazon.relay.R
import com.amazon.relay.messages.adapters.UrlImageResolverAdapter
import javax.inject.Inject

/**
 * Maps flash message image urls to bundled drawable resources.
 */
class FlashMessageUrlImageResolverAdapter @Inject constructor() : UrlImageResolverAdapter {
    /**
     * The table is built once when the class loads and is keyed by the exact URL text. A
     * drawable's name need not match the URL's file name: alert.png maps to alert_flash_message
     * and stop.png to stop_flash_message.
     */
    companion object {
        /**
         * List of android resources that this app recognizes, which flash messages can reference
         * by url.
         */
        private val SUPPORTED_IMAGES = mapOf(
            "https://relay.amazon.com/images/no_touch_1.png" to R.drawable.no_touch_1,
            "https://relay.amazon.com/images/no_touch_2.png" to R.drawable.no_touch_2,
            "https://relay.amazon.com/images/no_touch_3.png" to R.drawable.no_touch_3,
            "https://relay.amazon.com/images/no_touch_4.png" to R.drawable.no_touch_4,
            "https://relay.amazon.com/images/hand_1.png" to R.drawable.hand_1,
            "https://relay.amazon.com/images/hand_2.png" to R.drawable.hand_2,
            "https://relay.amazon.com/images/hand_3.png" to R.drawable.hand_3,
            "https://relay.amazon.com/images/wipe_1.png" to R.drawable.wipe_1,
            "https://relay.amazon.com/images/wipe_2.png" to R.drawable.wipe_2,
            "https://relay.amazon.com/images/wipe_3.png" to R.drawable.wipe_3,
            "https://relay.amazon.com/images/alert.png" to R.drawable.alert_flash_message,
            "https://relay.amazon.com/images/bell.png" to R.drawable.bell,
            "https://relay.amazon.com/images/cough.png" to R.drawable.cough,
            "https://relay.amazon.com/images/download.png" to R.drawable.download,
            "https://relay.amazon.com/images/feedback.png" to R.drawable.feedback,
            "https://relay.amazon.com/images/stop.png" to R.drawable.stop_flash_message,
            "https://relay.amazon.com/images/training.png" to R.drawable.training
        )
    }

    /**
     * Returns 0 for any URL missing from the table, including one that differs only in case or has
     * a query string appended. 0 is never a valid Android resource id, so a caller can read it as
     * "no image".
     */
    override fun convertInbound(obj: String): Int {
        return SUPPORTED_IMAGES[obj] ?: 0
    }
}
