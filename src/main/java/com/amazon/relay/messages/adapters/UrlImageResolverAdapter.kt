/*
 * Declares one conversion that maps an inbound URL string to an Int.
 */
package com.amazon.relay.messages.adapters

interface UrlImageResolverAdapter {
    fun convertInbound(url: String) : Int
}
