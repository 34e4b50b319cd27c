/*
 * Holds serializable tab state and validates it on construction, so every instance, deserialized
 * ones included, has at least one tab and in-range indices.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
data class TabViewState(
    val tabs: List<TabState>,
    val defaultSelectedTabIndex: Int,
    val tabTipState: TabTipState?,
    val tabId: String = "DefaultTabId",
) : ViewState {

    init {
        if (tabs.isEmpty()) {
            throw IllegalArgumentException(
                "Creating a tab controller with no tabs is not supported"
            )
        }
        // With three tabs the valid range is 0 to 2, so an index of 3 or -1 throws.
        if (defaultSelectedTabIndex > tabs.size - 1 || defaultSelectedTabIndex < 0) {
            throw IllegalArgumentException(
                "defaultSelectedTabIndex is out of range, must be in the range [0, ${tabs.size - 1}]"
            )
        }
        // A null tip skips this check; otherwise its highlighted index must fall in the same
        // range.
        tabTipState?.let {
            if (it.highlightedTabIndex > tabs.size - 1 || it.highlightedTabIndex < 0) {
                throw IllegalArgumentException(
                    "tabTipState.highlightedTabIndex is out of range, must be in the range [0, ${tabs.size - 1}]"
                )
            }
        }
    }
}
