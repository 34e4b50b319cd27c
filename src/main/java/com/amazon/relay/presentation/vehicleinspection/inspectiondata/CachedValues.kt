/*
 * Holds optional license and vehicle ID asset requests in mutable fields. Both start as null until
 * they are set.
 */
package com.amazon.relay.presentation.vehicleinspection.inspectiondata

import com.amazon.relay.user.module.driveraccount.model.LicenseAssetRequestModel
import com.amazon.relay.user.module.driveraccount.model.VehicleIdAssetRequestModel

data class CachedValues(
    var cachedLicenseRequest: LicenseAssetRequestModel? = null,
    var cachedIdRequest: VehicleIdAssetRequestModel? = null
)
