/*
 * Holds one list row: a required label, optional subtext, value and icon, and a chevron flag that
 * is off by default.
 */
package com.amazon.meridian.compose.list

import com.amazon.meridian.compose.icon.MeridianIconDetails

private data class ListItem(
    val label: String,
    val subtext: String? = null,
    val value: String? = null,
    val icon: MeridianIconDetails? = null,
    val showChevron: Boolean = false,
)
