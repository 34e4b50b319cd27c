/*
 * Holds one in-app link's name, path and target, as consumed by buildRelativeLinks.
 */
package com.amazon.relay.views.remote.debug

import com.amazon.relay.views.serialization.model.LinkTarget

data class InAppLink(
    val name: String,
    val path: String,
    val target: LinkTarget
)
