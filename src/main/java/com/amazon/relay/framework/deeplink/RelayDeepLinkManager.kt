/*
 * Routes incoming URIs to registered handlers. handleUri parses the URI into a DeepLink, looks up
 * the handler whose identifier equals the URI host, and returns that handler's result. If no
 * handler is registered under that host, it returns NOT_HANDLED.
 */
package com.amazon.relay.framework.deeplink

import android.net.Uri

import com.amazon.relay.util.logger

class RelayDeepLinkManager : DeepLinkManager {

    /**
     * Keyed by getIdentifier, so registering a second handler with the same identifier replaces
     * the first.
     */
    private val handlerHashMap = hashMapOf<String, DeepLinkHandler>()

    companion object {
        const val RELAY_SCHEME = "amazonrelay"
    }

    override fun handleUri(uri: Uri, deepLinkLaunchContext: DeepLinkLaunchContext): DeepLinkResult {
        logger.info { "Received Uri: " + uri }

        val deepLink = createDeepLinkFromUri(uri)

        val result : DeepLinkResult

        // A wrong scheme, a missing host, no path segments, or an unregistered handler all yield
        // NOT_HANDLED.
        if (deepLink == null || handlerHashMap[deepLink.handler] == null) {
            result = DeepLinkResult.NOT_HANDLED;
        } else {
            result = handlerHashMap[deepLink.handler]!!.handleDeepLink(deepLink, deepLinkLaunchContext);
        }

        return result
    }

    override fun registerHandler(handler: DeepLinkHandler) {
        handlerHashMap[handler.getIdentifier()] = handler
    }

    override fun deregisterHandler(handler: DeepLinkHandler) {
        // Removal is by identifier, so this also drops a different handler registered under the
        // same identifier.
        handlerHashMap.remove(handler.getIdentifier())
    }

    // Maps amazonrelay://<handler>/<path>/<parameters...> to a DeepLink.
    private fun createDeepLinkFromUri(uri: Uri): DeepLink? {
        val pathSegments = uri.pathSegments
        if (uri.scheme.equals(RELAY_SCHEME)) {
            val handler = uri.host
            if (handler != null) {
                val path = pathSegments.firstOrNull() ?: return null
                val tail = pathSegments.subList(1, pathSegments.size)
                return DeepLink(handler, path, tail)
            }
        }
        return null;
    }
}
