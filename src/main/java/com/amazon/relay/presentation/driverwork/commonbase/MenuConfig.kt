package com.amazon.relay.presentation.driverwork.commonbase

import com.amazon.relay.ui.BottomMenuItemRedux

/**
 * All defaults hide every optional menu item.
 */
data class MenuConfig(
    val showSmartSupport: Boolean = false,
    val showVirtualBadge: Boolean = false,
    val allowTaskHelpMenuItemsAndSmartSupport: Boolean = false,/* Also show task help menu items in addition to smart support */
    val gatePassAction: (() -> Unit)? = null,
    val helpMenuItems: List<BottomMenuItemRedux> = emptyList(),
)
