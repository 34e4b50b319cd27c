/*
 * Builds a driver-registration request either from two bare ids or from a DriverProfileModel,
 * whose name and contact fields are copied into a nested Profile. Both ids are lateinit, so the
 * profile-based path requires directedCustomerId and marketplaceId to be non-null. When either is
 * null, the constructor logs an error if error logging is enabled, then rethrows.
 */
package com.amazon.relay.user.module.driveraccount.model

import com.amazon.relay.foundation.logging.KLogger
import com.amazon.relay.user.module.logger

class RegisterDriverRequestModel
{
    lateinit var directedId:String
    // Stays null when the object is built with the two-id constructor.
    var profile:RegisterDriverRequestModel.Profile?=null
    lateinit var obfuscatedMarketplaceId:String

    constructor(directedId:String,obfuscatedMarketplaceId:String)
    {
        this.directedId=directedId
        this.obfuscatedMarketplaceId=obfuscatedMarketplaceId
    }

    constructor(
        driverModel: DriverProfileModel
    ) {
        profile = Profile(
            firstName = driverModel.firstName,
            lastName = driverModel.lastName,
            phoneNumber = driverModel.phoneNumber,
            emailAddress = driverModel.emailAddress
        )
        try {
            // The !! operator throws on a null id, and the catch block rethrows it, so no
            // half-filled request is ever returned.
            directedId = driverModel.directedCustomerId!!
            obfuscatedMarketplaceId = driverModel.marketplaceId!!
        } catch (exception: Exception) {
            val moduleLogger: KLogger = logger
            if (moduleLogger.logger.errorEnabled) {
                moduleLogger.logger.error(
                    moduleLogger.namespace,
                    moduleLogger.bindle,
                    "Error converting driver profile to RegisterDriver request model. Field was null when it shouldn't be",
                    exception as Throwable
                )
            }
            throw exception
        }
    }
    data class Profile(
        val firstName: String?,
        val lastName: String?,
        val phoneNumber: String?,
        val emailAddress: String?
    )
}
