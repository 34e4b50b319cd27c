/*
 * Builds a carrier association request from either a bare invite code or a DriverProfileModel. The
 * profile constructor copies the required fields with non-null assertions, logging and rethrowing
 * if any is missing. It converts the nested license model through makeLicense, which yields null
 * when no license class is selected.
 */
package com.amazon.relay.user.module.driveraccount.model

import com.amazon.relay.user.module.getLogger

/**
 * Class representing information used when creating a new carrier association.
 */
class CreateCarrierAssociationRequestModel {
    var inviteCode: String
    /**
     * Uses the Profile class as a nested parameter
     */
    var profile: Profile? = null

    /**
     * Invite-code-only request; no profile is attached.
     */
    constructor(inviteCode: String) {
        this.inviteCode = inviteCode
        profile = null
    }

    /**
     * Use a driver profile model to create a request model
     */
    constructor(driverModel: DriverProfileModel) {
        // A null required field throws from the !! assertion. The catch logs it and rethrows, so
        // no half-built request is returned.
        try {
            inviteCode = driverModel.inviteCode!!
            val firstName = driverModel.firstName!!
            val lastName = driverModel.lastName!!
            val phoneNumber = driverModel.phoneNumber!!
            val emailAddress = driverModel.emailAddress!!
            val driverLicenseModel = driverModel.driverLicenseModel
            profile = Profile(firstName, lastName, phoneNumber, emailAddress, driverLicenseModel)
        } catch (e: Exception) {
            getLogger().error(e) { "Error converting driver profile to CarrierAssociation request model. Field was null when it shouldn't be" }
            throw e
        }
    }

    class Profile(
        var firstName: String,
        var lastName: String,
        var phoneNumber: String,
        var emailAddress: String,
        var driversLicense: DriversLicense?
    ) {
        constructor(
            firstName: String,
            lastName: String,
            phoneNumber: String,
            emailAddress: String,
            driversLicense: DriverLicenseModel?
        ) : this(
            firstName,
            lastName,
            phoneNumber,
            emailAddress,
            makeLicense(driversLicense)
        )
    }

    class DriversLicense(
        var endorsements: List<String>,
        var licenseClass: String
    )

    companion object {
        fun makeLicense(model: DriverLicenseModel?): DriversLicense? {
            // Example: CLASS_A with endorsements {H, T} gives DriversLicense(["H", "T"],
            // "CLASS_A"), with names in the set's iteration order. An UNSELECTED class gives null
            // even if endorsements are set.
            return if (model != null && model.licenseClass != DriverLicenseModel.LicenseClass.UNSELECTED) {
                val endorsements = model.endorsements.map { endorsement ->
                    endorsement.name
                }
                DriversLicense(endorsements, model.licenseClass.name)
            } else {
                null
            }
        }
    }
}
