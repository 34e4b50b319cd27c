/*
 * Parsed deep link: handler identifier, first path segment, and the remaining segments as
 * parameters.
 */
package com.amazon.relay.framework.deeplink

data class DeepLink(val handler: String, val path: String, val parameters: List<String>)
