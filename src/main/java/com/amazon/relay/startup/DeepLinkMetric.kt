/*
 * Defines the deep link metric names, where name is the string that is logged. Fixed events are
 * singletons. The per-slot success and access-failure names embed the slot's name, so a slot named
 * LOAD_BOARD gives DEEP_LINK_LOAD_BOARD_SUCCESS.
 */
package com.amazon.relay.startup

import com.amazon.relay.config.NavigationSlot

sealed class DeepLinkMetric(val name: String) {
    object DeepLinkLaunch : DeepLinkMetric("DEEP_LINK_LAUNCH")
    object DeepLinkLaunchSuccess : DeepLinkMetric("DEEP_LINK_LAUNCH_SUCCESS")
    object DeepLinkLaunchFailure : DeepLinkMetric("DEEP_LINK_LAUNCH_FAILURE")
    object DeepLinkResolveFailure : DeepLinkMetric("DEEP_LINK_RESOLVE_FAILURE")
    class DeepLinkNavigationSlotSuccess(navigationSlot: NavigationSlot)
        : DeepLinkMetric("DEEP_LINK_${navigationSlot.name}_SUCCESS")
    class DeepLinkNavigationSlotAccessFailure(navigationSlot: NavigationSlot)
        : DeepLinkMetric("DEEP_LINK_${navigationSlot.name}_ACCESS_FAILURE")
}
