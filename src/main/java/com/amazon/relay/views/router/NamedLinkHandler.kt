/*
 * Handles links by name and resolves names to link data; the default overload that takes data
 * ignores it.
 */
package com.amazon.relay.views.router

import com.amazon.relay.views.serialization.model.LinkData
import kotlinx.serialization.json.JsonObject

interface NamedLinkHandler {
    fun handle(name: String)
    fun handle(name: String, data: () -> JsonObject?) {
        handle(name)
    }

    fun getUriFromLinkName(name: String): LinkData?
}
