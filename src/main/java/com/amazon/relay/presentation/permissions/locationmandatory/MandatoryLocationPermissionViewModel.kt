/*
 * Fixed resources for the permission screen showing the detail message with an affirm button. The
 * icon, title and deny text are the same as in MandatoryLocationPermissionCanRequestViewModel.
 */
package com.amazon.relay.presentation.permissions.locationmandatory

import com.amazon.relay.R
import com.amazon.relay.foundation.views.permission.PermissionActivityViewModel
import javax.inject.Inject

class MandatoryLocationPermissionViewModel @Inject constructor(
) : PermissionActivityViewModel(
        image = R.drawable.icn_location,
        initialTitle = R.string.optimus_r4d_location_mandatory_title_android,
        message = R.string.optimus_r4d_location_mandatory_detail_android,
        primaryButtonText = R.string.optimus_r4d_location_mandatory_affirm,
        secondaryButtonText = R.string.optimus_r4d_location_mandatory_deny_required
)
