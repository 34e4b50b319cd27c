/*
 * Fixed resources for the permission screen whose primary button asks for always-allow access. The
 * class holds no logic and only passes the icon, title, request message and button texts to
 * PermissionActivityViewModel.
 */
package com.amazon.relay.presentation.permissions.locationmandatory

import com.amazon.relay.R
import com.amazon.relay.foundation.views.permission.PermissionActivityViewModel
import javax.inject.Inject

class MandatoryLocationPermissionCanRequestViewModel @Inject constructor(
    ) : PermissionActivityViewModel(
        image = R.drawable.icn_location,
    initialTitle = R.string.optimus_r4d_location_mandatory_title_android,
    message = R.string.optimus_r4d_location_mandatory_request_message_android,
    primaryButtonText = R.string.optimus_r4d_location_mandatory_always_allow_android,
    secondaryButtonText = R.string.optimus_r4d_location_mandatory_deny_required,
    )
