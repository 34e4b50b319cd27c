@file:JvmName("RemoteViewManagerKt")

package com.amazon.relay.views.remote

import com.amazon.relay.views.serialization.model.ViewCollection
import com.amazon.relay.views.serialization.model.ViewContainer

/**
 * Treats ViewData as ViewCollection and provides convenience helper accessor for singular view as [ViewCollection]
 */
internal fun ViewContainer.collection() = when (this) {
    is ViewContainer.Single -> ViewCollection(listOf(this.data))
    is ViewContainer.Collection -> this.collection
}
