package com.amazon.relay.presentation.permissions.locationmandatory

import com.amazon.relay.R
import com.amazon.relay.foundation.views.permission.PermissionActivityViewModel
import javax.inject.Inject

/**
 * Shares its icon, title and negative button with MandatoryLocationPermissionViewModel; only the
 * caption and positive-button text differ.
 */
class MandatoryLocationPermissionCanRequestViewModel @Inject constructor(
    ) : PermissionActivityViewModel(
        DrawableRes = R.drawable.icn_location,
    DrawableTitleRes = R.string.optimus_r4d_location_mandatory_title_android,
    DrawableCaptionRes = R.string.optimus_r4d_location_mandatory_request_message_android,
    PositiveButtonTextRes = R.string.optimus_r4d_location_mandatory_always_allow_android,
    NegativeButtonTextRes = R.string.optimus_r4d_location_mandatory_deny_required,
    )
