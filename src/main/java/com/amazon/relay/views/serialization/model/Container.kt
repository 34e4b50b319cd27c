/*
 * Lookups on a ViewContainer: a Single matches its one view by id, and a Collection delegates to
 * the ViewCollection functions.
 */
package com.amazon.relay.views.serialization.model

import java.net.URI

public operator fun ViewContainer.get(viewId: String): ViewData? =
    when (this) {
        is ViewContainer.Single -> if (viewId == data.id) { data } else { null }
        is ViewContainer.Collection -> collection[viewId]
    }

/**
 * A Single's view is the start view regardless of links or baseURI.
 */
public fun ViewContainer.startView(baseURI: URI): ViewData? =
    when (this) {
        is ViewContainer.Single -> data
        is ViewContainer.Collection -> collection.startView(baseURI)
    }
