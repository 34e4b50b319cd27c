/*
 * Maps known remote image URLs to drawable resources bundled with the app, so a notification can
 * show a local image instead of the remote one. Lookup is an exact string match on the whole URL.
 */
package com.amazon.relay.notifications.util

import com.amazon.relay.notifications.R
import javax.inject.Inject

class NotificationImageUrlResolver @Inject constructor() {
  /**
   * The map is built once and shared by all instances. Some URLs map to drawables with different
   * names, e.g. alert.png to alert_flash_message.
   */
  companion object {
    // Image URLs that have a bundled drawable counterpart
    private val SUPPORTED_IMAGES: Map<String, Int> =
        mapOf(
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
            "https://relay.amazon.com/images/thermometer.png" to R.drawable.thermometer_flash_message,
            "https://relay.amazon.com/images/training.png" to R.drawable.training
            )
  }

  fun convertInbound(obj: String): Int {
    // Any URL not in the table returns 0, including variants that differ in letter case or carry a
    // query. For example, ".../bell.png?x=1" gives 0. Android never uses 0 as a valid resource id,
    // so callers can test for 0 to detect a miss.
    return SUPPORTED_IMAGES[obj] ?: 0
  }
}
