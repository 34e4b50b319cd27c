/*
 * Finds views in a ViewCollection by id and resolves the start view by following its "start" link
 * to a fragment that names a view id.
 */
package com.amazon.relay.views.serialization.model

import java.net.URI

public const val START_VIEW_LINK_NAME: String = "start"

public operator fun ViewCollection.get(viewId: String): ViewData? =
    views.find { view -> view.id == viewId }

public fun ViewCollection.startView(baseURI: URI): ViewData? {
    val startURI = links.values[START_VIEW_LINK_NAME]?.href?.let { fullURI ->
        baseURI.relativize(fullURI)
    }

    // Only a link that reduces to a bare fragment, such as "#home", picks view "home"; any other
    // or missing link gives null.
    return if (startURI?.toString() == "#${startURI?.fragment}") {
        startURI?.fragment?.let { viewId -> get(viewId) }
    } else {
        null
    }
}
