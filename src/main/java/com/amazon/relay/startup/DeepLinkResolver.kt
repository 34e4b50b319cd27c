/*
 * Maps a URI's path to a NavigationSlot by matching the path against fixed path prefixes.
 */
package com.amazon.relay.startup

import android.net.Uri
import com.amazon.relay.config.NavigationSlot

class DeepLinkResolver() {
    private val navigationSlotMap = mapOf(
        "/loadboard/search" to NavigationSlot.LOAD_BOARD,
        "/loadboard/orders" to NavigationSlot.POST_A_TRUCK)
    /**
     * Returns null for a null URI, a null path or no matching prefix. Matching is by prefix, so
     * /loadboard/search/42 gives LOAD_BOARD. Being a member extension, it can only be called with
     * a DeepLinkResolver in scope, for example inside with(resolver).
     */
    fun Uri?.toNavigationSlot(): NavigationSlot? {
        if (this == null) return null
        val path = this.path ?: return null
        for (entry in navigationSlotMap.entries) {
            if (path.startsWith(entry.key)) return entry.value
        }
        return null
    }
}
