/*
 * Supplies a NamedLinkHandler that knows no links: every name lookup returns null, and handle does
 * nothing, whatever name or sheet manager it gets.
 */
package com.amazon.relay.views.router

import com.amazon.relay.views.common.SheetManager
import com.amazon.relay.views.serialization.model.LinkData

data class NoOpRouterLink(
    val name: String = "NoOp", //no op
): NamedLinkHandler {

    /**
     * No link data
     *
     * @return null
     */
    override fun getUriFromLinkName(name: String): LinkData? {
        return null
    }

    override fun handle(name: String) {
        // No op
    }

}
