/*
 * A no-op filter callback that ignores the filter it receives.
 */
package com.amazon.relay.carrier.loadboard.ui.bottomsheet

import com.amazon.relay.carrier.loadboard.service.entity.UserSavedSearchFilter

internal object FilterBottomSheetPreviewCallback : (UserSavedSearchFilter) -> Unit {
    override fun invoke(it: UserSavedSearchFilter) {

    }
}
