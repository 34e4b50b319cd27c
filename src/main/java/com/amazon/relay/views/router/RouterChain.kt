/*
 * Routes each URI through an ordered list of routers and hands the request to the first router
 * whose matches returns true. Before delegating, every Dismissable router ahead of the chosen one
 * is dismissed, so earlier layers such as sheets close before a later router acts. When no router
 * matches, push and sheet do nothing.
 */
package com.amazon.relay.views.router

import com.amazon.relay.logger
import com.amazon.relay.routing.RouterContext
import kotlinx.serialization.json.JsonObject
import java.net.URI

class RouterChain(
    private val routers: List<Router>
) : Router, Dismissable {
    override fun matches(uri: URI) = routers.any { it.matches(uri) }

    override fun push(uri: URI) {
        // indexOfFirst gives -1 when no router matches, and takeIf drops that case.
        matchingRouterIndex(uri).takeIf { it >= 0 }?.let { index ->
            dismissBeforeIndex(index)
            // A new RouterContext wrapping this chain is passed as the context. The four-argument
            // push does the same only when the caller gives none.
            routers[index].push(uri, RouterContext(this))
            logger.info("RouterChain: Route pushed with url: $uri")
        }
    }

    override fun push(uri: URI, routerContext: RouterContext?, requestData: JsonObject?, userData: JsonObject?) {
        matchingRouterIndex(uri).takeIf { it >= 0 }?.let { index ->
            dismissBeforeIndex(index)
            routers[index].push(uri, routerContext ?: RouterContext(this), requestData, userData)
            logger.info("RouterChain: Route pushed with url: $uri")
        }
    }

    override fun sheet(uri: URI, routerContext: RouterContext?) {
        matchingRouterIndex(uri).takeIf { it >= 0 }?.let { index ->
            dismissBeforeIndex(index)
            routers[index].sheet(uri, routerContext)
            logger.info("RouterChain: Sheet pushed with url: $uri")
        }
    }

    override fun sheet(uri: URI) {
        matchingRouterIndex(uri).takeIf { it >= 0 }?.let { index ->
            dismissBeforeIndex(index)
            routers[index].sheet(uri, RouterContext(this))
            logger.info("RouterChain: Sheet pushed with url: $uri")
        }
    }

    override fun dismiss() {
        // This dismisses every Dismissable router except the last. For example, with three routers
        // only indices 0 and 1 are dismissed.
        dismissBeforeIndex(routers.lastIndex)
        logger.info("RouterChain: Dismissed before index: ${routers.lastIndex}")
    }

    private fun matchingRouterIndex(uri: URI) = routers.indexOfFirst { it.matches(uri) }

    /**
     * subList(0, index) leaves out the chosen router itself, so an index of 0 dismisses nothing.
     */
    private fun dismissBeforeIndex(index: Int) = routers
        .subList(0, index)
        .forEach { router ->
            if (router is Dismissable) {
                router.dismiss()
            }
        }
}
