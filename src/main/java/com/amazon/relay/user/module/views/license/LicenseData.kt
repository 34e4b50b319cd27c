/*
 * Holds the fields read from a license barcode; the subdivision and both dates may be null.
 */
package com.amazon.relay.user.module.views.license

import com.amazon.relay.foundation.domain.CountrySubdivision
import java.util.Date

data class LicenseData(
    val countrySubdivision: CountrySubdivision?,
    val firstName: String,
    val lastName: String,
    val dob: Date?,
    val licenseNumber: String,
    val expiration: Date?
)
