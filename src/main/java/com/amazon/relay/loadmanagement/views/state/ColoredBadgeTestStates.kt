/*
 * Holds a single ColoredBadge sample made of short text and a hex color string.
 */
package com.amazon.relay.loadmanagement.views.state

import com.amazon.relay.views.serialization.common.ColoredBadge

internal object ColoredBadgeTestStates {

    val mockupModel = ColoredBadge(
        text = "3P",
        hexColor = "#6C7778"
    )
}
