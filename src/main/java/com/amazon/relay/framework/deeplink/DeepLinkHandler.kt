/*
 * Contract for a handler that is registered under its identifier and processes deep links routed
 * to it.
 */
package com.amazon.relay.framework.deeplink

interface DeepLinkHandler {
    fun getIdentifier() : String
    fun handleDeepLink(deepLink: DeepLink, deepLinkLaunchContext: DeepLinkLaunchContext) : DeepLinkResult
}
