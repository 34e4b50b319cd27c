/*
 * Wraps a link handler, forwarding each link string to it unchanged.
 */
package com.amazon.relay.stc.views.list.home

fun hyperlinkLinkLambda(onLinkClick: (String) -> Unit): (String) -> Unit = {
    onLinkClick(it)
}
