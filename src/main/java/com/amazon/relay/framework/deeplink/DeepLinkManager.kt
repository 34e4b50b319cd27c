/*
 * Contract for routing a URI to the handler registered under its identifier, plus handler
 * registration and removal.
 */
package com.amazon.relay.framework.deeplink

import android.net.Uri

interface DeepLinkManager {
    fun handleUri(uri: Uri, deepLinkLaunchContext: DeepLinkLaunchContext): DeepLinkResult
    fun registerHandler(handler: DeepLinkHandler)
    fun deregisterHandler(handler: DeepLinkHandler)
}
