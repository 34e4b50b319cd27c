/*
 * Serializable tab tip holding its text, an optional icon name and the highlighted tab index.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
data class TabTipState(val tipContentString: String, val iconName: String?, val highlightedTabIndex: Int)
