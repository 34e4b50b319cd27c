/*
 * Records the GPS permission state under the "permissions" data set, storing the PermissionGrants
 * constant itself rather than its name string.
 */
package com.amazon.relay.data.metrics

import com.amazon.relay.foundation.bi.data.KinesisEvent

class PermissionsKinesisEvent(gpsPermission: PermissionGrants) : KinesisEvent() {
    private companion object {
        const val DATA_SET = "permissions"
        const val GPS_PERMISSIONS_ATTRIBUTE = "gpsPermission"
    }

    init {
        dataStore[GPS_PERMISSIONS_ATTRIBUTE] = gpsPermission
    }

    override val dataSet: String get() {
        return DATA_SET
    }
}
