package com.amazon.relay.user.module.model

import com.amazon.relay.user.module.driveraccount.model.DriverLicenseModel
import com.amazon.relay.user.module.util.LicenseDetailValidationUtil
import java.io.Serializable
import java.time.Instant

/**
 * Driver Licence Detail
 * For detailValid fields, please see [com.amazon.relay.user.module.util.LicenseDetailValidationUtil]
 *
 * @property country Country on license
 * @property region Region on license
 * @property firstName First name on the license
 * @property lastName Last name on the license
 * @property dob Date of birth on license
 * @property licenseNumber License number on license
 * @property expiration Expiration date of license
 * @property licenseClass Class of license
 * @property endorsements Set of endorsements on the license
 */
data class LicenseDetail(
    val country: String?,
    val region: String?,
    val firstName: String?,
    val lastName: String?,
    val dob: Instant?,
    val licenseNumber: String?,
    val expiration: Instant?,
    val licenseClass: DriverLicenseModel.LicenseClass?,
    val endorsements: Set<DriverLicenseModel.Endorsement>?
) : Serializable {

    /**
     * Check if all details are valid. Optionally check if the class and endorsements are also valid
     *
     * @param shouldCaptureClassAndEndorsements whether to also check class and endorsements are complete
     * @return true if all required details are valid
     */
    fun detailsComplete(shouldCaptureClassAndEndorsements: Boolean) : Boolean {
        // Class and endorsements are checked only when the caller asks; otherwise their values,
        // even null, never affect the result.
        if (shouldCaptureClassAndEndorsements) {
            // Failing either check returns false at once, so the other field validators don't run.
            if(!LicenseDetailValidationUtil.validateLicenseClass(this.licenseClass)
                || !LicenseDetailValidationUtil.validateEndorsements(this.endorsements)
            ) return false
        }

        // All other fields must pass their validators. && stops at the first failure, so later
        // validators are skipped. Every field may be null, and whether null passes is decided by
        // LicenseDetailValidationUtil.
        return LicenseDetailValidationUtil.validateCountry(country)
            && LicenseDetailValidationUtil.validateRegion(region)
            && LicenseDetailValidationUtil.validateFirstName(firstName)
            && LicenseDetailValidationUtil.validateLastName(lastName)
            && LicenseDetailValidationUtil.validateDob(dob)
            && LicenseDetailValidationUtil.validateLicenseNumber(licenseNumber)
            && LicenseDetailValidationUtil.validateExpiration(expiration)
    }
}
