/*
 * Wraps one saved search and an apply callback as a no-argument function, so calling it hands that
 * saved search to the callback.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter

internal class ApplySavedSearchAction(
    private val onApplyClick: (UserSavedSearchFilter) -> Unit,
    private val item: UserSavedSearchFilter,
) : () -> Unit {
    override fun invoke() {
        onApplyClick(item)
    }
}
