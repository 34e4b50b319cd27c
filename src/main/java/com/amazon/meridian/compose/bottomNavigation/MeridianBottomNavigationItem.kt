package com.amazon.meridian.compose.bottomNavigation

import androidx.compose.ui.Modifier
import com.amazon.meridian.compose.badge.MeridianBadge
import com.amazon.meridian.compose.icon.MeridianIconDetails

/**
 * A data class used to hold information about each bottom bar item.
 *
 * Note that [label] is optional.
 *
 * To notify the user about pending items (e.g., unread messages), use optional [badgeType],
 * [badgeMaxValue], and [badgeValue] fields.
 */
public data class MeridianBottomNavigationItem(
    val modifier: Modifier = Modifier,
    val badgeType: MeridianBadge.Type? = null,
    val badgeMaxValue: Int = 99,
    val badgeValue: Int? = null,
    val iconDetails: MeridianIconDetails? = null,
    val label: String? = null,
    val selected: Boolean = false,
    val onClick: () -> Unit,
)
