package com.amazon.relay.presentation.permissions.locationmandatory

import com.amazon.relay.R
import com.amazon.relay.foundation.views.permission.PermissionActivityViewModel
import javax.inject.Inject

/**
 * Same icon, title and negative button as the can-request variant; only the caption and
 * positive-button text differ.
 */
class MandatoryLocationPermissionViewModel @Inject constructor(
) : PermissionActivityViewModel(
        DrawableRes = R.drawable.icn_location,
        DrawableTitleRes = R.string.optimus_r4d_location_mandatory_title_android,
        DrawableCaptionRes = R.string.optimus_r4d_location_mandatory_detail_android,
        PositiveButtonTextRes = R.string.optimus_r4d_location_mandatory_affirm,
        NegativeButtonTextRes = R.string.optimus_r4d_location_mandatory_deny_required
)
