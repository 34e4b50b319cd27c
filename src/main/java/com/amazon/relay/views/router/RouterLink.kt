/*
 * Turns named related links into router calls. A link is looked up by name, its href is resolved
 * against the optional base URI, and its target decides between push and sheet.
 */
package com.amazon.relay.views.router

import com.amazon.relay.routing.RouterContext
import com.amazon.relay.views.serialization.model.LinkData
import com.amazon.relay.views.serialization.model.LinkTarget
import com.amazon.relay.views.serialization.model.RelatedLinks
import com.amazon.relay.views.serialization.model.get
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonObject
import java.net.URI

@ExperimentalSerializationApi
data class RouterLink(
    val relatedLinks: RelatedLinks,
    val router: Router,
    val baseUri: URI? = null,
) : NamedLinkHandler {
    override fun handle(name: String) = handle(name) { null }

    override fun handle(name: String, data: () -> JsonObject?) {
        // An unknown name is ignored without any error.
        val link = relatedLinks.values[name] ?: return
        val resolvedUri = baseUri?.resolve(link.href) ?: link.href

        when (link.target) {
            // A missing target counts as a push. The context wraps a chain holding only this
            // router, and the caller's data supplier is called only on this path.
            null, LinkTarget.PUSH -> router.push(
                uri = resolvedUri,
                routerContext = RouterContext(RouterChain(listOf(router))),
                requestData = link.data,
                userData = data(),
            )
            // Sheets receive only the URI, with no link data or user data. Any other target does
            // nothing.
            LinkTarget.SHEET -> router.sheet(resolvedUri)
            else -> {}
        }
    }

    override fun getUriFromLinkName(name: String): LinkData? = relatedLinks.values[name]
}
