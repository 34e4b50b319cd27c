/*
 * Maps known screen tags to screen address strings; a null or unlisted tag yields null.
 */
package com.amazon.relay.notifications.display

import javax.inject.Inject

class ScreenAddressMapper @Inject constructor() {

    /**
     * Two home-screen providers share "homescreen", so the mapping cannot be reversed.
     */
    private val tagToScreenAddressMap: Map<String, String> = mapOf(
        "TripsFragment" to "trips",
        "EmptyToursFragmentRedux" to "empty_tours",
        "BannerNotificationHomeScreenProvider" to "homescreen",
        "HalfScreenNotificationHomeScreenProvider" to "homescreen"
    )

    fun getScreenAddress(tag: String?): String? {
        if (tag == null) return null
        return tagToScreenAddressMap[tag]
    }
}
