/*
 * Request body carrying a list of navigation events sent together.
 */
package com.amazon.relay.navigation.net.model

import com.amazon.relay.navigation.interfaces.model.metric.NavigationEvent

data class NavigationEventInput(
    val events: List<NavigationEvent>
)
