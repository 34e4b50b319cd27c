package com.amazon.relay.asset.vehicle.data

import com.amazon.relay.foundation.interfaces.IUser
import com.amazon.relay.foundation.interfaces.IUserLogInHandler
import javax.inject.Inject

/**
 * Refreshes the vehicle records when a user logs in
 */
class AssetUserLoginHandler @Inject constructor(
      private val vehicleRecordManager: VehicleRecordManager,
) : IUserLogInHandler {
    /** Service identifier **/
    override val identifier: String
        get() = "com.amazon.relay.asset"

    /**
     * On user log in, they need to refresh their vehicle records.
     */
    override suspend fun onUserLogin(user: IUser) {
        // Login handling waits here until the refresh finishes, and any exception it throws
        // reaches the caller of onUserLogin.
        vehicleRecordManager.refreshVehicleRecords()
    }
}
