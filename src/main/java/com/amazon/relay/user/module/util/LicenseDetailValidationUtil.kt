/*
 * Each check returns true when its license form field passes. Names and license numbers are
 * checked after LicenseDetailSanitizeUtil cleans them.
 */
package com.amazon.relay.user.module.util

import com.amazon.relay.foundation.domain.CountrySubdivision
import com.amazon.relay.user.module.driveraccount.model.DriverLicenseModel.Endorsement
import com.amazon.relay.user.module.driveraccount.model.DriverLicenseModel.LicenseClass
import com.amazon.relay.user.module.util.LicenseDetailSanitizeUtil.sanitizeLicenseNumber
import com.amazon.relay.user.module.util.LicenseDetailSanitizeUtil.sanitizeName
import java.time.Instant

object LicenseDetailValidationUtil {
    /**
     * A null country passes; only a non-null blank string fails.
     */
    fun validateCountry(country: String?) = country?.isNotBlank() ?: true

    fun validateFirstName(firstName: String?) = !sanitizeName(firstName).isNullOrEmpty()

    fun validateLastName(lastName: String?) = !sanitizeName(lastName).isNullOrEmpty()

    /**
     * Null or empty fails, but unlike names a whitespace-only region passes, since nothing trims
     * it.
     */
    fun validateRegion(region: String?) = region.orEmpty().isNotEmpty()

    fun validateSubdivision(subdivision: CountrySubdivision?) = subdivision != null

    /**
     * A number made only of punctuation, such as "--- ", sanitizes to an empty string and fails.
     */
    fun validateLicenseNumber(licenseNumber: String?) =
        !sanitizeLicenseNumber(licenseNumber).isNullOrEmpty()

    fun validateDob(dob: Instant?) = dob != null

    fun validateLicenseClass(licenseClass: LicenseClass?) = licenseClass != null

    fun validateExpiration(expiration: Instant?) = expiration != null

    /**
     * An empty set passes; only null fails.
     */
    fun validateEndorsements(endorsements: Set<Endorsement>?) = endorsements != null
}
