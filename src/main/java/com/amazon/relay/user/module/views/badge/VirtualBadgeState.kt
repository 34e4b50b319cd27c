/*
 * Immutable badge view state: name, integer-keyed badge entries and photo all default to null, and
 * isLoading defaults to true.
 */
package com.amazon.relay.user.module.views.badge

import com.amazon.relay.user.module.model.ImageFile

internal data class VirtualBadgeState(
    val profileName: String? = null,
    val badgeData: Map<Int, String>? = null,
    val profilePhoto: ImageFile? = null,
    val isLoading: Boolean = true
)
