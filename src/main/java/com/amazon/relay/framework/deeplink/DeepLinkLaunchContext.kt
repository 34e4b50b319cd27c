/*
 * Carries the isTaskRoot flag from the launch site into each handler call.
 */
package com.amazon.relay.framework.deeplink

data class DeepLinkLaunchContext(val isTaskRoot: Boolean)
