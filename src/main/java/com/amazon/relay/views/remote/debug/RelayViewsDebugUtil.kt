/*
 * Builds a fixed set of sample relay-view pages for local debugging. Each sample map holds a link
 * name, page path and fragment; these become an https URI on GAMMA_HOST, and then PUSH LinkData
 * keyed by link name. Callers use the shared companion instance, gated by
 * isLocalRelayViewsEnabled, to match incoming URIs by path or to look one up by fragment.
 */
package com.amazon.relay.views.remote.debug

import com.amazon.relay.views.serialization.model.LinkData
import com.amazon.relay.views.serialization.model.LinkTarget
import java.net.URI
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class RelayViewsDebugUtil private constructor() {
    /**
     * Defaults to false so setting "enabled" to true is needed to actually enable local relayViews debug.
     */
    var enabled: Boolean = false
    var isDebugBuild: Boolean = false

    /**
     * True only when both isDebugBuild and enabled are set.
     */
    val isLocalRelayViewsEnabled: Boolean
        get() = isDebugBuild && enabled

    /**
     *  Channel identifier for debug purposes scheme, host, path and fragment
     */
    val HTTPS_SCHEME = "https"
    /**
     * These must stay above the maps below, since Kotlin runs property initializers in declaration
     * order.
     */
    val GAMMA_HOST = "debug-host.example"
    val LINK_NAME = "link-name"
    val PAGE_URL = "page-url"
    val FRAGMENT = "fragment"

    /**
     * Compares paths only, so a URI on any host with path /example/relayViews/newFeature matches,
     * while one ending in /card matches only the second sample.
     */
    fun matchDebugRelayViewsUri(uri: URI): Boolean = exampleRelayViewsURIs.any { it.path == uri.path }

    /**
     * Exact fragment match that returns the first sample URI whose fragment equals it, or null
     * when none does.
     */
    fun getUriForFragment(fragment: String): URI? = exampleRelayViewsURIs.find { it.fragment == fragment }

    val exampleRelayViewFeature = mapOf(
            LINK_NAME to "debug",
            PAGE_URL to "/example/relayViews/exampleRelayViewFeature",
            FRAGMENT to "example.relayViews.exampleRelayViewFeature"
    )

    val exampleRelayViewFeaturePageTwo = mapOf(
            LINK_NAME to "debug-next",
            PAGE_URL to "/example/relayViews/exampleRelayViewFeature/card",
            FRAGMENT to "example.relayViews.exampleRelayViewFeature.card"
    )

    /**
     * This URI constructor requires an absolute path when a host is given, and a null map lookup
     * omits that component.
     */
    val exampleRelayViewFeatureURI = URI(
            HTTPS_SCHEME,
            GAMMA_HOST,
            exampleRelayViewFeature[PAGE_URL],
            exampleRelayViewFeature[FRAGMENT]
    )
    val exampleRelayViewFeaturePageTwoURI = URI(
            HTTPS_SCHEME,
            GAMMA_HOST,
            exampleRelayViewFeaturePageTwo[PAGE_URL],
            exampleRelayViewFeaturePageTwo[FRAGMENT]
    )

    val newFeature = mapOf(
            LINK_NAME to "new-feature",
            PAGE_URL to "/example/relayViews/newFeature",
            FRAGMENT to "example.relayView.newFeature"
    )

    val newFeatureURI = URI(
            HTTPS_SCHEME,
            GAMMA_HOST,
            newFeature[PAGE_URL],
            newFeature[FRAGMENT]
    )

    val newFeatureLinkData = LinkData(
            href = newFeatureURI,
            target = LinkTarget.PUSH,
            data = JsonObject(mapOf("something" to JsonPrimitive("something else")))
    )

    val exampleRelayViewFeatureLinkData = LinkData(
            href = exampleRelayViewFeatureURI,
            target = LinkTarget.PUSH,
            data = JsonObject(mapOf("something" to JsonPrimitive("something else")))
    )

    val exampleRelayViewFeaturePageTwoLinkData = LinkData(
            href = exampleRelayViewFeaturePageTwoURI,
            target = LinkTarget.PUSH,
            data = JsonObject(mapOf("something" to JsonPrimitive("something else")))
    )

    /**
     * Keyed by debug, debug-next and new-feature; each !! throws if a sample map lacks LINK_NAME.
     */
    val exampleRelayViewsRelatedLinks = mapOf(
            exampleRelayViewFeature[LINK_NAME]!! to exampleRelayViewFeatureLinkData,
            exampleRelayViewFeaturePageTwo[LINK_NAME]!! to exampleRelayViewFeaturePageTwoLinkData,
            newFeature[LINK_NAME]!! to newFeatureLinkData
    )

    val exampleRelayViewsURIs = listOf(
            exampleRelayViewFeatureURI,
            exampleRelayViewFeaturePageTwoURI,
            newFeatureURI
    )

    /**
     * Same order as exampleRelayViewsURIs, holding nullable map lookups.
     */
    val exampleRelayViewLinkNames = listOf(
            exampleRelayViewFeature[LINK_NAME],
            exampleRelayViewFeaturePageTwo[LINK_NAME],
            newFeature[LINK_NAME]
    )
    companion object {
        // Declared var, so the shared instance can be replaced; the private constructor makes this
        // the way to reach one.
        var instance = RelayViewsDebugUtil()
    }
}
