/*
 * Serializable link button view state whose public constructor checks that fillMaxWidth is only
 * set when the app version allows it.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
data class LinkButtonState private constructor(val type: String? = null, val linkItem: LinkItem? = null, val fillMaxWidth: Boolean? = null) : ViewState {
    /**
     * appVersion is used only for the check and is not stored or serialized.
     */
    constructor(type: String? = null, linkItem: LinkItem? = null, fillMaxWidth: Boolean? = null, appVersion: String? = null) : this(type = type, linkItem = linkItem, fillMaxWidth = fillMaxWidth) {
        if(fillMaxWidth != null) { //fillMaxWidth needs app version 2.17 or later.
            val versionSplit = appVersion?.split(".")
            val major = versionSplit?.get(0)?.toIntOrNull()
            val minor = versionSplit?.getOrNull(1)
            // Throws for a null version, a major below 2, or major 2 with a missing minor or minor below 17, e.g. "2.9" fails as 9 <
            // 17, while "3.0" and "2.17" pass.
            if (versionSplit == null || (major != null && major < 2) || (versionSplit[0] == "2" && (minor == null || (minor.toIntOrNull()?.let { it < 17 } ?: (minor < "17"))))) {
                throw UnsupportedOperationException("LinkButtonState.fillMaxWidth is not supported for app version $appVersion")
            }
        }
    }
}
